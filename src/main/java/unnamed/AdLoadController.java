/*
 * Runs one position-config bid request for an ad load session. requestLoad walks the session's
 * chain of loaders to collect the best price per source key and reports the top one. It then arms
 * a timeout on the session's handler and sends a Profile through AdPositionConfigLoader with this
 * object as the callback. A success, an error or the timeout each cancel the timer and end in
 * onLoadResult, which either resets the session delegate or falls back to the backup path. The
 * requesting flag allows one request per instance, and timedOut drops callbacks that arrive after
 * the timeout.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shares the AdLoadManager session's state: it reads and writes its flags, its handler and its
 * delegate, so each controller belongs to one session.
 */
public class AdLoadController implements AdController, AdCallback2 {

    /**
     * Delay in milliseconds before timeoutTask turns an unanswered request into an error.
     */
    public static final int TIMEOUT_MS = 5000;

    /**
     * Set by the first requestLoad through compareAndSet and never cleared in this class, so later
     * calls return without sending.
     */
    private final AtomicBoolean requesting;
    private final String tag;
    private final AdController2 reporter;
    private final AdLoadManager session;
    /**
     * Built once so that postDelayed and both removeCallbacks calls refer to the same Runnable;
     * removal would find nothing if a new lambda were made each time.
     */
    private final Runnable timeoutTask;
    /**
     * Volatile because onTimeout runs from the handler while the callbacks may run on another
     * thread.
     */
    private volatile boolean timedOut;
    /**
     * Uptime taken just before the request is sent; onSuccess uses it to measure the round trip,
     * and onError reports it as the start time.
     */
    private long startUptime;
    /**
     * Set only when onSuccess passes a non-empty config to an AdPositionProxy delegate; hasResult
     * reads it.
     */
    private volatile boolean bidReceived;
    /**
     * Copied from the session in canContinue and used only as a prefix for log messages.
     */
    private String requestId;

    public AdLoadController(AdLoadManager adLoadManager) {
        session = adLoadManager;
        tag = adLoadManager.logTag;
        reporter = adLoadManager.requestManager;
        requesting = new AtomicBoolean(false);
        timedOut = false;
        timeoutTask = () -> onTimeout();
    }

    private boolean hasResult() {
        long start = System.currentTimeMillis();
        boolean result = this.bidReceived;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715158591174L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Body of the Runnable from createLoadRunnable: it sets session.autoReload before asking for a
     * load, which requestLoad may ignore if a request was already made.
     */
    private void prepareRequest() {
        long start = System.currentTimeMillis();
        session.autoReload = true;
        AppLog.info(tag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        requestLoad();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715158591175L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Turns on both backup flags of the session; used when there is no delegate, when the session
     * is empty, or when no bid result arrived.
     */
    private void enableBackup() {
        long start = System.currentTimeMillis();
        session.backupAllowed = true;
        session.backupEnabled = true;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715158591174L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Calls onError before setting timedOut, so the timeout itself still goes through the error
     * path (tracking event and onLoadResult). Only callbacks that arrive after it are dropped.
     */
    private void onTimeout() {
        long start = System.currentTimeMillis();
        onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        timedOut = true;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715158591175L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Keeps only loaders that are loaded or have a valid cache. Each loader's price is its eCPM
     * when it is CPM or has ecpmAvailable set, otherwise -1. The map keeps the highest price per
     * source key. The overall winner starts at 0, so only a positive price can become the winner.
     * Example: A at 1.5, A at 2.0 and B unpriced give {A=2.0, B=-1.0}, with A winning at 2.0.
     */
    private Map<String, Double> collectPrices() {
        long start = System.currentTimeMillis();
        Map<String, Double> prices = new HashMap<>();
        AdLoader walker = session.headLoader;
        double maxPrice = 0;
        String winningKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        while (walker != null) {
            if (walker.isLoaded() || walker.isCacheValid()) {
                String key = walker.getSourceInfo().getSourceKey();
                boolean isCpm = walker.isCpm();
                double price = (isCpm || walker.ecpmAvailable)
                        ? walker.getEcpm()
                        : -1.0;
                if (!prices.containsKey(key)) {
                    prices.put(key, price);
                } else {
                    Double existing = prices.get(key);
                    if (existing == null) existing = -1.0;
                    if (price > existing) {
                        prices.put(key, price);
                    }
                }
                if (price > maxPrice) {
                    maxPrice = price;
                    winningKey = key;
                }
            }
            walker = walker.getNextLoader();
        }

        // The winner is reported even when no loader qualified, in which case maxPrice is 0 and
        // winningKey keeps its initial value.
        reportWinner(maxPrice, winningKey, session.placementId);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715158591174L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return prices;
    }

    /**
     * Returns an empty string when the map is null or logging is off, which skips the fastjson
     * serialization.
     */
    private String toJson(Map<?, ?> map) {
        long start = System.currentTimeMillis();
        if (map == null || !AppLog.isLoggable()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591174L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        String json = JSON.toJSONString(map);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715158591175L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    private void reportWinner(double maxPrice, String winningKey, String placementId) {
        long start = System.currentTimeMillis();
        new AdController2.AdConfigBuilder(reporter)
                .report(maxPrice, winningKey, placementId);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715158591174L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The prices and the callback travel inside the Profile's scores and options. requestLoad
     * passes itself as the callback, so the loader's answers come back to onSuccess or onError
     * here.
     */
    public void sendRequest(Map<String, Double> prices, AdCallback2 callback) {
        long start = System.currentTimeMillis();
        if (AppBootstrap2.isDebugMode()) {
            AppLog.debugLong(tag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + toJson(prices));
        }

        Profile profile = Profile.builder()
                .name(session.adRequestKey)
                .key(session.groupId)
                .label(session.placementId)
                .amount(session.requestManager.getPrice())
                .count(session.requestManager.getLoadState())
                .type(1)
                .scores(prices)
                .options(callback)
                .build();

        // Recorded just before dispatch so the measured time covers only the config load, not
        // building the profile.
        startUptime = SystemClock.uptimeMillis();
        AdPositionConfigLoader.getInstance(session.context).loadPositionConfig(profile);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715158591174L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns false to stop the caller when the session is empty. In that case the backup path has
     * already been enabled and onLoadResult has run its fallback, because bidReceived is still
     * false.
     */
    @Override
    public boolean canContinue() {
        long start = System.currentTimeMillis();
        requestId = session.requestId;

        // With no delegate, a bid result can never be applied, so backup is enabled up front.
        if (session.delegate == null) {
            enableBackup();
        }

        AppLog.debugLong(tag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (session.isEmpty()) {
            AppLog.info(tag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            enableBackup();
            onLoadResult();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591174L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715158591174L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * finished2 makes only the first call start a load; repeated calls do nothing.
     */
    @Override
    public void markCompleted() {
        long start = System.currentTimeMillis();
        if (!session.finished2) {
            session.finished2 = true;
            AppLog.debugLong(tag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            requestLoad();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715158591174L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Runnable createLoadRunnable() {
        long start = System.currentTimeMillis();
        Runnable task = this::prepareRequest;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715158591174L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return task;
    }

    /**
     * fromCache records whether the session already holds a usable loader; if none, the loader
     * chain is cleared before work is scheduled on the worker.
     */
    @Override
    public void refreshLoaderState() {
        long start = System.currentTimeMillis();
        AdLoader loader = session.findBestLoader();
        session.fromCache = (loader != null);
        if (!session.fromCache) {
            session.clearHead(true);
        }
        session.runOnWorker();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715158591175L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSuccess(PositionConfigBean bean) {
        long start = System.currentTimeMillis();
        AppLog.debugLong(tag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Cancels the pending timeout first, so a response that arrives in time stops the timeout
        // from firing as well.
        session.loadHandler.removeCallbacks(timeoutTask);

        if (timedOut) {
            AppLog.debugLong(tag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591174L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // A null bean, a missing config or an empty config list is treated as a failed bid with
        // code -500.
        if (bean == null || bean.getAdConfig() == null || bean.getAdConfig().size() == 0) {
            AppLog.debugLong(tag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onError(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591174L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The config can only be applied through an AdPositionProxy; any other delegate, or none,
        // goes down the error path.
        if (!(session.delegate instanceof AdPositionProxy)) {
            AppLog.debugLong(tag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onError(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591174L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AppLog.debugLong(tag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        bidReceived = true;
        // Round-trip time since sendRequest; for example, startUptime 1000 and now 1350 give a
        // refresh interval of 350.
        long elapsed = SystemClock.uptimeMillis() - startUptime;
        AdPositionProxy proxy = (AdPositionProxy) session.delegate;
        proxy.setRefreshInterval(elapsed);
        proxy.setPositionConfig(bean);
        onLoadResult();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715158591174L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses the bid result only when a delegate exists and bidReceived is set. Otherwise it clears
     * fromCache, enables backup and either runs the worker or shows the ad directly, depending on
     * session.configEnabled. The two log branches differ only in whether a result existed without
     * a delegate.
     */
    @Override
    public void onLoadResult() {
        long start = System.currentTimeMillis();
        if (session.delegate != null && hasResult()) {
            AppLog.debugLong(tag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            session.delegate.onReset();
        } else {
            if (!hasResult()) {
                AppLog.info(tag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.info(tag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            session.fromCache = false;
            enableBackup();
            if (session.configEnabled) {
                session.runOnWorker();
            } else {
                session.showAdAsync();
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715158591174L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onError(int code, String msg) {
        long start = System.currentTimeMillis();
        AppLog.debugLong(tag, requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
        // Cancelling here is needed for errors that come from the loader; when called from
        // onTimeout, the task has already run.
        session.loadHandler.removeCallbacks(timeoutTask);

        if (timedOut) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591174L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // With no reporter, or one already ready, the error is neither tracked nor passed on to
        // onLoadResult.
        if (reporter == null || reporter.isReady()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591174L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        long endUptime = SystemClock.uptimeMillis();
        AdLoadEvent event = new AdLoadEvent();
        event.setRequestHash(reporter.hashCode());
        event.setPlacementId(session.placementId);
        event.setTraceId(reporter.getPageTitle());
        event.setStartTime(startUptime);
        event.setEndTime(endUptime);
        event.setEventName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        event.setErrorCode(code);
        event.setErrorMessage(msg);
        event.setEventType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        event.setRequestSource(reporter.getLoadState());
        // The event carries the start and end uptimes of this request, the reporter's hash and
        // load state, and a fixed report type of 4.
        event.setReportType(4);
        AdEventTracker.track(event);
        onLoadResult();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715158591174L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestLoad() {
        long start = System.currentTimeMillis();
        // Only the first caller proceeds; concurrent or later calls return at once without
        // collecting prices or posting a timeout.
        if (!requesting.compareAndSet(false, true)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591174L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Prices are gathered, and the winner reported, before the request is built, because
        // sendRequest sends these scores.
        Map<String, Double> scores = collectPrices();
        new AdController2.AdConfigBuilder(session.requestManager).start();
        // Posted before sendRequest so that a callback arriving during the send still finds the
        // task to remove; posting it afterwards would leave a stray timeout that fires later.
        session.loadHandler.postDelayed(timeoutTask, TIMEOUT_MS);
        sendRequest(scores, this);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715158591174L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
