/*
 * Dims this view with translucent black except one rounded hole over a target view, and reports
 * each finished touch as inside or outside that hole. The target and corner radius come from the
 * RefreshEvent given to setDramaHolder; show() measures the hole, onDraw clips it out and
 * onTouchEvent tells the OnLookMoreListener.
 */
package com.syvetor.drama.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.RefreshEvent;

/** The new-user guide mask: dims the screen except the target drama item. */
public class GuideView extends View {

    public interface OnLookMoreListener {
        void onLookMore(boolean lookMore);
    }

    private final RectF hole = new RectF();
    private final Path path = new Path();
    private RefreshEvent dramaHolder;
    private OnLookMoreListener onLookMoreListener;

    public GuideView(Context context) {
        this(context, null);
    }

    /**
     * The mask stays hidden until show() is called.
     */
    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setDramaHolder(RefreshEvent dramaHolder) {
        this.dramaHolder = dramaHolder;
    }

    public void setOnLookMoreListener(OnLookMoreListener listener) {
        onLookMoreListener = listener;
    }

    /** Shows the mask around the target item's current place on screen. */
    public void show() {
        // Cleared first, so with no holder or no target view the whole view is dimmed and no tap
        // counts as inside.
        hole.setEmpty();
        View target = dramaHolder == null ? null : dramaHolder.targetView;
        if (target != null) {
            int[] onScreen = new int[2];
            int[] mine = new int[2];
            target.getLocationOnScreen(onScreen);
            getLocationOnScreen(mine);
            // Screen positions become this view's coordinates: a target at (100, 400) on screen
            // over a view at (0, 80) gives a hole starting at (100, 320).
            float left = onScreen[0] - mine[0];
            float top = onScreen[1] - mine[1];
            hole.set(left, top, left + target.getWidth(), top + target.getHeight());
        }
        setVisibility(VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        // Even-odd fill puts the hole, which lies inside the full rectangle, outside the clip, so
        // the color is not drawn there.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (!hole.isEmpty()) {
            float r = dramaHolder == null ? 0 : dramaHolder.radius;
            path.addRoundRect(hole, r, r, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(path);
        canvas.drawColor(Color.parseColor("#B3000000"));
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is consumed, so views under the mask get none; only ACTION_UP reaches the
        // listener, with true when it lands in the hole.
        if (event.getAction() == MotionEvent.ACTION_UP && onLookMoreListener != null) {
            onLookMoreListener.onLookMore(hole.contains(event.getX(), event.getY()));
        }
        return true;
    }
}
