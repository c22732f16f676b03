package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.exception.HandlerException;
import com.syvetor.drama.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.DramaItem;

/**
 * J5: when the ticket check answers that the user holds a movie ticket for the locked episode
 * (DramaPlayPresenter.requestUserMovieTicket calls canUserMovieTicket), the player hands the episode to its player
 * fragment to unlock and slides up its ticket panel.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieTicketUnlockTest {

    @Test
    public void aHeldTicketSlidesUpTheTicketPanel() {
        ActivityController<DramaPlayActivity> player = Robolectric.buildActivity(DramaPlayActivity.class);
        try {
            player.setup();
        } catch (HandlerException hiddenRoute) {
            // initDrama stops at its player fragment's route, a hidden string; the page's views stand
        }
        View panel = player.get().findViewById(R.id.fl_use_movie_ticket);
        assertTrue(panel.getTranslationY() > 0);

        player.get().canUserMovieTicket(DramaItem.Episode.createEpisode(3, true), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(0f, panel.getTranslationY(), 0f);
    }
}
