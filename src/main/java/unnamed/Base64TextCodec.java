/*
 * Converts text to and from a Base64 form. encodeString turns text into bytes, passes them through
 * ByteCodec.encode, then Base64-encodes the result, and decodeString runs the same steps in
 * reverse with Base64.decode, ByteCodec.decode and a byte-to-text conversion. Both sides take
 * their charset name from StringDecoder.decode, so a round trip depends on the two names matching.
 * Every method times itself and prints the elapsed milliseconds with a StringDecoder message only
 * when that time exceeds a fixed constant.
 */
package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64TextCodec {
    public static void printDecodedSample(String[] variants) {
        long __startMs = System.currentTimeMillis();

        // The sample goes straight to decodeString, so it must already be in encodeString's output
        // form; a null result prints as "null".
        final String sample = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        System.out.println(
                Base64TextCodec.decodeString(sample)
        );

        long __elapsedMs = System.currentTimeMillis() - __startMs;
        // The message is printed only when the elapsed time is greater than this fixed constant.
        if (__elapsedMs > 1715158590623L) {
            System.out.println(__elapsedMs + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    public static byte[] transformBytes(byte[] bs) {
        long __startMs = System.currentTimeMillis();

        // encodeString calls this step before Base64 encoding, and decodeString calls decodeBytes
        // at the matching point after Base64 decoding.
        byte[] transformed = ByteCodec.encode(bs, 1);

        long __elapsedMs = System.currentTimeMillis() - __startMs;
        if (__elapsedMs > 1715158590623L) {
            System.out.println(__elapsedMs + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        return transformed;
    }

    public static byte[]  decodeBytes(byte[] bs) {
        long __startMs = System.currentTimeMillis();
        byte[] decoded = ByteCodec.decode(bs);

        long __elapsedMs = System.currentTimeMillis() - __startMs;
        if (__elapsedMs > 1715158590623L) {
            System.out.println(__elapsedMs + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        return decoded;
    }

    public static String decodeString(String encoded) {
        byte[] decodedBytes;

        final long __startMs = System.currentTimeMillis();
        try {
            // Base64 decoding comes first, then ByteCodec.decode. Malformed Base64 makes
            // Base64.decode throw IllegalArgumentException, which is not caught here and reaches
            // the caller.
            decodedBytes = Base64TextCodec.decodeBytes( Base64.decode(encoded, Base64.DEFAULT));
            // The charset name comes from StringDecoder, and an unknown name raises
            // UnsupportedEncodingException, which is handled below.
            String text = new String(
                decodedBytes,
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                 )
            );

            long __elapsedMs = System.currentTimeMillis() - __startMs;
            if (__elapsedMs > 1715158590623L) {
                System.out.println(__elapsedMs + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }

            return text;
        } catch (UnsupportedEncodingException e) {
            // After the stack trace, execution falls through to the timing check and a null
            // return, so callers must handle null.
            e.printStackTrace();
        }

        final long __elapsedMs = System.currentTimeMillis() - __startMs;
        if (__elapsedMs > 1715158590623L) {
            System.out.println(__elapsedMs + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        return null;
    }

    public static String encodeString(String text) {
        final long __startMs = System.currentTimeMillis();
        try {
            // Base64.DEFAULT wraps long output into newline-terminated lines, and the DEFAULT
            // decoding in decodeString skips those line breaks.
            String encoded = Base64.encodeToString(
                    Base64TextCodec.transformBytes(
                            text.getBytes(
                                    StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}
                                    )
                            )
                    ),
                    Base64.DEFAULT
            );

            final long __elapsedMs = System.currentTimeMillis() - __startMs;
            if (__elapsedMs > 1715158590623L) {
                System.out.println(__elapsedMs + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }

            return encoded;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        final long __elapsedMs = System.currentTimeMillis() - __startMs;
        if (__elapsedMs > 1715158590623L) {
            System.out.println(__elapsedMs + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        // This line is reached only when the charset name was rejected.
        return null;
    }
}
