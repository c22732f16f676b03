/*
 * Static helpers for fixed-locale number formatting, digit counting and truncation, null-safe
 * equality, quiet closing and clamping.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.util.Locale;

public class NumberFormatter {

    public static String formatFloat(float value) {
        // Locale.CHINESE fixes the separators the decoded pattern produces regardless of the
        // device locale.
        return String.format(
                Locale.CHINESE,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                value
        );
    }

    public static int intDigitCount(int number) {
        if (number <= 0) {
            return 0;
        }
        // log10 plus one, truncated, gives the digit count: 999 gives 3 and 1000 gives 4; zero and
        // negatives give 0.
        return (int) (Math.log10(number) + 1);
    }

    public static int longDigitCount(long number) {
        if (number <= 0) {
            return 0;
        }
        return (int) (Math.log10(number) + 1);
    }

    public static String truncateNumber(int number, int maxDigits) {
        int digitCount = intDigitCount(number);
        // Numbers with more digits than maxDigits become maxDigits copies of one decoded string
        // plus a decoded suffix, so 12345 with 3 gives three copies; zero and negatives count 0
        // digits and pass through unchanged when maxDigits is not negative.
        if (digitCount > maxDigits) {
            StringBuilder truncated = new StringBuilder();
            for (int i = 1; i <= maxDigits; i++) {
                truncated.append(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            truncated.append(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            return truncated.toString();
        }
        return String.valueOf(number);
    }

    public static String formatDouble(double value) {
        return String.format(
                Locale.CHINESE,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                value
        );
    }

    public static boolean objectsEqual(Object a, Object b) {
        // Two nulls are equal; a null and a non-null never are.
        return a == b || (a != null && a.equals(b));
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // Only IOException is caught and printed; runtime exceptions from close still
                // propagate.
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean isEmpty(@Nullable CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static float clampFloat(float value, float min, float max) {
        // min is checked first, so with min greater than max a low value returns min; NaN fails
        // both tests and comes back unchanged.
        if (value < min) {
            return min;
        } else if (value > max) {
            return max;
        } else {
            return value;
        }
    }

    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        } else if (value > max) {
            return max;
        } else {
            return value;
        }
    }
}
