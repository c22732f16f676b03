/*
 * Adds up the eCPM of each shown ad, derives an ARPU figure from the running total, and saves the
 * show count and both totals as JSON in an MMKV store so they survive restarts. load passes a
 * loader's ad id and eCPM to fetchEcpm. That method drops the value once the account start time is
 * more than a day old. Otherwise it converts the value through AdRevenueCache and hands the result
 * to recordEcpm. recordEcpm updates the totals under a write lock, tells the callback when ARPU
 * changed, and saves. refresh does no work.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EcpmTracker implements EcpmReporter {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String storageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Guards showCount and both totals; recordEcpm holds the write lock across the whole update,
     * callback and save.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV storage;
    private int showCount = 0;
    /**
     * 累计ECPM
     */
    private BigDecimal accumulativeEcpm;
    /**
     * 上次保存的 ARPU
     */
    private BigDecimal accumulativeArpu;


    /**
     * Restores saved state from the store; an empty string or a null parse result leaves both
     * totals at zero.
     */
    public EcpmTracker() {
        storage = MmkvStore2.getStore(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String showStats = storage.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if(!TextUtils.isEmpty(showStats)) {
            ShowStats stats = JSON.parseObject(showStats, ShowStats.class);
            if(stats != null) {
                showCount = stats.currentAdShowCount;
                // A saved total that is missing or not numeric makes the constructor throw, since
                // BigDecimal's String constructor rejects null and non-numeric text.
                accumulativeEcpm = new BigDecimal(stats.accumulativeEcpm);
                accumulativeArpu = new BigDecimal(stats.accumulativeArpu);
            }
        }
        if(accumulativeEcpm == null) accumulativeEcpm = new BigDecimal(0);
        if(accumulativeArpu == null) accumulativeArpu = new BigDecimal(0);
    }

    private void recordEcpm(String sourceName, AccountService accountService, PriceCallback reportCallback, BigDecimal usdPrice) {
        long beginTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceName);
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + usdPrice);
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeEcpm.toString());
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeArpu.toString());
            // The count and total are updated before ARPU is derived, so the new price is already
            // included in the value compared below.
            showCount++;
            accumulativeEcpm = accumulativeEcpm.add(usdPrice);
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeEcpm.toString());
            // ARPU = 累计 ECPM * 100 / 1000，保留三位小数并向上取整
            BigDecimal currentArpu = accumulativeEcpm.multiply(BigDecimal.valueOf(100))
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            // For example, a total of 1.2345 gives 123.45 / 1000 = 0.12345, which rounds up at
            // three places to 0.124.
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentArpu.toString());
            // The callback fires only when an account service exists, the start time is within
            // 86,400,000 ms (one day), and ARPU differs from the last saved value; compareTo
            // ignores scale, so 0.12 and 0.120 count as equal.
            if(accountService != null) {
                long startTime = accountService.getStartTime();
                if(System.currentTimeMillis() - startTime <= 24 * 1000 * 60 * 60L) {
                    if(currentArpu.compareTo(accumulativeArpu) != 0) {
                        AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Runs while the write lock is held and receives ARPU as plain text.
                        if(reportCallback != null) reportCallback.onPriceChanged(currentArpu.toString());
                    }
                }else {
                    AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Saved whether or not it was reported, so the next comparison is against this value
            // even after the one-day window or with no account service.
            accumulativeArpu = currentArpu;
            String showStatsJson = ShowStats.toJson(showCount, accumulativeEcpm.toString(), accumulativeArpu.toString());
            storage.encode(storageKey, showStatsJson);
        }finally {
            // Unlocking in finally keeps a throwing callback or store write from leaving the lock
            // held.
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - beginTime;
            if(elapsed > 1715158591241L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * A null account service skips the one-day gate, so the price is still converted and recorded.
     */
    private void fetchEcpm(String name, double revenue, PriceCallback callback) {
        long beginTime = System.currentTimeMillis();
        // 超过一天则不再统计
        AccountService accountService = ModuleManager.getInstance(AccountService.class);
        if(accountService != null) {
            long startTime = accountService.getStartTime();
            if(System.currentTimeMillis() - startTime > 24 * 1000 * 60 * 60L) {
                AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - beginTime;
                if(elapsed > 1715158591241L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        // recordEcpm runs from the conversion callback with the converted price; the account
        // service read above is passed on and reused for its reporting check.
        AdRevenueCache.getInstance().convertDouble(revenue, usdPrice -> {
            recordEcpm(name, accountService, callback, usdPrice);
        });

        long elapsed = System.currentTimeMillis() - beginTime;
        if(elapsed > 1715158591241L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Only times itself; the callback is not used and no state changes.
     */
    @Override
    public void refresh(PriceCallback reportCallback) {
        long beginTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - beginTime;
        if(elapsed > 1715158591241L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void load(AdLoader loader, PriceCallback reportCallback) {
        long beginTime = System.currentTimeMillis();

        // The ad id serves as the name, which recordEcpm only logs; the loader must not be null.
        fetchEcpm(loader.getAdId(), loader.getEcpm(), reportCallback);

        long elapsed = System.currentTimeMillis() - beginTime;
        if(elapsed > 1715158591241L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getType() {
        long beginTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - beginTime;
        if(elapsed > 1715158591241L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Fixed type value reported for this tracker.
        return 10029;
    }


    /**
     * JSON shape saved by recordEcpm and read by the constructor; both totals are held as text.
     */
    public static class ShowStats {

        private ShowStats() {}

        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        /**
         * The JSON key is spelled accumulativeARPU, unlike the Java field name.
         */
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        /**
         * Builds the record from its three values and serializes it with fastjson, timing the call
         * like the other methods.
         */
        public static String toJson(int currentAdShowCount, String accumulativeEcpm, String accumulativeArpu) {
            long beginTime = System.currentTimeMillis();
            ShowStats stats = new ShowStats();
            stats.currentAdShowCount = currentAdShowCount;
            stats.accumulativeEcpm = accumulativeEcpm;
            stats.accumulativeArpu = accumulativeArpu;
            String ret = com.alibaba.fastjson.JSON.toJSONString(stats);
            long elapsed = System.currentTimeMillis() - beginTime;
            if(elapsed > 1715158591240L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
        }
    }
}
