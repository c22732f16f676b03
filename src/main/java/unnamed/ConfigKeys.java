/*
 * Holds shared constants: six fixed integer codes and a set of string keys grouped as
 * action/params, page content, appearance, timeout, and display options. The integers are literal
 * compile-time constants. Every string key is instead computed by StringDecoder.str when the class
 * is first initialized and stays fixed afterwards.
 */
package unnamed;

public class ConfigKeys {
    /**
     * These are static final primitives with literal values, so javac copies them into each class
     * that uses them; changing one means recompiling every class that reads it.
     */
    public static final int CODE_515 = 515;
    public static final int CODE_506 = 506;
    public static final int CODE_701 = 701;
    public static final int CODE_503 = 503;
    public static final int CODE_507 = 507;
    public static final int CODE_NEG_500 = -500;


    /**
     * This is not a compile-time constant because it comes from a method call, so callers read it
     * at run time. Its value is set once during class initialization, and any exception thrown by
     * StringDecoder.str here would make ConfigKeys fail to load.
     */
    public static final String KEY_ACTION = StringDecoder.str(new byte[]{}, new byte[]{});
    public static final String KEY_PARAMS = StringDecoder.str(new byte[]{}, new byte[]{});

    public static final String KEY_TITLE = StringDecoder.str(new byte[]{}, new byte[]{});
    public static final String KEY_URL = StringDecoder.str(new byte[]{}, new byte[]{});
    public static final String KEY_HEADER = StringDecoder.str(new byte[]{}, new byte[]{});
    public static final String KEY_FOOTER = StringDecoder.str(new byte[]{}, new byte[]{});
    public static final String KEY_SHARE = StringDecoder.str(new byte[]{}, new byte[]{});
    public static final String KEY_TYPE = StringDecoder.str(new byte[]{}, new byte[]{});
    public static final String KEY_EXTRA = StringDecoder.str(new byte[]{}, new byte[]{});


    public static final String KEY_ICON = StringDecoder.str(new byte[]{}, new byte[]{});
    public static final String KEY_COLOR = StringDecoder.str(new byte[]{}, new byte[]{});
    public static final String KEY_SIZE = StringDecoder.str(new byte[]{}, new byte[]{});


    public static final String KEY_TIMEOUT = StringDecoder.str(new byte[]{}, new byte[]{});

    public static final String KEY_ORIENTATION = StringDecoder.str(new byte[]{}, new byte[]{});
    public static final String KEY_FULLSCREEN = StringDecoder.str(new byte[]{}, new byte[]{});
    public static final String KEY_CLOSABLE = StringDecoder.str(new byte[]{}, new byte[]{});
    public static final String KEY_REFRESH = StringDecoder.str(new byte[]{}, new byte[]{});
    public static final String KEY_CACHE = StringDecoder.str(new byte[]{}, new byte[]{});
}
