/*
 * Animates the first child of the dialog's content in on each start and out before the real
 * dismissal. dismiss starts the out animation and puts off super.dismiss until it ends. The
 * dismissing flag ignores repeat calls, and callDismiss clears it.
 */
package com.syvetor.basis.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.syvetor.basis.R;

/** A dialog whose content animates in when it starts and out before it is dismissed. */
public abstract class AnimationDialog extends Dialog {
    private boolean dismissing;

    public AnimationDialog(Context context) {
        this(context, R.style.customDialog);
    }

    public AnimationDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        init();
    }

    @LayoutRes
    protected abstract int getLayoutResource();

    protected abstract void init();

    @Override
    protected void onStart() {
        super.onStart();
        // Resets the flag on each start, so the next dismiss animates again.
        dismissing = false;
        View content = contentView();
        AnimationSet in = getInAnimation();
        if (content != null && in != null) {
            content.startAnimation(in);
        }
    }

    @Override
    public void dismiss() {
        // A second dismiss while the out animation plays is ignored, so the animation does not
        // restart and super.dismiss runs once.
        if (dismissing) {
            return;
        }
        View content = contentView();
        AnimationSet out = getOutAnimation();
        // Dismisses at once when there is nothing to animate: the dialog is not showing, there is
        // no content view, or a subclass returned null for the out animation.
        if (!isShowing() || content == null || out == null) {
            callDismiss();
            return;
        }
        dismissing = true;
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posted to the view's queue rather than run inside the animation callback, so the
                // dismissal happens on a later turn of the UI thread.
                content.post(AnimationDialog.this::callDismiss);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        content.startAnimation(out);
    }

    /** Dismisses the dialog at once. */
    protected void callDismiss() {
        dismissing = false;
        super.dismiss();
    }

    /** Dismisses the dialog at once, without the out animation. */
    public void dismissNoAnimation() {
        callDismiss();
    }

    /** Fade and grow in. */
    @Nullable
    protected AnimationSet getInAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(0f, 1f));
        // Scales from 80% to full size about the view's centre (pivot 0.5 of its own width and
        // height) while it fades in, over 200 ms.
        set.addAnimation(new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.setDuration(200);
        return set;
    }

    /** Fade out. */
    @Nullable
    protected AnimationSet getOutAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(1f, 0f));
        set.setDuration(150);
        return set;
    }

    @Nullable
    private View contentView() {
        View content = findViewById(android.R.id.content);
        // Prefers the first child of android.R.id.content, which is the inflated layout, so the
        // dialog's own view moves; without one it uses the content frame itself.
        if (content instanceof android.view.ViewGroup && ((android.view.ViewGroup) content).getChildCount() > 0) {
            return ((android.view.ViewGroup) content).getChildAt(0);
        }
        return content;
    }
}
