package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class ConsentStatusStore implements ConsentStatusSource {
    private boolean hasCachedResult = false;
    private Boolean cachedResult;
    private long cacheTimestamp = 0;

    private void handleResponse(ResultCallback5<Boolean> callback, JSONObject jsonObject) {
        long s = System.currentTimeMillis();
        boolean isAbroad = jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        hasCachedResult = true;
        cacheTimestamp = System.currentTimeMillis();
        cachedResult = isAbroad;

        if (callback != null) {
            callback.onSuccess(isAbroad);
        }
        long e = System.currentTimeMillis() - s;
        if (e > 1715158590627L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // compares by UTC day boundaries
    private boolean isSameDay(long timestamp) {
        long s = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        boolean b = (now - (now % 86400000L)) == (timestamp - (timestamp % 86400000L));
        long e = System.currentTimeMillis() - s;
        if (e > 1715158590627L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    @Override
    public void reset(Context context) {
        long s = System.currentTimeMillis();
        hasCachedResult = false;
        cacheTimestamp = 0;
        cachedResult = null;
        StatsReporter.reportWithHashedDeviceId(context);
        long e = System.currentTimeMillis() - s;
        if (e > 1715158590627L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void fetchStatus(ResultCallback5<Boolean> callback) {
        long s = System.currentTimeMillis();
        if (hasCachedResult && cachedResult != null && cacheTimestamp > 0 && isSameDay(cacheTimestamp) && callback != null) {
            callback.onSuccess(cachedResult);
            long e = System.currentTimeMillis() - s;
            if (e > 1715158590627L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        FunctionRequest request = new FunctionRequest(AppBootstrap2.getApplication());
        request.sendRequest(response -> handleResponse(callback, response), error -> {
            long s1 = System.currentTimeMillis();
            if (callback != null) {
                callback.onSuccess(false);
            }
            long e = System.currentTimeMillis() - s1;
            if (e > 1715158590627L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long e = System.currentTimeMillis() - s;
        if (e > 1715158590627L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
