/*
 * Draws a rounded outline whose stroke is a sweep gradient rotated about the view's centre, and
 * animates it by redrawing each frame while visible. Each onDraw advances the rotation and counts
 * full turns, which style 3 uses to switch palettes.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/** 广告卡片外圈的跑马灯边框：一道渐变色沿边框旋转。 */
public class AdMarqueeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Matrix matrix = new Matrix();
    private int style;
    private int[] colors = {0xFFFFCC00, 0xFFFF5959};
    private int[] otherColors;
    private float angle;
    private int turns;

    public AdMarqueeView(Context context) {
        this(context, null);
    }

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setAdMarqueeViewStyle(int style) {
        this.style = style;
        invalidate();
    }

    /**
     * SweepGradient with null positions needs at least two colours, so any array passed here needs
     * two or more.
     */
    public void setColors(int[] colors) {
        this.colors = colors;
        this.otherColors = null;
        invalidate();
    }

    public void setMultiColors(int[] colors, int[] otherColors) {
        this.colors = colors;
        this.otherColors = otherColors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = paint.getStrokeWidth() / 2;
        // Insetting by half the stroke keeps the centred stroke inside the view bounds.
        rect.set(half, half, getWidth() - half, getHeight() - half);
        // Example: style 3 with otherColors set draws colors on turns 0, 2 and 4 and otherColors
        // on turns 1, 3 and 5; in every other case colors is used.
        int[] current = style == 3 && otherColors != null && turns % 2 == 1 ? otherColors : colors;
        SweepGradient gradient = new SweepGradient(rect.centerX(), rect.centerY(), current, null);
        matrix.setRotate(angle, rect.centerX(), rect.centerY());
        gradient.setLocalMatrix(matrix);
        paint.setShader(gradient);
        float radius = 8 * getResources().getDisplayMetrics().density;
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (getVisibility() == VISIBLE) {
            // At 4 degrees a frame a turn takes 90 frames; on reaching 360 the angle wraps and
            // turns rises by one.
            angle += 4;
            if (angle >= 360) {
                angle -= 360;
                turns++;
            }
            postInvalidateOnAnimation();
        }
    }
}
