/*
 * Android dialog that can hold one listener for a string result. Each setListener call replaces
 * the stored listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import java.io.PrintStream;

/**
 * 对话框
 */
public class ContentDialog extends Dialog
{
    private OnDialogListener listener;

    public ContentDialog(Context context, final String text) {
        super(context);
    }

    /**
     * Passing null clears the listener.
     */
    public void setListener(final OnDialogListener listener) {
        long startTime = System.currentTimeMillis();
        this.listener = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591880L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(n).append(s);
            printStream.println(sb.toString());
        }
    }
    
    /**
     * Receives the dialog's outcome as a single string.
     */
    public interface OnDialogListener
    {
        void onResult(final String result);
    }
}
