/*
 * Ad position loader that reports itself ready but never available, shows nothing and refuses
 * refills, while still managing loader storage. addLoader passes only loaded loaders on to
 * PositionLoader. prepareLoader saves the loader under sourceKey and, when an adObservable exists,
 * also detaches it and moves it to the front before handing off to the superclass. slotName is
 * built in the constructor and prefixes its log lines.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class DefaultAdDelegate extends PositionLoader {

    public DefaultAdDelegate(Settings2 param, PositionConfigBean positionConfig) {
        super(param, positionConfig);
        // groupId and adType are read after super(...), so they hold whatever the superclass
        // constructor set.
        this.slotName = StringDecoder.decode(new byte[]{}, new byte[]{}) + groupId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + param.isEnabled()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean checkReady() {
        return true;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public void showAd(Activity activity, int showTime) {
    }

    @Override
    public boolean refillLoader(AdLoader fromLoader) {
        return false;
    }

    @Override
    public void addLoader(AdLoader advert) {
        // Unloaded loaders are logged and never reach super.addLoader.
        if (!advert.isLoaded()) {
            AppLog.info(logTag, slotName + advert + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        super.addLoader(advert);
    }

    @Override
    public void prepareLoader(AdLoader advert) {
        AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
        if (adObservable == null) {
            saveLoader(sourceKey, advert);
        } else {
            debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With an observer present, the loader is detached, saved and prepended in that order
            // before super.prepareLoader runs.
            detachLoader(advert, false);
            saveLoader(sourceKey, advert);
            prependLoader(advert);
        }
        super.prepareLoader(advert);
    }
}
