package unnamed;

import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Alipay auth result is read into its parts. */
@RunWith(RobolectricTestRunner.class)
public class UrlParamsTest {

    @Test
    public void anAuthResultWithoutItsParameterStringIsReadWithoutParts() {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "cancelled");

        UrlParams params = new UrlParams(result, true);

        assertNull(params.getPath());
    }
}
