package unnamed;

// Values are read once from the app config when the class is loaded.
public class AdConfig {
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

    public static final int configIntA = AppConfigProvider.getInstance().getConfig().getConfigIntA();
    public static final String configStringA = AppConfigProvider.getInstance().getConfig().getConfigStringA();
    public static final String configStringB = AppConfigProvider.getInstance().getConfig().getConfigStringB();
    public static final String configStringC = AppConfigProvider.getInstance().getConfig().getConfigStringC();
    public static final String configStringD = AppConfigProvider.getInstance().getConfig().getConfigStringD();
    public static final String configStringE = AppConfigProvider.getInstance().getConfig().getConfigStringE();
    public static final String configStringF = AppConfigProvider.getInstance().getConfig().getConfigStringF();
    public static final String configStringG = AppConfigProvider.getInstance().getConfig().getConfigStringG();
    public static final String configStringH = AppConfigProvider.getInstance().getConfig().getConfigStringH();
    public static final String configStringI = AppConfigProvider.getInstance().getConfig().getConfigStringI();
    public static final String configStringJ = AppConfigProvider.getInstance().getConfig().getConfigStringJ();
    public static final String configStringK = AppConfigProvider.getInstance().getConfig().getConfigStringK();
    public static final String configStringL = AppConfigProvider.getInstance().getConfig().getConfigStringL();
    public static final String configStringM = AppConfigProvider.getInstance().getConfig().getConfigStringM();
    public static final String configStringN = AppConfigProvider.getInstance().getConfig().getConfigStringN();
    public static final String configStringO = AppConfigProvider.getInstance().getConfig().getConfigStringO();
    public static final String configStringP = AppConfigProvider.getInstance().getConfig().getConfigStringP();
    public static final String configStringQ = AppConfigProvider.getInstance().getConfig().getConfigStringQ();
    public static final String configStringR = AppConfigProvider.getInstance().getConfig().getConfigStringR();
    public static final String configStringS = AppConfigProvider.getInstance().getConfig().getConfigStringS();
    public static final String configStringT = AppConfigProvider.getInstance().getConfig().getConfigStringT();
    public static final String configStringU = AppConfigProvider.getInstance().getConfig().getConfigStringU();
    public static final String configStringV = AppConfigProvider.getInstance().getConfig().getConfigStringV();
    public static final String configStringW = AppConfigProvider.getInstance().getConfig().getConfigStringW();
    public static final String configStringX = AppConfigProvider.getInstance().getConfig().getConfigStringX();
    public static final String configStringY = AppConfigProvider.getInstance().getConfig().getConfigStringY();
    public static final String configStringZ = AppConfigProvider.getInstance().getConfig().getConfigStringZ();
    public static final long configLongA = AppConfigProvider.getInstance().getConfig().getConfigLongA();
    public static final String configStringAa = AppConfigProvider.getInstance().getConfig().getConfigStringAa();

    public static final String configStringAb = AppConfigProvider.getInstance().getConfig().getConfigStringAb();

    public static final String configStringAc = AppConfigProvider.getInstance().getConfig().getConfigStringAc();

    public static final String configStringAd = AppConfigProvider.getInstance().getConfig().getConfigStringAd();

    public static final String configStringAe = AppConfigProvider.getInstance().getConfig().getConfigStringAe();

    public static final String configStringAf = AppConfigProvider.getInstance().getConfig().getConfigStringAf();

    public static final String configStringAg = AppConfigProvider.getInstance().getConfig().getConfigStringAg();

    public static final int configIntB= AppConfigProvider.getInstance().getConfig().getConfigIntB();

    public static final String configStringAh = AppConfigProvider.getInstance().getConfig().getConfigStringAh();

    public static final String configStringAi = AppConfigProvider.getInstance().getConfig().getConfigStringAi();

    public static final String configStringAj = AppConfigProvider.getInstance().getConfig().getConfigStringAj();

    public static final String configStringAk = AppConfigProvider.getInstance().getConfig().getConfigStringAk();

    public static final String configStringAl = AppConfigProvider.getInstance().getConfig().getConfigStringAl();
    public static final String configStringAm = AppConfigProvider.getInstance().getConfig().getConfigStringAm();
    public static final String configStringAn = AppConfigProvider.getInstance().getConfig().getConfigStringAn();
    public static final String configStringAo = AppConfigProvider.getInstance().getConfig().getConfigStringAo();
    public static final String configStringAp = AppConfigProvider.getInstance().getConfig().getConfigStringAp();

    public static final String configStringAq = AppConfigProvider.getInstance().getConfig().getConfigStringAq();
    public static final String configStringAr = AppConfigProvider.getInstance().getConfig().getConfigStringAr();
    public static final String configStringAs = AppConfigProvider.getInstance().getConfig().getConfigStringAs();
    public static final String configStringAt = AppConfigProvider.getInstance().getConfig().getConfigStringAt();
    public static final String configStringAu = AppConfigProvider.getInstance().getConfig().getConfigStringAu();

    public static final String configStringAv = AppConfigProvider.getInstance().getConfig().getConfigStringAv();

    public static final String configStringAw = AppConfigProvider.getInstance().getConfig().getConfigStringAw();

    public static final String configStringAx = AppConfigProvider.getInstance().getConfig().getConfigStringAx();

    public static final String configStringAy = AppConfigProvider.getInstance().getConfig().getConfigStringAy();

    public static final String configStringAz = AppConfigProvider.getInstance().getConfig().getConfigStringAz();
    public static final String configStringBa = AppConfigProvider.getInstance().getConfig().getConfigStringBa();
    public static final String configStringBb = AppConfigProvider.getInstance().getConfig().getConfigStringBb();
    public static final String configStringBc = AppConfigProvider.getInstance().getConfig().getConfigStringBc();
    public static final String configStringBd = AppConfigProvider.getInstance().getConfig().getConfigStringBd();
    public static final int configIntC = AppConfigProvider.getInstance().getConfig().getConfigIntC();
    public static final String configStringBe = AppConfigProvider.getInstance().getConfig().getConfigStringBe();
    public static final String configStringBf = AppConfigProvider.getInstance().getConfig().getConfigStringBf();
    public static class NestedConstants {
        public static final String nestedStringA = AppConfigProvider.getInstance().getConfig().getNestedStringA();
        public static final int nestedIntA = AppConfigProvider.getInstance().getConfig().getNestedIntA();
    }

    /** Told when a switch turns on or off (ToggleCallback, ToggleListener, SessionManager's login service answer). */
    public interface StateListener {
        void onStateChanged(boolean enabled);
    }
}
