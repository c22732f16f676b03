package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The splash loader with a backup position: the caller hears of a loaded ad once, whichever position's answer comes
 * after.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdLoaderTest {

    @Test
    public void aBackupFailingAfterThePrimaryWasReportedReportsNothingMore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> heard = new ArrayList<>();
        SplashAdLoader loader = new SplashAdLoader();
        loader.setLoadCallback(new SplashAdLoader.LoadCallback() {
            @Override
            public void onVisibilityChanged(boolean visible) {
            }

            @Override
            public void onAdClosed() {
                heard.add("closed");
            }

            @Override
            public void onAdTimeout() {
                heard.add("timeout");
            }

            @Override
            public void onAdError() {
                heard.add("error");
            }

            @Override
            public void onAdSwitch() {
            }

            @Override
            public void onAdLoaded() {
                heard.add("loaded");
            }
        });
        loader.loadAds(app, "primary", "backup", new FrameLayout(app));

        // the primary position's ad loads and is reported; then the backup position fails
        slotListener(loader, "adImpl").onAdLoaded();
        slotListener(loader, "csjImpl").onAdFailed("no fill");

        assertEquals(List.of("loaded"), heard);
    }

    /** The listener SplashAdLoader gave the ad provider for the position's slot. */
    private static AdCallbacks slotListener(SplashAdLoader loader, String slot) throws Exception {
        Field field = SplashAdLoader.class.getDeclaredField(slot);
        field.setAccessible(true);
        return ((AdComponent) field.get(loader)).getRequest().getListener();
    }
}
