/*
 * Adds nothing of its own: both constructors pass straight to the basis library's RoundImageView,
 * which does all the rounding.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆角图片：统一圆角、四角各自的圆角，或自动裁成圆形（与基础库的圆角图片同一实现）
 */
public class RoundImageView extends com.syvetor.basis.widget.RoundImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
