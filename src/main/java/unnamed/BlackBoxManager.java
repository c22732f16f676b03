/*
 * Obtains a device risk token ("blackBox") from the TDRisk SDK and hands it to callers. init
 * starts the SDK on a background task, which records both the asynchronous event callback result
 * and the synchronous getter result in static fields and pushes them through notifyResult.
 * requestBlackBox either answers at once from memory or from the persisted value, or, when a wait
 * delay was saved earlier, queues the listener until notifyResult or a delayed task delivers. The
 * static flags, the listener list and both result pairs are shared by all of these paths, so init
 * is expected to run before requests.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.mobrisk.TDRisk;
import cn.tongdun.mobrisk.TDRiskCallback;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class BlackBoxManager {

    /**
     * Listeners waiting for a non-empty token; a copy-on-write list lets the notify loop iterate
     * over a snapshot while other threads add to it.
     */
    private static final List<BlackBoxListener> pendingListeners = new CopyOnWriteArrayList<>();

    /**
     * Set true once a result has been handed out; requestBlackBox resets it to false at its start,
     * so the first later non-empty result can be delivered again.
     */
    private static final AtomicBoolean resultReadyFlag = new AtomicBoolean(false);

    /**
     * Makes reportEvent fire once per process, whichever source reaches notifyResult first.
     */
    private static final AtomicBoolean dispatchStarted = new AtomicBoolean(false);

    public static final int STATUS_NONE = -1;

    /**
     * 事件回调返回的结果
     */
    public static final int SOURCE_EVENT = 0;

    /**
     * SDK 同步获取的结果
     */
    public static final int SOURCE_SDK  = 1;

    private static String cachedBlackBox;

    /**
     * Starts at class load and is reset in init; every elapsed time reported here is measured from
     * it.
     */
    public static long startTimeMs = SystemClock.elapsedRealtime();


    /**
     * Only the latest value is kept; getBlackBox prefers this over sdkResult.
     */
    public static Pair<String, Integer> eventResult;

    public static Pair<String, Integer> sdkResult;

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public interface BlackBoxListener {
        void onBlackBoxReady(String blackBox);
    }

    /**
     * Runs on the main thread. It delivers only a non-empty token, only while listeners wait, and
     * only if nothing was delivered yet. The one-time event report runs even when nothing was
     * delivered.
     */
    private static void notifyResult(String blackBox, int source, long startMs) {

        HandlerUtil.runOnMain(() -> {
            // 当第一次有非空值时，缓存并通知所有等待者
            if (!TextUtils.isEmpty(blackBox) && pendingListeners.size() > 0) {
                // Both the event callback and the sync getter can arrive here; the first non-empty
                // one wins and later ones are ignored until requestBlackBox clears the flag.
                if (!resultReadyFlag.get()) {
                    resultReadyFlag.set(true);
                    cachedBlackBox = blackBox;
                    for (BlackBoxListener listener : pendingListeners) {
                        listener.onBlackBoxReady(blackBox);
                    }
                    pendingListeners.clear();

                    // The first argument is true here, since the empty case was excluded above.
                    EventReporter4.reportState(
                            !TextUtils.isEmpty(blackBox),
                            STATUS_NONE,
                            SystemClock.elapsedRealtime() - startMs
                    );

                    AppLog.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + blackBox + StringDecoder.decode(new byte[]{}, new byte[]{}) + source);
                }
            }

            // 只在第一次 dispatch 一次事件上报
            if (dispatchStarted.get()) {
                return;
            }
            dispatchStarted.set(true);

            EventReporter4.reportEvent(
                    false,
                    SystemClock.elapsedRealtime() - startMs,       // 总耗时
                    source
            );
        });
    }

    /**
     * Returns at once; SDK init, callback registration and the sync read run in that order on a
     * background task.
     */
    public static void init(Context context) {
        AppLog.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        startTimeMs = SystemClock.elapsedRealtime();

        TDRisk.Builder builder = new TDRisk.Builder()
                        .partnerCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .appKey(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .country(TDRisk.COUNTRY_CN)
                        .disableInstallPackageList()
                        .disableSensor();

        // 1.初始化 SDK 并获取 BlackBox
        HandlerUtil.execute(() -> {
            try {
                // A failed init is caught, so the callback registration and sync read below still
                // run.
                TDRisk.initWithOptions(context, builder);
            } catch (Exception e) {
                // 弹窗提示
                if (AppBootstrap2.isDebugMode()) {
                    ToastUtils.showLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                AppLog.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                e.printStackTrace();
            }

            // 2.注册事件监听，收集 eventId 回调（异步）
            TDRisk.getBlackBox(new TDRiskCallback() {
                @Override
                public void onEvent(String eventId) {
                    AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - startTimeMs) + StringDecoder.decode(new byte[]{}, new byte[]{}) + eventId);

                    //记录回调结果 event
                    eventResult = Pair.create(eventId, SOURCE_EVENT);
                    // 上报 BlackBox 状态
                    reportResult(eventId, SOURCE_EVENT, startTimeMs);

                    if (!TextUtils.isEmpty(eventId)) {
                        MmkvStore.saveDataWithTimestamp(eventId);
                    }

                    FunRequest funRequest = new FunRequest(context);
                    funRequest.requestWithData(eventId, null, null);
                }
            });

            // 3.获取 SDK 同步 BlackBox
            try {
                // May return empty; it is still stored, while notifyResult skips empty values for
                // delivery.
                String syncBlackBox = TDRisk.getBlackBox();

                AppLog.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - startTimeMs) + StringDecoder.decode(new byte[]{}, new byte[]{}) + syncBlackBox);

                // 缓存结果
                sdkResult = Pair.create(syncBlackBox, SOURCE_SDK);
                // 上报 BlackBox 状态
                notifyResult(syncBlackBox, SOURCE_SDK, startTimeMs);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        AppLog.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取已缓存的 BlackBox（可能为空）
     */
    public static String getCachedBlackBox() {
        return cachedBlackBox;
    }

    public static boolean isResultReady() {
        return resultReadyFlag.get();
    }

    /**
     * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms; the final long literal makes the product a long.
     */
    static final long THRESHOLD = 7 * 24 * 60 * 60 * 1000L;

    /**
     * 请求 BlackBox：有缓存直接回调，否则等待
     */
    public static void requestBlackBox(BlackBoxListener listener) {
        // A null listener just marks the result ready and returns.
        AppLog.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + listener);

        resultReadyFlag.set(false);

        if (listener == null) {
            resultReadyFlag.set(true);
            return;
        }

        String blackBox = getBlackBox();
        //兜底还是去拿之前的值
        if (TextUtils.isEmpty(blackBox)) {
            long storedTime = MmkvStore.getStoredTime();
            long currentTime = System.currentTimeMillis();
            // Example: a value stored three days ago gives 259,200,000 ms, below the threshold, so
            // the stored string is used.
            if (currentTime - storedTime < THRESHOLD) {  // 7天内
                blackBox = MmkvStore.getStoredString();
                AppLog.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + blackBox);
            } else {
                AppLog.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // The delay saved by saveTimestamp; 0 means answer at once.
        long timerTreeStored = MmkvStore.getStoredLong();
        AppLog.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + timerTreeStored);

        // Waits only when no token is known and a delay exists. If notifyResult delivers first, it
        // sets the flag and clears the list, and the delayed task then does nothing.
        if (TextUtils.isEmpty(blackBox) && timerTreeStored != 0) {

            // 根据存储的延迟时长设置延迟任务
            pendingListeners.add(listener);
            HandlerUtil.postBackgroundDelayed(() -> {
                // 只有在结果尚未就绪且仍有等待者时执行
                if (!resultReadyFlag.get() && pendingListeners.size() >= 1) {
                    // 在主线程更新结果并通知所有等待者
                    HandlerUtil.runOnMain(() -> {
                        resultReadyFlag.set(true);
                        // The token may still be empty after the wait; listeners receive it
                        // anyway.
                        String newResult = getBlackBox();
                        cachedBlackBox = newResult;

                        for (BlackBoxListener l : pendingListeners) {
                            l.onBlackBoxReady(newResult);
                        }
                        AppLog.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + newResult + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingListeners.size());
                        // Cleared after the loop so every queued listener is called exactly once.
                        pendingListeners.clear();

                        EventReporter4.reportState(
                                !TextUtils.isEmpty(newResult),
                                STATUS_NONE,
                                SystemClock.elapsedRealtime() - startTimeMs
                        );
                    });
                }
            }, timerTreeStored);
        } else {
            // 处理缓存和无延迟状态
            resultReadyFlag.set(true);
            // Immediate path: the listener gets whatever was found, which may be empty.
            cachedBlackBox = blackBox;
            listener.onBlackBoxReady(blackBox);


            EventReporter4.reportState(
                    !TextUtils.isEmpty(blackBox),
                    STATUS_NONE,
                    SystemClock.elapsedRealtime() - startTimeMs
            );

            AppLog.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + blackBox);
        }
    }

    /**
     * 保存等待 BlackBox 的延迟时长（毫秒）
     */
    public static void saveTimestamp(long elapsedRealtime) {
        AppLog.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsedRealtime);

        // Persists the delay that later requestBlackBox calls use to decide whether to wait.
        MmkvStore.setStoredLong(elapsedRealtime);
    }

    /**
     * 获取当前BlackBox
     */
    private static String getBlackBox() {
        // Each call reports which source supplied the token; an empty string rather than null is
        // returned when neither source has answered.
        if (eventResult != null) {
            // 上报 BlackBox 状态
            EventReporter4.reportState(true, eventResult.second, SystemClock.elapsedRealtime() - startTimeMs);
            return eventResult.first;
        } else if (sdkResult != null) {
            // 上报 BlackBox 状态
            EventReporter4.reportState(true, sdkResult.second, SystemClock.elapsedRealtime() - startTimeMs);
            return sdkResult.first;
        }
        return "";
    }

    /**
     * 上报 BlackBox 结果
     *
     * @param blackBox  黑盒数据，可能为空
     * @param source    0 = 事件回调，1 = SDK 同步回调
     * @param startMs   起始时间戳（elapsedRealtime）
     */
    public static void reportResult(String blackBox, int source, long startMs) {
        // Same path as the sync result, so both sources share the first-wins delivery and the
        // single event report.
        notifyResult(blackBox, source, startMs);
    }
}
