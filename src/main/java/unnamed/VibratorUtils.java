/*
 * Gets a system service from the context, casts it to Vibrator, and starts either a single
 * vibration of the given length or a timed pattern.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;

public class VibratorUtils {
    public static void vibrate(Context context, long milliseconds) {
        Vibrator vib = (Vibrator) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        vib.vibrate(milliseconds);
    }

    /**
     * @param pattern   振动模式
     * @param isRepeat  是否重复震动，如果设置true,则按照设置的模式（pattern）进行重复震动
     * @param repeateCount
     *          重复时从pattern数组的哪一位开始，比如设置2，则从数组的【2】开始重复
     */
    public static void vibratePattern(Context context, long[] pattern, boolean isRepeat, int repeateCount) {
        Vibrator vibrator = (Vibrator) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A repeat index of -1 plays the pattern once. Otherwise repeateCount is the index where
        // each repetition restarts, so 2 loops from pattern[2].
        vibrator.vibrate(pattern, isRepeat ? repeateCount : -1);
    }
}
