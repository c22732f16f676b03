/*
 * Wraps an Android Dialog that can inflate a layout resource as its own content, and also manages
 * a second progress dialog built by ProgressDialogFactory for the hosting Activity. showDialog
 * creates that second dialog lazily and shows it only while this dialog is not stopped, a flag
 * that onStop sets and onStart clears. dismissDialog and isDialogShowing act on the second dialog,
 * not on this one. The show and dismiss overrides catch framework exceptions and log them instead
 * of throwing. Each method also times itself and prints the elapsed milliseconds only when they
 * exceed a fixed long constant.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class CustomDialog extends Dialog {

    /**
     * Tag passed to AppLog when show or dismiss throws.
     */
    private static final String logTag = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});

    public Activity activity;
    /**
     * Second dialog driven by showDialog and dismissDialog; stays null until the first showDialog
     * call made while stopped is false.
     */
    public Dialog dialog;
    /**
     * Holds the view inflated in onCreate or passed to any setContentView call; null when layoutId
     * is not positive and no view has been set.
     */
    public View contentView;
    /**
     * Layout resource inflated in onCreate; zero, as set by the one-argument constructor, or any
     * negative value skips inflation.
     */
    private int layoutId;
    /**
     * Starts false, so showDialog works before this dialog has ever been started.
     */
    private boolean stopped;

    public CustomDialog(Context context) {
        this(context, R.style.SSdkCustomDialog, 0);
    }

    public CustomDialog(Context context, int layoutId) {
        this(context, R.style.SSdkCustomDialog, layoutId);
    }

    /**
     * The context is cast to Activity, so any other Context type throws ClassCastException here;
     * the Activity is later handed to ProgressDialogFactory.
     */
    public CustomDialog(Context context, int themeId, int layoutId) {
        super(context, themeId);
        this.activity = (Activity) context;
        this.layoutId = layoutId;
    }

    /**
     * Any exception from the framework dismiss is logged with AppLog.logException and not
     * rethrown, so callers never see a failed dismiss.
     */
    @Override
    public void dismiss() {
        long startTime = System.currentTimeMillis();
        try {
            super.dismiss();
        } catch (Exception e) {
            AppLog.logException(logTag, e);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591265L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Looks only at the second dialog and returns false while it has not been created, whatever
     * state this dialog is in.
     */
    public boolean isDialogShowing() {
        long startTime = System.currentTimeMillis();
        boolean z = this.dialog != null && this.dialog.isShowing();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591265L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    public View getContentView() {
        long startTime = System.currentTimeMillis();
        View view = this.contentView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591265L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Does nothing while stopped is true. Otherwise the second dialog is built once and reused,
     * and show is skipped when it is already visible, so repeated calls do not stack windows.
     */
    public void showDialog() {
        long startTime = System.currentTimeMillis();
        if (this.stopped) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591265L) {
                System.out.println(elapsed
                        + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (this.dialog == null) {
            this.dialog = createDialog();
        }
        if (!isDialogShowing()) {
            this.dialog.show();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591265L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isStopped() {
        long startTime = System.currentTimeMillis();
        boolean z = this.stopped;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591265L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Keeps the reference after dismissing, so a later showDialog shows the same instance again
     * instead of building a new one.
     */
    public void dismissDialog() {
        long startTime = System.currentTimeMillis();
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591265L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * showDialog calls this only while the dialog field is null, so overriding it changes which
     * dialog showDialog and dismissDialog manage.
     */
    public Dialog createDialog() {
        long startTime = System.currentTimeMillis();
        AlertDialog progressDialog = ProgressDialogFactory.createProgressDialog(this.activity);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591265L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return progressDialog;
    }

    /**
     * The layout is inflated with a null parent and passed through the overridden setContentView,
     * which also stores it in contentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        if (this.layoutId > 0) {
            this.contentView = LayoutInflater.from(getContext()).inflate(this.layoutId, null);
            setContentView(this.contentView);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591265L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clears stopped before the framework start runs, re-enabling showDialog.
     */
    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        this.stopped = false;
        super.onStart();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591265L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets stopped so that showDialog returns early until onStart runs again.
     */
    @Override
    public void onStop() {
        long startTime = System.currentTimeMillis();
        this.stopped = true;
        super.onStop();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591265L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Keeps contentView in step with any view set here, so getContentView also returns views set
     * from outside onCreate.
     */
    @Override
    public void setContentView(@NonNull View view) {
        long startTime = System.currentTimeMillis();
        super.setContentView(view);
        this.contentView = view;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591265L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Exceptions from the framework show are caught and only their message is logged through
     * AppLog.debugLong, so no error reaches the caller.
     */
    @Override
    public void show() {
        long startTime = System.currentTimeMillis();
        try {
            super.show();
        } catch (Exception e) {
            AppLog.debugLong(logTag, e.getMessage());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591265L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
