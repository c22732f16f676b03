package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

/** The episode lock rule the unlocking job rests on: episodes are numbered from 1, locked ones wait for a ticket or an ad. */
public class DramaItemUnlockTest {

    private static DramaItem dramaWithLocks(boolean... locked) {
        DramaItem item = new DramaItem();
        item.episodes = new ArrayList<>();
        for (int i = 0; i < locked.length; i++) {
            item.episodes.add(DramaItem.Episode.createEpisode(i + 1, locked[i]));
        }
        return item;
    }

    @Test
    public void lockedEpisodesAreFoundByTheirNumberFromOne() {
        DramaItem item = dramaWithLocks(false, false, true, true);

        assertFalse(item.isEpisodeLocked(1));
        assertTrue(item.isEpisodeLocked(3));
        assertEquals(2, item.countUnlockedEpisodes());
        assertEquals(4, item.getMaxLockedIndex());
        assertEquals(Integer.valueOf(3), item.getEpisodeByIndex(3).episodeIndex);
        assertNull(item.getEpisodeByIndex(0));
        assertNull(item.getEpisodeByIndex(5));
    }

    @Test
    public void unlockingAnEpisodeFreesItAndACopyKeepsIt() {
        DramaItem item = dramaWithLocks(false, true, true);
        item.sourceType = 3;
        item.gzZpDrama = new ObfuscatedDramaData.ConfigInfo.DramaInfo();
        item.gzZpDrama.dramaName = "";
        item.getEpisodeByIndex(2).locked = false;

        DramaItem copy = DramaItem.copy(item);

        assertFalse(copy.isEpisodeLocked(2));
        assertTrue(copy.isEpisodeLocked(3));
        assertEquals(2, copy.countUnlockedEpisodes());
    }

    @Test
    public void aDramaWithoutEpisodeListHasNothingLocked() {
        DramaItem item = new DramaItem();

        assertFalse(item.isEpisodeLocked(1));
        assertEquals(0, item.countUnlockedEpisodes());
    }
}
