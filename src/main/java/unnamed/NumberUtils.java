/*
 * Static helpers that turn numbers into text, plus a few small numeric checks. The format patterns
 * and appended text come from strings decoded at runtime, so those strings decide the exact
 * output. formatFileSize picks a level by dividing by 1024 up to four times and rounds half-up
 * with BigDecimal, as roundToOneDecimal does. No state is kept between calls.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * 数字处理工具类
 * 提供数字的验证、格式化和计算功能
 */
public class NumberUtils {

    /**
     * 格式化双精度浮点数为字符串
     *
     * @param value 需要格式化的双精度浮点数
     * @return 格式化后的字符串表示
     */
    public static String formatDouble(double value) {
        long currentTimeMillis = System.currentTimeMillis();
        // No Locale is passed, so String.format uses the default format locale and the decimal
        // separator can differ by device.
        String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Double.valueOf(value));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591258L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return format;
    }

    /**
     * 格式化文件大小（按1024逐级换算单位）
     *
     * @param size  文件大小（字节）
     * @param scale 小数点后保留位数
     * @return 格式化后的文件大小字符串
     */
    public static String formatFileSize(double size, int scale) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each step divides by 1024, stops at the first quotient below 1, and prints the previous
        // quotient. For 1536 this gives 1.5 here, and 1.5 / 1024 is below 1, so 1.5 is printed at
        // the second level.
        double d = size / 1024.0d;
        if (d < 1.0d) {
            // Under 1024 the raw double is concatenated unrounded, so 512 becomes "512.0" followed
            // by the decoded text. Negative sizes also land here.
            String str = size + StringDecoder.decode(new byte[]{}, new byte[]{});
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591258L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
        double d2 = d / 1024.0d;
        if (d2 < 1.0d) {
            // Going through Double.toString keeps the short decimal form of the value instead of
            // its exact binary expansion. Rounding mode 4 is HALF_UP, so 1.255 at scale 2 prints
            // 1.26.
            BigDecimal bigDecimal = new BigDecimal(Double.toString(d));
            String bigDecimal2 = bigDecimal.setScale(scale, 4).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591258L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bigDecimal2;
        }
        double d3 = d2 / 1024.0d;
        if (d3 < 1.0d) {
            BigDecimal bigDecimal3 = new BigDecimal(Double.toString(d2));
            String bigDecimal4 = bigDecimal3.setScale(scale, 4).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591258L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bigDecimal4;
        }
        double d4 = d3 / 1024.0d;
        if (d4 < 1.0d) {
            BigDecimal bigDecimal5 = new BigDecimal(Double.toString(d3));
            String bigDecimal6 = bigDecimal5.setScale(scale, 4).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591258L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bigDecimal6;
        }
        // Anything of 1024⁴ or more ends here, and this last level is not capped, so its quotient
        // can exceed 1024. NaN or infinite sizes also reach this line, where the BigDecimal
        // constructor throws NumberFormatException.
        BigDecimal bigDecimal7 = new BigDecimal(Double.toString(d4));
        String str = bigDecimal7.setScale(scale, 4).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1715158591258L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * 检查字符串是否由数字组成
     *
     * @param str 待检查的字符串
     * @return 若字符串仅包含数字字符返回true，否则返回false
     */
    public static boolean isNumeric(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (str == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591258L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // An empty string returns true, since the loop never runs. Character.isDigit accepts any
        // Unicode decimal digit, such as full-width ones, while signs, spaces and a decimal point
        // fail: "-1" and "1.5" both return false.
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1715158591258L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1715158591258L) {
            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * 格式化双精度浮点数为字符串（带时间测量）
     *
     * @param value 需要格式化的双精度浮点数
     * @return 格式化后的字符串
     */
    public static String formatDoubleFixed(double value) {
        long currentTimeMillis = System.currentTimeMillis();
        // The call has the same shape as formatDouble, so any difference in output comes only from
        // the pattern decoded here.
        String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Double.valueOf(value));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591258L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return format;
    }

    /**
     * 将双精度浮点数格式化为字符串
     *
     * @param value 需要格式化的双精度浮点数
     * @return 格式化后的字符串
     */
    public static String formatDoubleSimple(double value) {
        long currentTimeMillis = System.currentTimeMillis();
        String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Double.valueOf(value));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591258L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return format;
    }

    /**
     * 在整数数组中查找最大值
     *
     * @param numbers 包含整数的数组（必须非空）
     * @return 数组中的最大值
     * @throws ArrayIndexOutOfBoundsException 当传入空数组时可能抛出
     */
    public static int findMax(int[] numbers) {
        long currentTimeMillis = System.currentTimeMillis();
        // Seeding with the first element throws ArrayIndexOutOfBoundsException for an empty array
        // and NullPointerException for null. The loop checks that element again, which cannot
        // change the result.
        int i = numbers[0];
        for (int i2 : numbers) {
            if (i2 > i) {
                i = i2;
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591258L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * 将双精度浮点数四舍五入到一位小数（使用BigDecimal）
     *
     * @param value 需要四舍五入的双精度浮点数
     * @return 四舍五入到一位小数后的double值
     */
    public static double roundToOneDecimal(double value) {
        long currentTimeMillis = System.currentTimeMillis();
        // Building from Double.toString matters: 0.15 is stored in binary just below 0.15 and
        // would round down to 0.1, while the string "0.15" rounds half-up to 0.2. Half-up sends
        // ties away from zero, so -0.15 becomes -0.2. NaN or infinite input throws
        // NumberFormatException here.
        BigDecimal bigDecimal = new BigDecimal(Double.toString(value));
        // The rounded decimal is turned back into a double, so the result is the nearest binary
        // value to it.
        double doubleValue = bigDecimal.setScale(1, 4).doubleValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591258L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return doubleValue;
    }
}
