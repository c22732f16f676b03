/*
 * Holds 28 preference key strings, each produced by StringDecoder.decode from a pair of byte
 * arrays. Because the fields are set by method calls rather than literals, they are not
 * compile-time constants: callers read them at run time, and the first access to any one of them
 * initializes the class, which runs all 28 decode calls in declaration order.
 */
package unnamed;

public class PreferenceKeys {

    /**
     * If any decode call here or below throws, initialization of the whole class fails and later
     * accesses to every key throw NoClassDefFoundError, not only the one that failed.
     */
    public static final String settingKey01 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String settingKey02 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String settingKey03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingKey04 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String settingKey05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingKey06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingKey07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingKey08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingKey09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingKey10 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String settingKey11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingKey12 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String settingKey13 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String settingKey14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingKey15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingKey16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingKey17 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingKey18 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingKey19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingKey20 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String settingKey21 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String settingKey22 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String settingKey23 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String settingKey24 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String settingKey25 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String settingKey26 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String settingKey27 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Each key is decoded independently; nothing in this class checks that the 28 resulting
     * strings differ from one another.
     */
    public static final String settingKey28 = StringDecoder.decode(new byte[]{},
            new byte[]{});

}
