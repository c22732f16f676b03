package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A layer over a web page that holds feed-ad views at the positions the page reports. */
public class FeedAdContainerView extends FrameLayout {
    private final int[] location = new int[2];

    public FeedAdContainerView(Context context) {
        super(context);
    }

    public FeedAdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds an ad's view holder; a non-positive width means the full width. */
    public void addAdView(int width, ViewGroup adViewContainer) {
        if (adViewContainer.getParent() == this) {
            return;
        }
        if (adViewContainer.getParent() instanceof ViewGroup) {
            ((ViewGroup) adViewContainer.getParent()).removeView(adViewContainer);
        }
        addView(adViewContainer, new LayoutParams(width > 0 ? width : LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
    }

    /** Moves an ad's view holder to the window position (x, y) and shows it when both flags are set. */
    public void updateChildPosition(ViewGroup child, int x, int y, boolean isVisible, boolean showAd) {
        if (child == null || child.getParent() != this) {
            return;
        }
        getLocationInWindow(location);
        child.setX(x - location[0]);
        child.setY(y - location[1]);
        child.setVisibility(isVisible && showAd ? VISIBLE : INVISIBLE);
    }

    public void updateChildVisibility(ViewGroup child, boolean visible) {
        if (child == null || child.getParent() != this) {
            return;
        }
        child.setVisibility(visible ? VISIBLE : INVISIBLE);
    }
}
