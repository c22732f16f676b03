/*
 * Asks the server for the global ad configuration in two ways. Both methods build their URL with
 * getNewUrl, then send through the builder with method code 1 and the same retry policy values.
 * fetchGlobalConfig sends a protobuf request that carries the operation counter and the supported
 * group packages, and it maps the protobuf reply into an AdPositionConfig. postGlobalConfig sends
 * the same two values as JSON and passes the raw JSONObject reply to its listener. Because
 * postGlobalConfig passes responseListener::onResponse, a null listener there throws at once,
 * whereas fetchGlobalConfig tolerates a null listener.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalConfigClient extends BaseRequestClient {
    private static final String requestKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public GlobalConfigClient(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long _start = System.currentTimeMillis();
        String _returnValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        long _duration = System.currentTimeMillis() - _start;
        if (_duration > 1715158591034L) {
            System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _returnValue;
    }

    @Override
    public String getNewUrl(String url) {
        long _start = System.currentTimeMillis();
        String _returnValue = DeviceInfo3.buildToken(DeviceInfo3.getLabel(), getFunName(), url);
        long _duration = System.currentTimeMillis() - _start;
        if (_duration > 1715158591034L) {
            System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _returnValue;
    }

    public void fetchGlobalConfig(RequestCallbacks.ResponseListener<AdPositionConfig> responseListener, RequestCallbacks.ErrorListener errorListener) {
        long _start = System.currentTimeMillis();
        String url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The counter is narrowed to int for the protobuf field, so a value outside int range does
        // not keep its value. The JSON path sends it unconverted.
        GlobalConfigBeanPb.Req.Builder paramBuilder = GlobalConfigBeanPb.Req.newBuilder().setOperationCount((int) CounterSyncManager.getInstance().getCounter()).setSupportGroupPackages(AppBootstrap2.getOptions().getGroupPackages());
        ((ProtobufRequest) ProtobufRequest.newBuilder(AppBootstrap2.getApplication(), GlobalConfigBeanPb.Resp.getDefaultInstance()).setTemplate(paramBuilder.build()).setUrl(url).setMethod(1).setListener(resp -> {
            long _start2 = System.currentTimeMillis();
            // With a null listener the reply is discarded and AdConfigMapper is never called.
            if (responseListener != null) {
                // The reply arrives typed as the default-instance message, so it is cast back to
                // Resp before mapping.
                responseListener.onResponse(AdConfigMapper.map((GlobalConfigBeanPb.Resp) resp));
            }
            long _duration = System.currentTimeMillis() - _start2;
            if (_duration > 1715158591034L) {
                System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }).setErrorListener(errorListener).setRetryPolicy(new RequestRetryPolicy(10000, 1, 1.0f)).build3()).sendRequest();
        long _duration = System.currentTimeMillis() - _start;
        if (_duration > 1715158591034L) {
            System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void postGlobalConfig(RequestCallbacks.ResponseListener<JSONObject> responseListener, RequestCallbacks.ErrorListener errorListener) {
        long _start = System.currentTimeMillis();
        String url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject params = null;
        // A JSONException is swallowed, so the request is still sent with whichever of the two
        // entries were added before the failure.
        try {
            params = new JSONObject();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap2.getOptions().getGroupPackages());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), CounterSyncManager.getInstance().getCounter());
        } catch (JSONException e) {
        }
        ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(AppBootstrap2.getApplication()).setUrl(url).setParams(params).setListener(responseListener::onResponse).setErrorListener(errorListener).setMethod(1).setRetryPolicy(new RequestRetryPolicy(10000, 1, 1.0f)).build3()).sendRequest();
        long _duration = System.currentTimeMillis() - _start;
        if (_duration > 1715158591034L) {
            System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
