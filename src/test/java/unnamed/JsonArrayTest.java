/*
 * Parses a three-element array text that mixes a number, a string and an object, then checks the
 * length and that each index yields its value through the typed getter, including a field of the
 * nested object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A JsonArray reads JSON array text. */
@RunWith(RobolectricTestRunner.class)
public class JsonArrayTest {

    @Test
    public void anArrayTextIsReadWithItsValuesInOrder() throws JSONException {
        JsonArray array = new JsonArray("[7,\"a\",{\"k\":1}]");

        assertEquals(3, array.length());
        assertEquals(7, array.getInt(0));
        assertEquals("a", array.getString(1));
        assertEquals(1, array.getJsonObject(2).getInt("k"));
    }
}
