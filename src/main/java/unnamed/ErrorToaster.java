/*
 * Shows a short toast describing a failure, choosing the text from the exception type.
 * showErrorToast holds all the logic, while showErrorToastForObject and showExceptionToast only
 * adapt their argument and pass a null fallback message. Volley errors map to string resources,
 * and any other input uses the caller's message. A blank result falls back to the generic network
 * error text. The toast is shown directly on the main thread, or posted there from any other
 * thread.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.R;
import com.talratra.guang.base.net.YGServerError;

public class ErrorToaster {

    /**
     * Returns true only when context is non-null and e is a VolleyError; a null context returns
     * false before any toast is shown.
     */
    public static boolean showErrorToast(Context context, Exception e, final String errorMessage) {
        long ygAutoTime = System.currentTimeMillis();
        if (context == null) {
            long ygAutoDeltaTime = System.currentTimeMillis() - ygAutoTime;
            if (ygAutoDeltaTime > 1715158591450L) {
                System.out.println(ygAutoDeltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean handled = false;
        String message = errorMessage;
        if (e != null && e instanceof VolleyError) {
            handled = true;
            // Branches are tested in order and the first match wins; YGServerError keeps its own
            // message instead of a resource string.
            if (e instanceof YGServerError) {
                message = ((YGServerError) e).getMessage();
            } else if (e instanceof TimeoutError) {
                message = context.getString(R.string.yg_sdk_network_error_timeout_tips);
            } else if (e instanceof ServerError) {
                message = context.getString(R.string.yg_sdk_network_error_server_error_tips);
            } else if (e instanceof ParseError) {
                message = context.getString(R.string.yg_sdk_network_error_parse_error_tips);
            } else if (e instanceof NetworkError) {
                message = context.getString(R.string.yg_sdk_net_work_error);
            } else if (e instanceof AuthFailureError) {
                message = context.getString(R.string.yg_sdk_net_work_error);
            } else {
                message = context.getString(R.string.yg_sdk_net_work_error);
            }
        }
        // This covers a null or whitespace-only message from any branch; for example, a non-Volley
        // exception passed with a null errorMessage ends up showing the generic network error
        // text.
        if (message == null || TextUtils.isEmpty(message.trim())) {
            message = context.getString(R.string.yg_sdk_net_work_error);
        }
        // Comparing loopers detects the main thread; from any other thread the toast is handed to
        // HandlerUtil.runOnMain, so this method can return before that toast appears.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils3.makeToast(context, message, Toast.LENGTH_SHORT).show();
        } else {
            // Copied into a final local because the anonymous Runnable can only capture
            // effectively final variables, and message is reassigned above.
            final String finalMessage = message;
            HandlerUtil.runOnMain(new Runnable() {
                public void run() {
                    long ygAutoTime = System.currentTimeMillis();
                    if (context != null) {
                        ToastUtils3.makeToast(context, finalMessage, Toast.LENGTH_SHORT).show();
                    }
                    long ygAutoDeltaTime = System.currentTimeMillis() - ygAutoTime;
                    if (ygAutoDeltaTime > 1715158591450L) {
                        System.out.println(ygAutoDeltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long ygAutoDeltaTime = System.currentTimeMillis() - ygAutoTime;
        if (ygAutoDeltaTime > 1715158591450L) {
            System.out.println(ygAutoDeltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return handled;
    }

    public static boolean showErrorToastForObject(Context context, Object o) {
        long ygAutoTime = System.currentTimeMillis();
        // Anything that is not an Exception becomes null, so a non-exception object shows the
        // generic text and returns false.
        boolean yGAutoTmpRes = showErrorToast(context, o != null && o instanceof Exception ? (Exception) o : null, null);
        long ygAutoDeltaTime = System.currentTimeMillis() - ygAutoTime;
        if (ygAutoDeltaTime > 1715158591450L) {
            System.out.println(ygAutoDeltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return yGAutoTmpRes;
    }

    public static boolean showExceptionToast(Context context, Exception e) {
        long ygAutoTime = System.currentTimeMillis();
        // Passing a null message means a non-Volley exception gets the generic network error text.
        boolean yGAutoTmpRes = showErrorToast(context, e, null);
        long ygAutoDeltaTime = System.currentTimeMillis() - ygAutoTime;
        if (ygAutoDeltaTime > 1715158591450L) {
            System.out.println(ygAutoDeltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return yGAutoTmpRes;
    }
}
