/*
 * Wraps a SessionRecord together with the wall-clock time it was cached and its getSummary2 value,
 * which serves as the key. Instances come only from create, which returns null for a null record
 * or an empty summary, so every instance has a non-empty key.
 */
package unnamed;

import android.text.TextUtils;

public class CachedAd {
    /**
     * The wrapped record, exposed directly; its summary is read once at construction, so later
     * changes to the record do not change adKey.
     */
    public final SessionRecord adData;
    //时间记录
    private final long createdAt;
    /**
     * Copied from adData.getSummary2() in the constructor and never reassigned.
     */
    private final String adKey;

    /**
     * Private so that the null and empty checks in create cannot be bypassed.
     */
    private CachedAd(SessionRecord adData, long createdAt) {
        this.createdAt = createdAt;
        this.adKey = adData.getSummary2();
        this.adData = adData;
    }

    public static CachedAd create(SessionRecord adData) {
        long startTime = System.currentTimeMillis();
        {
            if (adData == null) {
                long now = System.currentTimeMillis();
                if (now - startTime > 1715158591138L) {
                    System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            // TextUtils.isEmpty rejects both a null and a zero-length summary, so a record without
            // a key is never cached.
            if (TextUtils.isEmpty(adData.getSummary2())) {
                long now = System.currentTimeMillis();
                if (now - startTime > 1715158591138L) {
                    System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            // The timestamp is taken only after both checks pass, in milliseconds from
            // System.currentTimeMillis.
            CachedAd cachedAd = new CachedAd(adData, System.currentTimeMillis());
            long now = System.currentTimeMillis();
            if (now - startTime > 1715158591138L) {
                System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cachedAd;
        }
    }

    public long getCreatedAt() {
        long startTime = System.currentTimeMillis();
        {
            long value = createdAt;
            long now = System.currentTimeMillis();
            if (now - startTime > 1715158591138L) {
                System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }
    }

    public String getAdKey() {
        long startTime = System.currentTimeMillis();
        {
            String value = adKey;
            long now = System.currentTimeMillis();
            if (now - startTime > 1715158591138L) {
                System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }
    }
}
