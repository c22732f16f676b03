/*
 * Fixes the order of dialog set-up: window style, layout, views, then an onShow hook fired through
 * the show listener. dismiss goes through onDismiss, so an override of onDismiss decides when
 * super.dismiss runs.
 */
package com.syvetor.basis.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/** A dialog whose subclasses give its window style, layout, views and show and dismiss animations. */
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
        // Reaches Dialog.dismiss only through onDismiss; an override that never calls super leaves
        // the dialog showing.
        onDismiss();
    }

    protected void onDismiss() {
        super.dismiss();
    }
}
