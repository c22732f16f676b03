/*
 * Shows a banner across the top of the foreground activity's content view, offering to close it,
 * and finishes that activity when its close icon is tapped. The constructor inflates one of three
 * layouts chosen by style. setCloseListener then posts the attach step to the activity's content
 * view and wires the close icon, which finishes the top activity before running the caller's
 * callback. In style 1, attaching starts a countdown of one-second ticks on the view's handler,
 * and the close icon ignores clicks until it ends. Removing the view, whether by dismiss or by
 * attaching again, first cancels every pending tick.
 */
package com.syvetor.drama.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.drama.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.FinishableActivity;
import unnamed.StringDecoder;

/**
 * 封装 短剧 【是否关闭全屏】功能 view
 */
public class DramaCloseDialogView extends FrameLayout {

    /**
     * Chooses the inflated layout, and only the value 1 makes attaching start the countdown.
     */
    private int style;
    private View closeIcon;
    private TextView titleView;
    /**
     * Created with the looper of the thread that builds the view; it carries only the countdown
     * ticks, which removeFromParent clears.
     */
    private Handler handler = new Handler();
    private View arrowView;

    public DramaCloseDialogView(@NonNull Context context, int style) {
        super(context);
        this.style = style;
        // Values 1 and 2 have their own layouts; any other value falls back to the default one.
        switch (style) {
            case 2:
                inflate(context, R.layout.drama_close_dialog_view_2, this);
                break;
            case 1:
                inflate(context, R.layout.drama_close_dialog_view_1, this);
                break;
            default:
                inflate(context, R.layout.drama_close_dialog_view, this);
                break;
        }
        // findViewById returns null when the chosen layout lacks an id, and later calls on that
        // field would then throw.
        closeIcon = findViewById(R.id.iv_close);
        titleView = findViewById(R.id.tv_title);
        arrowView = findViewById(R.id.iv_arrow);
    }


    private void removeFromParent() {
        // Cancelling every pending tick first keeps a running countdown from updating a detached
        // view, or from carrying on after the view is attached again.
        handler.removeCallbacksAndMessages(null);

        ViewParent parent = getParent();
        if (parent != null) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this);
            }
        }
    }

    /**
     * Activities derived from BaseActivity are finished only if they also implement
     * FinishableActivity; any other top activity is finished. Exceptions from finish are swallowed
     * so the close callback still runs.
     */
    private void finishTopActivity(){
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) return;
        if (topActivity instanceof BaseActivity){
            if (topActivity instanceof FinishableActivity){
                try {
                    topActivity.finish();
                } catch (Exception e) {
                }
            }
        } else {
            try {
                topActivity.finish();
            } catch (Exception e) {
            }
        }
    }

    @SensorsDataInstrumented
    private void onCloseClicked(Runnable closeRunnable,View view) {
        // The top activity is finished before the caller's callback runs, and the click is
        // reported to analytics last.
        finishTopActivity();
        closeRunnable.run();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @SuppressLint("")
    private void startCountdown(int time) {
        // Shows the remaining seconds between two decoded fragments and hides the arrow; each call
        // schedules exactly one next tick a second later.
        titleView.setText(StringDecoder.decode(new byte[]{},new byte[]{})+time+StringDecoder.decode(new byte[]{},new byte[]{}));
        arrowView.setVisibility(INVISIBLE);
        handler.postDelayed(() -> {
            updateCountdown(time);
        }, 1000);
    }


    private void attachToActivity(View parent, String tag) {
        ViewGroup content = (ViewGroup) parent;
        setTag(tag);
        // A view that still has a parent cannot be added to another ViewGroup, so it is detached
        // first; this also cancels any earlier countdown.
        removeFromParent();
        // Full width, its own height, pinned to the top of the content view; bringToFront then
        // draws it above siblings added earlier.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP;
        content.addView(this, layoutParams);
        bringToFront();

        if (style == 1) {
            beginCountdown();
        }
    }

    /**
     * Example: startCountdown(3) shows 3; after one second updateCountdown(3) shows 2, then 1, and
     * after the third second updateCountdown(1) restores the title, shows the arrow and makes the
     * icon clickable again.
     */
    private void beginCountdown() {
        closeIcon.setClickable(false);
        startCountdown(3);
    }

    private void updateCountdown(int time) {
        if (time == 1) {
            titleView.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
            arrowView.setVisibility(VISIBLE);
            closeIcon.setClickable(true);
        } else {
            startCountdown(time - 1);
        }
    }

    private void showOnTopActivity() {
        Activity aty = ActivityUtils.getTopActivity();
        if (aty == null) {
            return;
        }
        // Nothing is shown when no activity is on top or when the top activity derives from
        // BaseActivity.
        if (aty instanceof BaseActivity) {
            return;
        }

        View parent = aty.findViewById(android.R.id.content);

        // The tag set on attach is the fully qualified class name.
        String simpleName = this.getClass().getName();

        if (parent instanceof ViewGroup) {
            // Attaching is posted to the content view's message queue, so it happens on the UI
            // thread after this call returns.
            parent.post(() -> {
                attachToActivity(parent, simpleName);
            });
        }
    }

    public void setCloseListener(Runnable closeRunnable) {
        showOnTopActivity();
        // The click listener is set right away, while the attach step may still be pending.
        closeIcon.setOnClickListener(view -> {
            // 关闭sdk
            onCloseClicked(closeRunnable,view);
        });
    }


    public void dismiss() {
        // Hides before detaching; removeFromParent also cancels any countdown tick still pending.
        setVisibility(GONE);
        removeFromParent();
    }

}
