/*
 * Connects the Ks ad SDK to the bidding loader. loadAd gets a bid token from the SDK and sends it
 * through KuaiShouBidder for a server-side bid. The result either rewrites and stores the first
 * bid, handing its price and notice URLs to setBidInfo, or becomes a failure that is posted to the
 * main thread. bidResponse, once stored, is fed back into every scene that buildScene creates.
 * onWin and onLoss fill placeholders in the inherited notice URLs and fire them as requests whose
 * results are only logged, while logReflectedFields and reportExtraData copy ad details into
 * AdInfoReporter.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.util.HashMap;
import java.util.Map;

public abstract class KsBiddingAdapter extends AbstractBiddingLoader {

    /**
     * JSON text of the rebuilt bid response, assigned only on a successful bid in handleResponse;
     * until then it is null and buildScene leaves the scene without a bid response.
     */
    public String bidResponse;

    public KsBiddingAdapter(Context context, BaseAdController request, PositionConfigBean.PositionConfigItem item, AdListener4 listener, ViewConfig config, String adBidKey) {
        super(context, request, item, listener, config, adBidKey);
    }

    @Override
    public boolean isSupported() {
        return true;
    }


    @Override
    public boolean isBidEnabled() {
        // Bidding uses the same availability check that loadAd makes before it asks for a token.
        return isAvailable();
    }

    /**
     * 自定义的scene
     */
    public KsScene.Builder buildScene() {
        // codeId must parse as a long; a non-numeric id throws NumberFormatException, which
        // escapes through getBidToken and loadAd.
        final KsScene.Builder builder = new KsScene.Builder(Long.parseLong(codeId));

        // A fresh map per call carries the user id and the media extra as reward callback data,
        // under keys produced by lil11lll.li1llI1ll.
        final Map<String, String> map = new HashMap<>();
        map.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), AppBootstrap2.getUserId());
        map.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), getMediaExtra());

        builder.rewardCallbackExtraData(map);
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }

        return builder;
    }

    @Override
    public void loadAd() {
        // When unavailable, only onStart runs and no token or bid request is made.
        if (!isAvailable()) {
            onStart();
            return;
        }

        String drabToken = getBidToken();
        // A null token (no load manager) or an empty one is reported as code 504 instead of
        // calling the bidder.
        if (TextUtils.isEmpty(drabToken)) {
            runAsync(String.valueOf(504), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            return;
        }

        KuaiShouBidder.getInstance().requestBidding(drabToken, codeId, positionId, new ResultCallback2() {
            @Override
            public void onError(String msg) {
                // Bidder errors are reported as code 510 with the bidder's message.
                reportResult(KsBiddingAdapter.this, String.valueOf(510), msg);
            }

            @Override
            public void onSuccess(Object data) {
                handleResponse(((KuaiShouS2SBiddingBean.Resp) data));
            }

            public void handleResponse(KuaiShouS2SBiddingBean.Resp response) {
                final KuaiShouS2SBiddingBean.KsOriginResponse originResponse = response.getKsOriginResponse();
                String msg = originResponse.getErrorMsg();
                String code = String.valueOf(originResponse.getResult());
                // A bid counts only when result is 1 and the bid list is non-empty, and only the
                // first bid is used.
                if (originResponse.getResult() == 1 && !originResponse.getAdBidsList().isEmpty()) {
                    final KuaiShouS2SBiddingBean.AdBids adBids = originResponse.getAdBidsList().get(0);
                    final String viewRespInfo = String.valueOf(adBids.getBidEcpm());
                    if (!TextUtils.isEmpty(viewRespInfo)) {
                        // The raw ecpm fills the win URL placeholder and is later divided by 100
                        // for reportWin, so an ecpm of 1250 gives a displayed price of 12.5.
                        final long bidEcpm = adBids.getEcpm();
                        String winNoticeUrl = adBids.getWinNoticeUrl();
                        if (!TextUtils.isEmpty(winNoticeUrl)) {
                            winNoticeUrl = winNoticeUrl.replace(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), String.valueOf(bidEcpm));
                        }
                        try {
                            // Protobuf messages are immutable, so the response is rebuilt with the
                            // first bid's BidEcpm set to the ecpm and its win URL already filled;
                            // every other field is copied unchanged.
                            final KuaiShouS2SBiddingBean.KsOriginResponse fusionResponse = originResponse.toBuilder()
                                    .setAdBids(0, originResponse.getAdBids(0).toBuilder()
                                            .setBidEcpm(bidEcpm)
                                            .setWinNoticeUrl(winNoticeUrl)
                                            .build())
                                    .build();
                            // bidResponse is assigned before reportWin, so scenes built after the
                            // win already carry the JSON.
                            bidResponse = new JsonFormat().printToString(fusionResponse);
                            reportWin(
                                    KsBiddingAdapter.this,
                                    bidResponse,
                                    adBids.getEcpm() / 100D,
                                    winNoticeUrl,
                                    adBids.getLossNoticeUrl()
                            );
                            // Returning here skips the failure report below.
                            return;
                        } catch (Exception e) {
                            // Any exception while rebuilding or printing turns into code 512 with
                            // a fixed message.
                            code = String.valueOf(512);
                            msg = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
                        }
                    }
                }
                // Reached on a non-1 result, an empty bid list or a failed rebuild; an empty code
                // becomes 512 and an empty message gets a default.
                code = TextUtils.isEmpty(code) ? String.valueOf(512) : code;
                msg = TextUtils.isEmpty(msg) ? lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) : msg;
                reportResult(KsBiddingAdapter.this, code, msg);
            }
        });
    }

    public String getBidToken() {
        // No load manager means no token; the null return makes loadAd report 504.
        if (KsAdSDK.getLoadManager() == null) {
            return null;
        }
        return KsAdSDK.getLoadManager().getBidRequestToken(buildScene().build());
    }

    /**
     * Runs the runnable synchronously on the caller's thread only when the SDK load manager
     * exists; otherwise it calls prepare and loadFailed and the runnable is dropped.
     */
    public void runWhenReady(Runnable runnable) {
        if (KsAdSDK.getLoadManager() == null) {
            prepare();
            loadFailed(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            return;
        }

        runnable.run();
    }

    /**
     * 上报快手广告信息
     */
    @Override
    public void logReflectedFields() {
        // getAdInfo is cast to AdInfo; any Throwable from the call or cast is logged and ends the
        // report.
        final AdInfo adInfo;
        try {
            adInfo = (AdInfo) getAdInfo();
        } catch (Throwable t) {
            t.printStackTrace();
            AppLog.error(null, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            return;
        }
        if (adInfo == null) {
            return;
        }
        if (adInfo.adBaseInfo != null) {

            // With an app name, the app name, corporation and package name are set; otherwise only
            // productName is used as the name and corporation and package are left unchanged.
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                AdInfoReporter.setAppName(adInfo.adBaseInfo.appName);
                AdInfoReporter.setCorporation(adInfo.adBaseInfo.corporationName);
                AdInfoReporter.setPackageName(adInfo.adBaseInfo.appPackageName);
            } else {
                AdInfoReporter.setAppName(adInfo.adBaseInfo.productName);
            }
            AdInfoReporter.setDescription(adInfo.adBaseInfo.adDescription);
        }
    }

    public void reportExtraData(Map<String, Object> extraData) {
        if (extraData != null) {
            // Only one entry of the map is read, and its toString text is reported.
            Object extra = extraData.get(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            if (extra != null) {
                AdInfoReporter.setExtraData(extra.toString());
            }
        }
    }

    @Override
    public void onWin() {
        // Without a win URL nothing is sent.
        if (winNoticeUrl != null) {
            AppLog.debugLong(logTag + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + (int) (getEcpm() * 100));

            // The first placeholder gets the price times 100, truncated to int, so 12.345 becomes
            // 1234; the second gets winPrice.
            String url = winNoticeUrl.replace(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), String.valueOf((int) (getEcpm() * 100)))
                    .replace(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), String.valueOf(winPrice));

            AppLog.debugLong(logTag + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + url);

            // The request is fire-and-forget; both listeners only log.
            CachedStringRequest request = (CachedStringRequest) CachedStringRequest.createBuilder(AppBootstrap2.getApplication())
                    .setUrl(url)
                    .setSuccessListener(response -> logSuccess(response))
                    .setErrorListener(err -> logError(err))
                    .build();
            request.send();
        }
    }

    private void logSuccess(String response) {
        AppLog.debugLong(logTag + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    private void logError(VolleyError error) {
        AppLog.debugLong(logTag + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
    }


    private static final int MODE_SHOW = 1;
    private static final int MODE_CLICK = 2;

    @Override
    public void onLoss() {
        if (lossNoticeUrl != null) {

            // Without a lossLoader the name is an empty string and goes through the same
            // comparisons.
            final String dropAdType = lossLoader != null ? lossLoader.getAdSource().getAdSourceName() : "";
            // winAdType is MODE_SHOW only when the winner's source name matches the first string;
            // any other name gives MODE_CLICK, and only then is dropAdTypeStr replaced by one of
            // three matches or a fallback.
            int winAdType;
            if (dropAdType.equals(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}))) {
                winAdType = MODE_SHOW;
            } else {
                winAdType = MODE_CLICK;
            }
            String dropAdTypeStr = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            if (winAdType == MODE_CLICK) {
                if (dropAdType.equals(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}))) {
                    dropAdTypeStr = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
                } else if (dropAdType.equals(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}))) {
                    dropAdTypeStr = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
                } else if (dropAdType.equals(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}))) {
                    dropAdTypeStr = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
                } else {
                    dropAdTypeStr = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
                }
            }

            // Three placeholders are filled in turn: nextPrice, winAdType as 1 or 2, and
            // dropAdTypeStr.
            String url = lossNoticeUrl
                    .replace(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), String.valueOf(nextPrice))
                    .replace(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), String.valueOf(winAdType))
                    .replace(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), dropAdTypeStr);

            AppLog.debugLong(logTag + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + lossNoticeUrl);
            AppLog.debugLong(logTag + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + url);

            CachedStringRequest request = (CachedStringRequest) CachedStringRequest.createBuilder(AppBootstrap2.getApplication())
                    .setUrl(url)
                    .setSuccessListener(response -> logResponse(response))
                    .setErrorListener(err -> logRequestError(err))
                    .build();
            request.send();
        }
    }

    private void logResponse(String response) {
        AppLog.debugLong(logTag + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    private void logRequestError(VolleyError error) {
        AppLog.debugLong(logTag + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    private void startAdRequest(String code, String message) {
        // Once loadFinished is set, later failures are ignored, so a load is not failed twice.
        if (loadFinished) {
            return;
        }
        prepare();
        loadFailed(code + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + message);
        // After the failure is recorded, onLoss sends the loss notice when a loss URL exists.
        onLoss();
    }

    private void runAsync(String code, String message) {
        // Failures always reach startAdRequest on the main thread, whichever thread the bidder
        // callback ran on.
        HandlerUtil.runOnMain(() -> startAdRequest(code, message));
    }

    public static void reportWin(KsBiddingAdapter adapter, String ecpm, Double showEcpm, String showUrl, String lossUrl) {
        // The second parameter receives the rebuilt response JSON from handleResponse, and
        // showEcpm receives the ecpm divided by 100.
        adapter.setBidInfo(ecpm, showEcpm, showUrl, lossUrl);
    }

    public static void reportResult(KsBiddingAdapter adapter, String code, String message) {
        // Results go through runAsync, so reporting is deferred to the main thread instead of
        // running inline.
        adapter.runAsync(code, message);
    }
}
