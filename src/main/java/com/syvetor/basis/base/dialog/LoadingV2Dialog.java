/*
 * A loading dialog whose spinner and hint text share one colour, either the resource default or
 * one passed in; setHint changes the text after construction.
 */
package com.syvetor.basis.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.syvetor.basis.R;

/** A small loading indicator with an optional hint, in the given colour. */
public class LoadingV2Dialog extends Dialog {
    private final TextView hintView;

    public LoadingV2Dialog(Context context) {
        this(context, ContextCompat.getColor(context, R.color.basis_loading_text));
    }

    public LoadingV2Dialog(Context context, @ColorInt int color) {
        super(context, R.style.basisLoadingDialog);
        setContentView(R.layout.basis_loading_v2_dialog);
        ProgressBar progress = findViewById(R.id.basis_loading_progress);
        // A single-colour state list, so the spinner keeps the same tint in every view state.
        progress.setIndeterminateTintList(ColorStateList.valueOf(color));
        hintView = findViewById(R.id.loading_text);
        hintView.setTextColor(color);
    }

    public void setHint(String hint) {
        hintView.setText(hint);
        // A null or empty hint hides the text view. Until setHint is first called, its visibility
        // is whatever the layout sets.
        hintView.setVisibility(TextUtils.isEmpty(hint) ? View.GONE : View.VISIBLE);
    }
}
