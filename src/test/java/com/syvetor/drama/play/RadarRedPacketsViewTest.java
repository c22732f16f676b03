package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.syvetor.drama.R;
import com.syvetor.drama.datacenter.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.RadarRedPacketBean;

/**
 * J6: when the server hands the player a radar red packet (DramaPlayActivity.applyRadarRedpackBean, as
 * QueryEarnProgressRedEnvelopeCallback does), the radar shows with the packets taken of the total.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class RadarRedPacketsViewTest {

    @Test
    public void aRadarRedPacketShowsThePacketsTakenOfTheTotal() {
        // DramaPlayActivity itself stops in initDrama (its player fragment's route is a hidden string), so the radar
        // stands on a plain page here, driven as applyRadarRedpackBean drives it.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        RadarRedPacketsView radar = new RadarRedPacketsView(page);
        page.setContentView(radar);

        RadarRedPacketBean bean = new RadarRedPacketBean();
        bean.detail = new RadarRedPacketBean.Detail();
        bean.detail.totalNum = 5;
        bean.detail.currentNum = 2;
        bean.detail.adInfo = 30;
        radar.start(bean);

        assertEquals(View.VISIBLE, radar.getVisibility());
        assertEquals("2/5", ((TextView) radar.findViewById(R.id.tv_circle)).getText().toString());
    }
}
