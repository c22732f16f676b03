/*
 * Builds and sends POST requests for ad-slot configuration, base configuration, status and
 * operation-count reporting, each resolving its endpoint through getNewUrl with a path picked by
 * whether the app options report a test environment. postAdRequest and requestAdConfig gather the
 * same slot data (slot name, session, network type, operation counter, any pending preload id, and
 * a bid-support flag when a looked-up target code is at least 220). The first sends these as a
 * JSON body, and the second as a protobuf message whose response is mapped to a
 * PositionConfigBean. The JSON requests share a (15000, 3, 1) retry policy, while the protobuf
 * request gets a per-slot timeout only for enabled slots. Results and failures reach the caller
 * only through the supplied listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import org.json.JSONObject;

public class AdConfigRequester extends BaseRequestClient {
    private static final String cachedLabel = unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  });

    public AdConfigRequester(Context context) {
        super(context);
    }

    /**
     * 获取请求接口请求名
     *
     * @return 请求接口标识
     */
    @Override
    public String getFunName() {long _ccStart = System.currentTimeMillis();
        // The returned name is one of the three inputs getNewUrl passes to buildToken, so every
        // URL this class builds depends on it.
        String __retVal = unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  });
long _ccElapsed = System.currentTimeMillis() - _ccStart;
if (_ccElapsed > 1715158591036L) { System.out.println(_ccElapsed + unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  })); }
return __retVal;
}

    @Override
    public String getNewUrl(final String postUrl) {long _ccStart = System.currentTimeMillis();
        // Combines DeviceInfo3's label, this class's function name and the caller's path into the
        // request URL. Each request method calls it once with the path for the current
        // environment.
        String __retVal = unnamed.DeviceInfo3.buildToken(DeviceInfo3.getLabel(), getFunName(), postUrl);
long _ccElapsed = System.currentTimeMillis() - _ccStart;
if (_ccElapsed > 1715158591036L) { System.out.println(_ccElapsed + unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  })); }
return __retVal;
}

    /**
     * Sends the slot request as a JSON body. Any exception thrown while filling the body, building
     * or sending is caught and handed to errorListener wrapped in a VolleyError, so errorListener
     * must not be null.
     */
    public void postAdRequest(final String position,
                              final String sessionId,
                              final RequestCallbacks.SuccessListener<JSONObject> listener,
                              final RequestCallbacks.ErrorListener errorListener) {long _ccStart = System.currentTimeMillis();
        String url;
        // The test-environment flag is read on every call, so a change in options applies to the
        // next request. The two branches differ only in the path given to getNewUrl.
        if (AppBootstrap2.getOptions().isTestEnvironment()) {
            url = getNewUrl(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        } else {
            url = getNewUrl(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }), position); //广告位唯一标识
            jsonObject.put(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }), sessionId); //广告流程标识
            // The network type is described from the application context, not from the context
            // given to the constructor.
            jsonObject.put(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }), NetworkStateHelper.describeNetworkType(AppBootstrap2.getApplication())); //网络状态
            //应用操作次数
            jsonObject.put(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }), CounterSyncManager.getInstance().getCounter());
            //预加载ID
            if (AdConfigCache.containsPendingPosition(position)) {
                // The stored stg id is sent only when the slot has a pending preload entry.
                // Otherwise the key is left out of the body and the miss is just logged with the
                // slot name.
                jsonObject.put(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }), AdConfigCache.getStgIdForPosition(position));
            } else {
                AppLog.debugLong(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }) + position, unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }) + position + unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            AdRegistry.AdTarget resultMatcherB =
                    AdRegistry.loadTarget(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            // The flag is added only for a non-null target whose code is at least 220. For
            // example, code 219 or a missing target leaves the key out entirely rather than
            // sending false.
            if (resultMatcherB != null && resultMatcherB.targetCode >= 220) {
                jsonObject.put(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }), true);
            }

            // The body, both listeners, POST and the retry policy all go into one builder. build3
            // produces the request object that is then sent.
            JsonRequestBuilder jsonRequest = (JsonRequestBuilder) JsonRequestBuilder.newBuilder(AppBootstrap2.getApplication())
                .setUrl(url)
                .setParams(jsonObject)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new RequestRetryPolicy(15000, 3, 1))
                .build3();

            // Nothing is returned; the outcome is delivered only through listener or
            // errorListener.
            jsonRequest.sendRequest();
        } catch (Exception e) {
            // Failures before or during sending take the same error path as network errors, so
            // callers handle both in one place.
            errorListener.onError(new VolleyError(e));
        }

long _ccElapsed = System.currentTimeMillis() - _ccStart;
if (_ccElapsed > 1715158591036L) { System.out.println(_ccElapsed + unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  })); }
}

    /**
     * 请求广告配置数据
     * <p>
     * 发送请求数据，解析获取广告配置信息，转换为{@link PositionConfigBean}返回。
     *
     * @param profile       广告位信息
     * @param listener      请求结果回调
     * @param errorListener 请求错误回调
     */
    public void requestAdConfig(Profile profile,
                                RequestCallbacks.SuccessListener<PositionConfigBean> listener,
                                RequestCallbacks.ErrorListener errorListener) {long _ccStart = System.currentTimeMillis();
        String url;
        if (AppBootstrap2.getOptions().isTestEnvironment()) {
            url = getNewUrl(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        } else {
            url = getNewUrl(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        // Name, key and network type go through nullToEmpty because protobuf builders reject null
        // strings. Realtime bid is always true, and the operation counter is cast to int to fit
        // the message field.
        AdConfigProto.AdConfigRequest.Builder requestBuilder = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(StringUtils3.nullToEmpty(profile.getName()))
                .setSessionId(StringUtils3.nullToEmpty(profile.getKey()))
                .setRealtimeBid(true)
                .setNetworkType(StringUtils3.nullToEmpty(NetworkStateHelper.describeNetworkType(AppBootstrap2.getApplication())))
                //应用操作次数
                .setOperationCount((int) CounterSyncManager.getInstance().getCounter())
                .setRealTimeBidType(profile.getType());
        //预加载ID
        if (AdConfigCache.containsPendingPosition(profile.getName())) {
            // Same preload rule as the JSON request, except the stored id is also null-guarded
            // before it reaches the protobuf setter.
            requestBuilder.setPreStgId(StringUtils3.nullToEmpty(AdConfigCache.getStgIdForPosition(profile.getName())));
        } else {
            AppLog.debugLong(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }) + profile.getName(), unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }) + profile.getName() + unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        //判断参与api二次竞价的支持情况
        AdRegistry.AdTarget resultMatcherB =
                AdRegistry.loadTarget(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        // Bid support is set only for a non-null target with code 220 or above. In every other
        // case the field keeps its default.
        if (resultMatcherB != null && resultMatcherB.targetCode >= 220) {
            requestBuilder.setBidSupport(true);
        }
        //stg类型
        if (profile.getCount() > 0) {
            // Only a positive count is sent. Zero or a negative count leaves stgType at its
            // default.
            requestBuilder.setStgType(profile.getCount());
        }
        //判断缓存价格信息
        if (profile.getAmount() != null) {
            // A null amount leaves cachePrice unset rather than sending zero.
            requestBuilder.setCachePrice(profile.getAmount());
        }
        if (profile.getScores() != null) {
            // Each entry of the scores map is copied into maxBidEcpmMap. A null map is skipped
            // because putAll would not accept it.
            requestBuilder.putAllMaxBidEcpmMap(profile.getScores());
        }
        // Stays null unless the slot is enabled in AdPositionController, and is passed to
        // setRetryPolicy as it is.
        RequestRetryPolicy policy = null;
        //广告位开启时按配置的超时时间设置重试策略，无配置时默认5000毫秒
        if (AdPositionController.getInstance().isAdEnabled(profile.getName())) {
            AdPositionConfig adPositionConfig = AdConfigCache.loadSourceList();
            // The cached config's adSlotCount is used as the timeout in milliseconds. For example,
            // an enabled slot with no cached config gets RequestRetryPolicy(5000, 0, 1).
            int timeoutMs = (adPositionConfig != null ? adPositionConfig.adSlotCount : 5000);
            policy = new RequestRetryPolicy(timeoutMs, 0, 1);
        }
        // The builder is given the AdConfigResp default instance, which matches the cast applied
        // to resp in the listener before AdConfigMapper turns it into a PositionConfigBean.
        ProtobufRequest.Builder<AdConfigProto.AdConfigResp> aBuilder = (ProtobufRequest.Builder<AdConfigProto.AdConfigResp>)
                ProtobufRequest.newBuilder(AppBootstrap2.getApplication(),
                                AdConfigProto.AdConfigResp.getDefaultInstance())
                       .setTemplate(requestBuilder.build())
                        .setUrl(url)
                        .setMethod(Request.Method.POST)
                        .setRetryPolicy(policy)
                        .setListener(resp -> {long _ccStart1 = System.currentTimeMillis();
                            // With a null listener, a successful response is parsed but then
                            // dropped.
                            if (listener != null) {
                                listener.onResponse(AdConfigMapper.toPositionConfig((AdConfigProto.AdConfigResp) resp));
                            }
long _ccElapsed1 = System.currentTimeMillis() - _ccStart1;
if (_ccElapsed1 > 1715158591037L) { System.out.println(_ccElapsed1 + unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  })); }
});
        // The error listener is attached without a null check, and the result is cast back to the
        // typed builder so build3 can be called.
        ProtobufRequest.Builder<AdConfigProto.AdConfigResp> aaBuilder = (ProtobufRequest.Builder<AdConfigProto.AdConfigResp>) aBuilder.setErrorListener(
                        errorListener
        );
        ProtobufRequest buildBuilder =
               (ProtobufRequest) aaBuilder.build3();

        // Unlike postAdRequest, this method has no try/catch, so an exception thrown while
        // building or sending reaches the caller instead of errorListener.
        buildBuilder.sendRequest();

long _ccElapsed = System.currentTimeMillis() - _ccStart;
if (_ccElapsed > 1715158591036L) { System.out.println(_ccElapsed + unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  })); }
}

    /**
     * 获取基础功能配置信息
     *
     * @param listener      请求结果回调
     * @param errorListener 请求错误回调
     */
    public void requestBaseConfig(RequestCallbacks.SuccessListener<JSONObject> listener,
                                  RequestCallbacks.ErrorListener errorListener) {long _ccStart = System.currentTimeMillis();
        String url;
        if (AppBootstrap2.getOptions().isTestEnvironment()) {
            url = getNewUrl(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        } else {
            url = getNewUrl(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        // The body is intentionally empty; this endpoint is sent no parameters.
        JSONObject jsonObject = new JSONObject();
        JsonRequestBuilder jsonRequest = (JsonRequestBuilder) JsonRequestBuilder.newBuilder(AppBootstrap2.getApplication())
                .setUrl(url)
                .setParams(jsonObject)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new RequestRetryPolicy(15000, 3, 1))
                .build3();

        // No try/catch here, so exceptions from building or sending propagate to the caller.
        jsonRequest.sendRequest();

long _ccElapsed = System.currentTimeMillis() - _ccStart;
if (_ccElapsed > 1715158591036L) { System.out.println(_ccElapsed + unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  })); }
}

    /**
     * 获取当前配置状态接口
     *
     * @param listener      请求结果回调
     * @param errorListener 请求错误回调
     */
    public void requestStatus(RequestCallbacks.SuccessListener<JSONObject> listener,
                              RequestCallbacks.ErrorListener errorListener) {long _ccStart = System.currentTimeMillis();
        String url;
        if (AppBootstrap2.getOptions().isTestEnvironment()) {
            url = getNewUrl(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        } else {
            url = getNewUrl(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        // Empty body, as in requestBaseConfig; only the path differs.
        JSONObject jsonObject = new JSONObject();
        JsonRequestBuilder jsonRequest = (JsonRequestBuilder) JsonRequestBuilder.newBuilder(AppBootstrap2.getApplication())
                .setUrl(url)
                .setParams(jsonObject)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new RequestRetryPolicy(15000, 3, 1))
                .build3();

        // As in requestBaseConfig, exceptions are not routed to errorListener.
        jsonRequest.sendRequest();

long _ccElapsed = System.currentTimeMillis() - _ccStart;
if (_ccElapsed > 1715158591036L) { System.out.println(_ccElapsed + unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  })); }
}

    /**
     * 上报操作次数接口
     *
     * @param listener      请求结果回调
     * @param errorListener 请求错误回调
     */
    public void requestOperationCount(RequestCallbacks.SuccessListener<JSONObject> listener,
                                      RequestCallbacks.ErrorListener errorListener) {long _ccStart = System.currentTimeMillis();
        String url;
        if (AppBootstrap2.getOptions().isTestEnvironment()) {
            url = getNewUrl(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        } else {
            url = getNewUrl(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        JSONObject jsonObject = new JSONObject();
        try {
            //应用操作次数
            jsonObject.put(unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  }), CounterSyncManager.getInstance().getCounter());
            JsonRequestBuilder jsonRequest = (JsonRequestBuilder) JsonRequestBuilder.newBuilder(AppBootstrap2.getApplication())
                    .setUrl(url)
                    .setParams(jsonObject)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new RequestRetryPolicy(15000, 3, 1))
                    .build3();

            jsonRequest.sendRequest();
        } catch (Exception e) {
            // Wraps any failure in a VolleyError so callers see one error type, which again
            // requires a non-null errorListener.
            errorListener.onError(new VolleyError(e));
        }

long _ccElapsed = System.currentTimeMillis() - _ccStart;
if (_ccElapsed > 1715158591036L) { System.out.println(_ccElapsed + unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  })); }
}
}
