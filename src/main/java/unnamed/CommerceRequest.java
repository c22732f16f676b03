package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class CommerceRequest extends BaseRequestClient {
    private final String requestPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    public CommerceRequest(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long __st = System.currentTimeMillis();
        try {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } finally {
            long __et = System.currentTimeMillis();
            if (__et - __st > 1715158591028L) {
                System.out.println((__et - __st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    public void sendPost(NetResponse.ResponseListener<JSONObject> listener,
                         NetResponse.ErrorListener errorListener) {
        long __st = System.currentTimeMillis();
        try {
            String requestJsonUrl = getHostCommerceNew(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            requestBuilder()
                    .url(requestJsonUrl)
                    .success(listener)
                    .fail(errorListener).method(1)
                    .build()
                    .request();
        } finally {
            long __et = System.currentTimeMillis();
            if (__et - __st > 1715158591028L) {
                System.out.println((__et - __st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    public void sendGet(NetResponse.ResponseListener<JSONObject> listener,
                        NetResponse.ErrorListener errorListener) {
        long __st = System.currentTimeMillis();
        try {
            String requestJsonUrl = getHostCommerceNew(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            requestBuilder()
                    .url(requestJsonUrl)
                    .success(listener)
                    .fail(errorListener).method(0)
                    .build()
                    .request();
        } finally {
            long __et = System.currentTimeMillis();
            if (__et - __st > 1715158591028L) {
                System.out.println((__et - __st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }
}
