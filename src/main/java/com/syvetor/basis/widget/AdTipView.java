package com.syvetor.basis.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A short tip shown over the top activity after an ad (e.g. the award it gave); it goes away by itself. */
public class AdTipView extends FrameLayout {
    private static final long SHOW_MILLIS = 3000L;
    private final Activity activity;
    private final TextView tipView;
    private String positionId;

    public AdTipView(Activity activity) {
        super(activity);
        this.activity = activity;
        tipView = new TextView(activity);
        tipView.setTextColor(Color.WHITE);
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        tipView.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(pad);
        tipView.setBackground(bg);
        addView(tipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Sets the tip of an ad position; a click on it calls the listener, if any. */
    public void setTip(String positionId, String tip, View.OnClickListener clickListener) {
        this.positionId = positionId;
        tipView.setText(tip);
        tipView.setOnClickListener(clickListener);
    }

    /** Shows the tip set for this position on the activity's window. */
    public void show(String positionId) {
        if (activity.isFinishing() || !TextUtils.equals(positionId, this.positionId)
                || TextUtils.isEmpty(tipView.getText()) || getParent() != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        postDelayed(() -> {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
        }, SHOW_MILLIS);
    }
}
