package unnamed;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad layer's request record (J16): a position's load result is reported and closes the request. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadController3Test {

    @Test
    public void aResultWithoutInfoClosesTheRequest() {
        AppBootstrap2.getOptions().setReady(true);
        AdController2 controller = new AdController2(RuntimeEnvironment.getApplication(), new TextHolder("9001"));
        AdLoadController3 record = new AdLoadController3("9001");
        record.markStart(controller, "load", "9001");
        String first = record.getRequestId();

        record.onAdResult(controller, null, null);
        // the next load starts a request of its own
        record.markStart(controller, "load", "9001");
        assertNotEquals(first, record.getRequestId());
    }
}
