package com.syvetor.drama.play.csj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import unnamed.AppPrefs;
import unnamed.CacheManager2;
import unnamed.DramaDetailListener;
import unnamed.DramaItem;
import unnamed.DramaItem3;
import unnamed.StringCipher;

/**
 * J4, the content SDK's player: the episode position saved for a drama is kept when the user leaves before an episode
 * plays, and is read back for the same episode; the SDK's lock question for each episode.
 */
@RunWith(RobolectricTestRunner.class)
public class CSJDramaPlayFragmentTest {

    @Test
    public void leavingBeforeAnEpisodePlaysKeepsTheSavedPosition() {
        DramaItem drama = new DramaItem();
        drama.gzdpDrama = new DramaItem3();
        drama.gzdpDrama.id = "7";
        drama.gzdpDrama.title = "A drama";
        AppPrefs.INSTANCE.saveAdTimestamp(drama, 120_000L);
        // the store AppPrefs keeps the positions in (its name is a hidden string)
        MMKV store = CacheManager2.getInstance().getMmkv(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        String saved = store.decodeString("7", "");

        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        CSJDramaPlayFragment player = (CSJDramaPlayFragment) ARouter.getInstance().build("/Drama/CSJDramaPlayFragment").navigation();
        page.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, player).commitNow();
        // the presenter hands the loaded detail to the page; the user leaves before the SDK starts an episode
        player.requestDramaDetailResult(drama);
        page.get().getSupportFragmentManager().beginTransaction().remove(player).commitNow();

        assertEquals(saved, store.decodeString("7", ""));
    }

    @Test
    public void aSavedPositionIsReadBackForTheSameEpisode() {
        DramaItem drama = new DramaItem();
        drama.gzdpDrama = new DramaItem3();
        drama.gzdpDrama.id = "7";
        AppPrefs.INSTANCE.saveAdTimestamp(drama, 120_000L);

        assertEquals(120_000L, AppPrefs.INSTANCE.getAdTimestamp(drama));
    }

    @Test
    public void anEpisodePastTheDramasEpisodeListIsAnsweredNotLocked() {
        DramaItem drama = new DramaItem();
        drama.gzdpDrama = new DramaItem3();
        drama.episodes = Arrays.asList(DramaItem.Episode.createEpisode(1, false), DramaItem.Episode.createEpisode(2, true));
        DramaDetailListener listener = new CSJDramaPlayFragment().requestDramaDetailOnIGZDPDramaListener(drama);

        assertTrue(listener.checkEpisodeLocked(drama.gzdpDrama, 2, null));
        assertFalse(listener.checkEpisodeLocked(drama.gzdpDrama, 3, null));
    }
}
