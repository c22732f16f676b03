package com.syvetor.web.view.webdialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.syvetor.basis.R;

/** A tip dialog shown after an ad; it closes by a tap, or by itself after the timeout when one is set. */
public class Dialog2 extends Dialog {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Dialog2(Activity activity) {
        super(activity, R.style.customDialog);
        setContentView(R.layout.basis_web_tip_dialog);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.tv_content).setOnClickListener(v -> dismiss());
    }

    public void show(DialogConfig config) {
        if (config == null || TextUtils.isEmpty(config.tipText)) {
            return;
        }
        ((TextView) findViewById(R.id.tv_content)).setText(config.tipText);
        show();
        if (config.timeoutMillis > 0) {
            handler.postDelayed(this::dismiss, config.timeoutMillis);
        }
    }

    @Override
    public void dismiss() {
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    /** What the dialog says and how long it stays; a timeout of -1 keeps it until it is closed. */
    public static class DialogConfig {
        public long timeoutMillis = -1;
        public String tipText;
    }
}
