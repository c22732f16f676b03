/*
 * Merges the AdModule and ConsentStatusSource contracts and adds one implicitly static constant
 * key.
 */
package unnamed;

public interface SharedConstants extends AdModule, ConsentStatusSource {

    String defaultKey = StringDecoder.decode(new byte[]{}, new byte[]{});
}
