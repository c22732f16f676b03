/*
 * Wraps one splash ad from the SDK's SplashAD class as a bidding ad. onStart creates the SDK
 * object with a listener and only fetches the ad. The listener reports price, load, show, click,
 * close and failure back through the base class and adListener. Bid results go back to the SDK as
 * win or loss notices, and showAd later renders the fetched ad into the container from viewConfig.
 * onStart must run first, because splashAd stays null until then and showSplash and
 * extractResponse use it without a check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class SplashAdAdapter extends BiddingRewardVideoAd {

    /**
     * Null until onStart; only the two bid callbacks check for null before using it.
     */
    private SplashAD splashAd;
    /**
     * Set only in onADLoaded; onNoAD reads it to choose between the after-load and before-load
     * failure paths.
     */
    private boolean loaded;
    /**
     * Keeps onAdComplete to at most one call for the life of this adapter, since the SDK sends
     * many ticks.
     */
    private boolean tickHandled;

    public SplashAdAdapter(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener, ViewConfig viewConfig, String adPositionId) {
        super(context, controller, positionConfigItem, adListener, viewConfig, adPositionId);
    }

    private void showSplash(Activity activity) {
        boolean hasContainer = this.viewConfig != null && this.viewConfig.getContainer() != null;
        boolean activityAlive = activity != null && !activity.isFinishing();
        boolean canShow = false;
        // Showing needs all of these: a container, that container attached to a window, and a live
        // activity. For example, a container that exists but is detached leaves canShow false and
        // takes the error path.
        if (hasContainer && this.viewConfig.getContainer().isAttachedToWindow() && activityAlive) {
            canShow = true;
        }

        AppLog.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + canShow);
        if (canShow) {
            this.splashAd.showAd(this.viewConfig.getContainer());
        } else {
            AppLog.error((String) null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A display failure is reported with the fixed code -500, first as a load error and
            // then through loadFailed.
            this.notifyLoadError(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.loadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    // Walks the SDK's private fields by reflection to reach the raw ad data
    public JSONObject extractResponse() throws Throwable {
        // Each step reads one named field from the object found by the step before; the first
        // field is looked up on the grandparent class of splashAd's class. If any step yields
        // null, the next getClass call throws, and that Throwable reaches the caller.
        Object adapter = ReflectUtils2.getFieldValue(this.splashAd, this.splashAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object innerAd = ReflectUtils2.getFieldValue(adapter, adapter.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object holder = ReflectUtils2.getFieldValue(innerAd, innerAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object cache = ReflectUtils2.getFieldValue(holder, holder.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adData = ReflectUtils2.getFieldValue(cache, cache.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last field is read from the superclass of adData's class and cast to JSONObject.
        return (JSONObject) ReflectUtils2.getFieldValue(adData, adData.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Returns the reflected JSONObject and passes on whatever extractResponse throws.
        return this.extractResponse();
    }

    @Override
    public void onBidResult(String reason, int price) {
        // Does nothing if bidding ends before onStart has created the SDK object.
        if (this.splashAd != null) {
            AppLog.debugLong(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getAdSource().getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
            this.splashAd.sendLossNotification(price, 1, reason);
        }

    }

    @Override
    public void onBidReady() {
        if (this.splashAd != null) {
            // winPrice is a field of the base class.
            this.splashAd.sendWinNotification(this.winPrice);
        }

    }

    @Override
    public void onStart() {
        SplashADListener splashAdListener = new SplashADListener() {
            @Override
            public void onADClicked() {
                AppLog.info(SplashAdAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (SplashAdAdapter.this.adListener != null) {
                    SplashAdAdapter.this.adListener.onAdClicked();
                }

            }

            @Override
            public void onADDismissed() {
                AppLog.info(SplashAdAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (SplashAdAdapter.this.adListener != null) {
                    SplashAdAdapter.this.adListener.onAdClosed();
                }

            }

            @Override
            public void onADExposure() {
                AppLog.info(SplashAdAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADLoaded(long expireTime) {
                // The SDK's eCPM and eCPM level reach onPriceReceived before adListener hears
                // onAdLoaded, so the price is already recorded when the load is announced.
                SplashAdAdapter.this.onPriceReceived(SplashAdAdapter.this.splashAd.getECPM(), SplashAdAdapter.this.splashAd.getECPMLevel());
                SplashAdAdapter.this.loaded = true;
                SplashAdAdapter.this.applyExtraParams(SplashAdAdapter.this.splashAd.getExtraInfo());
                if (SplashAdAdapter.this.adListener != null) {
                    SplashAdAdapter.this.adListener.onAdLoaded();
                }

            }

            @Override
            public void onADPresent() {
                AppLog.info(SplashAdAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (SplashAdAdapter.this.adListener != null) {
                    SplashAdAdapter.this.adListener.onAdShow();
                }

            }

            @Override
            public void onADTick(long millisUntilFinished) {
                // Example ticks of 1500, 950, 800 and 600 ms: only 800 passes, so onAdComplete
                // fires once and 600 is skipped. With no adListener the flag stays false.
                if (millisUntilFinished <= 900L && SplashAdAdapter.this.adListener != null && !SplashAdAdapter.this.tickHandled) {
                    AppLog.info(SplashAdAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + millisUntilFinished);
                    SplashAdAdapter.this.adListener.onAdComplete();
                    SplashAdAdapter.this.tickHandled = true;
                }

            }

            @Override
            public void onNoAD(AdError adError) {
                // A null adError becomes code 500 with an empty message.
                int errorCode = adError != null ? adError.getErrorCode() : 500;
                String errorMsg = adError != null ? adError.getErrorMsg() : "";
                AppLog.error(SplashAdAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                SplashAdAdapter.this.loadSucceeded = false;
                // Both paths clear loadSucceeded. After a load, the error is reported and
                // loadFailed runs. Before a load, a tracking request is fired, loadFailed runs and
                // the adapter is destroyed.
                if (SplashAdAdapter.this.loaded) {
                    SplashAdAdapter.this.notifyLoadError(errorCode, errorMsg);
                    SplashAdAdapter.this.loadFailed(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                } else {
                    SplashAdAdapter.this.fireTrackingRequest("", 0, 3);
                    SplashAdAdapter.this.loadFailed(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    SplashAdAdapter.this.destroy();
                }

            }
        };
        // A null or empty requestId picks the constructor without it. Both constructors get the
        // same 5000 value.
        if (TextUtils.isEmpty(this.requestId)) {
            this.splashAd = new SplashAD(this.context, this.getPositionId(), splashAdListener, 5000);
        } else {
            this.splashAd = new SplashAD(this.context, this.getPositionId(), splashAdListener, 5000, requestId);
        }

        // Fetches without displaying; display waits for showAd.
        this.splashAd.fetchAdOnly();
    }

    @Override
    public boolean isBidding() {
        // Always true, so this adapter always takes part in bidding.
        return true;
    }

    @Override
    public boolean hasActivity() {
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        // All display logic, including the failure report, is in showSplash.
        this.showSplash(activity);
    }
}
