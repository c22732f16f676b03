/*
 * Checks that a result map holding only a status and a memo, with no result entry, gives a null
 * channel from HeaderParser and a null path from UrlParams.
 */
package unnamed;

import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Alipay auth result is read into its entries (HeaderParser) and its parts (UrlParams). */
@RunWith(RobolectricTestRunner.class)
public class HeaderParserTest {

    @Test
    public void anAuthResultWithoutItsResultFieldIsReadWithoutEntriesOrParts() {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "cancelled");

        // Both readers get the same map and the same flag, so the two nulls come from one shared
        // input.
        HeaderParser parser = new HeaderParser(result, true);
        UrlParams params = new UrlParams(result, true);

        assertNull(parser.getChannel());
        assertNull(params.getPath());
    }
}
