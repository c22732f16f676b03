/*
 * Runs a one-shot screen that asks for storage permissions, plus phone-state permission on some
 * devices, and reports the outcome to a static callback. A caller invokes requestPermission, which
 * stores the callback and starts this activity. onCreate either rejects at once, if a denial was
 * recorded recently, or shows the statement layout and starts the request through
 * StoragePermissionHelper. The annotated handlers then report analytics and end in allowAndFinish
 * or rejectAndFinish, which close the screen before notifying the callback. A denial time kept in
 * per-user preferences suppresses new requests for a day.
 */
package com.syvetor.drama.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.permission.MustCheckPermissionActivity;
import com.syvetor.drama.R;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

import unnamed.ActivityOrientationFix;
import unnamed.PreferenceStore;
import unnamed.StoragePermissionHelper;
import unnamed.AppHelper;
import unnamed.AnalyticsReporter;
import unnamed.AppSettings;
import unnamed.StringDecoder;
import unnamed.PermissionRequest;

/**
 * The annotations pair each permission set with its grant, denial, never-ask-again and rationale
 * handlers; the three-permission and two-permission sets each have their own group.
 */
@RuntimePermissions
public class DramaCheckPermissionActivity extends MustCheckPermissionActivity {
    /**
     * Static, so it outlives the activity instance; requestPermission sets it before launch, and
     * both finish paths read it.
     */
    public static DramaCheckPermissionActivity.PermissionCallback mDramaPermissionCallback;

    // True if the user denied the permissions within the last 24 hours
    private static boolean hasDenied() {
        // With no stored timestamp the default 0 makes the difference huge, so a user who never
        // denied gets false.
        return System.currentTimeMillis() - PreferenceStore.forUser(AppHelper.getApplication()).getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L) < 86400000L;
    }

    public static boolean hasPermission(Context context) {
        // The device branch picks the check: two permissions when phone state is not needed, three
        // otherwise, and every one listed must be granted.
        return isNotNeedImeiPermission() ? PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) : PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean hasPhoneStatePermission() {
        boolean granted = PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + granted;
        return granted;
    }

    public static boolean hasStoragePermission() {
        return PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static boolean isNotNeedImeiPermission() {
        boolean notNeeded;
        // From API 29 the phone-state permission is never asked; on older versions it is asked
        // only when AppSettings reports its stored value as set.
        if (Build.VERSION.SDK_INT >= 29) {
            notNeeded = true;
        } else if (!AppSettings.getInstance().isStoredValueSet()) {
            notNeeded = true;
        } else {
            notNeeded = false;
        }

        if (notNeeded) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return notNeeded;
    }

    public static boolean needRequestPermission(Context context) {
        boolean needed;
        // Both must hold: something is still missing and no denial falls within the last 24 hours,
        // so a recent denial yields false even without the permissions.
        if (!hasPermission(context) && !hasDenied()) {
            needed = true;
        } else {
            needed = false;
        }

        return needed;
    }

    public static void requestPermission(DramaCheckPermissionActivity.PermissionCallback callback) {
        mDramaPermissionCallback = callback;
        ActivityUtils.startActivity(new Intent(AppHelper.getApplication(), DramaCheckPermissionActivity.class));
    }

    /**
     * Records the current time under the same key hasDenied reads, which starts the 24-hour quiet
     * period; the write is flushed asynchronously.
     */
    private static void saveDenied() {
        PreferenceStore store = PreferenceStore.forUser(AppHelper.getApplication());
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        store.flushAsync();
    }

    /**
     * The screen is finished before the callback runs, so the callback never sees this activity
     * still open.
     */
    public void allowAndFinish() {
        this.finish();
        if (mDramaPermissionCallback != null) {
            mDramaPermissionCallback.allow();
        }

    }

    /**
     * Grant handler for the three-permission set: both analytics flags are reported as granted.
     */
    @NeedsPermission({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"})
    public void checkStorageNeedPermission() {
        AnalyticsReporter.reportVariant2_11(true);
        AnalyticsReporter.reportVariant2_21(true);
        this.allowAndFinish();
    }

    /**
     * Grant handler for the storage-only set; only the storage flag is reported.
     */
    @NeedsPermission({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    public void checkStorageNotPhoneStateNeedPermission() {
        AnalyticsReporter.reportVariant2_11(true);
        this.allowAndFinish();
    }

    @Override
    public void finish() {
        AnalyticsReporter.reportFlagChange(true);
        super.finish();
        // Passing zero for both animations removes the exit transition, so the screen vanishes
        // without a visible close.
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityOrientationFix.fixOrientation(this);
        super.onCreate(savedInstanceState);
        // A denial in the last day ends the flow before any layout is inflated, and the callback
        // receives reject.
        if (hasDenied()) {
            this.rejectAndFinish();
        } else {
            this.setContentView(R.layout.gz_drama_permission_statement);
            TextView textView = (TextView)this.findViewById(R.id.tv_title);
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView = (TextView)this.findViewById(R.id.permission_storage);
            SpannableString spannable = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Style 1 is bold and flag 18 makes the span inclusive at both ends; bolding
            // characters 0 to 5 requires the decoded text to be at least five characters long, or
            // setSpan throws.
            spannable.setSpan(new StyleSpan(1), 0, 5, 18);
            textView.setText(spannable);
            TextView phoneStateView = (TextView)this.findViewById(R.id.permission_phonestate);
            spannable = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Same styling over the first eight characters of the phone-state text.
            spannable.setSpan(new StyleSpan(1), 0, 8, 18);
            phoneStateView.setText(spannable);
            // When phone state is not needed its row is hidden, and the helper's
            // requestPhoneStatePermission starts the request with one periodic report; otherwise
            // requestStoragePermission is used and two reports are sent.
            if (isNotNeedImeiPermission()) {
                phoneStateView.setVisibility(View.GONE);
                StoragePermissionHelper.requestPhoneStatePermission(this);
                AnalyticsReporter.reportPeriodic2_1();
            } else {
                StoragePermissionHelper.requestStoragePermission(this);
                AnalyticsReporter.reportPeriodic2_1();
                AnalyticsReporter.reportPeriodic2_2();
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The superclass sees the result first; the request code and grant results then go to
        // StoragePermissionHelper.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        StoragePermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * A plain denial records the time, so the next day's launches reject at once; the flags report
     * what is actually granted now, which may be a partial grant.
     */
    @OnPermissionDenied({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"})
    public void onStorageDenied() {
        saveDenied();
        AnalyticsReporter.reportVariant2_11(hasStoragePermission());
        AnalyticsReporter.reportVariant2_21(hasPhoneStatePermission());
        this.rejectAndFinish();
    }

    /**
     * Unlike a plain denial, no timestamp is saved here, so needRequestPermission can still return
     * true later.
     */
    @OnNeverAskAgain({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"})
    public void onStorageNeverAskAgain() {
        AnalyticsReporter.reportVariant2_11(hasStoragePermission());
        AnalyticsReporter.reportVariant2_21(hasPhoneStatePermission());
        this.rejectAndFinish();
    }

    @OnPermissionDenied({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    public void onStorageNotPhoneStateDenied() {
        saveDenied();
        AnalyticsReporter.reportVariant2_11(false);
        this.rejectAndFinish();
    }

    @OnNeverAskAgain({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    public void onStorageNotPhoneStateNeverAskAgain() {
        AnalyticsReporter.reportVariant2_11(false);
        this.rejectAndFinish();
    }

    /**
     * No rationale is shown; the request proceeds straight to the system prompt.
     */
    @OnShowRationale({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    public void onStorageNotPhoneStateShowRationale(final PermissionRequest request) {
        request.proceed();
    }

    @OnShowRationale({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"})
    public void onStorageShowRationale(final PermissionRequest request) {
        request.proceed();
    }

    public void rejectAndFinish() {
        this.finish();
        if (mDramaPermissionCallback != null) {
            mDramaPermissionCallback.reject();
        }

    }

    public interface PermissionCallback {
        void reject();

        void allow();
    }
}
