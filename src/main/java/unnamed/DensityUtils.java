/*
 * Converts between pixels and density-independent pixels using the system display density, read
 * once when the class loads. Both conversions round half up by adding 0.5 before truncating to
 * int.
 */
package unnamed;

import android.content.res.Resources;

public class DensityUtils {

    /**
     * Defaults to 1 so that, when no system Resources object is available, both conversions return
     * the input value rounded.
     */
    private static float density = 1f;

    static {
        final Resources system = Resources.getSystem();
        if (system != null) {
            density = system.getDisplayMetrics().density;
        }
    }


    /**
     * 像素转dp
     */
    public static int pxToDp(float pxValue) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with density 2.0, 15 px gives 15 / 2 + 0.5 = 8.0, so the result is 8.
        int i = (int) (pxValue / DensityUtils.density + 0.5f);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }


    /**
     * dp转px
     */
    public static int dpToPx(float dpValue) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with density 1.5, 10 dp gives 10 * 1.5 + 0.5 = 15.5, truncated to 15.
        int i = (int) (dpValue * DensityUtils.density + 0.5f);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }
}
