/*
 * Implements EcpmReporter with type 7: load converts a loader's eCPM through AdRevenueCache and
 * passes the result to the callback as a string, while refresh does nothing beyond its timing
 * check.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class PriceRequester implements EcpmReporter {

    /**
     * Log tag shared by both debug lines in load.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Does no work and never calls presenter.
     */
    @Override
    public void refresh(EcpmReporter.PriceCallback presenter) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591243L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    @Override
    public void load(AdLoader loader, EcpmReporter.PriceCallback callback) {
        long startTime = System.currentTimeMillis();
        // A null loader returns at once without calling back.
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591243L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return;
        }
        int adType = loader.getAdType();
        // Only ad types 6 and 4 are priced; for any other type, for example 5, callback is never
        // invoked.
        if (adType == 6 || adType == 4) {
            // The callback runs inside convertDouble's lambda, so whether it fires before load
            // returns depends on convertDouble; it logs the name and value, then passes
            // ecpm.toString().
            AdRevenueCache.getInstance().convertDouble(loader.getEcpm(), ecpm -> {
                long callbackStart = System.currentTimeMillis();
                String name = loader.getName();
                AppLog.debugLong(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + name);
                AppLog.debugLong(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm.toString());
                callback.onResult(ecpm.toString());
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1715158591243L) { System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591243L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    @Override
    public int getType() {
        long startTime = System.currentTimeMillis();
        // Returns the fixed value 7 whatever the loader or state.
        int result = 7;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591243L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return result;
    }

}
