package unnamed;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdController2 {

    private AdEventListener mAdListener;
    private final AtomicBoolean mLoadAdInProgress;
    public volatile boolean isActive;
    private static final int FLAG_1 = 1;
    private static final int FLAG_2 = 2;

    private StringBuilder logBuilder;


    public boolean hasCount2Flag(){
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = hasFlag(FLAG_2);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private static final int FLAG_8 = 8;
    private static final int FLAG_32 = 32;

    private static final int FLAG_4 = 4;
    private static final int FLAG_LOAD_CACHED = 256;



    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private List<AdListener> mAdListeners = new CopyOnWriteArrayList<>();

    //这里的context需要换成 ApplicationContext , 会内存泄露;
    private Context context;
    private AdRequest4 adParams;
    private final String sourcePositionId;
    /**
     * 广告位id
     */
    private final String positionId2;
    /**
     * 日志追踪文字,用于log日志追踪标签
     */
    private String logTag;
    public String positionId;

    private final Handler mUIHandler;
    private final AdRecorder adRecorder;
    private String adPosId;
    private long lastLoadTime;
    private int adPositionType;
    private AdConfig2 adConfig;


    public String getAdPositionTypeText() {
        long currentTimeMillis = System.currentTimeMillis();
        String result = String.valueOf(adPositionType);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getPositionId() {
        long currentTimeMillis = System.currentTimeMillis();
        String result = positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }




    public static final class AdConfigBuilder {


        private final AdController2 controller;

        // 构造函数
        public AdConfigBuilder(AdController2 controller) {
            this.controller = controller;
        }

        public void updateConfigItem(double score, String name, String desc) {
            long currentTimeMillis = System.currentTimeMillis();
            AdConfigItem key = controller.getOrCreateStats(desc).getTarget();
            if (key != null) {
                key.setWeight(score);
                key.setScore(score);
                key.setPrefix(name);
                key.setDescription(name);
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591225L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }


        public void reportPlace(AdPlaceReport.Entry place) {
            long currentTimeMillis = System.currentTimeMillis();
            AdController2.getReportManager(controller).addReport(place);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591225L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public void finishReports() {
            long currentTimeMillis = System.currentTimeMillis();
            AdController2.getReportManager(controller).finishReport();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591225L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public void clearReports() {
            long currentTimeMillis = System.currentTimeMillis();
            AdController2.getReportManager(controller).clearReports();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591225L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public boolean isReady() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean ready = AdController2.isAdReady(controller);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591225L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ready;
        }
    }

    /* 将广告加载失败上报给所属控制器的监听器 */
    public static class ReportingLogger implements AdLoadListener {
        private final String tag;
        private final AdController2 owner;

        public ReportingLogger(AdController2 owner, String tag) {
            this.tag = tag;
            this.owner = owner;
        }

        private void reportPositionFailure(PositionConfigBean config) {
            long currentTimeMillis = System.currentTimeMillis();
            owner.appendLog(config.getAdPosName());
            if (AdController2.getListener(owner) != null) {
                AdController2.getListener(owner)
                        .onAdFailed(config.getAdPosName() + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591226L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void reportFailure(String advertiser) {
            long currentTimeMillis = System.currentTimeMillis();
            owner.appendLog(advertiser);
            if (AdController2.getListener(owner) != null) {
                AdController2.getListener(owner).onAdFailed(advertiser);
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591226L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void reportEmptyFailure() {
            long currentTimeMillis = System.currentTimeMillis();
            if (owner.isNativeReady()) {
                AppLog.info(AdController2.getTag(owner),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                owner.loadAd(tag);
            }
            if (AdController2.getListener(owner) != null) {
                AdController2.getListener(owner)
                        .onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + AdController2.getSlotId(owner)
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + AdController2.getAdPosId(owner) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591226L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }


    public String appendLog(String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppContext.isDebugMode()) {
            String disabled = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591227L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return disabled;
        }

        if (logBuilder ==null){
            logBuilder = new StringBuilder("");
        }

        logBuilder.append(msg);
        logBuilder.append("\n");

        String result = logBuilder.toString();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }



    public boolean hasFailedFlag() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = hasFlag(FLAG_32);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public AdController2(Context context, @NonNull AdRequest4 adRequest, AdConfig2 config) {
        this(context, adRequest, config, null);
    }

    public AdController2(Context context, @NonNull AdRequest4 adRequest,
            AdConfig2 config,
            AdListener listener) {
        this.context = context;
        mUIHandler = new Handler(Looper.getMainLooper());
        if (AdConfigManager3.getInstance()
                .containsPosition(adRequest.getAdPositionId())) {
            sourcePositionId = adRequest.getAdPositionId();
            positionId2 = AdConfigManager3.getInstance().
                    getPositionId(sourcePositionId);
        } else {
            sourcePositionId = null;
            positionId2 = adRequest.getAdPositionId();

        }
        adConfig = config;

        bindListener(listener);
        adParams = adRequest;
        logTag = StringDecoder.decode(new byte[]{},
                new byte[]{}) + positionId2;
        mLoadAdInProgress = new AtomicBoolean(false);
        adRecorder = new AdRecorder(positionId2);
        isActive = false;
    }

}
