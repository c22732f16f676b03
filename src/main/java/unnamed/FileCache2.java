package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.EncryptUtils;

import java.io.File;

/** The local cache of drama videos: one file per video url, named by the url's MD5. */
public class FileCache2 {
    private final File dir;

    public FileCache2(Context context) {
        File root = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        dir = new File(root, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public File getCacheFile(String url) {
        dir.mkdirs();
        return new File(dir, EncryptUtils.encryptMD5ToString(url));
    }

    public File getTempFile(String url) {
        dir.mkdirs();
        return new File(dir, EncryptUtils.encryptMD5ToString(url) + StringDecoder.decode(new byte[]{}, new byte[]{}));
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
