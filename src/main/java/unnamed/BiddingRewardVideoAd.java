/*
 * Loads a GDT reward video ad for one position, optionally preceded by a server-to-server bid.
 * requestBid picks the path: when the ad type is not 5 or biddingMode is not 1, it clears
 * requestId and bidPrice and calls onStart directly. Otherwise it gets a buyer id from the SDK and
 * asks GdtBidder for a bid. On the main thread it then either hands the first bid's price and
 * notice URLs to setBidInfo, or reports failure through onLoadStart, loadFailed and a loss notice.
 * Win and loss outcomes are sent by filling placeholders in winNoticeUrl or lossNoticeUrl and
 * sending that URL with CachedStringRequest. Subclasses supply onBidReady and onBidResult, which
 * run on win or loss only when canBid holds and bidding is off.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class BiddingRewardVideoAd extends AbstractBiddingLoader {

    /**
     * Tokens replaced inside the notice URLs. PLACEHOLDER_INDEX takes the price in both win and
     * loss URLs. PLACEHOLDER_TYPE takes the hashed source name and PLACEHOLDER_TOKEN the win
     * status, and those two appear only in the loss URL.
     */
    private static final String PLACEHOLDER_INDEX = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PLACEHOLDER_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PLACEHOLDER_TOKEN = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Read once from AdConfigManager3 at construction and final, so a later config change does not
     * affect this instance; the value 1 (MODE_ENABLED) selects the server-to-server bid path in
     * requestBid, onPriceReceived and both notice methods.
     */
    public final int biddingMode;
    /**
     * Held weakly so this loader does not keep a finished activity alive; getActivity fills it
     * lazily and refills it when the referent is gone.
     */
    public WeakReference<Activity> activityRef;

    /**
     * TYPE_BIDDING matches the literal 5 compared with getAdType throughout; STATUS_FAILED is the
     * win status sent on a failed bid; NO_PRICE marks a price that onPriceReceived must ignore.
     */
    public interface BidConstants {
        int MODE_ENABLED = 1;
        int TYPE_BIDDING = 5;

        int STATUS_PENDING = 3;
        int STATUS_SUCCESS = 2;
        int STATUS_FAILED = 4;
        int NO_PRICE = -1;
    }

    public BiddingRewardVideoAd(Context context, BaseAdController baseAdController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener, ViewConfig viewConfig, String tag) {
        super(context, baseAdController, positionConfigItem, adListener, viewConfig, tag);
        biddingMode = AdConfigManager3.getInstance().getBidType();
        // Resolves and caches the activity now, while the construction context is at hand, so
        // later hasActivity calls usually hit the cached reference.
        getActivity();
    }

    /**
     * Error listener for the loss notice request; it only logs under logTag, and the request is
     * not resent.
     */
    private void onReportError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        AppLog.debugLong(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static bridge used by the anonymous bid callback; the price passed in is already the raw bid
     * price divided by 100, and token, nurl and lurl are forwarded unchanged to setBidInfo.
     */
    public static void reportBidPrice(BiddingRewardVideoAd biddingRewardVideoAd, String token, Double price, String nurl, String lurl) {
        long startTime = System.currentTimeMillis();
        biddingRewardVideoAd.setBidInfo(token, price, nurl, lurl);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Despite the name, this passes the text to loadFailed; reportAndRetry calls it with the error
     * code and message joined into one string.
     */
    public static void sendBidToken(BiddingRewardVideoAd biddingRewardVideoAd, String tkn) {
        long startTime = System.currentTimeMillis();
        biddingRewardVideoAd.loadFailed(tkn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success listener for the loss notice request; only logs, and the response body is not
     * parsed.
     */
    private void onResponseSuccess(String response) {
        long startTime = System.currentTimeMillis();
        AppLog.debugLong(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Calls onLoadStart; the bid failure path in reportAndRetry calls it before loadFailed.
     */
    public static void invokeFinishBid(BiddingRewardVideoAd biddingRewardVideoAd) {
        long startTime = System.currentTimeMillis();
        biddingRewardVideoAd.onLoadStart();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error listener for the win notice request sent by onWin; only logs.
     */
    private void onToast(VolleyError error) {
        long startTime = System.currentTimeMillis();
        AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success listener for the win notice request; only logs.
     */
    private void onLoadSuccess(String response) {
        long startTime = System.currentTimeMillis();
        AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called from onBiddingWin, and only when canBid is true and server-to-server bidding is off.
     */
    public abstract void onBidReady();

    /**
     * Called from onBiddingLoss in the same case as onBidReady, with a label chosen from the
     * winning source's name and the current nextPrice.
     */
    public abstract void onBidResult(String type, int costPrice);

    @Override
    public void onLoss() {
        long startTime = System.currentTimeMillis();
        // Sends the loss notice with the MD5 of the winning loader's source name, nextPrice and
        // win status 1; lossLoader must be set before this runs, or the dereference throws a
        // NullPointerException.
        fireTrackingRequest(Md5Utils.md5(lossLoader.getAdSource().getAdSourceName()), nextPrice, 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getBidToken() {
        long startTime = System.currentTimeMillis();
        // Uses the ad source's app id as the token; the cast throws ClassCastException if the
        // source is not a GdtInitializer. requestBid passes this value as the first argument to
        // GdtBidder.
        String appId = ((GdtInitializer) this.getAdSource()).getAppId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appId;
    }

    public void applyExtraParams(Map<String, Object> extras) {
        long startTime = System.currentTimeMillis();
        // A null map, a missing key or a non-String value all leave the session record's slot name
        // unchanged.
        if (extras != null) {
            Object obj = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj instanceof String) {
                getSessionRecord().setSlotName2((String) obj);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ProgressView wrapRequest(ProgressView response) {
        long startTime = System.currentTimeMillis();
        // Wraps the given view in a DelegatingProgressView and returns the wrapper, not the
        // original.
        DelegatingProgressView delegatingProgressView = new DelegatingProgressView(response);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return delegatingProgressView;
    }

    @Override
    public boolean hasActivity() {
        long startTime = System.currentTimeMillis();
        // Goes through getActivity, so this check may resolve and cache an activity as a side
        // effect.
        boolean z = getActivity() != null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    public Activity getActivity() {
        long startTime = System.currentTimeMillis();
        // Fast path: the cached activity is still alive.
        if (activityRef != null && activityRef.get() != null) {
            Activity activity = activityRef.get();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590858L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return activity;
        } else {
            // Tries the activity behind the stored context first and falls back to the top
            // activity; the result, even null, is wrapped and cached, and a null referent sends
            // the next call back to this branch.
            Activity activity = ActivityUtils.getActivityByContext(context);
            if (activity == null) {
                activity = ActivityUtils.getTopActivity();
            }
            activityRef = new WeakReference<>(activity);
            Activity ref = activityRef.get();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590858L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ref;
        }
    }

    // Fills the placeholders of the loss notice URL and sends it
    public void fireTrackingRequest(String m, int price, int winStatus) {
        long startTime = System.currentTimeMillis();
        // No request is sent without a loss URL, for ad types other than 5, or when bidding is
        // off.
        if (lossNoticeUrl == null || positionConfigItem.getAdType() != 5 || biddingMode != BidConstants.MODE_ENABLED) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590858L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A price of 0 becomes an empty string rather than "0", so 0 means "no price"; for example
        // price 350, winStatus 4 fill "350" and "4". The filled URL is written back to the field,
        // so a later call starts from the already filled text.
        lossNoticeUrl = lossNoticeUrl.replace(PLACEHOLDER_INDEX, price == 0 ? "" : String.valueOf(price)).replace(PLACEHOLDER_TYPE, m).replace(PLACEHOLDER_TOKEN, String.valueOf(winStatus));
        AppLog.debugLong(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + lossNoticeUrl);
        ((CachedStringRequest) CachedStringRequest.createBuilder(AppBootstrap2.getApplication()).setUrl(lossNoticeUrl).setSuccessListener((successStr) -> onResponseSuccess(successStr)).setErrorListener((errorStr) -> onReportError(errorStr)).build()).send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        // Delegates to AdSourceResolver with this loader as the argument.
        AdSourceType adSourceType = AdSourceResolver.resolveSourceType(this);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    @Override
    public boolean canReportBid() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Bid reporting is always allowed for this loader.
        return true;
    }

    public void onPriceReceived(int price, String priceStr) {
        long startTime = System.currentTimeMillis();
        // Three cases. With ad type 5 and bidding on, the stored bidPrice (set through setBidInfo)
        // is used, and a null bidPrice leaves eCPM unchanged. With bidding off, the integer price
        // is divided by 100, so 250 gives 2.5, while -1 changes nothing.
        if (positionConfigItem.getAdType() == 5) {
            if (biddingMode == BidConstants.MODE_ENABLED) {
                if (bidPrice != null) {
                    updateEcpm(bidPrice);
                }
            } else if (price != BidConstants.NO_PRICE) {
                updateEcpm(price / 100d);
            }
        } else {
            // For other ad types the text price is parsed; a null or non-numeric string throws
            // inside Double.valueOf and is swallowed, leaving eCPM unchanged.
            try {
                updateEcpm(Double.valueOf(priceStr));
            } catch (Exception e) {
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdDisplay2 createAdView(AdDisplay2 response) {
        long startTime = System.currentTimeMillis();
        // Wraps the given display in a NativeAdViewWrapper and returns the wrapper.
        NativeAdViewWrapper nativeAdViewWrapper = new NativeAdViewWrapper(response);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeAdViewWrapper;
    }

    @Override
    public boolean isBiddingEnabled() {
        long startTime = System.currentTimeMillis();
        // True only for biddingMode 1; onBiddingWin and onBiddingLoss call their subclass hooks
        // only when this is false.
        boolean z = biddingMode == BidConstants.MODE_ENABLED;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    @Override
    public void requestBid() {
        long startTime = System.currentTimeMillis();
        // Non-bidding types clear requestId and bidPrice so values from an earlier bid cannot leak
        // into this load, then start the normal load.
        if (positionConfigItem.getAdType() != 5) {
            requestId = null;
            bidPrice = null;
            onStart();
        } else if (biddingMode != BidConstants.MODE_ENABLED) {
            requestId = null;
            bidPrice = null;
            onStart();
        } else {
            // An empty buyer id ends the attempt at once: loadFailed and onLoadStart run here
            // synchronously, and no bid request or loss notice is sent.
            String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
            if (TextUtils.isEmpty(buyerId)) {
                loadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                onLoadStart();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590858L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // Sends the app id, codeId, buyer id and the position's IP; both callback outcomes are
            // re-posted to the main thread through HandlerUtil.runOnMain before any state changes.
            GdtBidder.getInstance().requestBid(getBidToken(), codeId, buyerId, positionConfigItem.getIp(), new ResultCallback2() {

                // Only the first seat and its first bid are read; an empty seat list or bid list
                // falls through to the failure path with code 512.
                private void handleBidResponse(GDTS2SBiddingBean.Resp resp) {
                    long startTime = System.currentTimeMillis();
                    String token = resp.getToken();
                    List<GDTS2SBiddingBean.SeatBid> seatbidList = resp.getSeatbidList();
                    if (!seatbidList.isEmpty()) {
                        List<GDTS2SBiddingBean.Bid> bidList = seatbidList.get(0).getBidList();
                        if (!bidList.isEmpty()) {
                            GDTS2SBiddingBean.Bid bid = bidList.get(0);
                            String stringPrice = String.valueOf(bid.getPrice());
                            if (stringPrice != null) {
                                try {
                                    // The raw bid price is divided by 100 before use, so a bid of
                                    // 1250 becomes 12.5; after a successful report the method
                                    // returns and skips the failure path.
                                    Double price = bid.getPrice() / 100d;
                                    reportBidPrice(BiddingRewardVideoAd.this, token, price, bid.getNurl(), bid.getLurl());
                                    long elapsed = System.currentTimeMillis() - startTime;
                                    if (elapsed > 1715158590857L) {
                                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                    return;
                                } catch (Exception ignored) {
                                    // A failed price report falls through to the no-bid path
                                }
                            }
                        }
                    }
                    // Default code 512 covers no seat, no bid, or a failed price report.
                    String errorCode = String.valueOf(512);
                    String reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // A non-empty no-bid reason from the response replaces the code and picks a
                    // suffix for the message; a value matching none of the branches keeps the base
                    // reason.
                    if (!TextUtils.isEmpty(resp.getNbr())) {
                        errorCode = resp.getNbr();
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            reason = reason + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            reason = reason + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            reason = reason + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            reason = reason + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            reason = reason + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            reason = reason + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            reason = reason + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            reason = reason + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            reason = reason + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            reason = reason + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            reason = reason + StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    }
                    // Failure handling is posted to the main thread like the success path.
                    postBidFailure(errorCode, reason);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590857L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Posts reportAndRetry to the main thread; onError also calls this, so both
                // failure sources end in the same steps.
                private void postBidFailure(String code, String text) {
                    long startTime = System.currentTimeMillis();
                    HandlerUtil.runOnMain(() -> reportAndRetry(code, text));
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590857L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Runs onLoadStart, then loadFailed with the code and message joined, then a loss
                // notice with an empty source, price 0 (left empty in the URL) and status 4
                // (STATUS_FAILED).
                private void reportAndRetry(String code, String msg) {
                    long startTime = System.currentTimeMillis();
                    invokeFinishBid(BiddingRewardVideoAd.this);
                    BiddingRewardVideoAd.sendBidToken(BiddingRewardVideoAd.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    fireTrackingRequest("", 0, BidConstants.STATUS_FAILED);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590857L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Moves response handling onto the main thread through HandlerUtil.runOnMain.
                public void dispatchBidResponse(GDTS2SBiddingBean.Resp content) {
                    long startTime = System.currentTimeMillis();
                    HandlerUtil.runOnMain(() -> handleBidResponse(content));
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590857L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSuccess(Object o) {
                    long startTime = System.currentTimeMillis();
                    // Assumes the bidder delivers a GDTS2SBiddingBean.Resp; any other object
                    // throws ClassCastException here.
                    dispatchBidResponse((GDTS2SBiddingBean.Resp) o);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590857L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onError(String msg) {
                    long startTime = System.currentTimeMillis();
                    // Transport or bidder errors are reported with code 510 and the bidder's own
                    // message.
                    postBidFailure(String.valueOf(510), msg);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590857L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onBiddingWin(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // The superclass runs first; the subclass hook fires only outside server-to-server
        // bidding.
        super.onBiddingWin(adLoader);
        if (canBid() && !isBiddingEnabled()) {
            onBidReady();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public RewardVideoAD createRewardVideoAd(Context context, String posId, RewardVideoADListener listener, String custom) {
        long startTime = System.currentTimeMillis();
        // Sound mode 0 keeps the SDK default; 1 starts the video muted
        Boolean volumeOn = null;
        // Any non-zero value other than 1, for example 2, turns the sound on.
        if (positionConfigItem.getMuted() != 0) {
            volumeOn = !(positionConfigItem.getMuted() == 1);
        }
        RewardVideoAD rewardVideoAD;
        // With no custom data, the SDK's own default volume is kept when no mute setting is given.
        if (TextUtils.isEmpty(custom)) {
            if (volumeOn == null) {
                rewardVideoAD = new RewardVideoAD(context, posId, listener);
            } else {
                rewardVideoAD = new RewardVideoAD(context, posId, listener, volumeOn);
            }
        } else if (volumeOn != null) {
            rewardVideoAD = new RewardVideoAD(context, posId, listener, volumeOn, custom);
        } else {
            // The constructor that takes custom data also requires a volume flag, so true is
            // passed when the config gives no mute setting.
            rewardVideoAD = new RewardVideoAD(context, posId, listener, true, custom);
        }
        // Server-side reward verification carries the app's user id and the media extra as custom
        // data.
        rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(AppBootstrap2.getUserId()).setCustomData(getMediaExtra()).build());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rewardVideoAD;
    }

    public void notifyLoadError(int errCode, String errMsg) {
        long startTime = System.currentTimeMillis();
        // A null listener gets nothing; an AdListener3 receives the code and message in a
        // PageInfo, and any other listener only gets onAdFailed, without the code or message.
        if (adListener != null) {
            if (adListener instanceof AdListener3) {
                ((AdListener3) adListener).onLoadFailed(new PageInfo(errCode, errMsg));
            } else {
                adListener.onAdFailed();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void logReflectedFields() {
        long startTime = System.currentTimeMillis();
        JSONObject result = null;
        try {
            // A getAdInfo result that is not a JSONObject throws ClassCastException, which the
            // Throwable catch absorbs, leaving result null.
            JSONObject bidJson = (JSONObject) this.getAdInfo();
            if (bidJson != null) {
                result = new JSONObject();
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bidJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bidJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bidJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));

                JSONObject adInfos;
                // The nested object is parsed from a string field of the ad info; if that parse
                // fails, the three values already put stay in result and are still applied in
                // finally.
                adInfos = new JSONObject(bidJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfos.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfos.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
            // The collected JSON is logged only in debug mode.
            if (AppBootstrap2.isDebugMode()) {
                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (result != null ? result.toString() : StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            AppLog.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            // Whatever was collected before a failure is still applied
            if (result != null) {
                // Five values go into the session record; a key absent from result sets null.
                getSessionRecord().setMessage(result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                getSessionRecord().setName(result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                getSessionRecord().setUrl(result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                getSessionRecord().setTitle(result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                getSessionRecord().setSource2(result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590858L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onBiddingLoss(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // The superclass runs first; the label passed to onBidResult depends only on whether the
        // winning loader's source name matches one fixed value.
        super.onBiddingLoss(adLoader);
        if (canBid() && !isBiddingEnabled()) {
            onBidResult(adLoader.getAdSource().getAdSourceName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), nextPrice);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onWin() {
        long startTime = System.currentTimeMillis();
        // Same guard as fireTrackingRequest, but on the win URL.
        if (winNoticeUrl == null || positionConfigItem.getAdType() != 5 || biddingMode != BidConstants.MODE_ENABLED) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590858L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Only the price placeholder is filled, and a winPrice of 0 leaves it empty; the filled
        // URL replaces the field, so a repeat call starts from the filled text.
        winNoticeUrl = winNoticeUrl.replace(PLACEHOLDER_INDEX, winPrice == 0 ? "" : String.valueOf(winPrice));
        ((CachedStringRequest) CachedStringRequest.createBuilder(AppBootstrap2.getApplication()).setUrl(winNoticeUrl).setSuccessListener((successStr) -> onLoadSuccess(successStr)).setErrorListener((errorStr) -> onToast(errorStr)).build()).send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590858L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
