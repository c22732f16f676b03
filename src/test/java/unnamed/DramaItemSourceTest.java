package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A drama item answers its id, name and episode from the drama of its own source: the tube library or the app's own videos. */
public class DramaItemSourceTest {

    @Test
    public void aTubeDramaAnswersFromItsEpisodeMeta() {
        DramaItem item = new DramaItem();
        item.sourceType = 2;
        item.gzKsDrama = new KsDrama();
        item.gzKsDrama.meta = new KsDrama.EpisodeMeta();
        item.gzKsDrama.meta.id = 42L;
        item.gzKsDrama.meta.dramaName = "tube";
        item.gzKsDrama.meta.episodeNumber = 3;
        item.gzKsDrama.meta.totalEpisodeCount = 20;

        assertEquals("42", item.getId());
        assertEquals("tube", item.getName());
        assertEquals(3, item.getCurrentNo());
        assertEquals(20, item.getMaxFinishedNum());
    }

    @Test
    public void anOwnVideoDramaAnswersFromItsDramaInfoAndKeepsItsSourceWhenCopied() {
        DramaItem item = new DramaItem();
        item.sourceType = 3;
        item.gzZpDrama = new ObfuscatedDramaData.ConfigInfo.DramaInfo();
        item.gzZpDrama.dramaId = "zp-7";
        item.gzZpDrama.dramaName = "own";
        item.gzZpDrama.maxEpisodeNo = 12;
        item.setCurrentNo(5);

        DramaItem copy = DramaItem.copy(item);

        assertEquals("zp-7", copy.getId());
        assertEquals("own", copy.getName());
        assertEquals(5, copy.getCurrentNo());
        assertEquals(12, copy.getMaxFinishedNum());
        assertEquals(3, copy.sourceType);
    }
}
