/*
 * Constant keys for title, url, type and id, each produced by StringDecoder.decode when the
 * interface is initialized.
 */
package unnamed;

public interface StringKeys4 {
    String titleKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    String urlKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    String typeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    String idKey = StringDecoder.decode(new byte[]{}, new byte[]{});
}
