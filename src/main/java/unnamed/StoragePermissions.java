/*
 * Drives two runtime-permission flows, storage and phone state, against a
 * MustCheckPermissionActivity. Each request method either calls the activity's work callback when
 * the permissions are already granted, hands it a rationale object to show, or asks the system
 * directly. handleRequestResult must be called from the activity's permission-result callback so
 * that the request code is mapped to the granted, denied or never-ask-again callback. The
 * rationale objects hold the activity weakly, and their proceed issues the same system request
 * again.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.syvetor.basis.permission.MustCheckPermissionActivity;

import java.lang.ref.WeakReference;

public final class StoragePermissions {
    /**
     * Returned as-is by getStoragePermissions, so callers share this array rather than a copy.
     */
    private static final String[] STORAGE_PERMISSIONS = new String[]{};

    private static final String[] PHONE_STATE_PERMISSIONS = new String[]{};

    /**
     * The two codes must differ, because handleRequestResult tells the flows apart only by the
     * request code.
     */
    private static final int STORAGE_REQUEST_CODE = 0;
    private static final int PHONE_STATE_REQUEST_CODE = 1;

    private StoragePermissions() {
    }

    /**
     * Checks if the Activity has the required permissions or
     * if necessary requests them.
     *
     * @param activity the MustCheckPermissionActivity
     */
    public static void requestStorage(@NonNull MustCheckPermissionActivity activity) {
        // Check if the permissions have already been granted
        if (PermissionUtils2.hasPermissions(activity, STORAGE_PERMISSIONS)) {
            // Already granted: go straight to the activity's work with no prompt.
            activity.checkStorageNeedPermission();

        } else if (PermissionUtils2.shouldShowRationale(activity, STORAGE_PERMISSIONS)) {
            // The activity shows its explanation and then calls proceed or cancel on this object
            // to continue the flow.
            activity.onStorageShowRationale(new StorageRationale(activity));
        } else {
            // Permissions have not been granted yet. Request them directly.
            ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, STORAGE_REQUEST_CODE);
        }
    }

    public static String[] getStoragePermissions() {
        return STORAGE_PERMISSIONS;
    }

    /**
     * Checks if the Activity has the required permissions or
     * if necessary requests them.
     *
     * @param activity the MustCheckPermissionActivity
     */
    public static void requestPhoneState(@NonNull MustCheckPermissionActivity activity) {
        // Check if the permissions have already been granted
        if (PermissionUtils2.hasPermissions(activity, PHONE_STATE_PERMISSIONS)) {
            // The phone-state flow mirrors the storage one, with its own callbacks and request
            // code.
            activity.checkStorageNotPhoneStateNeedPermission();

        } else if (PermissionUtils2.shouldShowRationale(activity, PHONE_STATE_PERMISSIONS)) {
            activity.onStorageNotPhoneStateShowRationale(new PhoneStateRationale(activity));
        } else {
            // Permissions have not been granted yet. Request them directly.
            ActivityCompat.requestPermissions(activity, PHONE_STATE_PERMISSIONS, PHONE_STATE_REQUEST_CODE);
        }
    }

    public static String[] getPhoneStatePermissions() {
        return PHONE_STATE_PERMISSIONS;
    }

    /**
     * Callback received when a permissions request has been completed.
     */
    public static void handleRequestResult(@NonNull MustCheckPermissionActivity activity, int requestCode, int[] grantResults) {
        // Only the two codes are handled. Other codes fall to default and are ignored, so the
        // activity can forward every result here.
        switch (requestCode) {
            case STORAGE_REQUEST_CODE:
                // Check if all required permissions have been granted
                if (PermissionUtils2.verifyPermissions(grantResults)) {
                    activity.checkStorageNeedPermission();

                } else {
                    // Permissions have not been granted.
                    if (!PermissionUtils2.shouldShowRationale(activity, STORAGE_PERMISSIONS)) {
                        // After a denial, no rationale to show means the user chose not to be
                        // asked again, so further requests would not prompt.
                        activity.onStorageNeverAskAgain();
                    } else {
                        activity.onStorageDenied();
                    }
                }
                break;
            case PHONE_STATE_REQUEST_CODE:
                if (PermissionUtils2.verifyPermissions(grantResults)) {
                    activity.checkStorageNotPhoneStateNeedPermission();

                } else {
                    // Permissions have not been granted.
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

    /**
     * The constructor is private, so only requestStorage creates this rationale.
     */
    public static final class StorageRationale implements PermissionRequest {

        private final WeakReference<MustCheckPermissionActivity> activityRef;

        private StorageRationale(@NonNull MustCheckPermissionActivity activity) {
            this.activityRef = new WeakReference<MustCheckPermissionActivity>(activity);
        }

        @Override
        public void proceed() {
            // If the activity has already been collected, the rationale does nothing.
            final MustCheckPermissionActivity activity = activityRef.get();
            if (activity == null)
                return;

            // Request the permissions.
            ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, STORAGE_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            final MustCheckPermissionActivity activity = activityRef.get();
            if (activity == null)
                return;

            // A cancelled rationale is reported as a plain denial, not as never-ask-again.
            activity.onStorageDenied();
        }
    }

    /**
     * Phone-state counterpart of StorageRationale, created only by requestPhoneState.
     */
    public static final class PhoneStateRationale implements PermissionRequest {

        private final WeakReference<MustCheckPermissionActivity> activityRef;

        private PhoneStateRationale(@NonNull MustCheckPermissionActivity activity) {
            this.activityRef = new WeakReference<MustCheckPermissionActivity>(activity);
        }

        @Override
        public void proceed() {
            final MustCheckPermissionActivity activity = activityRef.get();
            if (activity == null)
                return;

            // Request the permissions.
            ActivityCompat.requestPermissions(activity, PHONE_STATE_PERMISSIONS, PHONE_STATE_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            final MustCheckPermissionActivity activity = activityRef.get();
            if (activity == null)
                return;

            // Cancelling counts as a phone-state denial.
            activity.onStorageNotPhoneStateDenied();
        }
    }
}
