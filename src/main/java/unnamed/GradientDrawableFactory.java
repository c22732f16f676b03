/*
 * Builds a GradientDrawable with one radius on all corners, either filled with the colour or left
 * transparent and outlined in it.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

public class GradientDrawableFactory {

    public static GradientDrawable createRoundedDrawable(int radius, int color, boolean isBgColor, int strokeWidth) {
        float tmpRadius = radius;
        // setCornerRadii takes an x and a y radius for each of the four corners, hence eight equal
        // values.
        float[] outerRadii = new float[]{tmpRadius, tmpRadius, tmpRadius, tmpRadius,
                tmpRadius, tmpRadius, tmpRadius, tmpRadius};
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(outerRadii);
        if (isBgColor) {
            drawable.setColor(color);
        } else {
            drawable.setColor(0);
        }
        // Fill mode draws no stroke, and outline mode draws a strokeWidth-wide border on a
        // transparent fill.
        drawable.setStroke(isBgColor ? 0 : strokeWidth, color);
        return drawable;
    }
}
