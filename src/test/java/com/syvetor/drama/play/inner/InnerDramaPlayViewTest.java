/*
 * Drives InnerDramaPlayView inside a bare Robolectric activity whose shadowed media player reports
 * every source as 60 seconds long. Each test builds DramaEpisode objects with an index and a local
 * file URL and hands them to setEpisodes. It then advances the main looper so the view's posted
 * playback work runs. One test jumps to another episode and reads the ViewPager2 page and episode
 * number; the other lets playback run, pauses, toggles and compares positions.
 */
package com.syvetor.drama.play.inner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.syvetor.drama.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.DramaEpisode;

/** J4, the app's own player: one page per episode; the episode the user picks is paged to and becomes the one shown. */
@RunWith(RobolectricTestRunner.class)
public class InnerDramaPlayViewTest {

    @Test
    public void aPickedEpisodeIsTheOneShown() {
        // the host's part: the device's media player plays the episodes' files
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InnerDramaPlayView view = new InnerDramaPlayView(activity);
        activity.setContentView(view);
        List<DramaEpisode> episodes = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            DramaEpisode episode = new DramaEpisode();
            episode.index = i;
            episode.playUrl = "file:///episode" + i + ".mp4";
            episodes.add(episode);
        }
        // Idling after setEpisodes lets the first episode settle before the jump, so the later
        // assertions see the result of playEpisode rather than of the initial setup.
        view.setEpisodes(episodes, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        view.playEpisode(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        ViewPager2 pager = view.findViewById(R.id.video_vp);
        assertEquals(3, pager.getAdapter().getItemCount());
        // Episode indexes start at 1 while ViewPager2 items start at 0, so picking episode 3 is
        // expected at item 2.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(3, view.getEpisodeNumber());
    }

    /** The player page's resume (its onResume, or a play event after a pause) goes on from where the episode was paused. */
    @Test
    public void resumingAPausedEpisodeGoesOnFromWhereItWas() {
        // MediaInfo(60_000, 0) gives a 60-second duration and no preparation delay, so ten idled
        // seconds stay well inside the episode.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InnerDramaPlayView view = new InnerDramaPlayView(activity);
        activity.setContentView(view);
        List<DramaEpisode> episodes = new ArrayList<>();
        DramaEpisode episode = new DramaEpisode();
        episode.index = 1;
        episode.playUrl = "file:///episode1.mp4";
        episodes.add(episode);
        view.setEpisodes(episodes, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The threshold is half of the 10 idled seconds, so it holds even if playback starts
        // somewhat late.
        assertTrue(view.getCurrentPosition() >= 5_000);

        view.pause();
        // The position is read after pause. A resume that restarted from 0 would fall below it
        // once at least 5 seconds had played, failing the final check.
        long pausedAt = view.getCurrentPosition();
        view.togglePlayPause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(view.getCurrentPosition() >= pausedAt);
    }
}
