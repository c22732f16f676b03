package unnamed;

import java.io.File;

/** Where a cached download lives: its file and the temporary file it is written to first. */
public abstract class CacheStorage {

    public abstract File getCacheFile(CacheKey key);

    public abstract File getTempFile(CacheKey key);
}
