package unnamed;

/** One episode of the app's own video player: where it plays from, its cover and its place in the drama. */
public class DramaEpisode {
    public String cover;
    public String playUrl;
    public int index;
    public DramaItem.Episode episode;
    public CacheInfo cacheInfo = new CacheInfo();

    /** Whether the episode's video is already in the local cache. */
    public static class CacheInfo {
        public boolean cached;
    }
}
