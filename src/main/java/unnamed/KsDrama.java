package unnamed;

import com.kwad.sdk.api.KsContentPage;

/** A drama of the Kuaishou tube library as the app keeps it: the content item and its episode data. */
public class KsDrama {
    public String id;
    public int position;
    public long videoDuration;
    public EpisodeMeta meta;
    public KsContentPage.ContentItem contentItem;

    /** The episode and drama data of a tube item. */
    public static class EpisodeMeta {
        public String authorId;
        public String authorName;
        public long tubeId;
        public String tubeName;
        public int episodeNumber;
        public int totalEpisodeCount;
        public long playCount;
        public String coverUrl;
        public boolean finished;
        public boolean locked;
        public int freeEpisodeCount;
        public int unlockEpisodeCount;
        public long id;
        public String dramaName;
        public String recommendation;
    }
}
