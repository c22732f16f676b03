/*
 * Tracks one ad position's load cycle and reports its progress through a single ApiResponse2
 * record that the public methods fill in. The config and strategy calls copy position settings
 * into the record. markStart and fetchAd stamp timing, cache and level details and send a fill
 * report. onAdResult and completeWithLoader record the outcome and pass it to handleResponse,
 * which may send a result report. Two AtomicBoolean flags track the cycle: initialized means a
 * token was generated, fillInProgress means a fill report went out, and handleResponse clears both
 * when it dispatches a result.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController3 {
    public static final String LOG_TAG = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Set by finishFetch once a token exists for the current cycle and cleared in handleResponse
     * when a result is dispatched. ensureReady and fetchAd read it to decide whether a new token
     * must be generated first.
     */
    private final AtomicBoolean initialized;
    /**
     * Uptime of the first markStart in a cycle. It is null at construction and again after reset,
     * and getStartTime then falls back to the current uptime.
     */
    private Long startTime;
    /**
     * Set when fetchAd reaches its reporting branch and cleared together with initialized on
     * dispatch. ensureReady skips refilling only when both flags are set.
     */
    private final AtomicBoolean fillInProgress;
    private final String positionId;
    /**
     * The one record that every method mutates and hands to EventReporter5. It is reused across
     * cycles, so any field not cleared by reset or overwritten later keeps its previous value.
     */
    private final ApiResponse2 request;

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_CUSTOM = 1;

    /**
     * Both flags start false, so the first markStart with ready options generates a token and then
     * runs a fill.
     */
    public AdLoadController3(String positionId) {
        this.positionId = positionId;
        request = new ApiResponse2();
        request.setPath(positionId);
        initialized = new AtomicBoolean(false);
        fillInProgress = new AtomicBoolean(false);
    }


    /**
     * Replaces the record's token with a freshly generated id and marks the cycle initialized.
     * Each caller therefore gets a new token even if one already existed. In fetchAd the
     * compareAndSet has already set the flag before this runs.
     */
    private void finishFetch() {
        long m = System.currentTimeMillis();
        request.setToken(IdGenerator.generateId());
        AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + request.getToken());
        initialized.set(true);
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591221L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Decides whether a result is dispatched. Any status code other than 500 dispatches. With 500
     * and a non-empty detail, loadNext takes that detail's running flag: if the flag was false it
     * is set to true and nothing is sent. So the first 500 for a given detail is held back and
     * later ones go through. An empty detail dispatches.
     */
    private void handleResponse(AdController2 s) {
        long m = System.currentTimeMillis();
        boolean loadNext;
        if (!(request.getStatusCode() == 500)) {
            loadNext = true;
        } else {
            String detail = request.getDetail();
            if (!TextUtils.isEmpty(detail)) {
                AdRequestRecord stats = s.getOrCreateStats(detail);
                loadNext = stats.getRunning();
                if (!loadNext) stats.setRunning(true);
            } else {
                loadNext = true;
            }
        }
        // Severity is computed before the branch, so it is updated even when the result is held
        // back.
        request.setSeverity(resolveLevel(s.getConfig()));
        if (loadNext) {
            // Clearing both flags ends the cycle. The next markStart then generates a new token
            // and sends a new fill report.
            fillInProgress.set(false);
            initialized.set(false);
            dispatchResult(s.getConfig());
        } else {
            AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591221L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Stores resolveStatus of the waterfall on the record and sends the result report. It leaves
     * both flags alone, so calling it through dispatchResultNow does not end the cycle.
     */
    private void dispatchResult(AdWaterfall config) {
        long m = System.currentTimeMillis();
        request.setResolvedStatus(resolveStatus(config));
        AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
        EventReporter5.reportResult(request);
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591221L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }


    /**
     * Only reached from ensureReady. It adds a log line around fetchAd.
     */
    private void startFill(AdController2 a) {
        long m = System.currentTimeMillis();
        AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
        fetchAd(a);
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591221L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * With both flags set this does nothing. Otherwise a missing token is generated first, and
     * fetchAd runs in either case. Example: initialized false and fillInProgress false gives a new
     * token, then a fill, and fetchAd's compareAndSet finds the flag already true and does not
     * regenerate. Example: initialized true and fillInProgress false only fills.
     */
    private void ensureReady(AdController2 stats) {
        long m = System.currentTimeMillis();
        boolean flag1 = initialized.get();
        boolean flag2 = fillInProgress.get();
        if (!(flag1 && flag2)) {
            if (!flag1) {
                AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                finishFetch();
            } else {
                AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            startFill(stats);
        }
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591220L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Yields the view config's url, or null when there is no view config. fetchAd passes it on as
     * the code that startRequest may store as the message.
     */
    private String extractCode(ViewConfig request) {
        long m = System.currentTimeMillis();
        String url = null;
        if (request != null) url = request.getUrl();
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591221L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return url;
    }
    
    /**
     * Walks up the waterfall parents to derive the level stored as severity (handleResponse) or
     * port (fetchAd). A null config gives -1 and a null unwrap result gives -2. A node served from
     * cache stops the walk with the default -2. A report-enabled node moves to its parent. For
     * other nodes, an empty node whose root argument is finished, or which is an AdPositionProxy,
     * gives 0. A node without a cycle gives its level, otherwise the walk continues upward.
     */
    private int resolveLevel(AdWaterfall config) {
        long m = System.currentTimeMillis();
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
        // -2 is also what comes back when the walk runs past the top of the chain or stops on a
        // cached node.
        int level = -2;
        if (config == null) {
            AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            long diff = System.currentTimeMillis() - m;
            if (diff > 1715158591221L) {
                System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return -1;
        }
        AdWaterfall parent = unwrap(config);
        if (parent == null) {
            AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            long diff = System.currentTimeMillis() - m;
            if (diff > 1715158591221L) {
                System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return -2;
        }
        while (true) {
            int adType;
            AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + parent.getAdType());
            boolean fromCache = parent.isFromCache();
            boolean reportEnabled = parent.isReportEnabled();
            if (fromCache) {
                AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + parent.getAdType());
                break;
            }
            if (reportEnabled) {
                AdWaterfall next = parent.getParent();
                // With no parent, parent becomes null and the check at the end of the loop exits
                // with -2.
                if (next == null) {
                    AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                    level = -2;
                }
                AdWaterfall waterfall = next;
                parent = waterfall;
            } else {
                // abort is true when the node reports no cycle, and such a node ends the walk with
                // a level taken from itself.
                boolean abort = !parent.hasCycle();
                // isFinished is asked of the original argument here, not of the unwrapped node
                // being visited.
                if (parent.isEmpty() && (config.isFinished() || parent instanceof AdPositionProxy)) {
                    AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + "0");
                    level = 0;
                    break;
                }
                if (abort) {
                    // Worked case: an unfinished cycle-free node with adType 3 returns 3. A
                    // finished one returns the level of its first active loader instead.
                    if (!parent.isFinished()) {
                        adType = parent.getAdType();
                        level = adType;
                        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + adType);
                    } else {
                        AdLoader it1 = parent.findFirstActive();
                        // With no active loader the current level, -2, is kept.
                        adType = it1 != null ? it1.getLevel() : level;
                        level = adType;
                        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + adType);
                    }
                    break;
                }
                AdWaterfall parent2 = parent.getParent();
                if (parent2 != null) {
                    parent = parent2;
                } else {
                    AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                    break;
                }
            }
            if (parent == null) {
                break;
            }
        }
        long diff2 = System.currentTimeMillis() - m;
        if (diff2 > 1715158591221L) {
            System.out.println(diff2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return level;
    }

    /**
     * Acts only when the bootstrap options exist and bootstrap is initialized, and then marks the
     * options ready. Other methods check that ready flag before reporting. With am 1 (from
     * fetchAd) and an empty token it also starts a request with the given code. With am 0 (from
     * onFailure) it only marks ready.
     */
    private void reportStatus(int am, String request) {
        long m = System.currentTimeMillis();
        AdRequestConfig config = AppBootstrap2.getOptions();
        if (!(config == null || !AppBootstrap2.isInitialized())) {
            config.setReady(true);
            if (am == 1 && TextUtils.isEmpty(this.request.getToken())) {
                startRequest(request);
            }
        }
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591221L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * An AdLoadManager whose adType is 0 is replaced by its getParent2 result, and any other node
     * is returned unchanged. Both callers map a null result to -2.
     */
    private AdWaterfall unwrap(AdWaterfall config) {
        long m = System.currentTimeMillis();
        if (config.getAdType() != 0 || !(config instanceof AdLoadManager)) {
        } else {
            config = ((AdLoadManager) config).getParent2();
        }
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591221L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return config;
    }

    /**
     * Stores the value as the record's timeout. reset sets it back to 0.
     */
    public void setTimestamp(long baseTimestamp) {
        long m = System.currentTimeMillis();
        this.request.setTimeoutMs(baseTimestamp);
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591220L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * A page info whose count is 701 is ignored entirely. Otherwise, with a token and ready
     * options, it copies the loader's ratio and score when a loader is given and marks the record
     * not retryable. It also copies count into status and title into endpoint when info is
     * present, then lets handleResponse decide on dispatch.
     */
    public void onAdResult(AdController2 data, AdLoader data2, PageInfo info) {
        long m = System.currentTimeMillis();
        if (!(info != null && info.getCount() == 701)) {
            if (request.getToken() != null && AppBootstrap2.getOptions().isReady()) {
                if (data2 != null) {
                    request.setRatio(data2.getStats().getRatio());
                    request.setWeight(data2.getStats().getScore());
                }
                request.setRetryable(false);
                if (info != null) {
                    request.setStatus(info.getCount());
                    request.setEndpoint(info.getTitle());
                }
                AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                handleResponse(data);
            } else {
                AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591220L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * The current token, or null until startRequest, ensureReady or fetchAd first generates one.
     */
    public String getRequestId() {
        long m = System.currentTimeMillis();
        String t = request.getToken();
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591220L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return t;
    }

    /**
     * Success counterpart of onAdResult, with the same token and ready checks. It marks the record
     * retryable, sets category 0 and empties the endpoint. Because it sets status code 200,
     * handleResponse takes its non-500 branch and dispatches.
     */
    public void completeWithLoader(AdController2 s, AdLoader loader) {
        long m = System.currentTimeMillis();
        if (!(request.getToken() == null || !AppBootstrap2.getOptions().isReady())) {
            if (loader != null) {
                request.setRatio(loader.getStats().getRatio());
                request.setWeight(loader.getStats().getScore());
            }
            request.setRetryable(true);
            request.setCategory(0);
            request.setStatusCode(200);
            request.setEndpoint("");
            AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            handleResponse(s);
        } else {
            AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591220L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Clears timing and per-attempt fields for a new cycle. The token, both flags and the
     * config-derived fields are left as they are. Sequence 2 marks a reset record, compared with 0
     * from applyStrategy and 1 from applyStrategyOnly.
     */
    public void reset() {
        long m = System.currentTimeMillis();
        request.setTimeoutMs(0L);
        startTime = null;
        request.setSequence(2);
        // With cached and finishedAt null, the next fetchAd stamps finishedAt and copies its
        // success value into cached.
        request.setCached(null);
        request.setFinishedAt(null);
        request.setSeverity(-1);
        request.setRatio(0.0);
        request.setWeight(0.0);
        request.setDelay(-1.0);
        request.setReason("");
        request.setHost("");
        request.setPriority(0);
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591220L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Copies the position config into the record. str becomes the detail that handleResponse uses
     * to look up running state for 500 results.
     */
    public void applyConfig(PositionConfigBean config, String str) {
        long m = System.currentTimeMillis();
        this.request.setPath(this.positionId);
        this.request.setDescription(config.getAdPosName());
        this.request.setMaxAttempts(config.getAdPositionType());
        this.request.setBody(config.getAdPositionTypeName());
        this.request.setTraceId(config.getVAdPosId());
        this.request.setContentType(config.getVadPosName());
        this.request.setHttpMethod(config.getStgId());
        this.request.setStatusText(config.getStgName());
        this.request.setUrl(config.getCrowdId());
        this.request.setDetail(str);
        // Attempts come from the last adConfig item, or 0 when the list is null or empty. With
        // three items, the item at index 2 supplies getPriorityS.
        PositionConfigBean.PositionConfigItem config2 = null;
        if (config.getAdConfig() != null && config.getAdConfig().size() > 0) {
            config2 = config.getAdConfig().get(config.getAdConfig().size() - 1);
        }
        this.request.setAttempts(config2 != null ? config2.getPriorityS() : 0);

        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591220L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Derives the resolved status for the result report. A null config gives -1, a null unwrap
     * result gives -2, and an EmptyNode gives -1. Otherwise it walks up: a ready node gives its
     * adType, a still-loading root gives -1, and a cached node gives its adType. Running past the
     * root leaves -1.
     */
    public int resolveStatus(AdWaterfall config) {
        long m = System.currentTimeMillis();
        int best = -1;
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (config == null) {
            AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            long diff = System.currentTimeMillis() - m;
            if (diff > 1715158591221L) {
                System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return -1;
        }
        AdWaterfall unwrap = unwrap(config);
        if (unwrap == null) {
            AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            long diff = System.currentTimeMillis() - m;
            if (diff > 1715158591221L) {
                System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return -2;
        } else if (!(unwrap instanceof EmptyNode)) {
            while (true) {
                AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + unwrap.getAdType());
                // Readiness is checked before loading, so a root that is both ready and loading
                // yields its adType.
                if (unwrap.isReady()) {
                    best = unwrap.getAdType();
                    AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + best);
                    break;
                } else if (unwrap.getParent() == null && unwrap.isLoading()) {
                    AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                    long diff2 = System.currentTimeMillis() - m;
                    if (diff2 > 1715158591221L) {
                        System.out.println(diff2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return -1;
                } else if (unwrap.isFromCache()) {
                    best = unwrap.getAdType();
                    AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + best);
                    break;
                } else {
                    unwrap = unwrap.getParent();
                    if (unwrap == null) {
                        break;
                    }
                }
            }
        } else {
            AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            long diff3 = System.currentTimeMillis() - m;
            if (diff3 > 1715158591221L) {
                System.out.println(diff3 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return -1;
        }
        long diff4 = System.currentTimeMillis() - m;
        if (diff4 > 1715158591221L) {
            System.out.println(diff4 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return best;
    }

    /**
     * Passes 0, so reportStatus only marks the options ready and never starts a request here.
     */
    public void onFailure(String str) {
        long m = System.currentTimeMillis();
        reportStatus(0, str);
        AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591220L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * A null place or an empty name leaves the hint untouched. Otherwise the name replaces the
     * hint whenever they differ. applyStrategy and applyStrategyOnly also write the hint, so
     * whichever runs last wins.
     */
    public void applyPlaceName(PlaceLookup.Place place) {
        long m = System.currentTimeMillis();
        String str = null;
        if (place != null) str = place.name;
        if (TextUtils.isEmpty(str)) {
            long diff = System.currentTimeMillis() - m;
            if (diff > 1715158591220L) {
                System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        String hint = this.request.getHint();
        if (TextUtils.isEmpty(hint) || !str.equals(hint)) {
            this.request.setHint(str);
        }
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591220L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns markStart's stored uptime. When none is stored it returns the current uptime without
     * saving it, so repeated calls before markStart return growing values. event only appears in
     * the log.
     */
    public long getStartTime(String event) {
        long m = System.currentTimeMillis();
        Object obj = startTime;
        if (obj == null) obj = SystemClock.uptimeMillis();
        long start = (long) obj;
        AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + positionId + StringDecoder.decode(new byte[] {}, new byte[] {}) + event + StringDecoder.decode(new byte[] {}, new byte[] {}) + start);
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591220L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return start;
    }

    /**
     * Sets sequence 0 and the strategy hint and attempt. It sets priority 1 when adConfig has at
     * least one item and 2 when it is null or empty.
     */
    public void applyStrategy(PositionConfigBean input) {
        long m = System.currentTimeMillis();
        this.request.setSequence(0);
        this.request.setHint(input.getAutoStrategyId());
        this.request.setAttempt(input.getAutoStrategyType());
        boolean change = false;
        if (input.getAdConfig() != null && input.getAdConfig().size() > 0) change = true;
        if (change) setStatusLoading();
        else setStatusFailed();
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591220L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public ApiResponse2 getRequest() {
        long m = System.currentTimeMillis();
        ApiResponse2 request = this.request;
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591220L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return request;
    }

    /**
     * Builds and sends a fill report. reportStatus runs first and may create the token. Without a
     * token, or with an empty placement id (empty whenever there is no config), it only logs.
     * Otherwise it stamps times, copies cache details or picks a delay by priority, then sets
     * priority and port from the builder check or resolveLevel, and reports.
     */
    public void fetchAd(AdController2 stats) {
        long m = System.currentTimeMillis();
        AdLoader lastLoader = stats.getCurrentLoader();
        ViewConfig lastRequest = stats.getRequest();
        String key = stats.getConfig() != null ? stats.getConfig().getPlacementId() : "";
        reportStatus(1, extractCode(lastRequest));
        if (request.getToken() == null) {
            AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            long diff = System.currentTimeMillis() - m;
            if (diff > 1715158591220L) {
                System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        } else if (TextUtils.isEmpty(key)) {
            AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            long m2 = System.currentTimeMillis() - m;
            if (m2 > 1715158591220L) {
                System.out.println(m2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        } else {
            this.fillInProgress.set(true);
            long curTime = SystemClock.uptimeMillis();
            this.request.setEndTime(curTime);
            // finishedAt keeps the first fill's time until reset clears it, while endTime moves on
            // each fill.
            if (this.request.getFinishedAt() == null) this.request.setFinishedAt(curTime);
            // elapse1 uses the startTime stamped by startRequest. For example, a start of 1000 and
            // an end of 1800 logs 800.
            long elapse1 = this.request.getEndTime() - this.request.getStartTime();
            long elapse2 = this.request.getElapsedTime();
            AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + elapse1 + StringDecoder.decode(new byte[] {}, new byte[] {}) + elapse2);
            SessionRecord cacheInfo = stats.getOrCreateStats(key).getTarget();
            if (cacheInfo == null || TextUtils.isEmpty(cacheInfo.getFooter())) {
                // This reads the priority set by setStatusLoading or setStatusFailed before it is
                // overwritten below. Priority 1 clears delay, host and reason, and any other
                // priority sets delay 0.
                if (this.request.getPriority() == 1) {
                    this.request.setDelay(-1.0);
                    this.request.setHost("");
                    this.request.setReason("");
                } else {
                    this.request.setDelay(0.0);
                }
            } else {
                this.request.setRatio(cacheInfo.getRatio());
                this.request.setWeight(cacheInfo.getScore());
                this.request.setDelay(cacheInfo.getWeight());
                this.request.setHost(cacheInfo.getFooter());
                this.request.setReason(cacheInfo.getRangeText());
            }
            // success is true only when the builder is satisfied and a current loader exists.
            this.request.setSuccess(false);
            // A satisfied builder sets priority 4 with a loader or 3 without, and port -2.
            // Otherwise the port takes resolveLevel's value.
            if (new AdController2.AdConfigBuilder(stats).isSatisfied()) {
                if (lastLoader != null) {
                    this.request.setSuccess(true);
                    this.request.setPriority(4);
                } else {
                    this.request.setPriority(3);
                }
                this.request.setPort(-2);
            } else {
                long m3 = System.currentTimeMillis();
                int level = resolveLevel(stats.getConfig());
                this.request.setPort(level);
                long diff2 = System.currentTimeMillis() - m3;
                AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + request.getPort() + StringDecoder.decode(new byte[] {}, new byte[] {}) + diff2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            // cached captures the success of the first fill after a reset, and later fills leave
            // it as it is.
            if (this.request.getCached() == null) {
                ApiResponse2 req = this.request;
                req.setCached(req.getSuccess());
            }
            // generate a new request ID unless one is already current for this cycle
            if (initialized.compareAndSet(false, true)) {
                AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                finishFetch();
            }
            AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            // The fill report goes out on every pass through this branch, even when fillInProgress
            // was already set.
            EventReporter5.reportFill(this.request);
            long diff3 = System.currentTimeMillis() - m;
            if (diff3 > 1715158591221L) {
                System.out.println(diff3 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Same as applyStrategy except that the sequence is 1.
     */
    public void applyStrategyOnly(PositionConfigBean input) {
        long m = System.currentTimeMillis();
        this.request.setSequence(1);
        this.request.setHint(input.getAutoStrategyId());
        this.request.setAttempt(input.getAutoStrategyType());
        boolean change = false;
        if (input.getAdConfig() != null && input.getAdConfig().size() > 0) change = true;
        if (change) setStatusLoading();
        else setStatusFailed();
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591220L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Does nothing until the options are ready. Otherwise ensureReady may generate a token and
     * fill. The start uptime is then stored only on the first call since construction or reset,
     * and later calls just log both values.
     */
    public void markStart(AdController2 stats, String event, String posId) {
        long m = System.currentTimeMillis();
        if (!AppBootstrap2.getOptions().isReady()) {
            long diff = System.currentTimeMillis() - m;
            if (diff > 1715158591220L) {
                System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        } else {
            ensureReady(stats);
            if (this.startTime == null) {
                long uptime = SystemClock.uptimeMillis();
                AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + event + StringDecoder.decode(new byte[] {}, new byte[] {}) + posId + StringDecoder.decode(new byte[] {}, new byte[] {}) + uptime);
                this.startTime = uptime;
            } else {
                AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + event + StringDecoder.decode(new byte[] {}, new byte[] {}) + posId + StringDecoder.decode(new byte[] {}, new byte[] {}) + SystemClock.uptimeMillis() + StringDecoder.decode(new byte[] {}, new byte[] {}) + startTime);
            }
            long diff = System.currentTimeMillis() - m;
            if (diff > 1715158591220L) {
                System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * fetchAd treats priority 1 specially when no cache info exists. It may later overwrite it
     * with 3 or 4.
     */
    public void setStatusLoading() {
        long m = System.currentTimeMillis();
        this.request.setPriority(1);
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591220L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Sends the result report directly, with no token or ready check, and leaves both flags set.
     */
    public void dispatchResultNow(AdWaterfall config) {
        long m = System.currentTimeMillis();
        AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
        dispatchResult(config);
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591221L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Priority 2 leads fetchAd to set delay 0 when no cache info exists.
     */
    public void setStatusFailed() {
        long m = System.currentTimeMillis();
        this.request.setPriority(2);
        long diff = System.currentTimeMillis() - m;
        if (diff > 1715158591220L) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * A non-empty code becomes the message even when the options are not ready. When ready, it
     * stamps the start time read by fetchAd's elapse1, generates a new token and sends the start
     * report. reportStatus calls it only while the token is empty.
     */
    public void startRequest(String code) {
        long m = System.currentTimeMillis();
        if (!TextUtils.isEmpty(code)) {
            this.request.setMessage(code);
        }
        if (!AppBootstrap2.getOptions().isReady()) {
            AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            long diff = System.currentTimeMillis() - m;
            if (diff > 1715158591220L) {
                System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        } else {
            this.request.setStartTime(SystemClock.uptimeMillis());
            AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            finishFetch();
            EventReporter5.reportStart(this.request);
            long diff2 = System.currentTimeMillis() - m;
            if (diff2 > 1715158591220L) {
                System.out.println(diff2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

}
