/*
 * Wraps an SDK SplashAd as one splash-type ad source inside the base loader framework. loadAd
 * builds request parameters from the screen size, creates the SplashAd with an interaction
 * listener, sets the app id from the registry and starts loading. The SDK callbacks then forward
 * load, show, click and close events to adListener, and report failures through loadFailed and
 * loadNext. The splashAd field is shared by every method and is set only in loadAd, so showAd and
 * fetchAdObject need loadAd to have run first. Bidding results go back to the SDK: a loss carries
 * the winner's stats, and a win is reported when the ad is presented.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

public class AdTypeTwoLoader extends BaseAdLoader {

    /**
     * Null until loadAd runs, and replaced by each later call to loadAd.
     */
    private SplashAd splashAd;

    public AdTypeTwoLoader(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem configItem, AdListener4 adListener, ViewConfig viewConfig, String adId) {
        super(context, adController, configItem, adListener, viewConfig, adId);
    }

    @Override
    public boolean isAvailable() {
        return super.isAvailable();
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public void showAd(Activity activity) {
        // A null activity is routed into the load-failure path instead of reaching splashAd.show.
        if (activity == null) {
            AppLog.error(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
            loadFailed(StringCipher.decode(new byte[]{}, new byte[]{}));
            return;
        }

        splashAd.show(activity);
    }

    @Override
    public void onBiddingLoss(AdLoader winner) {
        super.onBiddingLoss(winner);
        // The base class handles the loss first; the SDK is told only if an ad was actually
        // requested.
        if (splashAd == null) {
            return;
        }
        String ratio = describeRatio();
        HashMap<String, Object> params = buildStatsMap(winner);
        AppLog.debugLong(logTag, StringCipher.decode(new byte[]{}, new byte[]{}) + getAdSource().getAdSourceName()
                + StringCipher.decode(new byte[]{}, new byte[]{}) + codeId
                + StringCipher.decode(new byte[]{}, new byte[]{}) + ratio
                + StringCipher.decode(new byte[]{}, new byte[]{}) + params.toString());
        // The base class's ratio string and stats map are passed to the SDK unchanged, after being
        // logged.
        splashAd.biddingFail(ratio, params);
    }


    @Override
    public void destroy() {
        super.destroy();
        // destroy may run before loadAd, so the SDK object is released only when one exists.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void loadAd() {
        // Size is taken in dp from the current configuration, so a screen reported as 411 dp wide
        // and 891 dp high requests 411 by 891.
        RequestParameters.Builder builder = buildRequestParams()
                .setHeight(context.getResources().getConfiguration().screenHeightDp)
                .setWidth(context.getResources().getConfiguration().screenWidthDp)
                .addExtra(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}))
                .addExtra(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}))
                .addExtra(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
        splashAd = new SplashAd(context.getApplicationContext(), codeId, builder.build(), new SplashInteractionListener() {
            @Override
            public void onAdDismissed() {
                AppLog.info(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdPresent() {
                AppLog.info(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShow();
                }
                // The show event still reaches the listener above even when there is no ad to
                // report a win for.
                if (splashAd == null) {
                    return;
                }
                // report the bidding win with the ad's own eCPM level
                AppLog.debugLong(logTag, StringCipher.decode(new byte[]{}, new byte[]{}) + getAdSource().getAdSourceName()
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + codeId
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + splashAd.getECPMLevel());
                // The ad's own eCPM level is reported back as the winning price.
                splashAd.biddingSuccess(splashAd.getECPMLevel());
            }

            @Override
            public void onAdFailed(String reason2) {
                AppLog.error(logTag, StringCipher.decode(new byte[]{}, new byte[]{}) + reason2);
                // The failure is recorded first, then loadNext moves on to the next candidate.
                loadFailed(reason2);
                loadNext();
            }

            @Override
            public void onAdCacheSuccess() {
                AppLog.info(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
                // The eCPM level is parsed into a price only in the loaded state; the listener is
                // told of the load either way.
                if (isStateLoaded()) {
                    double price = parseRatio(splashAd.getECPMLevel());
                    updateEcpm(price);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdClick() {
                AppLog.info(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onLpClosed() {
                AppLog.info(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            // Left empty, so loading counts as complete only at onAdCacheSuccess.
            @Override
            public void onADLoaded() {

            }

            @Override
            public void onAdCacheFailed() {
            }
        });
        // The app id is read from the registry entry for sourceName and must be set before load is
        // called.
        splashAd.setAppSid(AdSourceRegistry.getConfig(sourceName).appId);
        splashAd.load();
    }

    @Override
    public Object fetchAdObject() throws Throwable {
        // reads a nested field of the SDK's splash ad by reflection
        Object target = ReflectUtils.reflect(splashAd).field(StringCipher.decode(new byte[]{}, new byte[]{})).get();
        // The second hop reads a field of the intermediate object, and any reflection failure
        // propagates to the caller as a Throwable.
        Object adObject = ReflectUtils.reflect(target).field(StringCipher.decode(new byte[]{}, new byte[]{})).get();
        return adObject;
    }
}
