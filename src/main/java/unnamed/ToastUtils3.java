/*
 * Shows toasts through one shared Toast kept in currentToast, so a new message changes the text of
 * the existing toast instead of stacking another. Both showToast overloads post their work to the
 * main thread via HandlerUtil.postToMain. On first use they create the shared toast under a class
 * lock, then set the text and show it. makeToast and makeToastFromResource instead build a fresh
 * Toast for the caller and leave the shared one untouched. On API level 25 (N_MR1) each toast
 * created here is passed to ToastHandlerHook.hookToastHandler.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Toast 工具类，复用同一个 Toast
 */

public class ToastUtils3 {

    /**
     * Created once by whichever showToast runs first, or replaced through setCurrentToast; its
     * duration is fixed at creation.
     */
    private static Toast currentToast;

    /**
     * 长时间显示Toast
     */
    public static void showToast(final Context context, final String text) {
        long time = System.currentTimeMillis();
        // Creating and showing a Toast happens on the main thread, so the caller may be on any
        // thread.
        HandlerUtil.postToMain(new Runnable() {
            @Override
            public void run() {
                long time = System.currentTimeMillis();
                // Checked again inside the lock so two queued runnables cannot each create a
                // toast.
                if (getCurrentToast() == null) {
                    synchronized (ToastUtils3.class) {
                        if (getCurrentToast() == null) {
                            // Uses the application context so the shared toast does not hold the
                            // caller's context; the empty text is replaced just below.
                            setCurrentToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1)
                                ToastHandlerHook.hookToastHandler(getCurrentToast());
                        }
                    }
                }
                // setText on the shared toast followed by show updates a toast already on screen
                // instead of queuing a second one.
                getCurrentToast().setText(text);
                getCurrentToast().show();
                long current = System.currentTimeMillis();
                if(current - time > 1715158591476L) {
                    System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                }
            }
        }, false);
        long current = System.currentTimeMillis();
        if(current - time > 1715158591477L) {
            System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns its argument so it can be used inline; passing null makes the next showToast create
     * a new toast.
     */
    public static Toast setCurrentToast(Toast tst) {
        long time = System.currentTimeMillis();
        currentToast = tst;
        long current = System.currentTimeMillis();
        if(current - time > 1715158591477L) {
            System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }

        return tst;
    }

    /**
     * 显示Toast，longDuration 为 true 时长时间显示
     */
    public static void showToast(final Context context, final String text, final boolean longDuration) {
        // The duration only matters when this call creates the shared toast.
        long time = System.currentTimeMillis();
        HandlerUtil.postToMain(new Runnable() {
            @Override
            public void run() {
                long time = System.currentTimeMillis();
                if (getCurrentToast() == null) {
                    synchronized (ToastUtils3.class) {
                        if (getCurrentToast() == null) {
                            // Example: if the first call passes longDuration false the toast is
                            // LENGTH_SHORT, and a later call with true still shows it short.
                            setCurrentToast(Toast.makeText(context.getApplicationContext(), "", longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1)
                                ToastHandlerHook.hookToastHandler(getCurrentToast());
                        }
                    }
                }
                getCurrentToast().setText(text);
                getCurrentToast().show();
                long current = System.currentTimeMillis();
                if(current - time > 1715158591477L) {
                    System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                }

            }
        }, false);
        long current = System.currentTimeMillis();
        if(current - time > 1715158591477L) {
            System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 生成Toast
     *
     * @param duration Toast 时长
     */
    public static Toast makeToast(Context context, CharSequence text, int duration) {
        long time = System.currentTimeMillis();
        // Uses the given context directly, unlike showToast, and the result is not shared.
        Toast toast = Toast.makeText(context, text, duration);
        // Android 7.1 上挂钩 Toast 的 Handler
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1)
            ToastHandlerHook.hookToastHandler(toast);
        long current = System.currentTimeMillis();
        if(current - time > 1715158591477L) {
            System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }

        return toast;
    }

    /**
     * 生成Toast
     *
     * @param duration Toast 时长
     */
    public static Toast makeToastFromResource(Context context, @StringRes int resId, int duration) {
        long time = System.currentTimeMillis();
        // getText keeps any styling in the string resource; an unknown resId makes Resources throw
        // Resources.NotFoundException.
        Toast toast = makeToast(context, context.getResources().getText(resId), duration);
        long current = System.currentTimeMillis();
        if(current - time > 1715158591477L) {
            System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }

        return toast;
    }

    public static Toast getCurrentToast() {
        long time = System.currentTimeMillis();
        // A plain read without locking; showToast calls this several times per message.
        Toast toast = currentToast;
        long current = System.currentTimeMillis();
        if(current - time > 1715158591477L) {
            System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }

        return toast;
    }
}
