/*
 * Holds shared constants: three strings built at class load by lil11lll.li1llI1ll from two byte
 * arrays, a debug flag set to false, and a default request code of 3001.
 */
package unnamed;

public final class AdConstants6 {

    public static final String PREFS_KEY = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});

    public static final String CONFIG_TAG = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});

    public static final boolean DEBUG_ENABLED = false;

    public static final int DEFAULT_REQUEST_CODE = 3001;

    public static final String CACHE_KEY = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
}
