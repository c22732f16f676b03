package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syvetor.main.debug.InformationEdit;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** J20 debug panel: the launcher fills the panel with its pages and shows it; the ECPM page keeps its value. */
@RunWith(RobolectricTestRunner.class)
public class DebugMenuLauncherTest {

    @Test
    public void panelHoldsTheDebugPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DebugMenuLauncher.showDebugPanel(activity);

        List<DebugModel> models = DebugModelStore.getInstance(activity).getModels();
        assertTrue(models.size() >= 7);

        DebugModelItem ecpm = models.get(0).getItems().get(0);
        ((DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit) ecpm.getSetting()).onChangeValue(activity, "12.5");
        assertEquals("12.5", InformationEdit.getEcpmValue());
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
