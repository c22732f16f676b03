/*
 * Keeps a per-day running total of ad eCPM values and a derived ARPU figure, and persists them to
 * MMKV as a JSON record so they survive restarts. The single instance restores the last record in
 * its constructor and sets any missing total to zero. Each load call turns the loader's eCPM into
 * a BigDecimal and takes the write lock. It then resets the totals if the stored update date is
 * not today, adds the value, recomputes ARPU, may notify the price callback, and writes the new
 * record back. Days are compared as strings made by one shared date formatter.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 效果类广告的收益缓存，用于计算和缓存每日 ecpm 累计值、ARPU 等数据。
 */
public class AdRevenueCache implements EcpmReporter {

    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    // mmkv 存储的 key
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    // mmkv 存储的 key，用于记录首次记录的日期
    private static final String lastDateKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    // ecpm 数据缓存的KEY
    private static final String dataKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    // 读写锁，避免计算被读取出现脏读
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    // 格式化时间的日期格式，统一缓存时间格式
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());

    // mmkv 作为缓存框架
    private final MMKV mmkv = MmkvHelper.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /* ----------数据和缓存------------------- */
    // 当日广告展示次数
    private int showCount = 0;
    // 当日的 ecpm 累计数总和
    private BigDecimal accumulativeEcpm;
    // ARPU 数据，ecpm 累计值 * 100 / 1000
    private BigDecimal accumulativeArpu;
    // 缓存的日期，注意，当前缓存数据内的日期，不是指上面数据的日期，是指的当前数据最后一次更新时间，避免出现跨天更新无法判定当前数据创建时间
    private String lastUpdateDate;
    /* ---------------end-------------------- */

    // 更新 ecpm 数据的方法实现
    private void updateEcpm(String method, PriceCallback callback, BigDecimal targetEcpm) {
        long s = System.currentTimeMillis();
        // 加写锁，写锁在计算的过程中不能用读锁和写锁，可避免脏读
        lock.writeLock().lock();
        // The labelled blocks are never broken out of, so they only group the steps and do not
        // change control flow.
        logger:
        {
            // Everything from the day check to the MMKV write runs inside this try, so the finally
            // block releases the write lock even if logging, arithmetic or persistence throws.
            // Without that, every later caller would block on the lock forever.
            try {
                {
                    AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
                    AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{},
                            new byte[]{}) + targetEcpm);
                }

                // 判断ecpm 缓存的日期是不是当日，如果不是当日的则清空缓存
                check:
                {
                    // If the last update was yesterday, the counters are zeroed here before the
                    // new value is added, so the first show today ends with showCount 1. An empty
                    // date also counts as not today.
                    if (!isSameDay(lastUpdateDate)) {
                        showCount = 0;
                        accumulativeEcpm = new BigDecimal(0);
                        accumulativeArpu = new BigDecimal(0);
                    }
                    AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
                    AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeEcpm.toString());
                    AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeArpu.toString());
                }

                // 更新数据
                update:
                {
                    // ad 显示数量 +1
                    showCount += 1;
                    // ecpm 累加
                    accumulativeEcpm = accumulativeEcpm.add(targetEcpm);

                    AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
                    AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{},
                            new byte[]{}) + accumulativeEcpm.toString());

                    // 计算新的 ARPU：ecpm 累计值 * 100 / 1000，保留 3 位小数并向上取舍
                    final BigDecimal newArpuTotal =
                            accumulativeEcpm.multiply(ecpmTransferFactor)
                                    .divide(ecpmTransferDenominator, arpuAccuracy, RoundingMode.UP);

                    // The ARPU above is accumulated eCPM times 100, divided by 1000, rounded away
                    // from zero to three places. For example, 12.3456 becomes 1234.56, then
                    // 1.23456, then 1.235. A total of 0.0001 gives 0.00001, which still rounds up
                    // to 0.001.
                    AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{},
                            new byte[]{}) + newArpuTotal.toString());

                    // The callback fires only when this check passes and the new ARPU differs from
                    // the stored one. compareTo ignores scale, so 1.20 and 1.2 count as equal and
                    // give no callback. This check may itself write today's date on its first
                    // call.
                    if (isFirstUpdateToday()) {
                        AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        // 和上次的ARPU不一样时回调
                        if (newArpuTotal.compareTo(accumulativeArpu) != 0) {
                            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            // A null callback is allowed; the new totals are stored and persisted
                            // either way.
                            if (callback != null) {
                                callback.onPrice(newArpuTotal.toString());
                            }
                        }
                    } else {
                        AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // 记录的日期不是今日，不回调
                    }

                    AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // 更新缓存记录
                    accumulativeArpu = newArpuTotal;
                    // Stamping today's date after the update means later calls on the same day
                    // skip the reset above.
                    lastUpdateDate = dateFormat.format(System.currentTimeMillis());

                    String record = CacheRecord
                            .toJson(showCount, accumulativeEcpm.toString(), accumulativeArpu.toString(), lastUpdateDate);

                    // The record is written while the write lock is still held, so the stored JSON
                    // always matches the in-memory totals at the moment of release.
                    mmkv.putString(dataKey, record);
                }
            } finally {
                // 释放写锁
                lock.writeLock().unlock();

                // Elapsed time is measured from the start of the method, and a line is printed
                // only when it exceeds the fixed constant. The other timed methods in this class
                // end with the same check.
                long t = System.currentTimeMillis() - s;
                if (t > 1715158591239L) {
                    System.out.println(t
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public static AdRevenueCache getInstance() {
        long s = System.currentTimeMillis();

        // The instance comes from the nested holder, so the constructor and its MMKV read run on
        // first use rather than when this class loads.
        AdRevenueCache instance = InstanceHolder.getInstance();

        long t = System.currentTimeMillis() - s;
        if (t > 1715158591239L) {
            System.out.println(t
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instance;
    }

    // singleton
    public static class InstanceHolder {

        /**
         * Class initialization of the holder runs once, so concurrent first callers all receive
         * this same instance without extra locking.
         */
        private static final AdRevenueCache instance = new AdRevenueCache();

        private InstanceHolder() {
        }

        public static AdRevenueCache getInstance() {
            long s = System.currentTimeMillis();

            AdRevenueCache instance;
            logger:
            {
                instance = InstanceHolder.instance;
            }

            long t = System.currentTimeMillis() - s;
            if (t > 1715158591238L) {
                System.out.println(t
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return instance;
        }
    }

    /**
     * 记录请求的ecpm值。
     *
     * @param method   请求的方法的key，便于专项测试使用
     * @param ecpm     Ad 自己上传的 ecpm
     * @param callback 价格回调，arpu 发生变化时回调
     */
    private void recordEcpm(String method, double ecpm, PriceCallback callback) {
        long s = System.currentTimeMillis();

        // convertDouble calls the callback synchronously, so updateEcpm has finished, and
        // persisted, before recordEcpm returns.
        convertDouble(ecpm, price -> {
            // 更新数据
            updateEcpm(method, callback, price);
        });

        long t = System.currentTimeMillis() - s;
        if (t > 1715158591239L) {
            System.out.println(t
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断当前的一个日期是不是今日
     *
     * @param targetDate 传递进来的是个时间
     * @return true 是当日
     */
    private boolean isSameDay(String targetDate) {
        long s = System.currentTimeMillis();
        if (TextUtils.isEmpty(targetDate)) {
        } else {
            String current = dateFormat.format(System.currentTimeMillis());
            // Same-day means the two strings match exactly, so the day granularity and time zone
            // are whatever the shared formatter produces.
            if (targetDate.equals(current)) {

                long t = System.currentTimeMillis() - s;
                if (t > 1715158591239L) {
                    System.out.println(t
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return true;
            }
        }

        long t = System.currentTimeMillis() - s;
        if (t > 1715158591239L) {
            System.out.println(t
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return false;
    }

    private boolean isFirstUpdateToday() {
        long s = System.currentTimeMillis();

        // When no date is stored, today's date is written and true is returned. Otherwise the
        // result is true only if the stored date equals today's formatted date.
        final String lastUpdateDay = mmkv.getString(lastDateKey, null);
        if (TextUtils.isEmpty(lastUpdateDay)) {
            // 记录的日期为空时写入今日日期，返回true
            mmkv.putString(lastDateKey, dateFormat.format(System.currentTimeMillis()));
            long t = System.currentTimeMillis() - s;
            if (t > 1715158591239L) {
                System.out.println(t
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            boolean equals = lastUpdateDay.equals(dateFormat.format(System.currentTimeMillis()));
            long t = System.currentTimeMillis() - s;
            if (t > 1715158591239L) {
                System.out.println(t
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return equals;
        }
    }

    // 获取当前的 arpu 累计值
    public BigDecimal getAccumulativeArpu() {
        long s = System.currentTimeMillis();
        // BigDecimal is immutable, so handing out the field reference cannot let a caller alter
        // the stored total.
        BigDecimal accumulativeArpu = this.accumulativeArpu;

        long t = System.currentTimeMillis() - s;
        if (t > 1715158591239L) {
            System.out.println(t
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return accumulativeArpu;
    }

    @Override
    public void refresh(PriceCallback callback) {
        long s = System.currentTimeMillis();

        long t = System.currentTimeMillis() - s;
        if (t > 1715158591239L) {
            System.out.println(t
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void load(AdLoader loader, PriceCallback callback) {
        long s = System.currentTimeMillis();
        // A null loader records nothing and never calls the callback.
        if (loader == null) {
            long t = System.currentTimeMillis() - s;
            if (t > 1715158591239L) {
                System.out.println(t
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The loader's ad id is passed as the method label, which updateEcpm only writes to the
        // log.
        recordEcpm(loader.getAdId(), loader.getEcpm(), callback);

        long t = System.currentTimeMillis() - s;
        if (t > 1715158591239L) {
            System.out.println(t
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getType() {
        long s = System.currentTimeMillis();

        long t = System.currentTimeMillis() - s;
        if (t > 1715158591239L) {
            System.out.println(t
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return 10;
    }

    /**
     * ARPU 计算用的乘数。
     */
    private final static BigDecimal ecpmTransferFactor = new BigDecimal(100);

    /**
     * ARPU 计算用的除数。
     */
    private final static BigDecimal ecpmTransferDenominator = new BigDecimal(1000);

    /**
     * ARPU 保留的小数位数，多出的小数以向上取舍处理。
     */
    private final static int arpuAccuracy = 3;

    /**
     * 将 double ecpm值转换为 BigDecimal 并回调
     *
     * @param ecpm          原始ecpm值
     * @param valueCallback 接收转换结果的回调
     */
    public void convertDouble(double ecpm, ValueCallback2 valueCallback) {
        long s = System.currentTimeMillis();

        // BigDecimal.valueOf goes through Double.toString, so 0.1 becomes exactly 0.1 instead of
        // the long binary expansion that new BigDecimal(0.1) would give. Sums built from it stay
        // short and exact.
        BigDecimal bigDecimal = BigDecimal.valueOf(ecpm);
        valueCallback.onValue(bigDecimal);

        long t = System.currentTimeMillis() - s;
        if (t > 1715158591239L) {
            System.out.println(t
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public interface ValueCallback2 {
        void onValue(BigDecimal ecpm);
    }

    /**
     * The JSON keys come from the annotations, not the Java field names, so renaming a field is
     * harmless. Changing an annotation name would stop older stored records from being read back
     * into that field.
     */
    public static class CacheRecord {

        // 广告展示总数
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;

        // 当前缓存内的ecpm的总数
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        // 当前缓存保存的arpu数值
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        // 当前数据缓存操作所发生的日期
        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;

        private CacheRecord() {
        }

        /**
         * 整理参数数据。
         *
         * @return 返回缓存设计的数据JSon格式字符串
         */
        public static String toJson(final int currentAdShowCount,
                                    final String accumulativeEcpm,
                                    final String accumulativeArpu,
                                    final String cacheDayArpu) {
            long s = System.currentTimeMillis();

            CacheRecord arpuRecord = new CacheRecord();
            arpuRecord.currentAdShowCount = currentAdShowCount;
            arpuRecord.accumulativeEcpm = accumulativeEcpm;
            arpuRecord.accumulativeArpu = accumulativeArpu;
            arpuRecord.cacheDayArpu = cacheDayArpu;
            // The date field is stored under its annotated key, so the constructor can read the
            // last update day back into lastUpdateDate.
            String json = JSON.toJSONString(arpuRecord);

            long t = System.currentTimeMillis() - s;
            if (t > 1715158591238L) {
                System.out.println(t
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return json;
        }
    }

    private AdRevenueCache() {
        // A missing or empty entry leaves every total unset here, and the null checks below then
        // supply zeros.
        String cache = mmkv.getString(StringDecoder.decode(new byte[]{},
                new byte[]{}), null);
        if (!TextUtils.isEmpty(cache)) {
            CacheRecord record = JSON.parseObject(cache, CacheRecord.class);
            // Only a record that parses to a non-null object restores the count, both totals and
            // the last update date. The day check in updateEcpm then decides whether these
            // restored values are kept.
            if (record != null) {
                this.showCount = record.currentAdShowCount;
                this.accumulativeEcpm = new BigDecimal(record.accumulativeEcpm);
                this.accumulativeArpu = new BigDecimal(record.accumulativeArpu);
                this.lastUpdateDate = record.cacheDayArpu;
            }
        }

        // These defaults guarantee both totals are non-null before the first update, so the add
        // and toString calls in updateEcpm need no null checks.
        if (accumulativeEcpm == null) {
            this.accumulativeEcpm = new BigDecimal(0);
        }

        if (accumulativeArpu == null) {
            this.accumulativeArpu = new BigDecimal(0);
        }
    }

}
