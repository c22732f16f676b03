/*
 * Reads dimension resources through the application held by the utilcode Utils class, so values
 * follow the application's resources rather than an activity's. getDimension gives the scaled
 * float, and every int method ends in getDimensionPixelSize.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;

/** Reads dimension resources of the app: as pixel sizes (int) or as exact values (float). */
public final class DimenUtil {

    private DimenUtil() {
    }

    /**
     * An id with no matching resource makes Android throw Resources.NotFoundException.
     */
    public static float getDimension(int resId) {
        return Utils.getApp().getResources().getDimension(resId);
    }

    /**
     * Android rounds the scaled value to an int and keeps a nonzero size at least one pixel, so
     * 0.4px gives 1, not 0.
     */
    public static int getDimensionPixelSize(int resId) {
        return Utils.getApp().getResources().getDimensionPixelSize(resId);
    }

    public static int getDimen(int resId) {
        return getDimensionPixelSize(resId);
    }

    public static int getDimenPx(int resId) {
        return getDimensionPixelSize(resId);
    }

    public static int dimenPx(int resId) {
        return getDimensionPixelSize(resId);
    }

    public static int dimenToPx(int resId) {
        return getDimensionPixelSize(resId);
    }

    public static int dpToPx(int resId) {
        return getDimensionPixelSize(resId);
    }

    public static int toPx(int resId) {
        return getDimensionPixelSize(resId);
    }

    public static int getDimensionPixel(int resId) {
        return getDimensionPixelSize(resId);
    }

    public static int getDimensionPixels(int resId) {
        return getDimensionPixelSize(resId);
    }

    public static int getPixelSize(int resId) {
        return getDimensionPixelSize(resId);
    }
}
