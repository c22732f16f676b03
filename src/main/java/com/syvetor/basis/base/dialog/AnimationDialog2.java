package com.syvetor.basis.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/** A dialog whose subclasses style its window in {@link #applyWindowStyle()} when it is created. */
public abstract class AnimationDialog2 extends Dialog {

    public AnimationDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindowStyle();
    }

    protected void applyWindowStyle() {
    }
}
