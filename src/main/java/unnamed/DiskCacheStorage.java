/*
 * Supplies cache and temporary files under a subdirectory of the app's cache directory, naming
 * each file from a prefix plus the CacheKey's key.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class DiskCacheStorage extends CacheStorage {
    private File getCacheDir() {
        Context context = AppContextHolder2.getInstance().getContext();
        File externalCacheDir = context.getExternalCacheDir();
        // External storage may be unavailable, and in that case the internal cache directory is
        // used.
        if (externalCacheDir == null) {
            externalCacheDir = context.getCacheDir();
        }
        return new File(externalCacheDir, StringDecoder.decode(new byte[0], new byte[0]));
    }

    @Override
    public File getCacheFile(CacheKey cacheKey) {
        File cacheDir = getCacheDir();
        // The directory path is passed to FileUtils2.deleteFile, and mkdirs then recreates the
        // directory before the file object is returned.
        FileUtils2.deleteFile(getCacheDir().getAbsolutePath());
        cacheDir.mkdirs();
        return new File(cacheDir, StringDecoder.decode(new byte[0], new byte[0]) + cacheKey.getKey());
    }

    @Override
    public File getTempFile(CacheKey cacheKey) {
        File cacheDir = getCacheDir();
        FileUtils2.deleteFile(getCacheDir().getAbsolutePath());
        cacheDir.mkdirs();
        return new File(cacheDir, StringDecoder.decode(new byte[0], new byte[0]) + cacheKey.getKey());
    }
}
