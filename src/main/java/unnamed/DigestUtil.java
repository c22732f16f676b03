/*
 * Computes message digests of files and strings and renders bytes as hexadecimal text. toHexString
 * turns each byte into two table lookups through byteToHex, and stringDigest sends its digest
 * bytes through that same path. fileDigest instead formats its digest as a non-negative BigInteger
 * in base 16. Each digest method gets its algorithm name from StringDecoder. Failures are printed
 * and end in a null or fallback result rather than being thrown.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class DigestUtil {
    /**
     * Lookup table that byteToHex indexes with a nibble value from 0 to 15.
     */
    private final static String[] HEX_DIGITS = {};

    /**
     * Each byte adds the pair of strings from byteToHex, so an empty array gives an empty string;
     * a null array throws before the loop starts.
     */
    public static String toHexString(byte[] b) {
        long ygAutoTime = System.currentTimeMillis();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            sb.append(byteToHex(b[i]));
        }
        String stringBuffer = sb.toString();
        long ygAutoDeltaTime = System.currentTimeMillis() - ygAutoTime;
        // Elapsed milliseconds are printed only when they exceed this fixed threshold; otherwise
        // the timing has no effect on the result.
        if (ygAutoDeltaTime > 1715158591472L) {
            System.out.println(ygAutoDeltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stringBuffer;
    }

    public static String fileDigest(File file) {
        long ygAutoTime = System.currentTimeMillis();
        BigInteger bi = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            FileChannel channel = in.getChannel();
            // The whole file, from offset 0 to its current length, is mapped read-only so the
            // digest can consume it in a single update call.
            MappedByteBuffer byteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            messageDigest.update(byteBuffer);
            // Signum 1 makes the digest read as a non-negative number; toString(16) then omits
            // leading zero digits, so a digest starting with byte 0x0a yields text starting with
            // "a" rather than "0a".
            bi = new BigInteger(1, messageDigest.digest());
        } catch (Exception e1) {
            e1.printStackTrace();
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } finally {
            // This block runs on every path, so the stream is closed whether or not the digest
            // succeeded.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // A null bi means the try block failed, so null is returned.
        String md = bi != null ? bi.toString(16) : null;
        long ygAutoDeltaTime = System.currentTimeMillis() - ygAutoTime;
        if (ygAutoDeltaTime > 1715158591472L) {
            System.out.println(ygAutoDeltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return md;
    }

    /**
     * 返回形式为数字跟字符串
     */
    private static String byteToHex(byte bByte) {
        int iRet = bByte;
        long ygAutoTime = System.currentTimeMillis();
        // Java bytes are signed, and adding 256 maps -128..-1 onto 128..255; for example, byte -1
        // becomes 255, giving iD1 15 and iD2 15.
        if (iRet < 0) {
            iRet += 256;
        }
        int iD1 = iRet / 16;
        int iD2 = iRet % 16;
        String str = HEX_DIGITS[iD1] + HEX_DIGITS[iD2];
        long ygAutoDeltaTime = System.currentTimeMillis() - ygAutoTime;
        if (ygAutoDeltaTime > 1715158591472L) {
            System.out.println(ygAutoDeltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;

    }

    /**
     * 返回摘要的十六进制字符串
     */
    public static String stringDigest(String strText) {
        long ygAutoTime = System.currentTimeMillis();
        String strResult;

        String strSource;

        strResult = null;
        strSource = null;
        try {
            strSource = new String(strText);
            // This is set before the digest, so if getInstance or digest throws, the method
            // returns the input text itself; only a null strText, which makes new String throw,
            // leaves the result null.
            strResult = strSource;
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getBytes uses the platform default charset, so the same text can produce different
            // digests where that default differs.
            strResult = toHexString(messageDigest.digest(strSource.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long ygAutoDeltaTime = System.currentTimeMillis() - ygAutoTime;
        if (ygAutoDeltaTime > 1715158591472L) {
            System.out.println(ygAutoDeltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return strResult;
    }

}
