/*
 * Decides whether an ad config item must be skipped because its platform has been switched off in
 * an MMKV store. When the platform is blocked, reportBlocked writes a block of warnings naming the
 * platform and ad id, then returns the result to the caller.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class PlatformBlockChecker implements AdListener {

    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    // A platform counts as blocked when its stored switch is false
    private boolean isPlatformBlocked(String platformName) {
        // A null or empty platform name is never blocked.
        if (TextUtils.isEmpty(platformName)) {
            return false;
        }

        // The default of true lets platforms with no stored value pass, and upper-casing makes
        // names that differ only in case share one key.
        return !MmkvHelper.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).getBoolean(platformName.toUpperCase(), true);
    }

    @Override
    public boolean reportBlocked(PositionConfigBean.PositionConfigItem configItem) {
        String adPlatform = configItem.getAdPlatform();
        boolean blocked = isPlatformBlocked(adPlatform);

        if (blocked) {
            AppLog.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatform + StringDecoder.decode(new byte[]{}, new byte[]{}) + configItem.getAdId());
            AppLog.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return blocked;
    }
}
