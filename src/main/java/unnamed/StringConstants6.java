/*
 * Holds one string constant, decoded when the nested Complaint interface initialises.
 */
package unnamed;

public interface StringConstants6 {

    interface Complaint {
        String URL = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

}
