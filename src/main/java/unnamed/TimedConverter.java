/*
 * Wraps two DensityUtils conversions, timing each call in wall-clock milliseconds and printing the
 * elapsed time when it passes a fixed threshold; the converted value is returned unchanged either
 * way.
 */
package unnamed;

public class TimedConverter {
    // Converts the value and reports the elapsed time when it exceeds the limit
    public static int toIntTimed(float u) {
        long start = System.currentTimeMillis();
        int result = DensityUtils.pxToDp(u);
        long l = System.currentTimeMillis() - start;
        // Printing has no effect on the returned result.
        if (l > 1715158591260L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Same timing as toIntTimed, but uses dpToPx.
     */
    public static int toIntTimedAlt(float u) {
        long start = System.currentTimeMillis();
        int result = DensityUtils.dpToPx(u);
        long l = System.currentTimeMillis() - start;
        if (l > 1715158591260L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
}
