/*
 * Constants: an enable switch fixed off and two strings decoded at class load.
 */
package unnamed;

public final class AdSettings {

    public static final boolean ENABLED = false;

    public static final String SETTING_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String SETTING_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
}
