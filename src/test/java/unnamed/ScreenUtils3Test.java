package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sizes scaled against the 800 x 480 base design on a 720 x 1480 px screen, as the app's start measured it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-port-xhdpi")
public class ScreenUtils3Test {

    @Test
    public void theScaleFactorsKeepTheirFraction() {
        assertEquals(720, ScreenUtils3.getScreenWidth());
        assertEquals(720, ScreenUtils3.scaleWidth(480));
        assertEquals(ScreenUtils3.getScreenHeight(), ScreenUtils3.scaleHeight(800));
    }
}
