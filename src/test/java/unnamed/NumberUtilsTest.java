package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Values round half up by their decimal form, in NumberUtils and its sibling FormatUtils2. */
public class NumberUtilsTest {

    @Test
    public void fifteenHundredthsRoundsUpToOneDecimal() {
        assertEquals(0.2, NumberUtils.roundToOneDecimal(0.15), 0.0);
        assertEquals(0.2, FormatUtils2.roundToOneDecimal(0.15), 0.0);
    }

    @Test
    public void aSizeInTerabytesRoundsHalfUp() {
        assertEquals("1.2", NumberUtils.formatFileSize(1.15 * 1024 * 1024 * 1024 * 1024, 1));
        assertEquals("1.2", FormatUtils2.formatFileSize(1.15 * 1024 * 1024 * 1024 * 1024, 1));
    }
}
