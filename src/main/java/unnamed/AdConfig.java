/*
 * Holds process-wide constants computed once, in declaration order, when the class is first
 * initialized: a group of strings produced by StringDecoder.decode from byte arrays, and a large
 * group of strings, ints and a long copied from AppConfigProvider.getInstance().getConfig(). Each
 * initializer is a method call, so none of these fields is a compile-time constant. Other classes
 * therefore read them through AdConfig at run time, and the first such read triggers the whole
 * initialization. NestedConstants holds two more values read on its own schedule, and
 * StateListener is the on/off callback type.
 */
package unnamed;

// Values are read once from the app config when the class is loaded.
public class AdConfig {
    /**
     * Decoding happens here, during class initialization, not on each use; the results are kept in
     * final fields, so every later read returns the same String without calling StringDecoder
     * again.
     */
    public static final String decodedStringA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String decodedStringB = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String decodedStringC = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String decodedStringD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String decodedStringE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String decodedStringF = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String decodedStringG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String decodedStringH = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String decodedStringI = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Every getter below repeats the getInstance().getConfig() lookup, so the provider must
     * already hold its final config before anything touches AdConfig: the values are frozen into
     * final fields, and a config set or replaced afterwards is never seen here. If any of these
     * calls throws, class initialization fails with ExceptionInInitializerError, and later uses of
     * AdConfig fail with NoClassDefFoundError.
     */
    public static final int configIntA = AppConfigProvider.getInstance().getConfig().getBuildType();
    public static final String configStringA = AppConfigProvider.getInstance().getConfig().getAppSecret();
    public static final String configStringB = AppConfigProvider.getInstance().getConfig().getPackageName();
    public static final String configStringC = AppConfigProvider.getInstance().getConfig().getMetaDataValue();
    public static final String configStringD = AppConfigProvider.getInstance().getConfig().getAppKey();
    public static final String configStringE = AppConfigProvider.getInstance().getConfig().getApiHost();
    public static final String configStringF = AppConfigProvider.getInstance().getConfig().getUploadUrl();
    public static final String configStringG = AppConfigProvider.getInstance().getConfig().getCdnHost();
    public static final String configStringH = AppConfigProvider.getInstance().getConfig().getExtraKeyA();
    public static final String configStringI = AppConfigProvider.getInstance().getConfig().getExtraKeyB();
    public static final String configStringJ = AppConfigProvider.getInstance().getConfig().getExtraKeyC();
    public static final String configStringK = AppConfigProvider.getInstance().getConfig().getExtraKeyD();
    public static final String configStringL = AppConfigProvider.getInstance().getConfig().getExtraKeyE();
    public static final String configStringM = AppConfigProvider.getInstance().getConfig().getExtraKeyF();
    public static final String configStringN = AppConfigProvider.getInstance().getConfig().getExtraKeyG();
    public static final String configStringO = AppConfigProvider.getInstance().getConfig().getExtraKeyH();
    public static final String configStringP = AppConfigProvider.getInstance().getConfig().getExtraKeyI();
    public static final String configStringQ = AppConfigProvider.getInstance().getConfig().getExtraKeyJ();
    public static final String configStringR = AppConfigProvider.getInstance().getConfig().getExtraKeyK();
    public static final String configStringS = AppConfigProvider.getInstance().getConfig().getExtraKeyL();
    public static final String configStringT = AppConfigProvider.getInstance().getConfig().getExtraKeyM();
    public static final String configStringU = AppConfigProvider.getInstance().getConfig().getExtraKeyN();
    public static final String configStringV = AppConfigProvider.getInstance().getConfig().getExtraKeyO();
    public static final String configStringW = AppConfigProvider.getInstance().getConfig().getExtraKeyP();
    public static final String configStringX = AppConfigProvider.getInstance().getConfig().getExtraKeyQ();
    public static final String configStringY = AppConfigProvider.getInstance().getConfig().getExtraKeyR();
    public static final String configStringZ = AppConfigProvider.getInstance().getConfig().getExtraKeyS();
    /**
     * The only long in the group; getTimeoutMillis() is copied as returned, with no range check or
     * default applied here.
     */
    public static final long configLongA = AppConfigProvider.getInstance().getConfig().getTimeoutMillis();
    public static final String configStringAa = AppConfigProvider.getInstance().getConfig().getExtraKeyT();

    public static final String configStringAb = AppConfigProvider.getInstance().getConfig().getExtraKeyU();

    public static final String configStringAc = AppConfigProvider.getInstance().getConfig().getExtraKeyV();

    public static final String configStringAd = AppConfigProvider.getInstance().getConfig().getExtraKeyW();

    public static final String configStringAe = AppConfigProvider.getInstance().getConfig().getExtraKeyX();

    public static final String configStringAf = AppConfigProvider.getInstance().getConfig().getExtraKeyY();

    public static final String configStringAg = AppConfigProvider.getInstance().getConfig().getExtraKeyZ();

    /**
     * Like every field here, this is evaluated strictly after all fields written above it, so
     * moving a line changes when its getter runs relative to the others.
     */
    public static final int configIntB= AppConfigProvider.getInstance().getConfig().getChannelId();

    public static final String configStringAh = AppConfigProvider.getInstance().getConfig().getExtraKeyAa();

    public static final String configStringAi = AppConfigProvider.getInstance().getConfig().getExtraKeyAb();

    public static final String configStringAj = AppConfigProvider.getInstance().getConfig().getExtraKeyAc();

    public static final String configStringAk = AppConfigProvider.getInstance().getConfig().getExtraKeyAd();

    public static final String configStringAl = AppConfigProvider.getInstance().getConfig().getExtraKeyAe();
    public static final String configStringAm = AppConfigProvider.getInstance().getConfig().getExtraKeyAf();
    public static final String configStringAn = AppConfigProvider.getInstance().getConfig().getExtraKeyAg();
    public static final String configStringAo = AppConfigProvider.getInstance().getConfig().getExtraKeyAh();
    public static final String configStringAp = AppConfigProvider.getInstance().getConfig().getExtraKeyAi();

    public static final String configStringAq = AppConfigProvider.getInstance().getConfig().getExtraKeyAj();
    public static final String configStringAr = AppConfigProvider.getInstance().getConfig().getExtraKeyAk();
    public static final String configStringAs = AppConfigProvider.getInstance().getConfig().getExtraKeyAl();
    public static final String configStringAt = AppConfigProvider.getInstance().getConfig().getExtraKeyAm();
    public static final String configStringAu = AppConfigProvider.getInstance().getConfig().getExtraKeyAn();

    public static final String configStringAv = AppConfigProvider.getInstance().getConfig().getExtraKeyAo();

    public static final String configStringAw = AppConfigProvider.getInstance().getConfig().getExtraKeyAp();

    public static final String configStringAx = AppConfigProvider.getInstance().getConfig().getExtraKeyAq();

    public static final String configStringAy = AppConfigProvider.getInstance().getConfig().getExtraKeyAr();

    public static final String configStringAz = AppConfigProvider.getInstance().getConfig().getExtraKeyAs();
    /**
     * This last run of fields mixes strings and an int read through the same lookup, so the same
     * ordering and failure rules apply to them.
     */
    public static final String configStringBa = AppConfigProvider.getInstance().getConfig().getUserAgentPrefix();
    public static final String configStringBb = AppConfigProvider.getInstance().getConfig().getDeviceId();
    public static final String configStringBc = AppConfigProvider.getInstance().getConfig().getFallbackDeviceId();
    public static final String configStringBd = AppConfigProvider.getInstance().getConfig().getAccountHost();
    public static final int configIntC = AppConfigProvider.getInstance().getConfig().getPlatformId();
    public static final String configStringBe = AppConfigProvider.getInstance().getConfig().getTokenUrl();
    public static final String configStringBf = AppConfigProvider.getInstance().getConfig().getLogHost();
    /**
     * A separate static nested class is initialized independently of AdConfig, so its two fields
     * are read from the config only when NestedConstants is first used, which can be later than
     * the outer fields; initializing AdConfig does not initialize this class.
     */
    public static class NestedConstants {
        public static final String nestedStringA = AppConfigProvider.getInstance().getConfig().getFeedbackUrl();
        /**
         * Not a compile-time constant either, so reading it initializes NestedConstants and calls
         * getProtocolVersion() at that moment.
         */
        public static final int nestedIntA = AppConfigProvider.getInstance().getConfig().getProtocolVersion();
    }

    /** Told when a switch turns on or off (ToggleCallback, ToggleListener, SessionManager's login service answer). */
    public interface StateListener {
        /**
         * The single abstract method makes this a functional interface, so callers may pass a
         * lambda that receives the new state.
         */
        void onStateChanged(boolean enabled);
    }
}
