/*
 * Sends a server-to-server bid request for one ad position and reports the result through a
 * ResultCallback2 carrying a KuaiShouS2SBiddingBean.Resp. requestBidding reads a config flag on
 * every call and picks a path. The JSON path builds a POST body, queues a Volley
 * JsonObjectRequest, and copies the reply field by field into a KsOriginResponse wrapped in a
 * Resp. The protobuf path sends a Req template through ProtobufRequest and passes the parsed Resp
 * straight on. Callers normally get the shared instance from the holder, and each method times
 * itself and prints the elapsed time if it passes a fixed threshold.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Request client built on BaseRequestClient: it supplies the host and function name through the
 * overrides below and uses the inherited mContext for the protobuf path.
 */
public class KuaiShouBidder extends BaseRequestClient {


    /**
     * Holder idiom: the JVM initializes this nested class only on its first use, so the shared
     * bidder is created on the first getInstance call and every later call returns that same
     * object.
     */
    public static class InstanceHolder {
        private final static KuaiShouBidder instance = new KuaiShouBidder();

        private InstanceHolder() {}

        /**
         * Returns the holder's instance, then prints the measured time if it passes the fixed
         * threshold; the same timing wrapper recurs in every method below.
         */
        public static KuaiShouBidder getInstance() {
            long beginTime = System.currentTimeMillis();
            KuaiShouBidder result = instance;
            long elapsed = System.currentTimeMillis() - beginTime;
            if (elapsed > 1715158590658L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Entry point for callers; it only delegates to the holder, so it never creates a new bidder
     * itself.
     */
    public static KuaiShouBidder getInstance() {
        long beginTime = System.currentTimeMillis();
        KuaiShouBidder result = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1715158590658L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The constructor is public, so other instances besides the shared one can be built; each one
     * is bound to the application context from AppBootstrap2.
     */
    public KuaiShouBidder() {
        super(AppBootstrap2.getApplication());
    }


    /**
     * Returns at once, and the callback fires later once the network reply arrives. isNewStrategy
     * is read on every call, so a config change takes effect on the next bid. On the JSON path
     * appId is passed as the position id and the configured media id goes in the version slot; key
     * is used only on that path.
     */
    public final void requestBidding(String sdkToken, String appId, String key, ResultCallback2<KuaiShouS2SBiddingBean.Resp> callback) {
        long beginTime = System.currentTimeMillis();
        if (AdConfigManager3.getInstance().isNewStrategy()) {
            requestOriginBidding(sdkToken, appId, AdConfigManager3.getInstance().getKsMediaId(), key, callback);
        } else {
            requestProtoBidding(sdkToken, appId, callback);
        }
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1715158590658L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the body as three top-level fields (version, key, sdkToken) plus an array with a
     * single impression object holding posId and the constant 1. Any exception while building or
     * queueing is turned into a synchronous onError before the method returns.
     */
    private final void requestOriginBidding(String sdkToken, String posId, String version, String key, ResultCallback2<KuaiShouS2SBiddingBean.Resp> callback) {
        long beginTime = System.currentTimeMillis();

        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), version);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkToken);
            JSONArray jsonArray = new JSONArray();
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posId);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            // Writing at index 0 of the empty array yields an array with exactly one element.
            jsonArray.put(0, object);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonArray);
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + json.toString());
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Volley sends json as the POST body; the two lambdas run later, when the queued
            // request finishes or fails.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, json,
                    response -> {
                        long beginTime2 = System.currentTimeMillis();
                        AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString());
                        AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        try {
                            // The opt* getters never throw on a missing key: absent numbers become
                            // -1 and absent strings become empty, so a sparse reply still yields a
                            // response object.
                            long result = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L);
                            String errorMsg = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            long llsid = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L);
                            String egid = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            String cookie = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            String impInfo = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            String extras = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                            KuaiShouS2SBiddingBean.KsOriginResponse.Builder originBuilder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                                    .setResult(result)
                                    .setErrorMsg(errorMsg)
                                    .setLlsid(llsid)
                                    .setEgid(egid)
                                    .setCookie(cookie)
                                    .setImpAdInfo(impInfo)
                                    .setExtra(extras);

                            // optJSONArray returns null when the key is missing or holds a
                            // non-array, which the guard below handles; entries that are not
                            // objects are skipped.
                            JSONArray jsonArray2 = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));

                            if (jsonArray2 != null && jsonArray2.length() > 0) {
                                for (int i = 0; i < jsonArray2.length(); i++) {
                                    JSONObject object2 = jsonArray2.optJSONObject(i);
                                    if (object2 != null) {
                                        // Each bid defaults to a creative id of -1 and to 0 for
                                        // both ecpm values when the field is absent.
                                        KuaiShouS2SBiddingBean.AdBids adBids = KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                                .setCreativeId(object2.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L))
                                                .setEcpm(object2.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L))
                                                .setBidEcpm(object2.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L))
                                                .setWinNoticeUrl(object2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                .setLossNoticeUrl(object2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                .build();
                                        originBuilder.addAdBids(adBids);
                                    }
                                }
                            }

                            // The request id is llsid converted to text; a reply with no llsid
                            // gives the request id "-1".
                            KuaiShouS2SBiddingBean.Resp resp2 = KuaiShouS2SBiddingBean.Resp.newBuilder()
                                    .setRequestId("" + llsid)
                                    .setKsOriginResponse(originBuilder.build()).build();
                            // onSuccess runs inside the try, so an exception thrown by the
                            // callback is caught and the same callback then also receives onError.
                            callback.onSuccess(resp2);
                        } catch (Exception e) {
                            // getMessage may be null, so the callback can receive a null error
                            // string.
                            callback.onError(e.getMessage());
                        }
                        long elapsed2 = System.currentTimeMillis() - beginTime2;
                        if (elapsed2 > 1715158590658L) {
                            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    },
                    error -> {
                        long beginTime2 = System.currentTimeMillis();
                        // The decoded default text is kept only when Volley passes a null error;
                        // otherwise the error's own message replaces it.
                        String errMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (error != null) {
                            errMsg = error.getMessage();
                        }
                        AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                        AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        callback.onError(errMsg);
                        long elapsed2 = System.currentTimeMillis() - beginTime2;
                        if (elapsed2 > 1715158590658L) {
                            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
            // Adding the request to the secondary queue starts the network call; this method does
            // not wait for the result.
            ThreadPoolHelper.getSecondaryQueue(AppBootstrap2.getApplication()).add(request);
        } catch (Exception e) {
            callback.onError(e.getMessage());
        }
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1715158590658L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns a fixed decoded string as this client's function name for the base class.
     */
    @Override
    public String getFunName() {
        long beginTime = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1715158590658L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The host is DeviceInfo3's label, the same value passed as the first argument when the
     * protobuf path builds its URL.
     */
    @Override
    public String getHost() {
        long beginTime = System.currentTimeMillis();
        String result = DeviceInfo3.getLabel();
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1715158590658L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Long.parseLong runs while the request is built, outside any try, so a null or non-numeric
     * posId throws NumberFormatException to the caller of requestBidding and the callback is never
     * called.
     */
    private void requestProtoBidding(String sdkToken, String posId, ResultCallback2<KuaiShouS2SBiddingBean.Resp> callback) {
        long beginTime = System.currentTimeMillis();
        // Resp.getDefaultInstance serves as the prototype that ProtobufRequest uses to parse the
        // reply into a typed Resp.
        ApiRequest request = ProtobufRequest.newBuilder(mContext, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .setTemplate(
                        KuaiShouS2SBiddingBean.Req.newBuilder()
                                .setSdkToken(StringUtils3.nullToEmpty(sdkToken))
                                .addAdImpInfo(
                                        KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
                                                .setPosId(Long.parseLong(posId))
                                                .build()
                                )
                                .build()
                )
                .setUrl(
                        DeviceInfo3.buildToken(
                                DeviceInfo3.getLabel(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                        )
                )
                .setMethod(Request.Method.POST)
                .setListener((RequestCallbacks.SuccessListener<KuaiShouS2SBiddingBean.Resp>) resp -> {
                    long beginTime2 = System.currentTimeMillis();
                    // The JSON rendering of the reply is built only when logging is enabled, so
                    // normal runs skip the conversion.
                    if (AppLog.isLoggable()) {
                        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(resp));
                    }
                    callback.onSuccess(resp);
                    long elapsed2 = System.currentTimeMillis() - beginTime2;
                    if (elapsed2 > 1715158590658L) {
                        System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setErrorListener(error -> {
                    long beginTime2 = System.currentTimeMillis();
                    // Unlike the JSON path, this listener reads error.getMessage with no null
                    // check before passing it on.
                    callback.onError(error.getMessage());
                    long elapsed2 = System.currentTimeMillis() - beginTime2;
                    if (elapsed2 > 1715158590658L) {
                        System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .build3();

        // Sending is asynchronous; the elapsed time measured below covers only building and
        // dispatching the request.
        request.sendRequest();
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1715158590658L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
