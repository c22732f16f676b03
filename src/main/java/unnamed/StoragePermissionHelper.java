/*
 * Drives Android runtime permission requests for two permission groups on a
 * DramaCheckPermissionActivity and reports each outcome through that activity's callbacks. A
 * request method checks first for already-held permissions, then for the rationale case, where it
 * hands the activity a PermissionRequest whose proceed() or cancel() continues the flow; otherwise
 * it asks the system directly. The system's answer returns with the request code, and
 * onRequestPermissionsResult routes it to the granted, denied or never-ask-again callbacks, so the
 * activity must forward its own result callback here.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.syvetor.drama.permission.DramaCheckPermissionActivity;

import java.lang.ref.WeakReference;

public final class StoragePermissionHelper {

    /**
     * The two codes must stay different, because onRequestPermissionsResult tells the groups apart
     * only by this code.
     */
    private static final int REQUEST_PHONE_STATE = 1;
    private static final int REQUEST_STORAGE = 0;

    private static final String[] STORAGE_PERMISSIONS = {};

    private static final String[] PHONE_STATE_PERMISSIONS = {};

    private StoragePermissionHelper() {
    }

    // 根据请求码把授权结果分发给对应的回调
    public static void onRequestPermissionsResult(@NonNull DramaCheckPermissionActivity activity,
                                                  int requestCode, int[] grantResults) {
        // Codes other than these two fall to default, so passing in results from other requests
        // triggers no callback.
        switch (requestCode) {
            case REQUEST_STORAGE:
                if (PermissionUtils2.allGranted(grantResults)) {
                    activity.checkStorageNeedPermission();
                } else {
                    // After a refusal, a false answer here routes to the never-ask-again callback
                    // and a true answer to the plain denial; a full grant goes back to the check
                    // callback instead.
                    if (!PermissionUtils2.shouldShowRationale(activity, STORAGE_PERMISSIONS)) {
                        activity.onStorageNeverAskAgain();
                    } else {
                        activity.onStorageDenied();
                    }
                }
                break;
            case REQUEST_PHONE_STATE:
                if (PermissionUtils2.allGranted(grantResults)) {
                    activity.checkStorageNotPhoneStateNeedPermission();
                } else {
                    if (!PermissionUtils2.shouldShowRationale(activity, PHONE_STATE_PERMISSIONS)) {
                        activity.onStorageNotPhoneStateNeverAskAgain();
                    } else {
                        activity.onStorageNotPhoneStateDenied();
                    }
                }
                break;
            default:
                break;
        }
    }

    public static String[] getPhoneStatePermissions() {
        return PHONE_STATE_PERMISSIONS;
    }

    public static void requestPhoneStatePermission(@NonNull DramaCheckPermissionActivity activity) {
        // Held permissions call straight through with no system dialog. The rationale case waits
        // for the activity to call proceed() or cancel(). Only the last branch sends
        // REQUEST_PHONE_STATE to the system.
        if (PermissionUtils2.hasPermissions(activity, PHONE_STATE_PERMISSIONS)) {
            activity.checkStorageNotPhoneStateNeedPermission();
        } else if (PermissionUtils2.shouldShowRationale(activity, PHONE_STATE_PERMISSIONS)) {
            activity.onStorageNotPhoneStateShowRationale(new PhoneStatePermissionRequest(activity));
        } else {
            ActivityCompat.requestPermissions(activity, PHONE_STATE_PERMISSIONS, REQUEST_PHONE_STATE);
        }
    }

    public static String[] getStoragePermissions() {
        return STORAGE_PERMISSIONS;
    }

    public static void requestStoragePermission(@NonNull DramaCheckPermissionActivity activity) {
        if (PermissionUtils2.hasPermissions(activity, STORAGE_PERMISSIONS)) {
            activity.checkStorageNeedPermission();
        } else if (PermissionUtils2.shouldShowRationale(activity, STORAGE_PERMISSIONS)) {
            activity.onStorageShowRationale(new StoragePermissionRequest(activity));
        } else {
            ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, REQUEST_STORAGE);
        }
    }

    public static final class StoragePermissionRequest implements PermissionRequest {

        /**
         * Held weakly so a pending rationale object does not keep a finished activity alive; once
         * the activity is collected, proceed() and cancel() return without doing anything.
         */
        private final WeakReference<DramaCheckPermissionActivity> activityRef;

        private StoragePermissionRequest(@NonNull DramaCheckPermissionActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            DramaCheckPermissionActivity activity = activityRef.get();
            if (null == activity) {
                return;
            }

            // Uses the same code as the direct path, so the answer lands in the REQUEST_STORAGE
            // branch of onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, getStoragePermissions(), REQUEST_STORAGE);
        }

        @Override
        public void cancel() {
            DramaCheckPermissionActivity activity = activityRef.get();
            if (null == activity) {
                return;
            }

            activity.onStorageDenied();
        }
    }


    public static final class PhoneStatePermissionRequest implements PermissionRequest {

        private final WeakReference<DramaCheckPermissionActivity> activityRef;

        private PhoneStatePermissionRequest(@NonNull DramaCheckPermissionActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            DramaCheckPermissionActivity activity = activityRef.get();
            if (null == activity) {
                return;
            }

            ActivityCompat.requestPermissions(activity, getPhoneStatePermissions(), REQUEST_PHONE_STATE);
        }

        @Override
        public void cancel() {
            DramaCheckPermissionActivity activity = activityRef.get();
            if (null == activity) {
                return;
            }

            // Cancelling the rationale is reported as an ordinary denial, not as never-ask-again,
            // and no system request is made.
            activity.onStorageNotPhoneStateDenied();
        }
    }
}
