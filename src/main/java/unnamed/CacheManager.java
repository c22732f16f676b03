/*
 * Measures, formats and clears the app's cache folder and Glide's image caches. getCacheSize and
 * clearAppCache build the same path under the application cache directory from two decoded
 * segments, so they act on one folder. getFolderSize and deleteFiles walk that tree recursively,
 * and formatSize turns the byte total into a two-decimal figure with a unit suffix. The Glide
 * methods follow thread rules: disk clearing is moved off the main thread, and memory clearing
 * runs only on it.
 */
package unnamed;

import android.app.Application;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

public class CacheManager {

    /**
     * Sums file lengths depth-first. listFiles returns null for a plain file or an unreadable
     * path, which counts as zero. An exception partway through keeps the total gathered up to that
     * point.
     */
    private long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            if (fileList != null) {
                for (int i = 0; i < fileList.length; i++) {
                    if (fileList[i].isDirectory()) {
                        size = size + getFolderSize(fileList[i]);
                    } else {
                        size = size + fileList[i].length();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Children are removed before their parent, and a directory is deleted only if it is empty
     * after that, so one child that stays keeps every ancestor. Results of delete are not checked:
     * true is returned unless an exception is thrown during the walk.
     */
    private boolean deleteFiles(String path, boolean deleteThisPath) {
        try {
            File f = new File(path);
            if (f.isDirectory()) {
                File[] files = f.listFiles();
                for (File file : files) {
                    deleteFiles(file.getAbsolutePath(), true);
                }
            }
            if (deleteThisPath) {
                if (!f.isDirectory()) {
                    f.delete();
                } else {
                    if (f.listFiles().length == 0) {
                        f.delete();
                    }
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Divides by 1024 one step at a time and returns at the first level below 1. For example, 1536
     * bytes gives kbSize 1.5, which is not below 1, then mbSize about 0.0015, which is, so the
     * result is 1.50 plus the second branch's suffix.
     */
    private static String formatSize(double size) {
        double kbSize = size / 1024D;
        if (kbSize < 1) {
            // Under 1024 bytes the raw double is printed with no rounding, e.g. 512.0.
            return size + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double mbSize = kbSize / 1024D;
        if (mbSize < 1) {
            // Going through Double.toString gives the BigDecimal the short decimal form of the
            // double, not its exact binary value, so half-up rounding acts on the digits as
            // printed.
            BigDecimal result1 = new BigDecimal(Double.toString(kbSize));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double gbSize = mbSize / 1024D;
        if (gbSize < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(mbSize));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double teraBytes = gbSize / 1024D;
        if (teraBytes < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(gbSize));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // This last branch builds from the double directly, so rounding works on its exact binary
        // expansion.
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public String getCacheSize(Application application) {
        try {
            return formatSize(getFolderSize(new File(application.getCacheDir() + StringDecoder.decode(new byte[]{}
                    , new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public boolean clearDiskCache2(Application application) {
        try {
            // Glide's disk clearing must not run on the main thread, so a new thread is started
            // there. In that case true only means the thread was started, not that clearing
            // finished.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new Runnable() {

                    @Override
                    public void run() {
                        Glide.get(application).clearDiskCache();
                    }
                }).start();
            } else {
                // Already off the main thread, so the cache is cleared synchronously before
                // returning.
                Glide.get(application).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean clearMemoryCache(Application application) {
        try {
            // Off the main thread nothing is cleared and false is returned.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                //只能在主线程执行
                Glide.get(application).clearMemory();
                return true;
            }
        }  catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean clearAppCache(Application application) {
        // Same folder as getCacheSize; with true, the folder itself is also removed once it is
        // empty.
        return deleteFiles(application.getCacheDir() + StringDecoder.decode(new byte[]{}
                , new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }
}
