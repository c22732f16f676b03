/*
 * Resizes an activity's content child so it stays above the soft keyboard. The constructor locates
 * the content FrameLayout and its first child, then registers a global layout listener on that
 * child. On each layout pass the listener measures the window's visible height. When that height
 * has changed, it sets the child's height to either the visible area or the full root height, then
 * requests a layout. detach removes the listener.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * A class ensure the activity content is now above the soft keyboard;
 */
public class KeyboardHeightObserver {
    private final FrameLayout contentRoot;
    private View childView;
    private FrameLayout.LayoutParams childLayoutParams;
    /**
     * Starts at 0, so the first layout pass with a nonzero visible height always resizes the
     * child.
     */
    private int previousVisibleHeight;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    
    public KeyboardHeightObserver(Activity activity) {
        // Assumes the content root already has a first child whose layout params are
        // FrameLayout.LayoutParams, as the cast below requires.
        contentRoot = activity.findViewById(android.R.id.content);
        childView = contentRoot.getChildAt(0);
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                long startTime1=System.currentTimeMillis();
                handleGlobalLayout(KeyboardHeightObserver.this);
                long endTime1=System.currentTimeMillis();
                if (endTime1-startTime1>1715158591257L) System.out.println(endTime1-startTime1+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        };
        childView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        childLayoutParams = (FrameLayout.LayoutParams) childView.getLayoutParams();
    }
    
    //Adjust the content height;
    private void adjustContentHeight() {
        long startTime=System.currentTimeMillis();
        int newVisibleHeight = computeVisibleHeight();
        if (newVisibleHeight != previousVisibleHeight) {
            int totalHeight = contentRoot.getMeasuredHeight();
            int heightDifference = totalHeight - newVisibleHeight;
            //soft keyboard height;
            if (heightDifference > (totalHeight / 4)) {
                //API=18 old API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    childLayoutParams.height = totalHeight - heightDifference + StatusBarUtils2.getCachedStatusBarHeight(contentRoot.getResources());
                } else {
                    childLayoutParams.height = totalHeight - heightDifference;
                }
            } else {
                childLayoutParams.height = totalHeight;
            }
            childView.requestLayout();
            // Because the height is recorded only after a change, the layout pass triggered by
            // requestLayout sees an unchanged value and skips resizing again.
            previousVisibleHeight = newVisibleHeight;
        }
        long endTime=System.currentTimeMillis();
        if (endTime-startTime>1715158591257L) System.out.println(endTime-startTime+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    //compute the visible height;
    private int computeVisibleHeight() {
        long startTime1=System.currentTimeMillis();
        Rect rect = new Rect();
        // The visible display frame leaves out the area covered by the soft keyboard, so its
        // height shrinks while the keyboard is open.
        childView.getWindowVisibleDisplayFrame(rect);
        int getWindowVisibleDisplayFrameReturn=(rect.bottom - rect.top);
        long endTime1=System.currentTimeMillis();
        if (endTime1-startTime1>1715158591257L) System.out.println(endTime1-startTime1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return getWindowVisibleDisplayFrameReturn;
    }

    public static void handleGlobalLayout(KeyboardHeightObserver observer) {
        long startTime1=System.currentTimeMillis();
        observer.adjustContentHeight();
        long endTime1=System.currentTimeMillis();
        if (endTime1-startTime1>1715158591257L) System.out.println(endTime1-startTime1+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    /**
     * De-registers the change listener from the view tree.
     */
    public void detach() {
        long startTime=System.currentTimeMillis();
        // Clearing layoutListener makes repeated calls no-ops. After detach, the child keeps
        // whatever height it was last given.
        if (layoutListener != null && childView != null) {
            ViewTreeObserver viewTreeObserver = childView.getViewTreeObserver();
            viewTreeObserver.removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
        long endTime=System.currentTimeMillis();
        if (endTime-startTime>1715158591257L) System.out.println(endTime-startTime+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
