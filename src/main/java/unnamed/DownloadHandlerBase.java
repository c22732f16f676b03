package unnamed;

import android.app.Activity;

/** The handler of a download: the download's context, and the listener it makes for one download of a file. */
public abstract class DownloadHandlerBase {

    protected DownloadContext context;

    public abstract DownloadCallback createListener(CacheKey cacheKey, Activity activity);
}
