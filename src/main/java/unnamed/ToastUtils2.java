/*
 * Creates toasts on the application context and posts short ones to the main thread.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Short toasts with the application context, shown from the main thread. */
public final class ToastUtils2 {

    private ToastUtils2() {
    }

    public static Toast makeText(Context context, String text, int duration) {
        return Toast.makeText(context.getApplicationContext(), text, duration);
    }

    public static void show(Context context, String text) {
        // With a null context nothing is shown, and no error is raised.
        if (context == null) {
            return;
        }
        // Posting lets callers on any thread ask for a toast.
        MainThreadRunner.post(() -> makeText(context, text, Toast.LENGTH_SHORT).show(), false);
    }

    public static void showToast(Context context, String text) {
        show(context, text);
    }
}
