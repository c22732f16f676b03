/*
 * Decimal arithmetic, rounding, comparison, random-number and display-formatting helpers built on
 * BigDecimal. Double inputs are converted through Double.toString, so each value is taken from its
 * shortest decimal text rather than its exact binary expansion. String inputs are parsed directly,
 * so text that is not a number raises NumberFormatException. Every method that takes a scale or
 * precision rejects negatives before computing, and the integer rounding mode 4 passed to setScale
 * is HALF_UP, the same mode the divide calls name explicitly.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * BigDecimal utilities for decimal arithmetic.
 * Includes arithmetic operations, formatting, comparison and random generation.
 */
public class DecimalUtils {

    // Default decimal scale for division
    private static final int DEFAULT_SCALE = 10;

    // ===============================
    // MATHEMATICAL OPERATIONS
    // ===============================

    public static double divideDefault(double numerator, double denominator) {
        // With scale 10, dividing 1 by 3 returns 0.3333333333.
        return divideDoubleScaled(numerator, denominator, DEFAULT_SCALE);
    }

    public static double divideDoubleScaled(double numerator, double denominator, int scale) {
        // A negative scale is rejected here, before any division is attempted.
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Going through Double.toString turns 0.1 into the text "0.1", not the long exact binary
        // value that new BigDecimal(0.1) would hold.
        BigDecimal numeratorBig = new BigDecimal(Double.toString(numerator));
        BigDecimal denominatorBig = new BigDecimal(Double.toString(denominator));
        // A zero denominator makes BigDecimal.divide throw ArithmeticException. Dividing 2.0 by
        // 3.0 with scale 2 rounds half up to 0.67.
        return numeratorBig.divide(denominatorBig, scale, RoundingMode.HALF_UP).doubleValue();
    }

    // BigDecimal results
    public static BigDecimal addBig(String decimal1, String decimal2) {
        // The sum is exact, and its scale is the larger of the two operand scales. For example,
        // "1.10" plus "2.5" gives 3.60.
        return new BigDecimal(decimal1).add(new BigDecimal(decimal2));
    }

    public static BigDecimal subtractBig(String decimal1, String decimal2) {
        return new BigDecimal(decimal1).subtract(new BigDecimal(decimal2));
    }

    public static BigDecimal multiplyBig(String decimal1, String decimal2) {
        return new BigDecimal(decimal1).multiply(new BigDecimal(decimal2));
    }

    /**
     * The remainder takes the sign of the dividend, and a zero divisor throws ArithmeticException
     * before rounding. For example, -7 remainder 3 at scale 1 gives -1.0.
     */
    public static BigDecimal remainderBig(BigDecimal decimal1, BigDecimal decimal2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return decimal1.remainder(decimal2).setScale(scale, 4);
    }
    public static double multiplyDouble(double decimal1, double decimal2) {
        // Multiplying the decimal forms gives 0.1 times 0.2 as exactly 0.02, rather than the
        // 0.020000000000000004 that plain double multiplication produces.
        BigDecimal decimalBig1 = new BigDecimal(Double.toString(decimal1));
        BigDecimal decimalBig2 = new BigDecimal(Double.toString(decimal2));
        return decimalBig1.multiply(decimalBig2).doubleValue();
    }

    // Multiplies, then rounds the product to the given scale
    public static double multiplyDoubleScaled(double decimal1, double decimal2, int scale) {
        // The product becomes a double before rounding, and roundDouble then converts it back
        // through Double.toString. Digits beyond double precision are therefore lost before the
        // rounding step.
        return roundDouble(new BigDecimal(Double.toString(decimal1)).multiply(new BigDecimal(Double.toString(decimal2))).doubleValue(),
                scale);
    }

    public static double addDouble(double decimal1, double decimal2) {
        BigDecimal decimalBig1 = new BigDecimal(Double.toString(decimal1));
        BigDecimal decimalBig2 = new BigDecimal(Double.toString(decimal2));
        // Adding 0.1 and 0.2 this way returns 0.3 instead of 0.30000000000000004.
        return decimalBig1.add(decimalBig2).doubleValue();
    }

    public static double subtractDouble(double decimal1, double decimal2) {
        BigDecimal decimalBig1 = new BigDecimal(Double.toString(decimal1));
        BigDecimal decimalBig2 = new BigDecimal(Double.toString(decimal2));
        return decimalBig1.subtract(decimalBig2).doubleValue();
    }

    public static String roundString(String value, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal decimalBig = new BigDecimal(value);
        // setScale both rounds and pads. "2.345" at precision 2 gives "2.35", and "1" at precision
        // 2 gives "1.00".
        return decimalBig.setScale(precision, 4).toString();
    }

    public static double roundDouble(double value, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal decimalBig = new BigDecimal(Double.toString(value));
        return decimalBig.setScale(precision, 4).doubleValue();
    }

    /**
     * Negative precision raises the checked IllegalAccessException here, unlike the
     * IllegalArgumentException used by most other methods, so callers must declare or catch it.
     */
    public static String addStrings(String decimal1, String decimal2, int precision) throws IllegalAccessException {
        if (precision < 0) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal decimalBig1 = new BigDecimal(decimal1);
        BigDecimal decimalBig2 = new BigDecimal(decimal2);
        return decimalBig1.add(decimalBig2).setScale(precision, 4).toString();
    }

    /**
     * Like addStrings, a negative precision raises the checked IllegalAccessException.
     */
    public static String subtractScaled(String decimal1, String decimal2, int precision) throws IllegalAccessException {
        if (precision < 0) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal decimalBig1 = new BigDecimal(decimal1);
        BigDecimal decimalBig2 = new BigDecimal(decimal2);
        return decimalBig1.subtract(decimalBig2).setScale(precision, 4).toString();
    }

    public static String multiplyStrings(String decimal1, String decimal2, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal decimalBig1 = new BigDecimal(decimal1);
        BigDecimal decimalBig2 = new BigDecimal(decimal2);
        return decimalBig1.multiply(decimalBig2).setScale(precision, 4).toString();
    }

    public static String divideStrings(String decimal1, String decimal2, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal decimalBig1 = new BigDecimal(decimal1);
        BigDecimal decimalBig2 = new BigDecimal(decimal2);
        // Dividing "1" by "3" at precision 4 returns "0.3333", and a zero divisor throws
        // ArithmeticException.
        return decimalBig1.divide(decimalBig2, precision, RoundingMode.HALF_UP).toString();
    }

    public static String divideStringsDefault(String decimal1, String decimal2) {
        // Uses the shared default of 10 decimal places.
        return divideStrings(decimal1, decimal2, DEFAULT_SCALE);
    }

    public static String remainderString(String decimal1, String decimal2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal decimalBig1 = new BigDecimal(decimal1);
        BigDecimal decimalBig2 = new BigDecimal(decimal2);
        // The remainder is computed exactly first and only then rounded half up to the requested
        // scale.
        return decimalBig1.remainder(decimalBig2).setScale(scale, 4).toString();
    }

    // ===============================
    // GENERATION (Random)
    // ===============================

    /**
     * Generates a random integer between 0 and maxValue (inclusive).
     * Note: Use randomRange for more control over bottom bounds.
     */
    public static int randomInt(int maxValue) {
        // Both ends of the range are inclusive, so the result lies anywhere from 0 to maxValue.
        return randomRange(0, maxValue);
    }

    public static int randomRange(int minValue, int maxValue) {
        // Equal bounds return the bound directly, without drawing a random number.
        if (maxValue == minValue) {
            return maxValue;
        }
        // Math.random lies in [0, 1). Scaling it by the count of values, max minus min plus 1,
        // adding min and truncating gives an inclusive range. With min 2 and max 5 the span is 4,
        // so the results run from 2 to 5.
        return (int) (Math.random() * (maxValue - minValue + 1) + minValue);
    }

    /**
     * Compares two numeric string values.
     * Returns true if decimal1 is strictly greater than decimal2.
     */
    public static boolean isGreaterThan(String decimal1, String decimal2) {
        BigDecimal decimalBig1 = new BigDecimal(decimal1);
        BigDecimal decimalBig2 = new BigDecimal(decimal2);
        // compareTo ignores scale, so "2.0" against "2.00" is not greater and returns false.
        return decimalBig1.compareTo(decimalBig2) > 0;
    }

    // ===============================
    // FORMATTING & PRESENTATION
    // ===============================

    /**
     * Formats a double value with the shared decimal pattern.
     */
    public static String formatDouble(double number) {
        return formatDecimal(number);
    }

    /**
     * Formats a double value with a DecimalFormat pattern.
     */
    public static String formatDecimal(double number) {
        // A new DecimalFormat is built on every call, and its pattern comes from StringDecoder.
        DecimalFormat formatter = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return formatter.format(number);
    }

    /**
     * Formats a count for compact display.
     */
    public static String formatCount(long count) {
        // Non-positive counts get a fixed placeholder
        if (count <= 0) {
            // The placeholder text comes from StringDecoder.
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // If the count is small (under 10,000), just show the raw number
        else if (count < 10000) {
            return String.valueOf(count);
        }
        // Larger counts are shown in units of ten thousand, one decimal place, followed by a suffix
        else {
            // The count is scaled to units of ten thousand and rounded half up to one decimal
            // place before the suffix is appended. For example, 123456 becomes 12.3456 and then
            // 12.3, and 99999 becomes 9.9999 and then 10.0.
            return new BigDecimal(((double) count) / 10000f).setScale(1, 4).doubleValue() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Formats a numeric string with a DecimalFormat pattern; returns the input if it is not a number.
     */
    public static String formatNumber(String numberStr) {
        try {
            DecimalFormat formatter = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only NumberFormatException is caught, so a null input still throws
            // NullPointerException from Double.parseDouble.
            return formatter.format(Double.parseDouble(numberStr));
        } catch (NumberFormatException e) {
            return numberStr;
        }
    }

    /**
     * Adds two numeric strings and formats the sum with a DecimalFormat pattern.
     */
    public static String addFormatted(String decimal1, String decimal2) {
        BigDecimal decimalBig1 = new BigDecimal(decimal1);
        BigDecimal decimalBig2 = new BigDecimal(decimal2);
        // The exact sum is turned into a double before formatting, so digits beyond double
        // precision are dropped.
        double sum = decimalBig1.add(decimalBig2).doubleValue();
        DecimalFormat formatter = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return formatter.format(sum);
    }

}
