/*
 * Groups seven String key constants. Each is computed once by StringDecoder.decode when the
 * interface initializes, and is reachable through the interface or any class that implements it.
 */
package unnamed;

/**
 * key 常量存放
 */
public interface StringKeys2 {
    String keyStringA = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyStringB = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyStringC = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyStringD = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyStringE = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyStringF = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyStringG = StringDecoder.decode(new byte[]{}, new byte[]{});
}
