/*
 * Holds string constants, each produced by StringDecoder.decode when the interface is first
 * initialized; interface fields are implicitly public static final.
 */
package unnamed;

public interface LookupStrings {

    String fallbackKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Nested group of constants whose names refer to root directory, suffix, date and time
     * formats, keys and a pattern.
     */
    public interface PathStrings {

        String rootDirKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fileSuffixKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String dateFormatKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String timeFormatKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String contentKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String sanitizePattern = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
