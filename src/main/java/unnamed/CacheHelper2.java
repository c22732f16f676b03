package unnamed;

import android.content.Context;

/** Holds the app's one video file cache. */
public class CacheHelper2 {
    private static FileCache2 fileCache;

    public static synchronized FileCache2 getFileCache(Context context) {
        if (fileCache == null) {
            fileCache = new FileCache2(context.getApplicationContext());
        }
        return fileCache;
    }

    /** Drops a video's cached and temporary files, e.g. after it failed to play. */
    public static void delete(Context context, String url) {
        FileCache2 cache = getFileCache(context);
        cache.getCacheFile(url).delete();
        cache.getTempFile(url).delete();
    }
}
