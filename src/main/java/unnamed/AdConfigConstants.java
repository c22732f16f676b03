/*
 * Holds static ad settings: a debug switch set to false, a request code of 30002, and three string
 * values produced by StringDecoder once, when the class is initialized.
 */
package unnamed;

// 广告配置常量类
public final class AdConfigConstants {
    public static final boolean DEBUG = false;
    public static final int REQUEST_CODE = 30002;

    public static final String CONFIG_VALUE_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_VALUE_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_VALUE_C = StringDecoder.decode(new byte[]{}, new byte[]{});

}
