/*
 * Configures a BaseRequestClient whose function name, host and endpoint path all come from
 * StringDecoder.decode. getHost picks one of two hosts from AppBootstrap2.getOptionValue(), and
 * postRequest builds the URL with the inherited getUrl, wraps the message in a one-field JSON
 * object and sends it through the builder with sendSigned.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class RemoteApiRequest extends BaseRequestClient {
    public RemoteApiRequest(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long currentTimeMillis = System.currentTimeMillis();
        String obj = StringDecoder.decode(new byte[]{}, new byte[]{});
        long timeSpend = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpend > 1715158591279L) {
            System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    @Override
    public String getHost() {
        long currentTimeMillis = System.currentTimeMillis();
        // Option value 0 selects the first host; every other value, including negatives, selects
        // the second.
        if (AppBootstrap2.getOptionValue() == 0) {
            String obj = StringDecoder.decode(new byte[]{}, new byte[]{});
            long timeSpend = System.currentTimeMillis() - currentTimeMillis;
            if (timeSpend > 1715158591279L) {
                System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return obj;
        }
        String obj2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        long timeSpend2 = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpend2 > 1715158591279L) {
            System.out.println(timeSpend2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj2;
    }

    public void postRequest(String msg, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        // The URL is built before the try block, so an exception from getUrl escapes this method.
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            // setMethod(1) fixes the request method; results arrive only through listener or
            // errorListener.
            requestBuilder().setUrl(url).setParams(params).setSuccessListener(listener).setErrorListener(errorListener).setMethod(1).build().sendSigned();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long timeSpend = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpend > 1715158591279L) {
            System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
