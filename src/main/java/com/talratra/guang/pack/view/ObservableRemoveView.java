/*
 * Reports its own detach from the window to one listener, so when placed in a parent it fires as
 * that parent leaves the window.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.view.View;

/**
 * 放进父布局的空视图：父布局被移出窗口时回调 {@link OnRemoveListener}
 */
public class ObservableRemoveView extends View {

    private OnRemoveListener removeListener;

    public ObservableRemoveView(Context context) {
        super(context);
    }

    public void setRemoveListener(OnRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // It fires on every detach, so a view that is re-attached and removed again calls the
        // listener again; with no listener the detach passes silently.
        if (removeListener != null) {
            removeListener.onRemove();
        }
    }

    public interface OnRemoveListener {
        void onRemove();
    }
}
