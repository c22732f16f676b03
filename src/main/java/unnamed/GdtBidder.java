/*
 * Requests a server-to-server bid for one video ad slot and delivers the answer as a
 * GDTS2SBiddingBean.Resp through a ResultCallback2. requestBid is the entry point: when
 * AdConfigManager3 reports the new strategy it uses a JSON path that builds a BidRequest, posts it
 * with Volley and parses the reply by hand, and otherwise a protobuf path that builds a
 * GDTS2SBiddingBean.Req and sends it through ProtobufRequest. Both paths gather the same app,
 * screen, network and device identifiers, and both return at once, answering later from network
 * callbacks. One shared instance is reached through getInstance.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Singleton bid client; each public call is independent and keeps no per-request state in fields,
 * so concurrent bids do not share data.
 */
public final class GdtBidder extends BaseRequestClient {

    /**
     * 发起竞价请求（JSON）
     */
    private void requestBidWithDeviceInfo(String appId, String advId, String dspId, String ip,
                                          ResultCallback2<GDTS2SBiddingBean.Resp> bidCallback) {
        long startTime = System.currentTimeMillis();
        // Builds the JSON-path request: one impression with a fresh id, an App block, a Device
        // block and a RequestExt carrying the buyer id, assembled field by field before
        // serialization.
        BidRequest bidRequest = new BidRequest();
        bidRequest.requestId = EventReporter5.getIdentifier();
        // Only one impression is ever sent, so at most one slot (the advId tag) is bid on per
        // call.
        List<BidRequest.Impression> impressions = new ArrayList<>();
        BidRequest.Impression impression = new BidRequest.Impression();
        impression.impId = EventReporter5.getIdentifier();
        impression.bidFloorCur = StringDecoder.decode(new byte[]{}, new byte[]{});
        BidRequest.Impression.Video video = new BidRequest.Impression.Video();
        // The video size uses the app screen height and width, while the device block below takes
        // its height from the full screen; on devices with system bars the two heights can differ.
        video.height = ScreenUtils.getAppScreenHeight();
        video.width = ScreenUtils.getAppScreenWidth();
        impression.video = video;
        impression.tagId = advId;
        impressions.add(impression);
        bidRequest.impressions = impressions;
        BidRequest.App app = new BidRequest.App();
        app.appId = appId;
        app.bundle = AppUtils.getAppPackageName();
        app.name = AppUtils.getAppName();
        bidRequest.app = app;
        BidRequest.Device device = new BidRequest.Device();
        device.userAgent = DeviceInfo2.getUserAgent();
        device.height = ScreenUtils.getScreenHeight();
        device.width = ScreenUtils.getAppScreenWidth();
        // Maps the network type to an integer code: ethernet 1, wifi 2, 2G 4, 3G 5, 4G 6; every
        // other type, such as 5G, no network or unknown, falls to 0. The protobuf path repeats
        // this mapping and the two must be changed together.
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            device.connectionType = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            device.connectionType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            device.connectionType = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            device.connectionType = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            device.connectionType = 6;
        } else {
            device.connectionType = 0;
        }
        // The same device id is sent raw in ifa and again as its MD5 hash, so didMd5 is derived
        // from ifa and depends on it being set first.
        device.ifa = DeviceInfo2.getDeviceId(AppBootstrap2.getApplication());
        device.didMd5 = Md5Utils.md5(device.ifa);
        // The caller-supplied ip is used only in this JSON path; the protobuf path takes no ip.
        device.ip = ip;
        BidRequest.Device.Geo geo = new BidRequest.Device.Geo();
        geo.country = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.geo = geo;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.osVersion = Build.VERSION.RELEASE;
        device.deviceType = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.language = StringDecoder.decode(new byte[]{}, new byte[]{});
        BidRequest.Device.DeviceExt deviceExt = new BidRequest.Device.DeviceExt();
        deviceExt.oaid = DeviceParams.getOaid(null);
        deviceExt.androidId = DeviceInfo3.getCachedIdentifier(AppBootstrap2.getApplication());
        device.deviceExt = deviceExt;
        bidRequest.device = device;
        BidRequest.RequestExt ext = new BidRequest.RequestExt();
        ext.buyerId = dspId;
        bidRequest.requestExt = ext;
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // fastjson serializes the BidRequest, and the text is reparsed into an org.json
            // JSONObject because Volley's JsonObjectRequest takes that type as its body. A failure
            // here or in building the request lands in the outer catch and is reported through
            // onError without sending anything.
            String bodyJson = JSON.toJSONString(bidRequest);
            JSONObject jsonObject = new JSONObject(bodyJson);
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString());
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // POSTs the body to the decoded URL; Volley invokes the success lambda with the parsed
            // JSON reply, or the error lambda on network, HTTP or parse failure.
            JsonObjectRequest request2 = new JsonObjectRequest(Request.Method.POST, url, jsonObject,
                    response -> {
                        long callbackStart = System.currentTimeMillis();
                        AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString());
                        AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        try {
                            // Copies the top-level reply fields into a Resp builder, using an
                            // empty string for any missing field so the protobuf setters never
                            // receive null.
                            GDTS2SBiddingBean.Resp.Builder respBuilder = GDTS2SBiddingBean.Resp.newBuilder()
                                    .setId(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                    .setBidid(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                    .setCur(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                    .setToken(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                    .setNbr(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                            // A missing or empty seat array is not an error: the reply then
                            // becomes a Resp with no seats and still goes to onSuccess.
                            JSONArray seatbidJson = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (seatbidJson != null && seatbidJson.length() > 0) {
                                for (int i = 0; i < seatbidJson.length(); i++) {
                                    // optJSONObject returns null for entries that are not objects,
                                    // and those entries are skipped. For example, an array holding
                                    // one object and one number yields one SeatBid.
                                    JSONObject seatbidJson2 = seatbidJson.optJSONObject(i);
                                    if (seatbidJson2 != null) {
                                        GDTS2SBiddingBean.SeatBid.Builder seatbidBuilder = GDTS2SBiddingBean.SeatBid.newBuilder()
                                                .setSeat(seatbidJson2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                                        JSONArray bidsJson2 = seatbidJson2.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        // A seat with a missing or empty bid list is still added
                                        // below, just with no bids.
                                        if (bidsJson2 != null && bidsJson2.length() > 0) {
                                            for (int j = 0; j < bidsJson2.length(); j++) {
                                                JSONObject bidJson = bidsJson2.optJSONObject(j);
                                                if (bidJson != null) {
                                                    // optString returns a numeric price as text, so
                                                    // numbers and numeric strings both parse. A
                                                    // non-numeric value makes parseDouble throw
                                                    // NumberFormatException, and the whole reply is then
                                                    // reported through onError with no partial result.
                                                    seatbidBuilder.addBid(GDTS2SBiddingBean.Bid.newBuilder()
                                                            .setPrice(Double.parseDouble(bidJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                                    StringDecoder.decode(new byte[]{}, new byte[]{}))))
                                                            .setLurl(bidJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                            .setNurl(bidJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                            .setId(bidJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                            .setImpid(bidJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                            .setCid(bidJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                            .setCrid(bidJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                            .setBundle(bidJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                            .setH(bidJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                                    bidRequest.device.height))
                                                            .setW(bidJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                                    bidRequest.device.width))
                                                            .build());
                                                }
                                            }
                                        }
                                        // Each seat is built and added only after all of its bids,
                                        // so every seat's bids are complete when the Resp is
                                        // built.
                                        respBuilder.addSeatbid(seatbidBuilder.build());
                                    }
                                }
                            }
                            // onSuccess sits inside the try, so any exception it throws is caught
                            // below and passed to onError as well.
                            bidCallback.onSuccess(respBuilder.build());
                        } catch (Exception e) {
                            bidCallback.onError(e.getMessage());
                        }
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1715158590853L) {
                            System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    },
                    error -> {
                        long callbackStart = System.currentTimeMillis();
                        // Starts from a decoded default message so onError still gets a string
                        // when Volley passes a null error.
                        String error2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (error != null) {
                            error2 = error.getMessage();
                        }
                        AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + error2);
                        AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The error is logged with the URL first, then passed to the caller as a
                        // message string only; the VolleyError itself is not exposed.
                        bidCallback.onError(error2);
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1715158590853L) {
                            System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
            // Enqueueing is the last step in the try, so the method returns before any reply
            // arrives and the callback runs later on Volley's delivery thread.
            ThreadPoolHelper.getSecondaryQueue(AppBootstrap2.getApplication()).add(request2);
        } catch (Exception e) {
            // Reached only when building, serializing or enqueueing fails; the request has then
            // not been sent, so this is the only callback for the call.
            bidCallback.onError(e.getMessage());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void requestBidProtobuf(String appId, String advId, String dspId,
                                    ResultCallback2<GDTS2SBiddingBean.Resp> bidCallback) {
        long startTime = System.currentTimeMillis();
        // Protobuf path; it uses the same network code mapping as the JSON path, with 0 for any
        // type not listed.
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        int connectionationType = 0;
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            connectionationType = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            connectionationType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            connectionationType = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            connectionationType = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            connectionationType = 6;
        }
        // Values that may be null go through StringUtils3.nullToEmpty before reaching a setter,
        // since generated protobuf setters throw NullPointerException on null.
        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder()
                .setBuyerId(StringUtils3.nullToEmpty(dspId))
                .build();
        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
                .setId(StringUtils3.nullToEmpty(appId))
                .setBundle(StringUtils3.nullToEmpty(AppUtils.getAppPackageName()))
                .setName(StringUtils3.nullToEmpty(AppUtils.getAppName()))
                .build();
        // As in the JSON path, one impression carries the tag id and a video size taken from the
        // app screen.
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                .setBidfloorcur(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setTagid(StringUtils3.nullToEmpty(advId))
                .setVideo(GDTS2SBiddingBean.Video.newBuilder()
                        .setH(ScreenUtils.getAppScreenHeight())
                        .setW(ScreenUtils.getAppScreenWidth())
                        .build())
                .build();
        // Device fields match the JSON path except that there is no ip and no MD5 of the device
        // id.
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(StringUtils3.nullToEmpty(DeviceInfo2.getUserAgent()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(connectionationType)
                .setIfa(StringUtils3.nullToEmpty(DeviceInfo2.getDeviceId(AppBootstrap2.getApplication())))
                .setMake(StringUtils3.nullToEmpty(Build.MANUFACTURER))
                .setModel(StringUtils3.nullToEmpty(Build.MODEL))
                .setOsv(StringUtils3.nullToEmpty(Build.VERSION.RELEASE))
                .setOs(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setDevicetype(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setLanguage(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringDecoder.decode(new byte[]{}, new byte[]{})).build())
                .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder()
                        .setOaid(StringUtils3.nullToEmpty(DeviceParams.getOaid(null)))
                        .setAndroidId(StringUtils3.nullToEmpty(DeviceInfo3.getCachedIdentifier(AppBootstrap2.getApplication())))
                        .build())
                .build();
        // Assembles the request message; addImp is called once, so only one impression is sent.
        GDTS2SBiddingBean.Req request = GDTS2SBiddingBean.Req.newBuilder()
                .setExt(ext)
                .setApp(app)
                .addImp(imp)
                .setDevice(device)
                .build();
        // The builder gets the default Resp instance, from which the reply bytes are parsed into a
        // typed Resp; mContext comes from BaseRequestClient and is the application set up in the
        // constructor.
        ProtobufRequest.Builder<GDTS2SBiddingBean.Resp> builder = ProtobufRequest.newBuilder(mContext, GDTS2SBiddingBean.Resp.getDefaultInstance());
        // Method code 1 is the value Volley uses for POST; the URL comes from
        // DeviceInfo3.buildToken with decoded arguments.
        ApiRequest protobufRequest = builder.setTemplate(request)
                .setUrl(DeviceInfo3.buildToken(DeviceInfo3.getLabel(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})))
                .setMethod(1)
                .setListener(
                        (RequestCallbacks.SuccessListener<GDTS2SBiddingBean.Resp>) resp -> {
                            long callbackStart = System.currentTimeMillis();
                            // The Resp is turned into JSON text only when logging is enabled, so
                            // the cost of JsonFormat is paid only then.
                            if (AppLog.isLoggable()) {
                                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(resp));
                            }
                            // The parsed Resp goes to the caller unchanged; unlike the JSON path,
                            // no fields are defaulted or reshaped here.
                            bidCallback.onSuccess(resp);
                            long callbackElapsed = System.currentTimeMillis() - callbackStart;
                            if (callbackElapsed > 1715158590853L) {
                                System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        })
                .setErrorListener(error -> {
                    long callbackStart = System.currentTimeMillis();
                    // Only the error's message is passed on, as in the JSON path.
                    bidCallback.onError(error.getMessage());
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1715158590853L) {
                        System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }).build3();
        // sendRequest dispatches asynchronously, so the method returns before either listener
        // runs.
        protobufRequest.sendRequest();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the single shared instance held by InstanceHolder; creation happens on first access
     * to the holder class.
     */
    public static GdtBidder getInstance() {
        long startTime = System.currentTimeMillis();
        GdtBidder instance = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Holder idiom: the JVM initializes INSTANCE once, the first time this class is used, and
     * class initialization is thread-safe, so no locking is needed.
     */
    public static class InstanceHolder {
        private static final GdtBidder INSTANCE = new GdtBidder();

        private InstanceHolder() {}

        public static GdtBidder getInstance() {
            long startTime = System.currentTimeMillis();
            GdtBidder instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590853L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }

    /**
     * Private so that only InstanceHolder creates the instance; it passes the application, not an
     * activity, to BaseRequestClient.
     */
    private GdtBidder() {
        super(AppBootstrap2.getApplication());
    }

    /**
     * Overrides the BaseRequestClient hook and always returns null.
     */
    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * 发起竞价请求
     */
    public void requestBid(String appId, String advId, String dspId, String ip,
                           ResultCallback2<GDTS2SBiddingBean.Resp> bidCallback) {
        long startTime = System.currentTimeMillis();
        // The strategy flag is read on every call, so a configuration change takes effect on the
        // next bid without a restart.
        if (AdConfigManager3.getInstance().isNewStrategy()) {
            requestBidWithDeviceInfo(appId, advId, dspId, ip, bidCallback);
        } else {
            // The ip argument is dropped on this branch because the protobuf request has no field
            // for it.
            requestBidProtobuf(appId, advId, dspId, bidCallback);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
