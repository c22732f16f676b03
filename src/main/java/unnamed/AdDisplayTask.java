/*
 * Ad position loader whose availability check walks and repairs its loader chain; checkReady
 * always reports false and showing goes to CachedAdController. isAvailable takes the current
 * loader, and if it was shown, clicked or is refreshing and is also invalid or expired, it swaps
 * in a fresh loader and checks again. With no current loader it defers to the parent.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdDisplayTask extends PositionLoader {

    public AdDisplayTask(Settings2 ownership, PositionConfigBean configBean) {
        super(ownership, configBean);
        // Joins position id, the ownership enabled flag and ad type into the log prefix used by
        // isAvailable.
        this.slotName = StringCipher.decode(new byte[]{}, new byte[]{}) + this.positionId +
                StringCipher.decode(new byte[]{}, new byte[]{}) + ownership.isEnabled() +
                StringCipher.decode(new byte[]{}, new byte[]{}) + this.adType +
                StringCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean checkReady() {
        return false;
    }

    @Override
    public boolean isAvailable() {
        AdLoader currentLoader = findLoaderInChain(true);
        if (currentLoader != null) { // 当前链中已有广告
            // Both conditions must hold, so a shown ad that is not yet invalid or expired still
            // counts as available.
            if ((currentLoader.hasShown() || currentLoader.hasClicked() || currentLoader.isRefreshing())
                    && (currentLoader.isInvalid() || AdLoaderWrapper.isExpiredFor(currentLoader))) { // 广告已失效
                // The stale loader's refreshing flag is passed on to findLoader.
                AdLoader newLoader = findLoader(currentLoader.isRefreshing());
                if (newLoader != null) {
                    AppLog.infoAndSave(logTag, this.slotName + StringCipher.decode(new byte[]{}, new byte[]{}) + newLoader.getLoaderInfo(), allowed);
                    this.debugLog.append(StringCipher.decode(new byte[]{}, new byte[]{}));
                    // Removing before adding leaves the replacement in the chain; the recursive
                    // call then returns true unless the new loader is stale as well.
                    removeLoader(currentLoader);
                    addLoader(newLoader);
                    return isAvailable();
                } else {
                    return false;
                }
            } else {
                return true;
            }
        } else {
            // With no loader in this chain, the parent decides; a loader without a parent reports
            // false.
            if (this.parent != null) {
                return this.parent.isAvailable();
            } else {
                return false;
            }
        }
    }

    @Override
    public void showAd(Activity activity, int adStrategyPage) {
        CachedAdController.loadAndShow(this, activity, adStrategyPage);
    }
}
