/*
 * Holds one shared key string, decoded once when Keys is initialized.
 */
package unnamed;

public interface Constants2 {

    interface Keys {
        String KEY = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

}
