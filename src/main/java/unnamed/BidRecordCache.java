/*
 * Keeps at most one bid record per ad position in memory and mirrors the whole set as JSON in an
 * MMKV store, which the constructor reads back once. recordBid stores or replaces the record for a
 * position, markShowed flags it as shown, and buildRecordMap turns a live record into string
 * parameters or drops it once expired. Each change calls saveInBackground, which hands persist to
 * HandlerUtil.execute so the full map is rewritten under one key. The single instance comes from a
 * lazily initialized holder class.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.pack.bean.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class BidRecordCache {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyPrefix = StringDecoder.decode(new byte[0], new byte[0]);
    private static final String storeKey = StringDecoder.decode(new byte[0], new byte[0]);
    /**
     * Keyed by ad position and kept sorted by it; the concurrent map lets the caller's thread
     * change entries while a queued persist serializes the same map. It accepts no null keys or
     * values.
     */
    private final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap();
    /**
     * Assigned in the constructor before loadRecords runs, because loadRecords reads from it.
     */
    private final MMKV store;

    /**
     * The JVM runs this class's static initializer once, on first use, so the private constructor
     * and its load from the store also run only once.
     */
    public static final class InstanceHolder {
        private static final BidRecordCache instance = new BidRecordCache();

        private InstanceHolder() {
        }

        public static BidRecordCache get() {
            long time = System.currentTimeMillis();
            BidRecordCache bidRecordCache = instance;
            long timeCost = System.currentTimeMillis() - time;
            if (timeCost > 1715158591248L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bidRecordCache;
        }
    }

    /**
     * Writes a snapshot of every record, not just the changed one, overwriting the previous JSON
     * under the same key.
     */
    private void persist() {
        long time = System.currentTimeMillis();
        String json = JSON.toJSONString(this.bidRecords);
        AppLog.verboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + json);
        this.store.encode(storeKey, json);
        long timeCost = System.currentTimeMillis() - time;
        if (timeCost > 1715158591248L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Because persist reads the live map only when the Runnable runs, each write holds the map as
     * it is at that moment, not as it was when the write was scheduled.
     */
    private void saveInBackground() {
        long time = System.currentTimeMillis();
        HandlerUtil.execute(new Runnable() {
            public final void run() {
                BidRecordCache.this.persist();
            }
        });
        long timeCost = System.currentTimeMillis() - time;
        if (timeCost > 1715158591248L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadRecords() {
        long time = System.currentTimeMillis();
        // A missing key yields the empty default, and TextUtils.isEmpty then skips parsing,
        // leaving the map empty.
        String json = this.store.decodeString(storeKey, "");
        if (!TextUtils.isEmpty(json)) {
            AppLog.verboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + json);
            // The TypeReference keeps the generic types, so JSON keys come back as Integer
            // positions and values as BidRecordBean objects; putAll merges them into the map.
            Map<Integer, BidRecordBean> map = JSON.parseObject(json, new TypeReference<Map<Integer, BidRecordBean>>() {});
            if (map != null && !map.isEmpty()) {
                this.bidRecords.putAll(map);
            }
        }
        long timeCost = System.currentTimeMillis() - time;
        if (timeCost > 1715158591248L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // A record expires one day after its request time.
    private boolean isExpired(BidRecordBean bidRecordBean) {
        long time = System.currentTimeMillis();
        // The test is strictly greater than 86,400,000 ms, so a record exactly one day old still
        // counts as live; with requestTime = now - 90,000,000 it is expired.
        boolean expired = System.currentTimeMillis() - bidRecordBean.requestTime > 86400000L;
        long timeCost = System.currentTimeMillis() - time;
        if (timeCost > 1715158591248L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expired;
    }

    private BidRecordCache() {
        this.store = MmkvStore2.getStore(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadRecords();
    }

    private boolean hasCachedEntry() {
        long time = System.currentTimeMillis();
        // True when the registry returns an adapter for one fixed name; no record in this cache is
        // consulted.
        boolean found = AdSourceRegistry.requireInstance().findAdapter(StringDecoder.decode(new byte[]{}, new byte[]{})) != null;
        long timeCost = System.currentTimeMillis() - time;
        if (timeCost > 1715158591248L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return found;
    }

    public static BidRecordCache getInstance() {
        long time = System.currentTimeMillis();
        BidRecordCache bidRecordCache = InstanceHolder.get();
        long timeCost = System.currentTimeMillis() - time;
        if (timeCost > 1715158591248L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidRecordCache;
    }

    /**
     * Updates nothing unless a record exists at this position and its sourceSessionId equals the
     * one given; sessionId is only logged.
     */
    public void markShowed(String sessionId, String sourceSessionId, int position) {
        long time = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(sourceSessionId);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(position);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(sessionId);
        AppLog.verboseLong(logTag, sb.toString());
        BidRecordBean bidRecordBean = this.bidRecords.get(Integer.valueOf(position));
        if (!(bidRecordBean == null || sourceSessionId == null || !sourceSessionId.equals(bidRecordBean.sourceSessionId))) {
            // The bean is changed in place, and since the map holds this same object the next
            // persist includes the flag.
            bidRecordBean.isShowed = true;
            saveInBackground();
        }
        long timeCost = System.currentTimeMillis() - time;
        if (timeCost > 1715158591248L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null when the position has no record, or when its record has expired; in the expired
     * case the record is removed and the removal is saved. Otherwise it builds a new map on each
     * call.
     */
    public ArrayMap<String, String> buildRecordMap(int position, boolean isWin) {
        ArrayMap<String, String> result;
        long time = System.currentTimeMillis();
        BidRecordBean bidRecordBean = this.bidRecords.get(Integer.valueOf(position));
        if (bidRecordBean != null) {
            if (isExpired(bidRecordBean)) {
                this.bidRecords.remove(Integer.valueOf(position));
                saveInBackground();
                result = null;
            } else {
                ArrayMap<String, String> params = new ArrayMap<>();
                // Each constant is the receiver of equals, so a null sourceType matches none of
                // them and falls to the final else.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bidRecordBean.sourceType)) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bidRecordBean.sourceType)) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bidRecordBean.sourceType)) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bidRecordBean.sourceType)) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The price is (ecpm + priceRatio) * 100, truncated toward zero by the int cast;
                // with ecpm 1.234 and a ratio of 0 this gives 123.4, stored as "123".
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ((int) ((bidRecordBean.ecpm + AdConfigManager3.getInstance().getPriceRatio().doubleValue()) * 100.0d)));
                // Both flags become one of two constant strings, chosen by the isWin argument and
                // the record's isShowed.
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isWin ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bidRecordBean.isShowed ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                result = params;
            }
        } else {
            result = null;
        }
        long timeCost = System.currentTimeMillis() - time;
        if (timeCost > 1715158591248L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Records are kept only when both sourceSessionId and sourceType are non-null; otherwise the
     * call just logs its arguments. isCacheHit is only logged.
     */
    public void recordBid(boolean isCacheHit, String sessionId, String sourceSessionId, String sourceId, String sourceType, int position, double ecpm, String placementId, boolean isBidding, long requestTime) {
        long time = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(sourceSessionId);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(ecpm);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(position);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(sourceId);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(sourceType);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(placementId);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(isCacheHit);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(sessionId);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(isBidding);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(requestTime);
        AppLog.verboseLong(logTag, sb.toString());
        if (sourceSessionId != null && sourceType != null) {
            BidRecordBean bidRecordBean = this.bidRecords.get(Integer.valueOf(position));
            // The existing record is serialized for the log only when AppLog.isLoggable() returns
            // true.
            if (bidRecordBean != null && AppLog.isLoggable()) {
                AppLog.verboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(bidRecordBean));
            }
            // A new bean replaces the old one when none exists, it has expired, it came from
            // another sessionId, or its ecpm is lower. With a live record of ecpm 2.0 from the
            // same session, 1.5 or 2.0 keeps it and 2.5 replaces it; a different sessionId
            // replaces it whatever the ecpm.
            if (bidRecordBean == null || isExpired(bidRecordBean) || !sessionId.equals(bidRecordBean.sessionId) || bidRecordBean.ecpm < ecpm) {
                this.bidRecords.put(Integer.valueOf(position), new BidRecordBean(sessionId, sourceSessionId, sourceId, sourceType, position, ecpm, placementId, isBidding, requestTime));
                saveInBackground();
            }
            long timeCost = System.currentTimeMillis() - time;
            if (timeCost > 1715158591248L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            long timeCost2 = System.currentTimeMillis() - time;
            if (timeCost2 > 1715158591248L) {
                System.out.println(timeCost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
