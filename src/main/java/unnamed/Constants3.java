/*
 * Holds one string constant, decoded once when Keys is initialised.
 */
package unnamed;

/**
 * description: 常量提取
 */
public interface Constants3 {
    interface Keys {
        String constantText = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
