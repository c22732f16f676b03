/*
 * Hands out cache and temp files inside a named folder under the external cache directory, or
 * under the internal cache directory when there is no external one. Each lookup builds a file name
 * from the key, schedules a background sweep that deletes every other non-directory file in the
 * folder, and returns the file at that name.
 */
package unnamed;

import java.io.File;

public class CacheFileProvider extends CacheStorage {
    private final String folderName;

    public CacheFileProvider(String folderName) {
        this.folderName = folderName;
    }

    // Returns the cache folder and deletes, in the background, every file in it except keepName.
    private File prepareDirectory(String keepName) {
        File file = getCacheRoot(folderName);
        // The sweep runs asynchronously, so it may still be deleting while the caller starts using
        // the returned file. Subdirectories and the kept name are never touched.
        BackgroundExecutor.getInstance().execute(() -> {
            File[] files = file.listFiles();
            if (files != null) {
                for (File file2 : files) {
                    if (!file2.isDirectory() && !file2.getName().equals(keepName)) {
                        file2.delete();
                    }
                }
            }
        });
        return file;
    }

    public static String buildDirName(String name) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + name;
    }

    public static File getCacheRoot(String folder) {
        File externalCacheDir = AppHelper.getApplication().getExternalCacheDir();
        File root = externalCacheDir == null ? AppHelper.getApplication().getCacheDir() : externalCacheDir;
        return new File(root.getAbsolutePath() + StringDecoder.decode(new byte[]{},
                new byte[]{}), folder);
    }

    public static String buildFileName(String name) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + name;
    }

    @Override
    public File getCacheFile(CacheKey key) {
        File dir = prepareDirectory(buildDirName(key.getKey()));
        // mkdirs runs after the sweep is scheduled. If the sweep runs before the folder exists,
        // listFiles returns null, which the null check above turns into a no-op.
        dir.mkdirs();
        return new File(dir, buildDirName(key.getKey()));
    }

    @Override
    public File getTempFile(CacheKey key) {
        File dir = prepareDirectory(buildFileName(key.getKey()));
        dir.mkdirs();
        return new File(dir, buildFileName(key.getKey()));
    }
}
