/*
 * Wraps a permission request with a one-day cooldown, a scheduled tip and a fallback dialog. A
 * lazily created singleton loads two timestamps from preferences once, and saveTimestamp keeps
 * them current afterwards. requestPermission returns at once if the permission is already granted.
 * Within a day of the stored rationale time it reports denial and shows the dialog instead of
 * asking. Otherwise it stores a timestamp, schedules a tip and runs a PermissionUtils request,
 * whose callbacks cancel the tip before passing the result on.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.talratra.guang.standard.PermissionTipDialog;

import java.util.List;

public class PermissionManager {
    
    private static PermissionManager instance;
    
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, small enough to fit in an int.
     */
    private static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;
    /**
     * Both fields are read from preferences only in the constructor. After that, only
     * saveTimestamp changes them, so they stay in step with what it writes.
     */
    private long requestTime;
    private long rationaleTime;
    
    private PermissionTipScheduler store;
    
    private PermissionManager() {
        PrefsStore sp = new PrefsStore(AppBootstrap2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.requestTime = sp.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.rationaleTime = sp.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        this.store = new PermissionTipScheduler();
    }
    
    /**
     * Double-checked locking makes sure that at most one instance is built, even on first access
     * from several threads.
     */
    public static PermissionManager getInstance() {
        if (instance == null) {
            synchronized (PermissionManager.class) {
                if (instance == null) {
                    instance = new PermissionManager();
                }
            }
        }
        return instance;
    }
    
    private void showSettingsDialog(Activity activity, String rationaleMessage) {
        PermissionTipDialog dialog = new PermissionTipDialog(activity);
        // The first Runnable runs on confirm: it shows a toast, then starts an activity whose data
        // URI is built from a decoded scheme and this app's package name. NEW_TASK allows the
        // launch outside the current task. The cancel Runnable does nothing.
        dialog.show(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                rationaleMessage,
                new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Uri uri = Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null);
                        intent.setData(uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    }
                },
                new Runnable() {
                    @Override
                    public void run() {
                    }
                }
        );
    }
    
    public void recordPermissionState(Context context) {
        // Below API 23 the state scheduled is 1; otherwise it is 2.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AppLog.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SessionManager.getInstance().scheduleStateChange(1);
        } else {
            SessionManager.getInstance().scheduleStateChange(2);
        }
    }
    
    public void requestPermission(Activity activity, String rationaleMessage, Runnable onGranted, Runnable onDenied) {
        if (ContextCompat.checkSelfPermission(activity, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            onGranted.run();
            return;
        }
        if (TextUtils.isEmpty(rationaleMessage)) {
            rationaleMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // A zero time means none was ever stored, so the system prompt is allowed. If the time was
        // stored three hours ago, the gap is 10,800,000 < 86,400,000, so no request is made.
        // onDenied runs before the dialog appears.
        if(rationaleTime != 0 && (System.currentTimeMillis() - rationaleTime) < ONE_DAY_MILLIS) {
            AppLog.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            onDenied.run();
            showSettingsDialog(activity, rationaleMessage);
            return;
        }

        // This writes the current time under the decoded key. If that key matches one of the two
        // tracked keys, the matching field changes too, which can re-arm the cooldown checked
        // above.
        saveTimestamp(StringDecoder.decode(new byte[]{}, new byte[]{}));

        markRationaleShown(rationaleMessage);

        // Taken just before the request, so onDenied can measure how fast the answer came.
        long currentTimeMillis = System.currentTimeMillis();

        // The anonymous callback can only capture an effectively final copy of the reassigned
        // parameter.
        final String finalRationaleMessage = rationaleMessage;

        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                        // This continues the request after a rationale instead of stopping it.
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // The tip scheduled above is cancelled first, so it never outlives the
                        // user's answer.
                        resetRequestState();
                        onGranted.run();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        resetRequestState();
                        // Both lists non-empty and answered within 500 ms of the request: offer the settings dialog
                        boolean showSettings = (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) &&
                                (permissionsDenied != null && permissionsDenied.size() > 0) &&
                                        System.currentTimeMillis() - currentTimeMillis < 500;
                        
                        // For example, if both lists are non-empty and 200 ms have passed, the
                        // dialog is shown before onDenied. At 600 ms only onDenied runs.
                        if (showSettings) {
                            showSettingsDialog(activity, finalRationaleMessage);
                        }
                        onDenied.run();
                    }
                })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(Activity activity) {
                        // PermissionUtils hosts the request in its own activity, and this makes
                        // that activity full screen.
                        ScreenUtils.setFullScreen(activity);
                    }
                })
                .request();
    }
    
    public void resetRequestState() {
        store.cancelTip();

    }
    
    public void markRationaleShown(String rationaleMessage) {
        
        store.scheduleTip(rationaleMessage);
    }
    
    /**
     * Each call opens a new PrefsStore on the same decoded name the constructor uses.
     */
    public long getStoredTime(String key) {
        PrefsStore sp = new PrefsStore(AppBootstrap2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sp.getLong(key);
    }
    
    public void saveTimestamp(String key) {
        long currentTime = System.currentTimeMillis();
        PrefsStore sp = new PrefsStore(AppBootstrap2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        sp.putLong(key, currentTime);
        // Keys that match neither tracked key are only persisted, with no in-memory field updated.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            this.requestTime = currentTime;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            this.rationaleTime = currentTime;
        }
    }
}
