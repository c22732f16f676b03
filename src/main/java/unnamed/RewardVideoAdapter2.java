/*
 * Wraps the ad SDK's RewardVideoAD as a bidding reward-video source. onStart builds an anonymous
 * listener and starts a load, and the listener turns each SDK callback into calls on the shared
 * AdListener4, the stats record and base-class load state. Two flags drive the flow: loaded, set
 * by the first onADLoad and read by onError to pick a failure path, and shown, set by showAd and
 * read by isReady and later showAd calls. Before showing, posKey and reportKeys are handed to
 * ActivityLifecycleTracker2, and onADShow or a post-load onError later passes posKey back to it.
 * The bid outcome goes back to the SDK through onBidReady on a win or onBidResult on a loss, and
 * fetchExtraInfo reads a JSON object from the SDK object's private fields by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * Relies on inherited members it does not declare: context, codeId, requestId, adListener, logTag,
 * positionId and winPrice, plus loadFinished, getStats, loadFailed, setFailReason, loadNext,
 * notifyLoadError, fireTrackingRequest, onPriceReceived, applyExtraParams and createRewardVideoAd.
 * The static accessors further down let the anonymous listener in onStart reach these members
 * through RewardVideoAdapter2.this.
 */
public class RewardVideoAdapter2 extends BiddingRewardVideoAd {
    /**
     * Stays null until onStart runs, and each onStart call replaces it with a new instance. While
     * it is null, showAd, onBidReady and onBidResult do nothing, and isReady returns false.
     */
    private RewardVideoAD rewardVideoAD;
    /**
     * Flips to true only on the first onADLoad and is never reset in this class. That one-way
     * change stops a repeated onADLoad from reporting the price twice. It also routes any later
     * onError to the post-load branch instead of the load-failure branch.
     */
    private boolean loaded = false;
    /**
     * Set by showAd just before showAD is called. Once it is true, isReady returns true whatever
     * the SDK object reports, and further showAd calls only log a warning.
     */
    private boolean shown = false;

    /**
     * Key this instance registers with ActivityLifecycleTracker2 in showAd. onADShow, and onError
     * after a load, pass the same key to consumeMatch.
     */
    private String posKey;

    /**
     * The four decoded strings added in the constructor. The whole list is passed with posKey to
     * addRule when the ad is shown, and this class never changes it after construction.
     */
    private ArrayList<String> reportKeys;

    /**
     * Hands all arguments to the base class first, then derives posKey from the config passed in
     * and fills reportKeys. It does not create the SDK object; onStart does that.
     */
    public RewardVideoAdapter2(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem config,
                                       AdListener4 listener, ViewConfig viewConfig, String posId) {
        super(context, controller, config, listener, viewConfig, posId);
        // Joins a decoded prefix, the config's position type and this object's hashCode. For
        // position type 3 and a hashCode of 12345, the part after the prefix is "312345". Two
        // adapters with the same position type therefore differ only through their hash codes.
        posKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdPositionType() + hashCode();
        reportKeys = new ArrayList<String>();
        reportKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reports the adapter as valid unconditionally. Nothing about load or show state is checked.
     */
    @Override
    public boolean isValid() {
        long start = System.currentTimeMillis();long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));return true;
    }

    /**
     * Returns true unconditionally, whatever the current state.
     */
    @Override
    public boolean hasActivity() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * Gives three outcomes. Before onStart the SDK object is null, so the result is false. After
     * onStart and before showAd it mirrors the SDK: true until hasShown() turns true. After showAd
     * has set shown, it is true in every case. It does not consult loaded, so the answer can be
     * true before onADLoad has fired.
     */
    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();
        boolean result = false;
        if (!shown) {
            if (rewardVideoAD != null && !rewardVideoAD.hasShown()) {
                result = true;
            }
        } else {
            result = true;
        }
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Always allows bid results to be reported, so onBidReady and onBidResult may be invoked for
     * this adapter.
     */
    @Override
    public boolean canReportBid() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return true;
    }

    /**
     * Sets up one full load cycle. It builds the listener, creates the SDK object from the
     * inherited context, codeId and requestId, then calls loadAD. From then on, load, show and
     * error results reach this adapter only through the listener's callbacks below.
     */
    @Override
    public void onStart() {
        long start = System.currentTimeMillis();
        // Each callback reaches adapter state only through the static accessors, passing
        // RewardVideoAdapter2.this explicitly.
        RewardVideoADListener adListener = new RewardVideoADListener() {

            @Override
            public void onVideoCached() {
                long start = System.currentTimeMillis();
                AppLog.debugLong(getTag(RewardVideoAdapter2.this), RewardVideoAdapter2.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590865L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
            }

            @Override
            public void onError(AdError error) {
                long start = System.currentTimeMillis();
                int errCode = 500;
                String msg = "";
                if (error != null) {
                    errCode = error.getErrorCode();
                    msg = error.getErrorMsg();
                }
                AppLog.debugLong(getTagOf(RewardVideoAdapter2.this), RewardVideoAdapter2.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionIdOf(RewardVideoAdapter2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotIdRef(RewardVideoAdapter2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getErrorMsg() : ""));
                // The branch depends on whether onADLoad already ran. After a load, the error is
                // passed to notifyLoadError with the tracker entry consumed and the fail reason
                // stored. Before a load, a tracking request is fired, the load is marked failed
                // and the base class moves on through loadNext.
                if (error != null) {
                    if (isLoaded(RewardVideoAdapter2.this)) {
                        // Passes posKey to consumeMatch, as onADShow does, but ignores the boolean
                        // result here.
                        ActivityLifecycleTracker2.getInstance().consumeMatch(getPosKey(RewardVideoAdapter2.this));
                        // The stored reason is the error code followed by a decoded separator and
                        // the SDK message. The same format is used on the load-failure branch
                        // below.
                        setPayloadValue(RewardVideoAdapter2.this, error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                        notifyLoadError(errCode, msg);
                    } else {
                        // Sends fixed arguments ("", 0, 3) to the inherited fireTrackingRequest.
                        fireTrackingRequest("", 0, 3);
                        // 设置错误信息
                        setErrorMsg(RewardVideoAdapter2.this, error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                        // stopLoading calls the base class's loadNext. That call is the final step
                        // of the load-failure branch.
                        stopLoading(RewardVideoAdapter2.this);
                    }
                }
                long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590865L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADShow() {
                long start = System.currentTimeMillis();
                AppLog.debugLong(getTagName(RewardVideoAdapter2.this), RewardVideoAdapter2.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionIdFor(RewardVideoAdapter2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotIdFor(RewardVideoAdapter2.this));
                // The key was registered by showAd just before showAD, so the tracker holds it
                // when this callback runs after that call.
                boolean hasCache = ActivityLifecycleTracker2.getInstance().consumeMatch(getPosKey(RewardVideoAdapter2.this));
                getConfigForCache(RewardVideoAdapter2.this).setHasCache(hasCache);
                boolean duplicate = ActivityLifecycleTracker2.getInstance().isDuplicateEntry(StringDecoder.decode(new byte[]{}, new byte[]{}), getConfigItem(RewardVideoAdapter2.this).getSlotName2());
                getConfigItemFor(RewardVideoAdapter2.this).setVerified(duplicate);
                if (getListenerRef(RewardVideoAdapter2.this) != null) {
                    getListenerOf(RewardVideoAdapter2.this).onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590865L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADLoad() {
                long start = System.currentTimeMillis();
                AppLog.debugLong(getTagOf2(RewardVideoAdapter2.this), RewardVideoAdapter2.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(RewardVideoAdapter2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotId(RewardVideoAdapter2.this));
                if (isLoaded(RewardVideoAdapter2.this)) {
                    long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590865L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Setting this first sends any onError from here on to the post-load branch, even
                // if a later step in this method throws.
                setLoadedFlag(RewardVideoAdapter2.this, true);
                onPriceReceived(getRewardVideoAD(RewardVideoAdapter2.this).getECPM(), getRewardVideoAD(RewardVideoAdapter2.this).getECPMLevel());
                applyExtraParams(getRewardVideoAD(RewardVideoAdapter2.this).getExtraInfo());
                // setLoaded writes the inherited loadFinished field, not this class's loaded
                // field; setLoadedFlag above set that one.
                setLoaded(RewardVideoAdapter2.this, true);
                if (getListener(RewardVideoAdapter2.this) != null) {
                    getListenerOf4(RewardVideoAdapter2.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590865L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoComplete() {
                long start = System.currentTimeMillis();
                AppLog.debugLong(getTagOf3(RewardVideoAdapter2.this), RewardVideoAdapter2.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getListenerFor(RewardVideoAdapter2.this) != null) {
                    getListenerSnapshot(RewardVideoAdapter2.this).onVideoComplete();
                }
                long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590865L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADExpose() {
                long start = System.currentTimeMillis();
                AppLog.debugLong(getTagOf6(RewardVideoAdapter2.this), RewardVideoAdapter2.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionIdOf2(RewardVideoAdapter2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotIdOf(RewardVideoAdapter2.this));
                long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590865L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADClose() {
                long start = System.currentTimeMillis();
                AppLog.debugLong(getTagOf5(RewardVideoAdapter2.this), RewardVideoAdapter2.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getListenerOf5(RewardVideoAdapter2.this) != null) {
                    getListenerOf7(RewardVideoAdapter2.this).onAdClosing();
                    getConfigOf(RewardVideoAdapter2.this).setEnabled(ActivityLifecycleTracker2.getInstance().isRepeatedTouch());
                    getListenerOf2(RewardVideoAdapter2.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590865L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADClick() {
                long start = System.currentTimeMillis();
                AppLog.debugLong(getTagFor(RewardVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getListenerCopy(RewardVideoAdapter2.this) != null) {
                    getConfigRef(RewardVideoAdapter2.this).setEnabled(ActivityLifecycleTracker2.getInstance().isRepeatedTouch());
                    getListenerOf3(RewardVideoAdapter2.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590865L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onReward(Map<String, Object> map) {
                long start = System.currentTimeMillis();
                AppLog.debugLong(getTagOf4(RewardVideoAdapter2.this), RewardVideoAdapter2.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object transId = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.debugLong(getTagRef(RewardVideoAdapter2.this), RewardVideoAdapter2.this.toString() + transId);
                if (getListenerOf8(RewardVideoAdapter2.this) != null) {
                    getListenerOf6(RewardVideoAdapter2.this).onReward();
                }
                long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590865L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        };


        // createRewardVideoAd is inherited. The SDK object is bound to this call's codeId and
        // requestId, and every result of this load arrives through adListener.
        rewardVideoAD = createRewardVideoAd(context, codeId, adListener, requestId);
        rewardVideoAD.loadAD();
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void showAd(Activity context) {
        long start = System.currentTimeMillis();
        if (shown) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (rewardVideoAD != null) {
            if (!rewardVideoAD.hasShown()) {
                // shown is set before showAD so that a second showAd during playback returns at
                // the first check.
                shown = true;
                // Registers posKey with reportKeys before showAD, so the entry is in place when
                // onADShow passes posKey to consumeMatch.
                ActivityLifecycleTracker2.getInstance().addRule(posKey, reportKeys);
                rewardVideoAD.showAD();
            } else {
                AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onBidReady() {
        long start = System.currentTimeMillis();
        if (rewardVideoAD != null) {
            rewardVideoAD.sendWinNotification(winPrice);
        }
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onBidResult(String winnerAdapter, int secondPrice) {
        long start = System.currentTimeMillis();
        if (rewardVideoAD != null) {
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSlotId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerAdapter + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondPrice);
            rewardVideoAD.sendLossNotification(secondPrice, 1, winnerAdapter);
        }
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Each of the following static helpers reads or writes one member of the given adapter.
     * Several return the same field: adListener, logTag, positionId, codeId or getStats(). Every
     * listener callback uses its own helper, so renaming or removing one affects only the callback
     * that calls it.
     */
    public static AdListener4 getListenerCopy(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 l = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static String getTagName(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String l = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    /**
     * Returns the record from getStats(), as getConfigForCache, getConfigItemFor, getConfigRef and
     * getConfigOf do. onADShow reads the slot name from it.
     */
    public static SessionRecord getConfigItem(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        SessionRecord l = adapter.getStats();
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    /**
     * Returns positionId for the log line in onADShow.
     */
    public static String getPositionIdFor(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String l = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static AdListener4 getListenerOf8(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 l = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static AdListener4 getListenerOf(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 l = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static AdListener4 getListenerFor(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 l = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static AdListener4 getListenerRef(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 l = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static AdListener4 getListenerOf5(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 l = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    /**
     * Returns the SDK object, which is null before onStart. onADLoad calls it only after a load
     * has been reported, so it is set there.
     */
    public static RewardVideoAD getRewardVideoAD(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        RewardVideoAD l = adapter.rewardVideoAD;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static AdListener4 getListener(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 l = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static AdListener4 getListenerSnapshot(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 l = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    /**
     * onADShow writes hasCache through this record.
     */
    public static SessionRecord getConfigForCache(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        SessionRecord l = adapter.getStats();
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static SessionRecord getConfigItemFor(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        SessionRecord l = adapter.getStats();
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static SessionRecord getConfigRef(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        SessionRecord l = adapter.getStats();
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static String getPositionId(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String l = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    /**
     * Returns codeId, the value onStart used to create the SDK object.
     */
    public static String getSlotIdFor(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String l = adapter.codeId;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    /**
     * Reads this class's loaded flag, not the inherited loadFinished. Both onADLoad and onError
     * branch on it.
     */
    public static boolean isLoaded(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        boolean l = adapter.loaded;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static SessionRecord getConfigOf(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        SessionRecord l = adapter.getStats();
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static String getTagFor(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String l = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static String getTag(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String l = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static String getPositionIdOf(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String l = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static String getPositionIdOf2(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String l = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    /**
     * Hands the message to the inherited loadFailed. It is used only on the failure path before a
     * load.
     */
    public static void setErrorMsg(RewardVideoAdapter2 adapter, String errMsg) {
        long start = System.currentTimeMillis();
        adapter.loadFailed(errMsg);
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getSlotIdRef(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String l = adapter.codeId;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static String getSlotIdOf(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String l = adapter.codeId;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    /**
     * Assigns the flag and returns the value just assigned, which onADLoad ignores.
     */
    public static boolean setLoadedFlag(RewardVideoAdapter2 adapter, boolean b) {
        long start = System.currentTimeMillis();
        boolean l = adapter.loaded = b;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    /**
     * Stores the message through the inherited setFailReason. It is used only on the post-load
     * error path.
     */
    public static void setPayloadValue(RewardVideoAdapter2 adapter, String msg) {
        long start = System.currentTimeMillis();
        adapter.setFailReason(msg);
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Writes the inherited loadFinished field and returns the new value.
     */
    public static boolean setLoaded(RewardVideoAdapter2 adapter, boolean b) {
        long start = System.currentTimeMillis();
        boolean l = adapter.loadFinished = b;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    /**
     * Returns the key built in the constructor. It must match the one showAd passed to addRule.
     */
    public static String getPosKey(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String l = adapter.posKey;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static String getTagRef(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String l = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    /**
     * Returns the listener that onADClick calls onAdClicked on.
     */
    public static AdListener4 getListenerOf3(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 l = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    /**
     * Returns the listener that onADClose calls onAdClosed on.
     */
    public static AdListener4 getListenerOf2(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 l = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static String getTagOf6(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String l = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    /**
     * Returns the listener that onADClose calls onAdClosing on.
     */
    public static AdListener4 getListenerOf7(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 l = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static String getTagOf5(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String l = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static String getTagOf4(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String l = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static String getTagOf3(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String l = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    /**
     * Returns codeId for the log line in onADLoad.
     */
    public static String getSlotId(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String l = adapter.codeId;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    public static String getTagOf2(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String l = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    /**
     * Only forwards to the inherited loadNext, which the pre-load failure branch of onError calls
     * last.
     */
    public static void stopLoading(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        adapter.loadNext();
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getTagOf(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String l = adapter.logTag;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    /**
     * Returns the listener that onADLoad notifies with onAdLoaded.
     */
    public static AdListener4 getListenerOf4(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 l = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    /**
     * Returns the listener that onReward forwards to.
     */
    public static AdListener4 getListenerOf6(RewardVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener4 l = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return l;
    }

    /**
     * Walks four private fields by reflection, each named by a decoded string. The first is looked
     * up on the grandparent class of the SDK object, the next two on the runtime classes of the
     * values found, and the last on the delegate's superclass; the result is cast to JSONObject.
     * This depends on the SDK's internal class layout. Before onStart the SDK object is null, so
     * its getClass call throws NullPointerException, and a null value at any later step throws the
     * same way.
     */
    public JSONObject fetchExtraInfo() throws Throwable {
        long start = System.currentTimeMillis();
        // Get ad extension information
        Object mAppService = ReflectUtils2
                .getFieldValue(rewardVideoAD, rewardVideoAD.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object binder = ReflectUtils2.getFieldValue(mAppService, mAppService.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object delegate = ReflectUtils2.getFieldValue(binder, binder.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The cast throws ClassCastException if the field holds anything other than a JSONObject.
        JSONObject wrappedJSONObject = (JSONObject) ReflectUtils2.getFieldValue(delegate, delegate.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return wrappedJSONObject;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject j = fetchExtraInfo();
        long elapsed = System.currentTimeMillis() - start; if (elapsed > 1715158590866L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return j;
    }
}
