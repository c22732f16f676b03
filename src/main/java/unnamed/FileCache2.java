package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.EncryptUtils;

import java.io.File;

/**
 * The local cache of drama videos: one file per video url (named by the url's MD5) in the app's cache folder, and a
 * temporary file while a download is under way. A cached video plays from its file, any other from its url.
 */
public class FileCache2 {
    private final File dir;

    public FileCache2(Context context) {
        File root = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        dir = new File(root, "video-cache");
    }

    public File getCacheFile(String url) {
        dir.mkdirs();
        return new File(dir, EncryptUtils.encryptMD5ToString(url));
    }

    public File getTempFile(String url) {
        dir.mkdirs();
        return new File(dir, EncryptUtils.encryptMD5ToString(url) + ".download");
    }

    /** Where the player reads the video: the cached file when there is one, else the url itself. */
    public String getCachedUrl(String url) {
        File file = getCacheFile(url);
        return file.exists() ? file.getAbsolutePath() : url;
    }

    /** The address a prefetch reads. */
    public String resolveUrl(String url) {
        return url;
    }
}
