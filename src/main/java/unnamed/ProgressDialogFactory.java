/*
 * Builds the progress dialog used by callers as a ProgressDialog typed as AlertDialog, set so that
 * the user cannot dismiss it. Each call creates a new dialog and does not show it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.talratra.guang.pack.view.ProgressDialog;

public class ProgressDialogFactory {
    /**
     * @param context 上下文
     * @return dialog
     */
    public static AlertDialog createProgressDialog(Context context) {
        long startTime = System.currentTimeMillis();
        {
            AlertDialog alertDialog;
            {
                // Returns a new dialog on each call.
                alertDialog = new ProgressDialog(context);
                // With cancelable false, the back key does not dismiss it, so the caller must
                // dismiss it itself.
                alertDialog.setCancelable(false);
                long now = System.currentTimeMillis();
                if (now - startTime > 1715158591429L) {
                    System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return alertDialog;
            }
        }
    }
}
