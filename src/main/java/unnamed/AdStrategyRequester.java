/*
 * Builds endpoint URLs from a host, a function name and a per-request path, then sends ad strategy
 * requests to them. getNewUrl joins getHost and getFunName with the path from encodedStrategyPath
 * or encodedStrategyFilePath. Each request method passes that URL to a protobuf or JSON request
 * builder. The two protobuf requests send an empty request message and parse the reply into the
 * matching response type, while the JSON request posts an empty object. Each request method
 * returns nothing, so results and failures reach the caller only through the listeners passed in.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import org.json.JSONObject;

/**
 * 广告策略请求器.
 */
public class AdStrategyRequester extends BaseRequestClient {

    public AdStrategyRequester(Context context) {
        super(context);
    }

    /**
     * Returns the fixed function segment that getNewUrl places between the host and the request
     * path, and gives the same value on every call.
     */
    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        String result = StringDecoder.decode(
                new byte[]{}, new byte[]{}
        );
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1715158591032L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Chooses the strategy endpoint path: the isPb flag picks between two fixed strings, and
     * requestAdAutoStrategy passes true.
     */
    private String encodedStrategyPath(boolean isPb) {
        long houseId = System.currentTimeMillis();
        if (isPb) {
            String str = StringDecoder.decode(new byte[]{}, new byte[]{});
            long trackHouseId = (System.currentTimeMillis() - houseId);
            if (trackHouseId > 1715158591032L) {
                System.out.println(trackHouseId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
        String str = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        long trackHouseId = (System.currentTimeMillis() - houseId);
        if (trackHouseId > 1715158591032L) {
            System.out.println(trackHouseId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Same pattern for the strategy file endpoint: true gives the path used by
     * requestAdAutoStrategyFile and false the one used by requestStrategyJson, so the protobuf and
     * JSON file requests go to different URLs.
     */
    private String encodedStrategyFilePath(boolean isPb) {
        long nextSupportFlag = System.currentTimeMillis();
        if (isPb) {
            String str = StringDecoder.decode(new byte[]{}, new byte[]{});
            long j = (System.currentTimeMillis() - nextSupportFlag);
            if (j > 1715158591032L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        long j = (System.currentTimeMillis() - nextSupportFlag);
        if (j > 1715158591032L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Picks the host from the configured AdConfigSource: type 0 selects one fixed host and every
     * other type value selects the second, and the type is read again on each call rather than
     * stored.
     */
    @Override
    public String getHost() {
        long objCls = System.currentTimeMillis();
        if (ModuleManager.getInstance(AdConfigSource.class).getType() == 0) {
            String str = StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            );
            long j = (System.currentTimeMillis() - objCls);
            if (j > 1715158591032L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
        String str = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        long j = (System.currentTimeMillis() - objCls);
        if (j > 1715158591032L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Delegates URL assembly to DeviceInfo3.buildToken with host, function name and path in that
     * order, and because getHost is called each time, a changed AdConfigSource type applies to the
     * next URL built.
     */
    @Override
    public String getNewUrl(String str) {
        long totalType = System.currentTimeMillis();
        String buildToken = DeviceInfo3.buildToken(getHost(), getFunName(), str);
        long totalType2 = (System.currentTimeMillis() - totalType);
        if (totalType2 > 1715158591032L) {
            System.out.println(totalType2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buildToken;
    }

    /**
     * Asks for the auto strategy as protobuf; the template comes from an empty builder, so no
     * request fields are set, and the response default instance tells the request which message
     * type to parse into. The method returns once sendRequest returns, and the outcome goes to
     * successListener or errorListener.
     */
    public void requestAdAutoStrategy(
            RequestCallbacks.SuccessListener<AdAutoStrategyProto.AdAutoStrategyResponse> successListener,
            RequestCallbacks.ErrorListener errorListener) {
        long type = System.currentTimeMillis();
        String url = getNewUrl(encodedStrategyPath(true));
        AdAutoStrategyProto.AdAutoStrategyRequest.Builder builder = AdAutoStrategyProto.AdAutoStrategyRequest.newBuilder();
        ((ProtobufRequest) ProtobufRequest.newBuilder(AppBootstrap2.getApplication(), AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance())
                .setTemplate(builder.build())
                .setUrl(url)
                .setMethod(1)
                .setListener(successListener)
                .setErrorListener(errorListener)
                .build3()).sendRequest();
        long type3 = (System.currentTimeMillis() - type);
        if (type3 > 1715158591032L) {
            System.out.println(type3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same flow as requestAdAutoStrategy, but with the file path and the file request and response
     * message pair, and the same method code 1 as the other two requests.
     */
    public void requestAdAutoStrategyFile(
            RequestCallbacks.SuccessListener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> successListener,
            RequestCallbacks.ErrorListener errorListener) {
        long value = System.currentTimeMillis();
        String url = getNewUrl(encodedStrategyFilePath(true));
        AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = AdAutoStrategyFileProto.AdAutoStrategyFileRequest.newBuilder();
        ((ProtobufRequest) ProtobufRequest.newBuilder(AppBootstrap2.getApplication(), AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance())
                .setTemplate(builder.build())
                .setUrl(url)
                .setMethod(1)
                .setListener(successListener)
                .setErrorListener(errorListener)
                .build3()).sendRequest();
        long value3 = (System.currentTimeMillis() - value);
        if (value3 > 1715158591032L) {
            System.out.println(value3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fetches the strategy file as JSON instead of protobuf and posts an empty JSONObject as
     * params. Caching is turned off, so a stored response is not reused, and the retry policy gets
     * 30000, 3 and 1.0f.
     */
    public void requestStrategyJson(RequestCallbacks.SuccessListener<JSONObject> successListener,
                                    RequestCallbacks.ErrorListener errorListener) {
        long position = System.currentTimeMillis();
        String str = getNewUrl(encodedStrategyFilePath(false));
        JSONObject jSONObject = new JSONObject();
        ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(AppBootstrap2.getApplication())
                .setUrl(str)
                .setParams(jSONObject)
                .setListener(successListener)
                .setShouldCache(false)
                .setErrorListener(errorListener)
                .setMethod(1)
                .setRetryPolicy(new RequestRetryPolicy(30000, 3, 1.0f))
                .build3())
                .sendRequest();
        long position2 = (System.currentTimeMillis() - position);
        if (position2 > 1715158591032L) {
            System.out.println(position2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
