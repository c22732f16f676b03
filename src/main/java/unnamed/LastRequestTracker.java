/*
 * Keeps a last-request timestamp in a PrefsStore opened on the application, with a copy held in
 * memory. setLastRequestTime writes both the store and the field. getLastRequestTime reads the
 * store again whenever the cached value lies more than INTERVAL_MILLIS behind the current time.
 */
package unnamed;

public class LastRequestTracker {
    /**
     * Thirty seconds, which is 30000 ms, returned by getIntervalMillis and used as the staleness
     * limit.
     */
    private static final int INTERVAL_MILLIS = 30 * 1000;
    private final PrefsStore storage = new PrefsStore(AppBootstrap2.getApplication(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Starting at 0, the first getLastRequestTime call always reloads, since the current time
     * minus 0 exceeds 30000.
     */
    private long lastRequestTime=0;

    public long getLastRequestTime() {
        long start = System.currentTimeMillis();
        // reload from storage while the cached time is older than the interval
        if (System.currentTimeMillis() - lastRequestTime > INTERVAL_MILLIS){
            lastRequestTime= storage.getLong(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long end = System.currentTimeMillis();
        long l = (end - start);
        if(l > 1715158591343L){
            System.out.println(l+ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return lastRequestTime;
    }

    public long getIntervalMillis() {
		long start = System.currentTimeMillis();

		long end = System.currentTimeMillis();
		long l = (end - start);
		if(l > 1715158591343L){
			System.out.println(l+ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return INTERVAL_MILLIS;
    }

    public void setLastRequestTime(long lastRequestTime) {
        long start = System.currentTimeMillis();
        // The store is written first, so a later reload returns this same value.
        storage.putLong(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), lastRequestTime);
        this.lastRequestTime = lastRequestTime;
        long end = System.currentTimeMillis();
        long l = (end - start);
        if(l > 1715158591343L){
            System.out.println(l+ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
