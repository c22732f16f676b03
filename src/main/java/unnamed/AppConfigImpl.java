/*
 * Supplies fixed application settings through the AppConfig3 interface: the wrapped Application,
 * build and channel numbers from BuildConfig4 and AppEnvironment, hosts, URLs and keys produced by
 * StringDecoder, and plain constants. Nothing changes after construction, so callers can query the
 * members in any order. Each decoded getter runs StringDecoder again on every call rather than
 * caching the result. Some getters return null instead of a value, so their callers must check
 * before use.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.MetaDataUtils;

public class AppConfigImpl implements AppConfig3 {

    /**
     * Only getApplicationContext reads this; no other member of the class uses it.
     */
    private Application application;

    public AppConfigImpl(Application application) {
        this.application = application;
    }

    @Override
    public Application getApplicationContext() {
        return application;
    }

    /**
     * Decoded on each call. No copy is kept in the class, which is also true of every other
     * StringDecoder getter here.
     */
    @Override
    public String getAppSecret() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getBuildType() {
        return AppEnvironment.BuildType.CURRENT;
    }

    @Override
    public String getPackageName() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Taken from BuildConfig4, as is getPlatformId, rather than decoded like the host and URL
     * getters.
     */
    @Override
    public int getChannelId() {
        return BuildConfig4.CHANNEL_ID;
    }

    /**
     * Looks up a manifest meta-data entry of the app through MetaDataUtils, keyed by a decoded
     * name. The result depends on the installed manifest, not on this class.
     */
    @Override
    public String getMetaDataValue() {
        return MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getPlatformId() {
        return BuildConfig4.PLATFORM_ID;
    }

    @Override
    public String getAppKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getApiHost() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public String getUploadUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Ten minutes in milliseconds: 600000 / 1000 = 600 seconds = 10 minutes.
     */
    @Override
    public long getTimeoutMillis() {
        return 600000L;
    }

    @Override
    public String getCdnHost() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns null rather than a number, so unboxing it into a float without a check would throw
     * NullPointerException.
     */
    @Override
    public Float getDefaultScale() {
        return null;
    }

    /**
     * The ExtraKey getters return constants. Most return an empty string, but T, Aq and Ar return
     * null, so code that treats these getters alike must check for null.
     */
    @Override
    public String getExtraKeyA() {
        return "";
    }

    @Override
    public String getExtraKeyB() {
        return "";
    }

    @Override
    public String getExtraKeyC() {
        return "";
    }

    @Override
    public String getExtraKeyD() {
        return "";
    }

    @Override
    public String getExtraKeyE() {
        return "";
    }

    @Override
    public String getExtraKeyF() {
        return "";
    }

    @Override
    public String getExtraKeyG() {
        return "";
    }

    @Override
    public String getExtraKeyH() {
        return "";
    }

    @Override
    public String getExtraKeyI() {
        return "";
    }

    @Override
    public String getExtraKeyJ() {
        return "";
    }

    @Override
    public String getExtraKeyK() {
        return "";
    }

    @Override
    public String getExtraKeyL() {
        return "";
    }

    @Override
    public String getExtraKeyM() {
        return "";
    }

    @Override
    public String getExtraKeyN() {
        return "";
    }

    @Override
    public String getExtraKeyO() {
        return "";
    }

    @Override
    public String getExtraKeyP() {
        return "";
    }

    @Override
    public String getExtraKeyQ() {
        return "";
    }

    @Override
    public String getExtraKeyR() {
        return "";
    }

    @Override
    public String getExtraKeyS() {
        return "";
    }

    /**
     * Null, unlike the neighbouring getters that return an empty string.
     */
    @Override
    public String getExtraKeyT() {
        return null;
    }

    @Override
    public String getExtraKeyU() {
        return "";
    }

    @Override
    public String getExtraKeyV() {
        return "";
    }

    @Override
    public String getExtraKeyW() {
        return "";
    }

    @Override
    public String getExtraKeyX() {
        return "";
    }

    @Override
    public String getExtraKeyY() {
        return "";
    }

    @Override
    public String getExtraKeyZ() {
        return "";
    }

    @Override
    public String getExtraKeyAa() {
        return "";
    }

    @Override
    public String getExtraKeyAb() {
        return "";
    }

    @Override
    public String getExtraKeyAc() {
        return "";
    }

    @Override
    public String getExtraKeyAd() {
        return "";
    }

    @Override
    public String getExtraKeyAe() {
        return "";
    }

    @Override
    public String getExtraKeyAf() {
        return "";
    }

    @Override
    public String getExtraKeyAg() {
        return "";
    }

    @Override
    public String getExtraKeyAh() {
        return "";
    }

    @Override
    public String getExtraKeyAi() {
        return "";
    }

    @Override
    public String getExtraKeyAj() {
        return "";
    }

    @Override
    public String getExtraKeyAk() {
        return "";
    }

    @Override
    public String getExtraKeyAl() {
        return "";
    }

    @Override
    public String getExtraKeyAm() {
        return "";
    }

    @Override
    public String getExtraKeyAn() {
        return "";
    }

    @Override
    public String getExtraKeyAo() {
        return "";
    }

    @Override
    public String getExtraKeyAp() {
        return "";
    }

    /**
     * Null, as is getExtraKeyAr below.
     */
    @Override
    public String getExtraKeyAq() {
        return null;
    }

    @Override
    public String getExtraKeyAr() {
        return null;
    }

    @Override
    public String getExtraKeyAs() {
        return "";
    }

    /**
     * A fixed number written here, not taken from BuildConfig4 like the channel and platform ids.
     */
    @Override
    public int getProtocolVersion() {
        return 103;
    }

    @Override
    public String getUserAgentPrefix() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The test is made on a constant literal, so the same branch is taken on every call. The
     * fallback is chosen whenever TextUtils.isEmpty reports that literal empty.
     */
    @Override
    public String getDeviceId() {
        return TextUtils.isEmpty("") ? getFallbackDeviceId() : "";
    }

    @Override
    public String getFallbackDeviceId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAccountHost() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public String getTokenUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLogHost() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFeedbackUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public String getPrivacyUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
}
