/*
 * Groups three string constants, each decoded once when the interface is initialized.
 */
package unnamed;

public interface LookupKeyTable {
    String keyOne = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String keyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyThree = StringDecoder.decode(new byte[]{}, new byte[]{});
}
