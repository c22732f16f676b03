/*
 * Shows a toast describing an error and reports whether the error was a Volley failure.
 * showExceptionToast and showErrorFromObject both pass their input to showErrorToast. That method
 * picks a message by the exception's type and falls back to a default text when the message is
 * blank. It then shows the toast on the main thread, posting it there when called from another
 * thread.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.syvetor.basis.net.StarbabaServerError;

public class ErrorToastUtils {

    public static boolean showExceptionToast(final Context context, final Exception exception) {
        return showErrorToast(context, exception, null);
    }

    /**
     * Returns false when context is null, and then shows no toast. Also returns false when the
     * exception is not a VolleyError, though the toast is still shown in that case. For any
     * VolleyError the message argument is overwritten.
     */
    public static boolean showErrorToast(final Context context, Exception exception, String message) {
        boolean handled = true;
        if (context == null) {
            return false;
        }

        if (exception != null && exception instanceof VolleyError) {
            // Tested first so a StarbabaServerError uses its own message even if it would also
            // match a later branch.
            if (exception instanceof StarbabaServerError) {
                message = ((StarbabaServerError) exception).getMessage();
            } else if (exception instanceof TimeoutError) {
                message = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            } else if (exception instanceof ServerError) {
                message = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            } else if (exception instanceof ParseError) {
                message = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            } else if (exception instanceof NetworkError) {
                message = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            } else if (exception instanceof AuthFailureError) {
                message = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            } else {
                message = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }
        } else {
            handled = false;
        }

        // Covers a null or blank server message as well as a blank message from the caller; for
        // example "  " trims to empty and gets the default text.
        if (message == null || TextUtils.isEmpty(message.trim())) {
            message = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }

        // Toasts are created on the main looper. From a worker thread the message is copied into a
        // final local so the posted Runnable can read it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils2.makeText(context, message, 0).show();
        } else {
            final String toastMessage = message;
            MainThreadRunner.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (context != null) {
                        ToastUtils2.makeText(context, toastMessage, 0).show();
                    }

                }
            });
        }

        return handled;
    }

    /**
     * Anything that is not an Exception, including null, becomes a null exception. A generic toast
     * then appears and false is returned.
     */
    public static boolean showErrorFromObject(Context context, Object error) {
        Exception exception = null;
        if (error != null && error instanceof Exception) {
            exception = (Exception) error;
        }

        return showErrorToast(context, exception, null);
    }
}
