/*
 * Holds fixed app-wide values: a debug flag that is off, three strings built by StringDecoder when
 * the class initializes, and an integer version code.
 */
package unnamed;

/**
 * 常量管理类
 */
public final class AppConstants7 {

    /**
     * 是否是debug模式
     */
    public static final boolean DEBUG                   = false;
    
    public static final String  PRIMARY_TEXT            = StringDecoder.decode(new byte[] {},
            new byte[] {});
    
    public static final String  SECONDARY_TEXT          = StringDecoder.decode(new byte[] {},
            new byte[] {});
    
    public static final String  TERTIARY_TEXT           = StringDecoder.decode(new byte[] {},
            new byte[] {});
    
    /**
     * 版本号
     */
    public static final int     VERSION_CODE            = 30042;
}
