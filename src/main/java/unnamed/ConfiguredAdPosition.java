/*
 * An ad position built from a PositionConfigBean on top of AdPositionProxy. Its readiness,
 * availability, show and refill hooks return fixed results or do nothing, while its loader hooks
 * add checks and reordering before handing off to the parent. Callers always see it as ready but
 * never available. Loaders reach the parent through addLoader, which drops invalid ones, and
 * prepareLoader, which saves the loader under sourceKey and, when adObservable exists, detaches
 * and prepends it first.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class ConfiguredAdPosition extends AdPositionProxy {

    public ConfiguredAdPosition(Settings2 settings, PositionConfigBean positionConfig) {
        super(settings, positionConfig);
        // slotName joins groupId, the settings' enabled flag and adType between fixed text pieces;
        // addLoader and prepareLoader use it as the prefix of their log lines.
        slotName = StringDecoder.decode(new byte[]{}, new byte[]{}) + groupId + StringDecoder.decode(new byte[]{}, new byte[]{}) + settings.isEnabled() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean checkReady() {
        long bgnTim = System.currentTimeMillis();
        boolean  result = true;
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158591164L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public boolean isAvailable() {
        long bgnTim = System.currentTimeMillis();
        boolean  result =  false;
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158591164L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void showAd(Activity activity, int count) {
        long bgnTim = System.currentTimeMillis();
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158591164L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean refillLoader(AdLoader loader) {
        long bgnTim = System.currentTimeMillis();
        boolean  result =  false;
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158591164L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void addLoader(AdLoader loader) {
        long bgnTim = System.currentTimeMillis();
        // An invalid loader is logged and the method returns before super.addLoader, so the parent
        // never receives it; the timing check is repeated because this branch exits early.
        if (!loader.isValid()) {
            AppLog.info(logTag, slotName + loader + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTim = System.currentTimeMillis();
            long dltTim = endTim - bgnTim;
            if (dltTim > 1715158591164L) {
                System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        super.addLoader(loader);
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158591164L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void prepareLoader(AdLoader loader) {
        long bgnTim = System.currentTimeMillis();
        AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
        // With no observer the loader is only saved under sourceKey; with one, it is first
        // detached (second argument false), then saved and prepended, in that order.
        if (adObservable == null) {
            saveLoader(sourceKey, loader);
        }
        else {
            debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            detachLoader(loader, false);
            saveLoader(sourceKey, loader);
            prependLoader(loader);
        }
        // The parent's prepareLoader runs last on both branches, after the loader has been saved.
        super.prepareLoader(loader);
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158591164L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
