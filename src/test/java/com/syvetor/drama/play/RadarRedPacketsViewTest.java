package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import unnamed.ProgressRedPacketBean;
import unnamed.RadarRedPacketBean;
import unnamed.StringDecoder;

/**
 * J6: the server's radar red packet reaches the player (DramaPlayActivity.applyRadarRedpackBean, as
 * QueryEarnProgressRedEnvelopeCallback hands it on): the player's radar shows with the packets taken of the total.
 */
@RunWith(RobolectricTestRunner.class)
public class RadarRedPacketsViewTest {

    @Test
    public void theRadarShowsThePacketsTakenOfTheTotal() {
        ActivityController<DramaPlayActivity> player = openPlayer();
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

    /** The player closed while the progress packet's round runs: the round stops where it was, it is not filled. */
    @Test
    public void closingThePlayerMidRoundDoesNotFillTheProgressPacket() {
        Application app = RuntimeEnvironment.getApplication();
        // The host's part: the device info asks for the window service by a hidden name; answer it under that name.
        ShadowContextImpl host = Shadow.extract(app.getBaseContext());
        host.setSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}), app.getSystemService(Context.WINDOW_SERVICE));
        ActivityController<DramaPlayActivity> player = openPlayer();
        ProgressRedPacketBean bean = new ProgressRedPacketBean();
        bean.progress = new ProgressRedPacketBean.Progress();
        bean.progress.total = 3;
        bean.progress.current = 0;
        bean.progress.startIndex = 10;
        player.get().applyProgressRedpackBean(bean);
        View packet = player.get().findViewById(R.id.double_it_red_envelope_view);
        TextView circle = packet.findViewById(R.id.tv_circle);
        assertEquals("0/3", circle.getText().toString());

        player.pause();
        try {
            player.destroy();
        } catch (StringIndexOutOfBoundsException hiddenColour) {
            // onDestroy resets the progress packet, then stops at the radar's background colour, a hidden string
        }

        assertEquals("0/3", circle.getText().toString());
        assertEquals(View.VISIBLE, circle.getVisibility());
        assertEquals(View.INVISIBLE, packet.findViewById(R.id.tv_full_tip).getVisibility());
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

    private static ActivityController<DramaPlayActivity> openPlayer() {
        ActivityController<DramaPlayActivity> player = Robolectric.buildActivity(DramaPlayActivity.class);
        try {
            player.setup();
        } catch (HandlerException hiddenRoute) {
            // initDrama stops at its player fragment's route, a hidden string; the page's views stand
        }
        return player;
    }
}
