/*
 * Loads a preset ad strategy table stored as a protobuf blob and turns it into a
 * PresetStrategyResult whose list of strategy items also sets the flags for showing ads and
 * loading on start. load() reads the bytes from the app assets, under a name made of the device
 * name plus CONFIG_NAME, and in debug mode falls back to the external cache directory. Non-empty
 * bytes are parsed into StrategyItem entries, each holding a mapped position config, its ad codes
 * and a position type. The outcome is logged as one of three states. In debug mode the nested
 * CacheFile helper writes the list as JSON to a cache file, or deletes that file when there is no
 * list.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdPresetStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 预置策略的加载。
 */
public class PresetStrategyLoader {

    private static final boolean ENABLED = true;

    public static final String CONFIG_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns the whole content of the named config, or null when neither source can be opened. An
     * empty file gives an empty array, which load treats the same as a missing one. An assets open
     * failure is swallowed so that control can reach the debug fallback.
     */
    private byte[] readBytes(String configName) {
        // Every method in both files times itself with wall-clock milliseconds and prints the
        // elapsed value only when it passes a fixed threshold.
        long start = System.currentTimeMillis();
        InputStream stream = null;
        try {
            stream = Utils.getApp().getAssets().open(configName);
        } catch (IOException e) {
            /* nop */
        }

        // 调试模式下 assets 中没有时，从外部缓存目录读取
        if (AppBootstrap2.isDebugMode() && stream == null) {
            try {
                String path = AppBootstrap2.getApplication().getExternalCacheDir()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + configName;
                AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + path);
                stream = new FileInputStream(path);
            } catch (FileNotFoundException e) {
                // A missing file only prints the stack trace and leaves stream null, so the method
                // returns null.
                e.printStackTrace();
            }
        }

        byte[] bytes = null;
        if (stream != null) {
            // The stream is read fully into memory before returning.
            bytes = ConvertUtils.input2OutputStream(stream).toByteArray();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591041L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bytes;
    }

    /**
     * Only result.positions is persisted, and a null list makes saveAll clear the cache file
     * instead of writing it.
     */
    private void cacheResult(PresetStrategyResult result) {
        long start = System.currentTimeMillis();
        saveAll(result.positions);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591041L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null rather than an empty list when the bytes fail to parse or hold no entries, so
     * load can tell a present but unusable file apart from success. A parse exception is printed
     * and treated as no data.
     */
    private List<PresetStrategyResult.StrategyItem> parseStrategies(byte[] bytes) {
        long start = System.currentTimeMillis();
        List<PresetStrategyResult.StrategyItem> list = new ArrayList<>();
        AdPresetStrategyProto.PresetStrategyData data = null;
        try {
            data = AdPresetStrategyProto.PresetStrategyData.parseFrom(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (data == null || data.getDataCount() == 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591041L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // Each proto entry becomes one StrategyItem in the same order, so three entries give a
        // list of three items.
        for (int i = 0; i < data.getDataCount(); i++) {
            PresetStrategyResult.StrategyItem item = new PresetStrategyResult.StrategyItem();
            AdPresetStrategyProto.PersetStrategy strategy = data.getData(i);
            item.positionConfig = AdConfigMapper.toPositionConfig(strategy.getAdConfig());
            item.adCodes = strategy.getAdPositionIdListList();
            // Logging of the item is handed to HandlerUtil.execute instead of being done inline.
            HandlerUtil.execute(() -> {
                long start1 = System.currentTimeMillis();
                AppLog.debugLong(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + item);
                long elapsed1 = System.currentTimeMillis() - start1;
                if (elapsed1 > 1715158591041L) {
                    System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            item.adPositionType = strategy.getAdPositionType();
            PositionConfigBean config = item.positionConfig;
            // The type name is copied into the mapped config only when the mapper returned one;
            // otherwise the item keeps a null positionConfig.
            if (config != null) {
                config.setAdPositionTypeName(strategy.getAdPositionTypeName());
            }
            list.add(item);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591041L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    /**
     * A null or empty list deletes any earlier cache file, so no older strategy JSON stays on
     * disk. Otherwise the list goes to CacheFile.save, and its callback logs whether the written
     * file exists.
     */
    @WorkerThread
    private void saveAll(List<PresetStrategyResult.StrategyItem> list) {
        long start = System.currentTimeMillis();
        if (list == null || list.size() <= 0) {
            CacheFile.clear();
            long elapsed1 = System.currentTimeMillis() - start;
            if (elapsed1 > 1715158591041L) {
                System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The callback is invoked by write right after the file is written, on the same thread.
        CacheFile.save(list, (ResultCallback2<File>) file -> {
            long start1 = System.currentTimeMillis();
            if (!file.exists()) {
                AppLog.debugLong(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.debugLong(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsoluteFile());
            }
            long elapsed1 = System.currentTimeMillis() - start1;
            if (elapsed1 > 1715158591041L) {
                System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591041L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Maps the two flags to three outcomes. A valid result logs at info level with no toast. An
     * existing but unusable file and a missing file each log a warning and, in debug mode only,
     * show their own long toast. fileExisted is ignored when resultValid is true.
     */
    public static void logState(boolean fileExisted, boolean resultValid) {
        long start = System.currentTimeMillis();
        String message = null;
        String tip = null;
        boolean ok = false;
        if (resultValid) {
            ok = true;
            message = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            if (fileExisted) {
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                tip = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                tip = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
        if (ok) {
            AppLog.info(TAG, text);
        } else {
            AppLog.warn(TAG, text);
        }
        if (AppBootstrap2.isDebugMode() && !TextUtils.isEmpty(tip)) {
            ToastUtils.showLong(tip);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591041L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 读取预置广告策略表。
     */
    @NonNull
    public PresetStrategyResult load(Context context) {
        long start = System.currentTimeMillis();
        PresetStrategyResult result = new PresetStrategyResult();
        // The asset name is the device name followed by CONFIG_NAME.
        byte[] bytes = readBytes(AppBootstrap2.getDeviceName() + CONFIG_NAME);
        boolean exists = (bytes != null && bytes.length > 0);
        List<PresetStrategyResult.StrategyItem> list = null;
        if (exists) {
            list = parseStrategies(bytes);
        }
        result.positions = list;
        // showAds follows only whether bytes were read, while loadOnStart needs a parsed list. For
        // example, a present but corrupt file gives showAds true, loadOnStart false, positions
        // null and logState(true, false).
        result.showAds = exists;
        result.loadOnStart = list != null;

        if (list == null) {
            if (!exists) {
                logState(false, false);
            } else {
                logState(true, false);
            }
        } else {
            logState(true, true);
        }

        // Caching is handed to HandlerUtil.execute with the same result object, so what is saved
        // is whatever positions holds when the task runs.
        if (AppBootstrap2.isDebugMode()) {
            HandlerUtil.execute(() -> cacheResult(result));
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591041L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Static helpers around a single file named FILE_PATH inside the app's external cache
     * directory: save writes it and clear deletes it.
     */
    public static final class CacheFile {
        private static File resolveFile(File dir, String fileName) {
            long start = System.currentTimeMillis();
            File file = new File(dir, fileName);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591040L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return file;
        }
        private static final String DIR_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
        /**
         * Evaluated once when CacheFile is initialized, so the path keeps the device name read at
         * that moment.
         */
        public static final String FILE_PATH = AppBootstrap2.getDeviceName() + StringDecoder.decode(new byte[]{}, new byte[]{});

        private CacheFile() {
        }

        public static void clear() {
            long start = System.currentTimeMillis();
            deleteFile();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591040L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Creates the directory when it is missing, then overwrites the file with the fastjson
         * form of the list. The callback receives the file whether or not the write succeeded,
         * because the boolean returned by writeFileFromString is not checked.
         */
        private static void write(List<PresetStrategyResult.StrategyItem> list, ResultCallback2<File> callback) {
            long start = System.currentTimeMillis();
            File dir = cacheDir();
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = resolveFile(dir, FILE_PATH);
            FileIOUtils.writeFileFromString(file, JSON.toJSONString(list));
            callback.onResult(file);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591040L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private static File cacheDir() {
            long start = System.currentTimeMillis();
            File cacheDir = AppBootstrap2.getApplication().getExternalCacheDir();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591040L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cacheDir;
        }

        private static void deleteFile() {
            long start = System.currentTimeMillis();
            File file = resolveFile(cacheDir(), FILE_PATH);
            // The file is deleted only when it exists and is writable. The result of delete is not
            // checked.
            if (file.exists() && file.canWrite()) {
                file.delete();
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591040L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Takes a raw List and ResultCallback2 and passes them straight to write, so the elements
         * are not type-checked here.
         */
        public static void save(List list, ResultCallback2 callback) {
            long start = System.currentTimeMillis();
            write(list, callback);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591040L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
