/*
 * Holds one string constant, decoded when the interface is initialized.
 */
package unnamed;

public interface LookupKeys2 {
    String keyName = StringDecoder.decode(new byte[]{},
            new byte[]{});
}
