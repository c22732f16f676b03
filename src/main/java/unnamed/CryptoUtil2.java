/*
 * Passes a string through Convert.aEn1 or Convert.aDe1 and returns that result, but answers null
 * or empty input with an empty string so those calls never see it. Both methods read the clock
 * before and after the work and print only when the gap exceeds a fixed constant; that check never
 * changes what is returned. Any exception thrown by the Convert calls reaches the caller through
 * the throws clause.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.convert.Convert;

/**
 * 加密解密工具类
 *
 */
public class CryptoUtil2
{
    public static String encrypt(String content) throws Exception
    {
        long startTime = System.currentTimeMillis();
        // TextUtils.isEmpty is true for both null and "", so encrypt(null) returns "" rather than
        // throwing.
        if (TextUtils.isEmpty(content))
        {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1715158591478L) {
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(elapsed + suffix);
            }
            return "";
        }
        String str = Convert.aEn1(content);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1715158591478L) {
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + suffix);
        }
        return str;
    }

    public static String decrypt(String content) throws Exception
    {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(content))
        {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1715158591478L) {
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(elapsed + suffix);
            }
            return "";
        }
        // Unlike the empty case, a non-empty input that Convert.aDe1 rejects surfaces as its
        // exception, not as "".
        String str = Convert.aDe1(content);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1715158591478L) {
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + suffix);
        }
        return str;
    }
}
