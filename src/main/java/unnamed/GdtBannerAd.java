/*
 * Adapts a banner from the com.qq.e UnifiedBannerView SDK to the ad flow inherited from
 * BiddingRewardVideoAd. onStart builds the view with an SDK listener and starts the load; that
 * listener turns SDK events into price recording, load completion or failure, and AdListener4
 * calls. After a load, onBidReady and onBidResult send win or loss notices to the view, showAd
 * puts it into the configured container, and destroy releases it. The bannerView field is set only
 * in onStart: onBidResult, onBidReady, showAd and destroy check it for null, but fetchJsonPayload,
 * and so getAdInfo, do not.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class GdtBannerAd extends BiddingRewardVideoAd {

    /**
     * Created anew on each onStart that finds an Activity; null before that or when onStart
     * returns early.
     */
    private UnifiedBannerView bannerView;

    /**
     * Passes every argument straight to the superclass; no banner work happens until onStart.
     */
    public GdtBannerAd(Context context, BaseAdController request, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener, ViewConfig adConfig, String adNetworkJson) {
        super(context, request, positionConfigItem, adListener, adConfig, adNetworkJson);
    }
    /**
     * Makes the failure branch of onNoAD run only once. Only setFallbackTriggered writes it, and
     * the only call passes true, so nothing in this class clears it.
     */
    private boolean fallbackTriggered;
    
    /**
     * Static accessors such as this one let the anonymous listener in onStart reach inherited
     * fields through a GdtBannerAd reference. All the listener getters here return the same
     * adListener field, whatever event their names refer to.
     */
    public static AdListener4 getCloseListener(GdtBannerAd param1) {
        // Takes a start time; after the work, the elapsed milliseconds are printed with a decoded
        // suffix only when they exceed the fixed threshold. Every method in this class except the
        // constructor ends this way.
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return param1.adListener;
    }
    
    /**
     * Lets the listener call the inherited finishLoading; onNoAD calls it before reporting the
     * error.
     */
    public static void finishLoad(GdtBannerAd param1) {
        long l = System.currentTimeMillis();
        param1.finishLoading();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    /**
     * Returns the same adListener as the other listener getters.
     */
    public static AdListener4 getExposureListener(GdtBannerAd param1) {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return param1.adListener;
    }
    
    /**
     * Returns the inherited logTag, used by onNoAD as the log tag.
     */
    public static String getAdTag(GdtBannerAd param1) {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return param1.logTag;
    }
    
    /**
     * Returns the field unchecked; the listener calls it only after a receive event, by which time
     * onStart has assigned the view.
     */
    public static UnifiedBannerView getBannerView(GdtBannerAd param1) {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return param1.bannerView;
    }
    
    /**
     * Stores the flag and returns the value it was given, not the old one.
     */
    public static boolean setFallbackTriggered(GdtBannerAd param1, boolean param2) {
        long l = System.currentTimeMillis();
        param1.fallbackTriggered = param2;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return param2;
    }
    
    /**
     * Returns the same adListener as the other listener getters.
     */
    public static AdListener4 getClickListener(GdtBannerAd param1) {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return param1.adListener;
    }
    
    /**
     * Same field as getExposureListener; onADExposure checks one and calls the other.
     */
    public static AdListener4 getExposureListenerForward(GdtBannerAd param1) {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return param1.adListener;
    }
    
    /**
     * Passes the message to the inherited loadFailed; onNoAD builds it as the SDK error code, a
     * decoded separator and the SDK error text.
     */
    public static void reportErrorMessage(GdtBannerAd param1, String param2) {
        long l = System.currentTimeMillis();
        param1.loadFailed(param2);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    /**
     * Read by onNoAD to decide whether the failure branch has already run.
     */
    public static boolean isFallbackTriggered(GdtBannerAd param1) {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return param1.fallbackTriggered;
    }
    
    /**
     * Same field as getLoadListener; onADReceive checks one and calls the other.
     */
    public static AdListener4 getLoadListenerForward(GdtBannerAd param1) {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return param1.adListener;
    }
    
    /**
     * Same field as getCloseListener; onADClosed checks one and calls the other.
     */
    public static AdListener4 getCloseListenerForward(GdtBannerAd param1) {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return param1.adListener;
    }
    
    /**
     * Returns the same adListener as the other listener getters.
     */
    public static AdListener4 getLoadListener(GdtBannerAd param1) {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return param1.adListener;
    }
    
    /**
     * Same field as getClickListener; onADClicked checks one and calls the other.
     */
    public static AdListener4 getClickListenerForward(GdtBannerAd param1) {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return param1.adListener;
    }
    
    
    /**
     * Returns the JSON that fetchJsonPayload reads out of the banner view, so it throws when the
     * view is null or any step of that chain fails.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long l = System.currentTimeMillis();
        JSONObject jSONObject = fetchJsonPayload();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return jSONObject;
    }

    /**
     * Handles a lost bid: logs the source name, codeId, second price string and second price, then
     * sends a loss notice to the view; does nothing when no view exists yet.
     */
    @Override
    public void onBidResult(String secCpmStr, int secPrice) {
        long l = System.currentTimeMillis();
        if (this.bannerView != null) {
            String str = this.logTag;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(getAdSource().getAdSourceName());
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(this.codeId);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(secCpmStr);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(secPrice);
            AppLog.debugLong(str, stringBuilder.toString());
            // The integer price goes first, the fixed reason value 1 second, and the price string
            // last.
            this.bannerView.sendLossNotification(secPrice, 1, secCpmStr);
        }
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs the superclass cleanup first, then logs, then destroys the SDK view if one was made.
     * showAd also registers this method as the callback for RemoveListenerBinder.
     */
    @Override
    public void destroy() {
        long l = System.currentTimeMillis();
        super.destroy();
        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without this check a destroy before onStart, or after an early return from it, would
        // throw NullPointerException.
        if (this.bannerView != null)
            this.bannerView.destroy();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Handles a won bid by sending the inherited winPrice to the view; a call before the view
     * exists is ignored.
     */
    @Override
    public void onBidReady() {
        long l = System.currentTimeMillis();
        if (this.bannerView != null)
            this.bannerView.sendWinNotification(this.winPrice);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Starts the load. Without an Activity it fails at once; otherwise it builds the listener,
     * creates the view and calls loadAD, after which results arrive only through the listener
     * callbacks.
     */
    @Override
    public void onStart() {
        long l = System.currentTimeMillis();
        // The SDK view is built from an Activity, so with none the load is failed before any view
        // is made.
        if (getActivity() == null) {
            String str = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.info(this.logTag, str);
            // finishLoading comes before loadFailed, the same order onNoAD uses; this path does
            // not set fallbackTriggered.
            finishLoading();
            loadFailed(str);
            // The toast, shown only when the bootstrap options enable hints, shows a decoded
            // prefix, the source name and the same failure message.
            if (AppBootstrap2.getOptions().isHintEnabled())
                Toast.makeText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sourceName + " " + str, Toast.LENGTH_SHORT).show();
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1715158590859L)
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Each callback reaches the outer instance through the static accessors and forwards to
        // adListener only when it is non-null.
        UnifiedBannerADListener unifiedBannerADListener = new UnifiedBannerADListener() {

                    // Records eCPM and its level, then applies the view's extra info, all before
                    // onAdLoaded, so the price and extras are stored before the listener hears of
                    // the load.
                    @Override
                    public void onADReceive() {
                        long l = System.currentTimeMillis();
                        GdtBannerAd.this.onPriceReceived(GdtBannerAd.getBannerView(GdtBannerAd.this).getECPM(), GdtBannerAd.getBannerView(GdtBannerAd.this).getECPMLevel());
                        GdtBannerAd.this.applyExtraParams(GdtBannerAd.getBannerView(GdtBannerAd.this).getExtraInfo());
                        if (GdtBannerAd.getLoadListener(GdtBannerAd.this) != null)
                            GdtBannerAd.getLoadListenerForward(GdtBannerAd.this).onAdLoaded();
                        long l1 = System.currentTimeMillis() - l;
                        if (l1 > 1715158590859L)
                            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // Forwards an exposure to onAdExposure when a listener is set.
                    @Override
                    public void onADExposure() {
                        long l = System.currentTimeMillis();
                        if (GdtBannerAd.getExposureListenerForward(GdtBannerAd.this) != null)
                            GdtBannerAd.getExposureListener(GdtBannerAd.this).onAdExposure();
                        long l1 = System.currentTimeMillis() - l;
                        if (l1 > 1715158590859L)
                            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // Forwards a close to onAdClosed; the view is not destroyed here.
                    @Override
                    public void onADClosed() {
                        long l = System.currentTimeMillis();
                        if (GdtBannerAd.getCloseListenerForward(GdtBannerAd.this) != null)
                            GdtBannerAd.getCloseListener(GdtBannerAd.this).onAdClosed();
                        long l1 = System.currentTimeMillis() - l;
                        if (l1 > 1715158590859L)
                            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // Forwards a click to onAdClicked when a listener is set.
                    @Override
                    public void onADClicked() {
                        long l = System.currentTimeMillis();
                        if (GdtBannerAd.getClickListener(GdtBannerAd.this) != null)
                            GdtBannerAd.getClickListenerForward(GdtBannerAd.this).onAdClicked();
                        long l1 = System.currentTimeMillis() - l;
                        if (l1 > 1715158590859L)
                            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // Leaving the app is not forwarded to the listener.
                    @Override
                    public void onADLeftApplication() {
                        long l = System.currentTimeMillis();
                        long l1 = System.currentTimeMillis() - l;
                        if (l1 > 1715158590859L)
                            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // Logs the error code on every call, but only the first failure is tracked and
                    // reported.
                    @Override
                    public void onNoAD(AdError adError) {
                        long l = System.currentTimeMillis();
                        AppLog.info(GdtBannerAd.getAdTag(GdtBannerAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode());
                        if (!GdtBannerAd.isFallbackTriggered(GdtBannerAd.this)) {
                            // Fires a tracking request with an empty string, 0 and 3 before the
                            // load is finished and failed.
                            GdtBannerAd.this.fireTrackingRequest("", 0, 3);
                            GdtBannerAd.finishLoad(GdtBannerAd.this);
                            GdtBannerAd.reportErrorMessage(GdtBannerAd.this, adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                            // Set last, so a second onNoAD only logs and cannot report the same
                            // load as failed twice.
                            GdtBannerAd.setFallbackTriggered(GdtBannerAd.this, true);
                        } 
                        long l1 = System.currentTimeMillis() - l;
                        if (l1 > 1715158590859L)
                            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                };
        Activity activity = getActivity();
        // With an empty or null requestId the three-argument constructor is used; otherwise the
        // five-argument form passes null and the requestId.
        if (TextUtils.isEmpty(this.requestId)) {
            this.bannerView = new UnifiedBannerView(activity, this.codeId, unifiedBannerADListener);
        } else {
            this.bannerView = new UnifiedBannerView(activity, this.codeId, unifiedBannerADListener, null, this.requestId);
        } 
        // Sets the refresh interval to 0 before loading begins.
        this.bannerView.setRefresh(0);
        // Only starts the request; success or failure comes later through onADReceive or onNoAD.
        this.bannerView.loadAD();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns true in every state, even before a view exists or after destroy.
     */
    @Override
    public boolean isValid() {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * Adds the view to the configured container only when the view, the config and its container
     * all exist and the view has no parent yet; otherwise nothing happens. The Activity argument
     * is not read.
     */
    @Override
    public void showAd(Activity activity) {
        long l = System.currentTimeMillis();
        // The parent check stops a second showAd from adding the same view again, which Android's
        // addView refuses with an IllegalStateException.
        if (this.bannerView != null && this.viewConfig != null && this.viewConfig.getContainer() != null && this.bannerView.getParent() == null) {
            this.viewConfig.getContainer().addView(this.bannerView);
            // Passes the container, the banner and this object's destroy method as the callback to
            // RemoveListenerBinder.
            RemoveListenerBinder.attachRemoveListener(this.viewConfig.getContainer(), this.bannerView, this::destroy);
        } 
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Walks the banner SDK's internal objects by reflection down to the ad's JSON data.
    public JSONObject fetchJsonPayload() throws Throwable {
        // Each step reads one named field from the previous object, looked up on that object's
        // class, its superclass or its grandparent class; the result feeds the next step, so the
        // order cannot change.
        long l = System.currentTimeMillis();
        // A null bannerView throws NullPointerException here before any field is read.
        Object object1 = ReflectUtils2.getFieldValue(this.bannerView, this.bannerView.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // If any step yields null, the getClass call on the next line throws NullPointerException.
        Object object2 = ReflectUtils2.getFieldValue(object1, object1.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object object3 = ReflectUtils2.getFieldValue(object2, object2.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object object4 = ReflectUtils2.getFieldValue(object3, object3.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object object5 = ReflectUtils2.getFieldValue(object4, object4.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object object6 = ReflectUtils2.getFieldValue(object5, object5.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object object7 = ReflectUtils2.getFieldValue(object6, object6.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object object8 = ReflectUtils2.getFieldValue(object7, object7.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object object9 = ReflectUtils2.getFieldValue(object8, object8.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last value is cast to JSONObject; a value of another type throws ClassCastException.
        JSONObject jSONObject = (JSONObject)ReflectUtils2.getFieldValue(object9, object9.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158590859L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return jSONObject;
    }
}
