/*
 * Static helpers that turn numbers into display strings and test or reduce numeric input. The size
 * and rounding helpers build a BigDecimal from Double.toString, so HALF_UP rounding works on the
 * double's decimal text rather than its binary value. The format patterns and unit suffixes come
 * from StringDecoder.
 */
package unnamed;

import java.math.BigDecimal;

public class FormatUtils2 {

    /**
     * 格式化double
     * @param number 需要格式化double
     * @return 格式化结果
     */
    public static String formatDouble(double number){
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), number);
    }

    /**
     * 格式化文件大小
     * @param scale 小数点位数
     * @param fileSize    文件长度
     * @return 文件大小
     */
    public static String formatFileSize(double fileSize, int scale) {
        double KB = 1024;
        double MB = KB * 1024;
        double GB = MB * 1024;
        // Divides by 1024 once per step. For example, 1,572,864 bytes gives 1536 after the first
        // step and 1.5 after the second. The third step goes below 1, so the third branch returns
        // 1572864 / MB = 1.5, which prints as 1.50 with scale 2.
        double temp = fileSize / KB;
        if (temp < 1) {
            // Below 1024, the raw double is concatenated without rounding, so 500 prints as 500.0.
            return fileSize + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        temp = temp / KB;
        if (temp < 1) {
            return new BigDecimal(Double.toString(fileSize/KB)).setScale(scale, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        temp = temp / KB;
        if(temp < 1) {
            return new BigDecimal(Double.toString(fileSize/MB)).setScale(scale, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        temp = temp/KB;
        if(temp < 1){
            return new BigDecimal(Double.toString(fileSize/GB)).setScale(scale, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            // At this point temp has been divided by 1024 four times, so the printed value is in
            // units of 1024 GB.
            return new BigDecimal(Double.toString(temp)).setScale(scale, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 判断是不是数字
     * @param value 字符串
     * @return 匹配结果
     */
    public static boolean isNumeric(String value){
        if (value == null) {
            return false;
        }
        // An empty string skips the loop and counts as numeric. Character.isDigit also accepts
        // non-ASCII digits, while a sign or a decimal point makes the check fail.
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isDigit(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 格式化double
     * @param data 需要转换的数值
     * @return 格式化结果
     */
    public static String formatPercent(double data){
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    /**
     * 格式化double
     * @param data 需要转换的值
     * @return 格式化结果
     */
    public static String formatRate(double data){
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    /**
     * 获取最大值
     * @param numberList  集合
     * @return 返回最大值
     */
    public static int max(int[] numberList) {
        // Index 0 is read first, so an empty array throws ArrayIndexOutOfBoundsException and a
        // null array throws NullPointerException.
        int temp = numberList[0];
        for (int aNumberList : numberList) {
            if (aNumberList > temp) {
                temp = aNumberList;
            }
        }
        return temp;
    }

    /**
     * 保留一位小数（四舍五入）
     * @param value 传入的数值
     * @return 格式化数值
     */
    public static double roundToOneDecimal(double value) {
        BigDecimal bd = new BigDecimal(Double.toString(value));
        // For example, 2.45 becomes 2.5, because the BigDecimal holds the text 2.45 exactly before
        // HALF_UP rounding.
        double result = bd.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        return result;
    }
}
