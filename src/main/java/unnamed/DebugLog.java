/*
 * Writes debug-level Android log lines under one fixed tag, either always through logDebug or only
 * when logIf's flag is true.
 */
package unnamed;

import android.util.Log;

public class DebugLog {
    private static final String logTag = StringDecoder.decode(new byte[]{},new byte[]{});
    public static void logIf(String logContent, boolean ifLog){
        if(ifLog){
            logDebug(logContent);
        }
    }
    public static void logDebug(String logContent){
        Log.d(logTag, logContent);
    }
}
