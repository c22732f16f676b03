/*
 * Sends JSON reports through the BaseJsonRequestAd base class and changes only where they go.
 * getRequestUrl resolves the address with getHostXmsensors and a fixed key, while flush and
 * sendRequest just delegate to the superclass.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class SensorsReporter extends BaseJsonRequestAd {

    /**
     * This key is the only input to getRequestUrl, so every request from this class resolves to
     * the same host.
     */
    private static final String hostKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public SensorsReporter(Context ctx) {
        super(ctx);
    }

    @Override
    public void flush() {
        long startTime = System.currentTimeMillis();
        super.flush();
        long endTime = System.currentTimeMillis();
        long durationMillis = endTime - startTime;
        if (durationMillis > 1715158590601L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getRequestUrl() {
        long startTime = System.currentTimeMillis();
        String result = getHostXmsensors(hostKey);
        long endTime = System.currentTimeMillis();
        long durationMillis = endTime - startTime;
        if (durationMillis > 1715158590601L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void sendRequest(JSONObject json) {
        long startTime = System.currentTimeMillis();
        super.sendRequest(json);
        long endTime = System.currentTimeMillis();
        long durationMillis = endTime - startTime;
        if (durationMillis > 1715158590601L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
