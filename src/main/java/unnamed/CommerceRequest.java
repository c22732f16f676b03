/*
 * Sends one fixed commerce request through the builder inherited from BaseRequestClient. sendPost
 * and sendGet each build the URL with getHostCommerceNew from the same fixed path, hand the
 * caller's success and error listeners to the builder, and send with sendSigned. They differ only
 * in the value given to setMethod, so results arrive through the listeners rather than as a return
 * value.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class CommerceRequest extends BaseRequestClient {
    /**
     * A fixed path decoded once, when the object is built.
     */
    private final String requestPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    public CommerceRequest(Context context) {
        super(context);
    }

    /**
     * Gives the base class a fixed function name that is the same on every call.
     */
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

    /**
     * Passes 1 to setMethod; the same builder chain in sendGet passes 0.
     */
    public void sendPost(RequestCallbacks.SuccessListener<JSONObject> listener,
                         RequestCallbacks.ErrorListener errorListener) {
        long __st = System.currentTimeMillis();
        try {
            String requestJsonUrl = getHostCommerceNew(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            requestBuilder()
                    .setUrl(requestJsonUrl)
                    .setSuccessListener(listener)
                    .setErrorListener(errorListener).setMethod(1)
                    .build()
                    .sendSigned();
        } finally {
            long __et = System.currentTimeMillis();
            if (__et - __st > 1715158591028L) {
                System.out.println((__et - __st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Same as sendPost except that setMethod receives 0.
     */
    public void sendGet(RequestCallbacks.SuccessListener<JSONObject> listener,
                        RequestCallbacks.ErrorListener errorListener) {
        long __st = System.currentTimeMillis();
        try {
            String requestJsonUrl = getHostCommerceNew(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            requestBuilder()
                    .setUrl(requestJsonUrl)
                    .setSuccessListener(listener)
                    .setErrorListener(errorListener).setMethod(0)
                    .build()
                    .sendSigned();
        } finally {
            long __et = System.currentTimeMillis();
            if (__et - __st > 1715158591028L) {
                System.out.println((__et - __st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }
}
