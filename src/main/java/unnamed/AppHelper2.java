/*
 * Static helpers for event reporting and device ID lookup; neither reads its arguments, logEvent
 * records nothing, and getDeviceId returns an empty string.
 */
package unnamed;

import android.content.Context;

public class AppHelper2 {

    /**
     * 事件上报，当前为空实现
     *
     * @param context 应用上下文
     * @param tag     事件名称
     */
    public static void logEvent(Context context, String tag) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1715158591885L)
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取设备唯一ID（DeviceId）
     *
     * @param context 应用上下文
     * @return 始终返回空字符串
     */
    public static String getDeviceId(Context context) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1715158591885L)
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Callers get "" rather than null, so a null check alone will not show that no ID is
        // available.
        return "";
    }

}
