package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;

import com.syvetor.basis.permission.MustCheckPermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** J13 permission check: a granted storage request goes on; a refused one ends as denied or never-ask-again. */
@RunWith(RobolectricTestRunner.class)
public class StoragePermissionsTest {

    public static class Page extends MustCheckPermissionActivity {
        final List<String> calls = new ArrayList<>();

        @Override public void checkStorageNeedPermission() { calls.add("storage"); }
        @Override public void checkStorageNotPhoneStateNeedPermission() { calls.add("phone"); }
        @Override public void onStorageShowRationale(PermissionRequest request) { calls.add("rationale"); }
        @Override public void onStorageNotPhoneStateShowRationale(PermissionRequest request) { calls.add("phoneRationale"); }
        @Override public void onStorageDenied() { calls.add("denied"); }
        @Override public void onStorageNeverAskAgain() { calls.add("never"); }
        @Override public void onStorageNotPhoneStateDenied() { calls.add("phoneDenied"); }
        @Override public void onStorageNotPhoneStateNeverAskAgain() { calls.add("phoneNever"); }
    }

    private Page page() {
        ActivityController<Page> controller = Robolectric.buildActivity(Page.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup().get();
    }

    @Test
    public void grantedPermissionsGoOn() {
        Page page = page();
        StoragePermissions.requestStorage(page);
        StoragePermissions.requestPhoneState(page);
        assertEquals(List.of("storage", "phone"), page.calls);
    }

    @Test
    public void aRefusedRequestIsNotTakenAsGranted() {
        Page page = page();
        StoragePermissions.handleRequestResult(page, 0, new int[]{PackageManager.PERMISSION_DENIED});
        StoragePermissions.handleRequestResult(page, 1, new int[0]);
        assertEquals(List.of("never", "phoneNever"), page.calls);
    }
}
