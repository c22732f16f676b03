package unnamed;

import static org.junit.Assert.assertEquals;

import com.talratra.guang.adsource.gdtsource.apk.GdtApkType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J22 ad app downloads: the GDT open-or-install step asks the SDK for a downloaded app of its ads; with none, the
 * listener hears that there is no app (not a confirmed install or open).
 */
@RunWith(RobolectricTestRunner.class)
public class GdtAppActionHelperTest {

    @Test
    public void withNoDownloadedAppTheListenerHearsNoApp() {
        List<String> heard = new ArrayList<>();
        GdtAppActionHelper.showOpenOrInstallDialog(new AppActionCallback() {
            @Override public void onAppType(GdtApkType.Type type) { heard.add("type " + type); }
            @Override public void onAppTypeConfirmed(GdtApkType.Type type) { heard.add("confirmed " + type); }
        });

        assertEquals(List.of("type " + GdtApkType.Type.NO_APP), heard);
    }
}
