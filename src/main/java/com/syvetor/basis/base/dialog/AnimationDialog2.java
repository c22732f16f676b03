package com.syvetor.basis.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * A dialog whose subclasses style its window in {@link #applyWindowStyle()}, give their layout in {@link #getLayoutId()},
 * find their views in {@link #initViews()}, start their show animation in {@link #onShow()} and finish in
 * {@link #onDismiss()}, which closes the dialog when the subclass calls up to it.
 */
public abstract class AnimationDialog2 extends Dialog {

    public AnimationDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindowStyle();
        setContentView(getLayoutId());
        initViews();
        setOnShowListener(dialog -> onShow());
    }

    protected void applyWindowStyle() {
    }

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void onShow() {
    }

    @Override
    public void dismiss() {
        onDismiss();
    }

    protected void onDismiss() {
        super.dismiss();
    }
}
