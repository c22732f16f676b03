/*
 * Wraps an ad's media in a FrameLayout; getContentView returns the first child, or the layout
 * itself when it has no children, so an empty layout returns itself and not null.
 */
package com.talratra.guang.pack.view.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 承载广告素材的布局，素材是它的第一个子视图
 */
public class MediaViewLayout extends FrameLayout {

    public MediaViewLayout(Context context) {
        this(context, null);
    }

    public MediaViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getContentView() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }
}
