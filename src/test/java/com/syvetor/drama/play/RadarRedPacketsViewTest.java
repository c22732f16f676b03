package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.RadarRedPacketBean;

/**
 * J6: the server's radar red packet reaches the player (DramaPlayActivity.applyRadarRedpackBean, as
 * QueryEarnProgressRedEnvelopeCallback hands it on): the player's radar shows with the packets taken of the total.
 */
@RunWith(RobolectricTestRunner.class)
public class RadarRedPacketsViewTest {

    @Test
    public void theRadarShowsThePacketsTakenOfTheTotal() {
        ActivityController<DramaPlayActivity> player = Robolectric.buildActivity(DramaPlayActivity.class);
        try {
            player.setup();
        } catch (HandlerException hiddenRoute) {
            // initDrama stops at its player fragment's route, a hidden string; the page's views stand
        }
        RadarRedPacketBean bean = new RadarRedPacketBean();
        bean.detail = new RadarRedPacketBean.Detail();
        bean.detail.totalNum = 5;
        bean.detail.currentNum = 2;
        bean.detail.adInfo = 30;
        player.get().applyRadarRedpackBean(bean);

        View radar = player.get().findViewById(R.id.radar_red_packets_view);
        assertEquals(View.VISIBLE, radar.getVisibility());
        assertEquals("2/5", ((TextView) radar.findViewById(R.id.tv_circle)).getText().toString());
        assertEquals(View.INVISIBLE, radar.findViewById(R.id.tv_full_tip).getVisibility());
    }
}
