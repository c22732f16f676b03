/*
 * Computes a digest with MessageDigest, using an algorithm named by a decoded string, and renders
 * it as hex. fileMd5 hashes a memory-mapped file, while md5 and shortMd5 hash a string's
 * default-charset bytes. Failures are caught and printed, and each method then returns a fallback
 * value instead of throwing.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class Md5Utils {
    private static final String[] hexDigits = new String[]{};

    /**
     * Maps the whole file read-only and hashes it in a single update, returning null on any
     * failure such as a missing file. The %032x format zero-pads, so a digest value of 255 prints
     * as 30 zeros followed by ff.
     */
    public static String fileMd5(File file) {
        String result = null;
        FileInputStream in = null;

        try {
            in = new FileInputStream(file);
            MappedByteBuffer byteBuffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0L, file.length());
            MessageDigest md5 = MessageDigest.getInstance(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            md5.update(byteBuffer);
            BigInteger bi = new BigInteger(1, md5.digest());
            result = String.format("%032x", bi);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Returns the 16 hex characters at indices 8 to 23 of a 32-character digest; if hashing fails
     * or the hex is not 32 characters long, the input itself is returned, and a null input stays
     * null.
     */
    public static String shortMd5(String source) {
        String md5 = null;

        try {
            md5 = bytesToHex(MessageDigest.getInstance(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            ).digest(source.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (md5 == null || md5.length() != 32) {
            return source;
        }

        return md5.substring(8, 24);
    }

    /**
     * Converts the signed byte to the range 0 to 255, so -1 becomes 255, then splits it into a
     * high and a low nibble index, here 15 and 15.
     */
    private static String byteToHex(byte mByte) {
        int n = mByte;
        if (n < 0) {
            n = 256 + n;
        }

        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < bytes.length; ++i) {
            stringBuffer.append(byteToHex(bytes[i]));
        }
        return stringBuffer.toString();
    }

    /**
     * If hashing throws after the copy is made, the copy of source is returned; a null source
     * makes the copy itself fail, which gives null.
     */
    public static String md5(String source) {
        String md5 = null;

        try {
            md5 = new String(source);
            md5 = bytesToHex(MessageDigest.getInstance(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            ).digest(md5.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return md5;
    }
}
