/*
 * Builds in code a FrameLayout with a refresh icon in its centre; the listener given to
 * setRefrshBtClickListner runs when the icon is tapped, and with no listener a tap does nothing.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shown when a content page failed to load; tapping its refresh button loads the page again.
 */
public class CommonErrorView extends FrameLayout {

    private final ImageView refreshButton;

    public CommonErrorView(Context context) {
        this(context, null);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshButton = new ImageView(context);
        refreshButton.setImageResource(android.R.drawable.ic_popup_sync);
        addView(refreshButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setRefrshBtClickListner(View.OnClickListener listener) {
        // Passing null removes the listener; setting a listener also makes the icon clickable.
        refreshButton.setOnClickListener(listener);
    }
}
