/*
 * Holds a tag string from StringDecoder and the fixed application code 1008.
 */
package unnamed;

public class AdConstants4 {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int APP_CODE = 1008;

}
