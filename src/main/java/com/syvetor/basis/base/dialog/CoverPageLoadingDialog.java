/*
 * A full-screen loading dialog built entirely in its constructor; its description can be changed
 * afterwards through showDesc.
 */
package com.syvetor.basis.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.syvetor.basis.R;

/** A loading screen that covers the whole page, with a description under the indicator. */
public class CoverPageLoadingDialog extends Dialog {
    private final TextView descView;

    public CoverPageLoadingDialog(Context context, String desc, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context, R.style.customDialog);
        setContentView(R.layout.basis_cover_page_loading_dialog);
        Window window = getWindow();
        if (window != null) {
            // Stretches the window over the whole screen, so it covers the page beneath instead of
            // sitting in a centred box.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        descView = findViewById(R.id.loading_text);
        showDesc(desc);
    }

    public void showDesc(String desc) {
        descView.setText(desc);
        // A null or empty description hides the label so the indicator stands alone; any other
        // text shows the label.
        descView.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
    }
}
