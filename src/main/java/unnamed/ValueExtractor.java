/*
 * Returns the text that follows a decoded marker, ending at a decoded end marker where one fits.
 */
package unnamed;

public class ValueExtractor {
    public static String extractValue(String data) {
        // Returns null when the marker is missing. A null data argument throws
        // NullPointerException here.
        int patternIndex = data.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (patternIndex != -1) {
            int valueStart = patternIndex + 6;
            // The end is searched from the start of data, not from valueStart. For example, with
            // the marker at 10, valueStart is 16; if the first end is at 4, the last one is tried,
            // and at 30 it yields characters 16 to 29.
            int valueEnd = data.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (valueEnd != -1) {
                if (valueStart < valueEnd) {
                    return data.substring(valueStart, valueEnd);
                }
                valueEnd = data.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (valueEnd != -1 && valueStart < valueEnd) {
                    return data.substring(valueStart, valueEnd);
                }
            }
            // Needs at least six characters from the marker onward; otherwise substring throws
            // StringIndexOutOfBoundsException.
            return data.substring(valueStart);
        }
        return null;
    }
}
