package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.syvetor.drama.debug.DramaDebug;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J20 debug panel: the panel lists, after its own pages, the drama module's model that the main business service
 * hands it (DramaDebug); picked, that model lists its five settings, and its switch keeps the change.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugMenuLauncherTest {

    @Test
    public void thePanelOpensTheDramaModuleSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DebugMenuLauncher.showDebugPanel(activity);
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog panel = (AlertDialog) ShadowDialog.getLatestDialog();
        int last = panel.getListView().getCount() - 1;
        shadowOf(panel).clickOnItem(last);
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dramaSettings = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(5, dramaSettings.getListView().getCount());
        assertFalse(DramaDebug.isSwitchOn());
        shadowOf(dramaSettings).clickOnItem(0);
        assertTrue(DramaDebug.isSwitchOn());
    }
}
