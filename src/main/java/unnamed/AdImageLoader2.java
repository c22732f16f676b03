/*
 * Configures the process-wide Universal Image Loader singleton for ad images. It sets up an
 * unlimited disk cache rooted at StoragePaths.dataDir, with file names built from a hash of the
 * URL, and a downloader that returns a null stream instead of throwing when a fetch fails.
 * initImageLoader has to run before any ImageLoader display call. getImageLoaderConfig returns one
 * shared set of display options that caches in memory and on disk. Each method times itself and
 * prints the elapsed time only when it exceeds a fixed constant.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 广告图加载工具类
 */
public class AdImageLoader2 {

    private static boolean hasRequiredPermissions() {
        long startTime = System.currentTimeMillis();
        // Returns true only when both permissions, whose names come from AppJarUtil.pack, are
        // granted for the application context. Because of the &&, the second check is skipped once
        // the first one fails.
        boolean granted = ContextCompat.checkSelfPermission(AppContext.getContext(),
        AppJarUtil.pack(new byte[] {}, new byte[] {})) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(AppContext.getContext(),
                AppJarUtil.pack(new byte[] {}, new byte[] {})) == PackageManager.PERMISSION_GRANTED;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1715158591456L){
            System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
        }
        return granted;
    }

    public static void initImageLoader(Context context) {
        long startTime = System.currentTimeMillis();
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context)
                .diskCache(new UnlimitedDiskCache(
                        new File(((PathConstants.StoragePaths) null).dataDir), null,
                        new HashCodeFileNameGenerator() {
                            @Override
                            public String generate(String url) {
                                // A non-empty URL whose last path segment yields a non-null
                                // extension from FileUtils3.getExtensionSafe, different from the
                                // segment itself, is named as the superclass hash of the whole
                                // URL, a packed separator, and then that segment.
                                long mapStart = System.currentTimeMillis();if (url != null && !TextUtils.isEmpty(url)) {
                                    String lastSegment = Uri.parse(url).getLastPathSegment();
                                    if (lastSegment != null) {
                                        String extension = FileUtils3.getExtensionSafe(lastSegment);
                                            if (extension != null && !extension.equals(lastSegment)) {
                                                String nameWithSegment = super.generate(url) + AppJarUtil.pack(new byte[] {}, new byte[] {}) + lastSegment;
                                            long mapElapsed = System.currentTimeMillis()-mapStart;
                                            if(mapElapsed>1715158591456L){
                                                System.out.println(mapElapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
                                            }
                                                return nameWithSegment;
                                            }
                                    }
                                    // When the last segment is null, or gives no usable extension,
                                    // the name is the URL hash plus a packed suffix. The same URL
                                    // therefore always maps to the same cache file.
                                    String defaultName = super.generate(url) + AppJarUtil.pack(new byte[] {}, new byte[] {});
                                    long mapElapsed = System.currentTimeMillis()-mapStart;
                                    if(mapElapsed>1715158591456L){
                                        System.out.println(mapElapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
                                    }
                                    return defaultName;
                                }
                                // A null or empty URL is not hashed at all. It maps to a packed
                                // constant name, so every such URL shares one cache file name.
                                String emptyName = AppJarUtil.pack(new byte[] {}, new byte[] {});
                                long mapElapsed = System.currentTimeMillis()-mapStart;
                                if(mapElapsed>1715158591456L){
                                    System.out.println(mapElapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
                                }
                                return emptyName;
                            }
                        }
                ))
                .imageDownloader(new BaseImageDownloader(context){
                    @Override
                    public InputStream getStream(String url, Object extra) throws IOException {
                        long fetchStart = System.currentTimeMillis();
InputStream stream;
try {
    // Any IOException from the base downloader is caught here, and null is returned in place of
    // the stream, so the exception never reaches the image loader.
    stream = super.getStream(url, extra);
} catch (IOException e) {
    long fetchElapsed = System.currentTimeMillis()-fetchStart;
    if(fetchElapsed>1715158591456L){
        System.out.println(fetchElapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
    }
    return null;
}
long fetchElapsed = System.currentTimeMillis()-fetchStart;
if(fetchElapsed>1715158591456L){
    System.out.println(fetchElapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
}
return stream;
                    }
                })
                .build());
        // Runs only after the loader is initialized and creates a marker file in the same
        // directory that serves as the disk cache root.
        FileUtils3.createMarkerFile(((PathConstants.StoragePaths) null).dataDir);
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1715158591456L){
            System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Built once when the class loads. getImageLoaderConfig hands every caller this same instance,
     * with both memory and disk caching switched on.
     */
    private static final DisplayImageOptions imageLoaderConfig = new DisplayImageOptions.Builder()
        .cacheInMemory(true).cacheOnDisk(true).build();

    public static DisplayImageOptions getImageLoaderConfig() {
        long startTime = System.currentTimeMillis();
        DisplayImageOptions config = imageLoaderConfig;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1715158591456L){
            System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
        }
        return config;
    }
}
