/*
 * Wraps a Dialog around one layout that is inflated as soon as the dialog is constructed, so
 * getContentView works before show and onCreate only attaches that view. show and dismiss swallow
 * exceptions, and onStop records that the dialog has stopped.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.syvetor.basis.R;

public class CustomLayoutDialog extends Dialog {

    private boolean stopped;
    public View contentView;
    private int layoutResId;

    public CustomLayoutDialog(Activity activity, int layoutResId) {
        // Falls back to the R.style.customDialog theme.
        this(activity, R.style.customDialog, layoutResId);
    }

    public CustomLayoutDialog(Activity activity, int themeResId, int layoutResId) {
        super(activity, themeResId);
        this.layoutResId = layoutResId;
        contentView = LayoutInflater.from(getContext()).inflate(this.layoutResId, null);
    }

    @Override
    public void dismiss() {
        // Any exception from Dialog.dismiss is discarded without logging, unlike show.
        try {
            super.dismiss();
        } catch (Exception e) {
        }
    }

    public boolean isStopped() {
        return stopped;
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }

    @Override
    public void onStop() {
        // Set before super.onStop and never cleared by anything here, so isStopped stays true
        // after the first stop.
        stopped = true;
        super.onStop();
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            if (DebugFlags.isDebug()) {
                MessageLogger.print(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
            }
        }
    }
}
