/*
 * Logging front end in which every method is a no-op unless debugEnabled is set; info, warn and
 * debug forward to MessageLogger, while error calls Log.e with TAG directly.
 */
package unnamed;

import android.util.Log;

/**
 * 应用日志工具类
 * 封装了Android日志功能，在调试模式下才输出日志
 * 提供信息、警告、调试和错误四种级别的日志输出
 */
public class AppLogger2 {
    public static final String TAG = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Read once when the class is initialized, so a later change in DebugFlags does not affect
     * this process.
     */
    public static final boolean debugEnabled = DebugFlags.isDebugEnabled();

    public static void info(String msg) {
        if (debugEnabled) {
            MessageLogger.info(msg);
        }
    }

    public static void warn(String msg) {
        if (debugEnabled) {
            MessageLogger.warn(msg);
        }
    }

    public static void debug(String msg) {
        if (debugEnabled) {
            MessageLogger.debug(msg);
        }
    }

    public static void error(String msg) {
        if (debugEnabled) {
            Log.e(TAG, msg);
        }
    }
}
