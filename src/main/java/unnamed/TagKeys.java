/*
 * Holds one constant tag key, decoded once when the interface is initialized.
 */
package unnamed;

public interface TagKeys {
    String tagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
}
