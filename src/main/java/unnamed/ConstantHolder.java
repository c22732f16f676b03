/*
 * Two string constants, each computed once by StringDecoder when the nested interface is
 * initialized.
 */
package unnamed;

/**
 * Holder for decoded string constants.
 */
public class ConstantHolder {

    public interface Strings {
        String primaryKey = StringDecoder.decode(
            new byte[]{}, 
            new byte[]{}
        );
        String secondaryKey = StringDecoder.decode(
            new byte[]{}, 
            new byte[]{}
        );
    }
}
