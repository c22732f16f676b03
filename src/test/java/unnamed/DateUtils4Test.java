/*
 * Checks that DateUtils4.formatDateIn formats the same instant with the same pattern in the US
 * locale and then in the French locale.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dates are formatted in the locale asked for. */
@RunWith(RobolectricTestRunner.class)
public class DateUtils4Test {

    @Test
    public void aPatternFirstFormattedInEnglishIsThenFormattedInFrench() {
        Date midMay = new Date(1715731200000L);
        assertEquals("May", DateUtils4.formatDateIn(midMay, "MMMM", Locale.US));

        // The pattern and date match the call before, so only the locale differs between the two
        // results.
        assertEquals("mai", DateUtils4.formatDateIn(midMay, "MMMM", Locale.FRANCE));
    }
}
