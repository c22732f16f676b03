/*
 * Holds one default string constant, decoded when Defaults is first initialized.
 */
package unnamed;

public interface AdConstants {
    interface Defaults {
        String VALUE = StringDecoder.decode(new byte[] {  }, new byte[] {  });
    }
}
