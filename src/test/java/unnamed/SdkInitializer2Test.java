package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J21 push: initialize starts the push client while push is switched on; switching it off stops the client. */
@RunWith(RobolectricTestRunner.class)
public class SdkInitializer2Test {

    @Test
    public void pushStartsOnInitializeAndStopsWhenSwitchedOff() {
        Context context = RuntimeEnvironment.getApplication();
        SdkInitializer2 initializer = new SdkInitializer2();

        initializer.initialize(context);
        assertTrue(PushClient.getInstance().isStarted());

        initializer.prefs.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false).commit();
        assertFalse(PushClient.getInstance().isStarted());
    }
}
