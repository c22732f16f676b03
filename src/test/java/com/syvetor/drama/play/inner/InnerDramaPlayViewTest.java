package com.syvetor.drama.play.inner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import com.syvetor.drama.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DramaEpisode;

/** The app's own player pages through a drama's episodes, one page each, starting at the first. */
@RunWith(RobolectricTestRunner.class)
public class InnerDramaPlayViewTest {

    @Test
    public void onePagePerEpisode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InnerDramaPlayView view = new InnerDramaPlayView(activity);
        List<DramaEpisode> episodes = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            DramaEpisode episode = new DramaEpisode();
            episode.index = i;
            episode.playUrl = "file:///episode" + i + ".mp4";
            episodes.add(episode);
        }

        view.setEpisodes(episodes, 1);

        ViewPager2 pager = view.findViewById(R.id.video_vp);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(1, view.getEpisodeNumber());
    }
}
