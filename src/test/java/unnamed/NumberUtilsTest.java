package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Values round half up by their decimal form. */
public class NumberUtilsTest {

    @Test
    public void fifteenHundredthsRoundsUpToOneDecimal() {
        assertEquals(0.2, NumberUtils.roundToOneDecimal(0.15), 0.0);
    }

    @Test
    public void aSizeInTerabytesRoundsHalfUp() {
        assertEquals("1.2", NumberUtils.formatFileSize(1.15 * 1024 * 1024 * 1024 * 1024, 1));
    }
}
