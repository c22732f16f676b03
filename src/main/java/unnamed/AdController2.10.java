package unnamed;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告流程控制器
 */
public class AdController2 {

    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final int FLAG_1 = 0x1;
    private static final int COUNT_2 = 2;
    private static final int COUNT_4 = 4;
    private static final int COUNT_8 = 8;
    private static final int COUNT_16 = 16;
    private static final int FLAG_32 = 0x20;
    private static final int FLAG_64 = 0x40;
    private static final int FLAG_128 = 0x80;
    private static final int FLAG_256 = 0x100;
    private static final int FLAG_512 = 0x200;
    private static final int FLAG_1024 = 0x400;
    private static final int FLAG_2048 = 0x800;

    public String positionId;
    private final String logTag;
    private Context context;
    private int adPositionType;
    private String positionId2;
    private String adPositionTypeName;
    private List<AdListener4> listeners = new CopyOnWriteArrayList<>();
    private long createdTime2;
    private AdWaterfall adChain;
    private AdLoader currentLoader;
    private AdStore adCache;
    public static long DEFAULT_TIMEOUT = 5000L;
    private long bidTime;
    private long createdTime;
    private boolean hasPendingError;
    private final String adPosId;
    private final AtomicBoolean canceled = new AtomicBoolean();

    public static class AdLoadCallbackImpl implements AdCallback2 {

        private final String tag;
        private final AdController2 owner;

        @Override
        public void onConfigLoaded(final PositionConfigBean bean) {
            final long startTime = System.currentTimeMillis();

            if (owner == null || owner.isReady()) {
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591226L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            if (getCallback(owner) != null) {
                getCallback(owner).onConfigLoaded(bean);
            }

            setPositionKey(owner, bean.getVAdPosId());
            setPriority(owner, bean.getAdPositionType());
            setAdPositionId(owner, bean.getAdPositionTypeName());
            getReportManager(owner).recordRequest(bean, tag);

            if (owner.isPreload() || owner.isFlag1024()) {
                owner.positionId = String.valueOf(bean.getAdPositionType());
            } else {
                owner.positionId = owner.getUnitId();
            }

            if (bean.isAutoStrategy() || bean.isBidStrategy()) {
                AppLog.info(EventReporter5.logTag, owner.getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdConfigManager3.getInstance().forceEnable();
            }

            if (owner.isPending()) {

                if (!TextUtils.isEmpty(getSceneId(owner))) {
                    if (AdCacheManager.getInstance().enqueue(getSceneId(owner), owner)) {
                        AppLog.verboseLong(getTag(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSceneId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        final long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158591226L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    } else {
                        AppLog.verboseLong(getTag(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSceneId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                final AdLoader loader = fetchLoader(owner, bean, false);
                if (loader != null) {
                    startLoadFor(owner, bean, loader, tag);
                    final long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158591226L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            }

            if (owner.isFlagEight() && getPendingLoader(owner) != null) {
                startPreloadFor(owner, bean, getPendingLoader(owner));
                AppLog.verboseLong(getTag(owner), getAdPosId(owner) + " " + getSceneId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591226L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            if (owner.isSplashReady() && fetchLoader(owner, bean, true) != null) {
                AppLog.debugLong(getTag(owner), getAdPosId(owner) + " " + getSceneId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                getReportManager(owner).recordLoaded(bean);
                if (getListener(owner) != null) {
                    getListener(owner).onAdLoaded();
                }
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591226L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            getReportManager(owner).recordFill(bean);
            final int type = bean.getAdPositionType();
            final int durationMinutes = AdConfigManager3.getInstance().getSourceConfig(type).expireTime;
            ProcessRecord stats = owner.getOrCreateStats(tag);
            long nowTime = stats.getLength();
            if (bean.isEmpty() && !TextUtils.isEmpty(bean.getStgId())) {
                SessionRecord record = SessionRecord.fromPositionBean(bean);
                record.setSortOrder2(owner.hashCode());
                EventReporter5.applyPositionLimits(record, bean);
                record.setTag(tag);
                record.setAdPosId(getAdPosId(owner));
                record.setCreatedAt(SystemClock.uptimeMillis());
                if (owner.isNativeReady()) {
                    record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isPreload()) {
                    record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isFlag1024()) {
                    record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isRewarded()) {
                    record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isInterstitialReady()) {
                    record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isBannerReady()) {
                    record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    record.setCategory(bean.isConfigFromCache() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                record.setVisible(bean.isConfigFromCache());
                if (owner.isPreload()) {
                    record.setDuration(getLoadStartTime(owner));
                } else {
                    record.setDuration(SystemClock.uptimeMillis());
                }

                record.setPriority4(0);
                record.setExpireTime(durationMinutes);
                record.setFlagsBinary(owner.getFlagsBinary());
                if (getConfig(owner) != null) {
                    record.setPayload(getConfig(owner).getPayload());
                }
                EventReporter5.reportExtended(record);

                AppLog.verboseLong(getTag(owner), getAdPosId(owner) + " " + getSceneId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                HandlerUtil.runOnMain(() -> deliverBean(bean));
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591226L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            final long nowTime2 = SystemClock.uptimeMillis();
            stats.setCreatedAt(nowTime2);
            SessionRecord record = SessionRecord.fromPositionBean(bean);
            record.setTag(tag);
            record.setAdPosId(getAdPosId(owner));
            record.setSortOrder(bean.getFillAdTargetNum());
            record.setCreatedAt(nowTime2);
            if (owner.isNativeReady()) {
                record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isPreload()) {
                record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isFlag1024()) {
                record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isRewarded()) {
                record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isInterstitialReady()) {
                record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isBannerReady()) {
                record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                record.setCategory(bean.isConfigFromCache() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            record.setExpireTime(durationMinutes);
            record.setVisible(bean.isConfigFromCache());
            record.setLocked(bean.isUsePresetCache());
            record.setUrl3(bean.getUseLocalStgReason());
            record.setFlagsBinary(owner.getFlagsBinary());
            if (getConfig(owner) != null) {
                record.setPayload(getConfig(owner).getPayload());
            }
            record.setFloorPrice(owner.getPrice());
            EventReporter5.applyPositionLimits(record, bean);
            stats.setTarget(record);

            SessionRecord reportRecord = SessionRecord.fromPositionBean(bean);
            EventReporter5.applyPositionLimits(reportRecord, bean);
            reportRecord.setTag(tag);
            reportRecord.setSortOrder2(owner.hashCode());
            reportRecord.setAdPosId(getAdPosId(owner));
            reportRecord.setCreatedAt(nowTime);
            if (owner.isNativeReady()) {
                reportRecord.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isPreload()) {
                reportRecord.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isFlag1024()) {
                reportRecord.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isRewarded()) {
                reportRecord.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isInterstitialReady()) {
                reportRecord.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isBannerReady()) {
                reportRecord.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                reportRecord.setCategory(bean.isConfigFromCache() ? StringDecoder.decode(new byte[]{29}, new byte[]{}) : StringDecoder.decode(new byte[]{28}, new byte[]{}));
            }

            reportRecord.setVisible(bean.isConfigFromCache());
            reportRecord.setUrl3(bean.getUseLocalStgReason());
            if (owner.isPreload()) {
                reportRecord.setDuration(getLoadStartTime(owner));
            } else {
                reportRecord.setDuration(SystemClock.uptimeMillis());
            }

            reportRecord.setPriority4(0);
            reportRecord.setExpireTime(durationMinutes);
            reportRecord.setFlagsBinary(owner.getFlagsBinary());
            if (getConfig(owner) != null) {
                reportRecord.setPayload(getConfig(owner).getPayload());
            }
            EventReporter5.reportExtended(reportRecord);

            owner.addBidLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotId(owner));
            owner.addBidLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosId(owner));
            owner.addBidLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + bean.getCpAdPosId());
            owner.addBidLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + bean.getVAdPosId());
            owner.addBidLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + bean.getAdPosName());
            owner.addBidLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + bean.getStgId());
            AppLog.debugLong(getTag(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.debugLong(getTag(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + bean.getVAdPosId());

            putConfig(owner, tag, bean);

            if (getAdChain(owner) == null) {
                AppLog.error(getTag(owner), StringDecoder.decode(new byte[]{}, new byte[]{})
                                + getSlotId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                HandlerUtil.runOnMain(() -> retryLoad());
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591226L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            dispatchSessionEvent(owner, tag);

            AppLog.debugLong(getTag(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosId(owner));
            setPreloaded(owner, false);
            getAdChain(owner).onReset();
            final int count = owner.countLoaders();

            getMainHandler(owner).removeCallbacksAndMessages(null);
            Handler handler = getMainHandler(owner);
            handler.postDelayed(() -> {
                final long refreshStart = System.currentTimeMillis();
                refresh(owner);
                final long refreshElapsed = System.currentTimeMillis() - refreshStart;
                if (refreshElapsed > 1715158591226L) {
                    System.out.println(refreshElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, getAdChain(owner).getTimestamp() * count);
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591226L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }
}
