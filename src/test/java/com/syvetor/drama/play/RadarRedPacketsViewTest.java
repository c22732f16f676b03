package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.syvetor.drama.R;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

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

    /** Once the radar's scan has resumed (as the player's radar asks it to), the ad pool is checked again every minute. */
    @Test
    public void theRadarScanChecksThePoolEveryMinute() {
        RadarRedPacketsCenter center = RadarRedPacketsCenter.Companion.getInstance();
        AtomicInteger checks = new AtomicInteger();
        center.setScanSetListener(set -> {
            checks.incrementAndGet();
            return Unit.INSTANCE;
        });
        center.resumeScanAfterDelay();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, checks.get());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(3, checks.get());
    }
}
