package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdController2 {
    public volatile boolean isActive;  // 核心状态标记
    private boolean finished;
    private final AtomicBoolean canceled = new AtomicBoolean();
    private int stateFlags = 0;
    private String adPosId;
    private final String positionId2; // 广告位id
    private int adPositionType;
    private final Map<String, AdRequestRecord> adRequestMap = new ConcurrentHashMap<>();
    private String adSourceName;
    private AdConfig2 adConfig;
    private AdChain adChain;
    private AdEventListener adListener;
    private String logTag;
    private AdCache2 adCache;
    private AdLoader cachedLoader = null;
    private final AdRecorder adRecorder;// 广告时间记录
    private final Handler mainHandler;
    private BottomAdItemHolder callbacks;
    private AdLoader currentLoader;
    private StringBuilder logBuilder;

    public AdContextInfo getAdCloseListener() {
        long time = System.currentTimeMillis();
        AdEventListener adEventListener = adListener;
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return adEventListener;
    }

    public boolean isPositionAvailable(String positionId) {
        long time = System.currentTimeMillis();
        boolean running = getOrCreateStats(positionId).getRunning();
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return running;
    }

    public String getUnitId() {
        long time = System.currentTimeMillis();
        if (TextUtils.isEmpty(adPosId)) {
            String positionId = positionId2;
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591227L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return positionId;
        }else {
            String s = adPosId;
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591227L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return s;
        }
    }

    public void closeCurrentAd() {
        long time = System.currentTimeMillis();
        AdEventListener listener = adListener;
        if (listener != null) {
            listener.onAdClosed();
        }
        AdLoader currentLoader = getCurrentLoader();
        if (currentLoader != null && currentLoader.isReleasable()) {
            destroyLoader(currentLoader);
        }
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void recordImpression(String positionId) {
        long time = System.currentTimeMillis();
        AdRequestRecord orCreateStats = getOrCreateStats(positionId);
        int total = orCreateStats.getCount();
        orCreateStats.setCount(total + 1);
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public boolean isFlagEight() {
        long time = System.currentTimeMillis();
        boolean flag = hasFlag(8);
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return flag;
    }

    public String getFlagsBinary() {
        long time = System.currentTimeMillis();
        String s = Integer.toBinaryString(stateFlags);
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return s;
    }

    public String getStatsSummary(String positionId) {
        long time = System.currentTimeMillis();
        String summary = getOrCreateStats(positionId).getLabel();
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return summary;
    }

    public void setPendingKey(String key) {
        long time = System.currentTimeMillis();
        logTag = key;
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public long getCacheTime(String positionId) {
        long time = System.currentTimeMillis();
        long elapsedTime = adRecorder.getStartTime(positionId);
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return elapsedTime;
    }

    public boolean isFlagFour() {
        long time = System.currentTimeMillis();
        boolean flag = hasFlag(4);
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return flag;
    }

    public void loadAd(Activity activity, int level) {
        long time = System.currentTimeMillis();
        loadAd(activity, level, null);
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public AdRequestRecord getOrCreateStats(String positionId) {
        long time = System.currentTimeMillis();
        AdRequestRecord record;
        if (adRequestMap.containsKey(positionId)) {
            record = adRequestMap.get(positionId);
        } else {
            record = new AdRequestRecord();
            boolean isActive = ActiveSourceManager.getInstance().shouldUseSource(positionId2);
            record.setActive(isActive);
            adRequestMap.put(positionId, record);
        }
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return record;
    }

    public void recordRequest(String positionId) {
        long time = System.currentTimeMillis();
        AdRequestRecord record = getOrCreateStats(positionId);
        record.setDepth(record.getDepth() + 1);
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void applyFlagsFull() {
        long time = System.currentTimeMillis();
        clearFlags();
        addStateFlag(2048);
        addStateFlag(2);
        requestAd();
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public AdChain getConfig() {
        long time = System.currentTimeMillis();
        AdChain adChain1 = adChain;
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return adChain1;
    }

    public AdConfig2 getRequest() {
        long time = System.currentTimeMillis();
        AdConfig2 adConfig1 = adConfig;
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return adConfig1;
    }

    public void scheduleInit() {
        long time = System.currentTimeMillis();
        TaskExecutor2.postToMain(this::release, false);
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void applyFlagsLite() {
        long time = System.currentTimeMillis();
        clearFlags();
        addStateFlag(32);
        requestAd();
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public boolean isBelowEcpmLimit(PositionConfigBean beanFromPositionId, AdLoader loader) {
        long time = System.currentTimeMillis();
        if (loader == null || !loader.isBidding()) {
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591229L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return false;
        }

        PositionConfigBean config = beanFromPositionId;
        if (config == null) {
            config = PositionConfigStore.getPositionConfig(positionId2);
        }
        double ecpmFloor = -1.0d;
        if (config != null) {
            ecpmFloor = config.getBidEcpmLimit();
        }
        AppLog.info(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + positionId2 + StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getSourceId() + StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{},new byte[]{}) + ecpmFloor);
        boolean isBelow = loader.getEcpm() < ecpmFloor;
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591229L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return isBelow;
    }

    public boolean isReady() {
        long time = System.currentTimeMillis();
        boolean s = canceled.get();
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return s;
    }

    public void copyLoaderInfo(String positionId, AdLoader loader) {
        long time = System.currentTimeMillis();
        AdRequestRecord record = getOrCreateStats(positionId);
        AdConfigItem loaderItem = loader.getConfigItem();
        AdConfigItem target = record.getTarget();
        if (target != null) {
            target.setCode(loaderItem.getOldId());
            target.setSlotName2(loaderItem.getSlotName2());
            target.setHost2(loaderItem.getBanner());
            target.setSummary2(loaderItem.getSummary());
            target.setSampleRate(loaderItem.getRatio());
            target.setAmount(loaderItem.getEffectiveRate());
            target.setChecked(loaderItem.isChecked());
        }
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public int getLoadFlags() {
        long time = System.currentTimeMillis();
        int i = adPositionType;
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return i;
    }

    public boolean isFlag1024() {
        long time = System.currentTimeMillis();
        boolean flag = hasFlag(1024);
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return flag;
    }

    public AdLoader createLoader(String adKey, String adName, int priority) {
        long time = System.currentTimeMillis();
        AdLoader adLoader = getAdCache().getLoader(adKey, adName, priority);
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return adLoader;
    }

    public void applyFlagsMedium() {
        long time = System.currentTimeMillis();
        clearFlags();
        addStateFlag(512);
        addStateFlag(2);
        requestAd();
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public AdLoader getCachedLoader() {
        long time = System.currentTimeMillis();
        AdLoader loader = cachedLoader;
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591229L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return loader;
    }

    public int getLoadState() {
        long time = System.currentTimeMillis();
        if (isFlagFour()) {
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591229L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return 2;
        }
        if (isNativeReady()) {
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591229L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return 3;
        } else if (isRewarded()) {
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591229L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return 4;
        } else if (isInterstitialReady()) {
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591229L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return 5;
        } else if (isFlag1024()) {
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591229L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return 6;
        } else if (isBannerReady()) {
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591229L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return 7;
        } else {
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591229L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return -1;
        }
    }

    public void applyFlagsSmall() {
        long time = System.currentTimeMillis();
        clearFlags();
        addStateFlag(2);
        addStateFlag(128);
        requestAd();
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void applyFlagsAlt() {
        long time = System.currentTimeMillis();
        clearFlags();
        addStateFlag(256);
        addStateFlag(2);
        requestAd();
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void applyConfigToSession(String positionId, LoadResultUtil.LoaderTask task) {
        long time = System.currentTimeMillis();
        if (task == null) {
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591228L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        AdRequestRecord orCreateStats = getOrCreateStats(positionId);
        AdConfigItem target = orCreateStats.getTarget();
        if (target != null) {
            target.setDescription(task.description);
            target.setPrefix(task.prefix);
            target.setScore(task.score);
            target.setWeight(task.weight);
            target.setRegion(task.region);
            target.setLevel(2);
            if (target.getOffset() > 0) {
                target.setLevel(target.getOffset());
            } else {
                target.setLevel(2);
            }
            CachedAd.Shelf shelf = task.shelf;
            if (shelf != null) {
                target.setDepth(shelf.getDepth());
                target.setRangeText(task.shelf.getRangeStart(), task.shelf.getRangeEnd());
            }
        }
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

}
