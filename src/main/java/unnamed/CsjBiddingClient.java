/*
 * Sends two kinds of server-to-server bid requests through ProtobufRequest with Volley POST, and
 * reports each outcome to a ResultCallback2 typed on CSJS2SBiddingBean.Resp. requestBidding sends
 * a Req message to a URL from DeviceInfo3.buildToken and passes the reply straight on.
 * requestCustomBidding sends a BidRequest in raw mode to a fixed decoded URL and converts the
 * BidResponse into the same Resp shape, so callers handle one type. Both calls return as soon as
 * the request is sent, and the callback fires later from a listener. SingletonHolder makes one
 * shared instance when that holder class is first used.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean;

import java.util.List;

/**
 * 穿山甲竞价广告请求
 */
public final class CsjBiddingClient extends BaseRequestClient {

    /**
     * Uses the application context from AppContext, so creating a client needs no context from the
     * caller.
     */
    public CsjBiddingClient() {
        super(AppContext.getApplication());
    }

    @Override
    public String getFunName() {
        final long startTime = System.currentTimeMillis();
        final long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1715158590759L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * 发起竞价请求
     */
    public final void requestBidding(final String token, final String appId, final String adsSlotId, final ResultCallback2<CSJS2SBiddingBean.Resp> callback) {
        // The elapsed-time bookkeeping covers only building and sending the request, not the
        // network round trip.
        final long startTime = System.currentTimeMillis();
        // The default Resp instance gives the builder the message type to parse replies into.
        final ProtobufRequest.Builder<CSJS2SBiddingBean.Resp> builder = ProtobufRequest.newBuilder(mContext, CSJS2SBiddingBean.Resp.getDefaultInstance());
        // nullToEmpty is needed because generated protobuf setters throw NullPointerException on
        // null. The one slot string joins decoded pieces, the device name, appId and adsSlotId in
        // that order. A null appId or adsSlotId would appear as the text "null".
        final ProtobufRequest.Builder<CSJS2SBiddingBean.Resp> builder2 = builder.setTemplate(CSJS2SBiddingBean.Req.newBuilder().setToken(StringUtils.nullToEmpty(token)).addAdsLots(StringDecoder.decode(new byte[]{},
                new byte[]{}) + AppBootstrap2.getDeviceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adsSlotId).build());
        String labels = DeviceInfo3.getLabel();
        final String s = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The URL comes from DeviceInfo3.buildToken, built from the device label and two decoded
        // strings.
        builder2.setUrl(DeviceInfo3.buildToken(labels, s, StringDecoder.decode(new byte[]{},
                new byte[]{}))).setMethod(Request.Method.POST).setListener(new RequestCallbacks.SuccessListener<CSJS2SBiddingBean.Resp>() {
            @Override
            public void onResponse(CSJS2SBiddingBean.Resp response) {
                final long startTime = System.currentTimeMillis();
                // The response is turned into JSON text only when logging is enabled, so the
                // conversion costs nothing otherwise.
                if (AppLog.isLoggable()) {
                    final String s1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(response);
                    AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), s1);
                }
                callback.onSuccess(response);
                final long timeTaken = System.currentTimeMillis() - startTime;
                if (timeTaken > 1715158590759L) {
                    System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }).setErrorListener(new RequestCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                final long startTime = System.currentTimeMillis();
                // Only the VolleyError message reaches the caller, and it can be null.
                final String message = error.getMessage();
                callback.onError(message);
                final long timeTaken = System.currentTimeMillis() - startTime;
                if (timeTaken > 1715158590759L) {
                    System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }).build3().sendRequest();
        final long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1715158590759L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 发起自定义渠道的竞价请求
     *
     * @param adsSlotId     广告位ID
     * @param ipAddress     ip地址
     */
    public final void requestCustomBidding(final String token, final String appId, final String adsSlotId, final String ipAddress, final ResultCallback2<CSJS2SBiddingBean.Resp> callback) {
        final long startTime = System.currentTimeMillis();
        final ProtobufRequest.Builder<CSJS2SBiddingCustomBean.BidResponse> builder = ProtobufRequest.newBuilder(mContext, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance());
        // Raw mode is switched on before the template is set, unlike requestBidding.
        final ProtobufRequest.Builder<CSJS2SBiddingCustomBean.BidResponse> builder2 = builder.enableRawMode();
        // Each call gets a fresh request id from ReportHelper. The id, ip and token are
        // null-guarded for the protobuf setters. The single ad slot id uses the same format as
        // requestBidding.
        CSJS2SBiddingCustomBean.BidRequest.Builder builder4 = CSJS2SBiddingCustomBean.BidRequest.newBuilder().setRequestId(StringUtils.nullToEmpty(ReportHelper.generateUniqueId())).setAdxName(StringDecoder.decode(new byte[]{},
                new byte[]{})).setIp(StringUtils.nullToEmpty(ipAddress)).addAdslots(CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder().setId(StringDecoder.decode(new byte[]{},
                new byte[]{}) + AppBootstrap2.getDeviceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adsSlotId).build()).setSdkToken(StringUtils.nullToEmpty(token));

        final ProtobufRequest.Builder<CSJS2SBiddingCustomBean.BidResponse> builder3 = builder2.setTemplate(builder4.build());
        // The endpoint here is one fixed decoded string, not one derived from device values.
        builder3.setUrl(StringDecoder.decode(new byte[]{}, new byte[]{})).setMethod(Request.Method.POST).setListener(new RequestCallbacks.SuccessListener<CSJS2SBiddingCustomBean.BidResponse>() {
            @Override
            public void onResponse(CSJS2SBiddingCustomBean.BidResponse response) {
                final long startTime =System.currentTimeMillis();
                // Unlike requestBidding, the response is always logged, whether or not logging is
                // enabled.
                final String s1 = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + new JsonFormat().printToString(response);
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), s1);
                // Status code, reason and description are always copied, even when no ad came
                // back.
                CSJS2SBiddingBean.Resp.Builder respBuilder = CSJS2SBiddingBean.Resp.newBuilder().setStatusCode(response.getStatusCode()).setReason(response.getReason()).setDesc(response.getDesc());
                // Only the first ad is read. Its price is divided by 100.0, so 1250 becomes 12.5
                // in the Resp.
                if (response.getAdsCount() > 0) {
                    double price = response.getAds(0).getPrice() / 100.0;
                    respBuilder.setPrice(price);
                    CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta creative = response.getAds(0).getCreative();
                    // The creative markup and notice URLs are copied only when the creative has at
                    // least one win or loss notice URL. Otherwise the Resp carries a price but no
                    // markup.
                    if (creative.getWinNoticeUrlCount() > 0 || creative.getLossNoticeUrlCount() > 0) {
                        respBuilder.setAdm(creative.getAdm());
                        List<String> urls = creative.getWinNoticeUrlList();
                        for (String winNoticeUrl : urls) {
                            respBuilder.addWinNoticeUrl(winNoticeUrl);
                        }
                        List<String> strings = creative.getLossNoticeUrlList();
                        for (String lossNoticeUrl : strings) {
                            respBuilder.addLossNoticeUrl(lossNoticeUrl);
                        }
                    }
                }
                // The caller always gets onSuccess for a parsed reply, even one with zero ads.
                // Callers must check the status code or price themselves.
                callback.onSuccess(respBuilder.build());
                final long timeTaken =System.currentTimeMillis() - startTime;
                if (timeTaken > 1715158590759L) {
                    System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }).setErrorListener(new RequestCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                final long startTime =System.currentTimeMillis();
                final String message =error.getMessage();
                callback.onError(message);
                final long timeTaken =System.currentTimeMillis() - startTime;
                if (timeTaken > 1715158590759L) {
                    System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }).build3().sendRequest();
        final long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1715158590759L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Class initialization makes INSTANCE once, on first access to this holder, with no explicit
     * locking.
     */
    public static class SingletonHolder {
        public static final CsjBiddingClient INSTANCE = new CsjBiddingClient();
    }
}
