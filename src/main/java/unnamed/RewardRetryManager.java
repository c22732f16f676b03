/*
 * Runs one reward-ad attempt that depends on a numeric value, which may arrive before or after the
 * caller asks for it. onValueReceived stores the value in pendingValue, or, when
 * processPendingValue is already waiting, uses it at once. processPendingValue checks a cached
 * eligibility decision and then requests an ad, reports no result for NO_VALUE, or starts a
 * 5-second timer while the value is still 0. requestReward loads an ad, or in debug mode uses a
 * manually entered eCPM, and posts the ad's details to SignedApiClient. Outcomes end in
 * updateStatus; timer expiry instead refreshes the provider.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.main.debug.InformationEdit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class RewardRetryManager {

    private static volatile RewardRetryManager instance;
    /**
     * Holds the single ad currently being loaded. requestReward releases it before replacing it,
     * and onAdLoaded reads this field rather than a captured reference.
     */
    public AdComponent pendingRequest;
    /**
     * Marks that no value will come. By contrast, 0 in pendingValue means nothing has been
     * received yet.
     */
    public static final long NO_VALUE = -1;
    /**
     * Stays null until the first isEligible call and is never reset afterwards, so the first
     * decision holds for the life of the singleton.
     */
    private Boolean cachedEligible;
    private final AtomicLong pendingValue = new AtomicLong(0);
    private Disposable timerDisposable;
    /**
     * Set only while processPendingValue waits for a value. It is cleared by onValueReceived, by
     * the timer tick, or by a direct decision, and it decides whether an incoming value is used
     * now or stored.
     */
    private AtomicBoolean awaitingTimer = new AtomicBoolean(false);

    private RewardRetryManager() {}

    /**
     * Used on timer expiry: broadcasts a false status and asks the provider to refresh instead of
     * reporting a reward result.
     */
    private void refreshState() {
        this.broadcastStatus(false);
        ComponentManager.Companion.getInstance().getRewardStatusProvider().onRefresh();
    }

    /**
     * Sends the ad's four fields as JSON. A success goes to onRewardSubmitted and a network error
     * goes to onRequestError. A failure while building the JSON, for example JSONObject rejecting
     * a NaN or infinite eCPM, is reported as (true, false).
     */
    private void submitReward(AdInfo2 adInfo) {
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), adInfo.getSourceId());
            params.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), adInfo.getEcpm());
            params.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), adInfo.getPositionId());
            params.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), adInfo.getSessionId());
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            String message = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + params.toString();
            SignedApiClient.getInstance().postJsonWithRetry(params,
                    response -> onRewardSubmitted(adInfo, response)
                    , error -> onRequestError(error)
            );
        } catch (Exception e) {
            e.printStackTrace();
            this.updateStatus(
                    true,
                    false
            );
        }
    }

    /**
     * Destroys the old ad before dropping the reference. With the field null, a later onAdLoaded
     * reports (true, false) instead of submitting.
     */
    private void releasePendingRequest() {
        if (this.pendingRequest != null) {
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            this.pendingRequest.destroy();
            this.pendingRequest = null;
        }
    }

    // 5 秒后仍未收到数值时刷新状态
    private void startDelayTimer() {
        // Fires once after 5000 ms on the io scheduler. The disposable is kept so that
        // onValueReceived can cancel the wait through disposeTimer. Each call overwrites the
        // previous reference.
        timerDisposable = Observable.timer(5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onTimerTick);
    }

    private void onTimerTick(Long l) throws Exception {
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        // Clearing the flag first means a value that arrives after the timeout is stored in
        // pendingValue instead of starting a request.
        awaitingTimer.set(false);
        refreshState();
    }

    /**
     * A request failure is reported as included but not rewarded: (true, false).
     */
    private void onRequestError(VolleyError error) {
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        this.updateStatus(
                true,
                false
        );
    }

    public static RewardRetryManager getInstance() {
        if (RewardRetryManager.instance == null) {
            Class<RewardRetryManager> cls = RewardRetryManager.class;
            synchronized (cls) {
                if (RewardRetryManager.instance == null) {
                    RewardRetryManager.instance = new RewardRetryManager();
                }
            }
        }
        return RewardRetryManager.instance;
    }

    /**
     * The event is posted as sticky, so subscribers that register later still receive the most
     * recent status.
     */
    private void broadcastStatus(boolean statusChanged) {
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String message = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + statusChanged;
        ComponentManager.Companion.getInstance().getStatusListener().notifyStatusChanged();
        EventBus.getDefault().postSticky(new RewardStatusEvent(statusChanged));
    }

    /**
     * The second argument is also the broadcast status, so only a successful submission broadcasts
     * true. The outcomes are: success (true, true), ad or network failure (true, false), and
     * ineligible or no value (false, false).
     */
    private void updateStatus(
        boolean include,
        boolean skipValue
    ) {
        this.broadcastStatus(skipValue);
        ComponentManager.Companion.getInstance().getRewardStatusProvider().onRewardResult(
                include,
                skipValue
        );
    }

    // 调试模式下用手动输入的数值直接上报
    private boolean trySubmitManualReward() {
        // Outside debug mode, or when the stored text is empty or equals the decoded constant,
        // this returns false and the normal ad path runs.
        if (DebugFlags.isEnabled()) {
            String stored = InformationEdit.getEcpmValue();
            if (TextUtils.isEmpty(stored) || StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ).equals(stored)) {
                return false;
            }
            AdInfo2 info = new AdInfo2();
            info.setSourceId(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            info.setPositionId(StringDecoder.decode(new byte[]{}, new byte[]{}
            ));
            info.setSourceType(AInfoAdSourceType.REWARD_VIDEO);
            info.setSessionId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // For example, stored "12.5" becomes an eCPM of 12.5. Text that cannot be parsed
                // returns false, so a real ad is requested instead.
                info.setEcpm(Double.parseDouble(stored));
            } catch (NumberFormatException e) {
                StringDecoder.decode(new byte[]{}, new byte[]{}
                );
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
            this.submitReward(info);
            // True means only that the data was handed to submitReward; a later post failure is
            // still reported through its callbacks.
            return true;
        }
        return false;
    }

    /**
     * Checks run in this order: ads disabled means ineligible; expired by date means eligible,
     * whatever is stored; a non-empty stored value or a set stored flag means ineligible;
     * otherwise eligible. The first result is cached.
     */
    private boolean isEligible() {
        if (this.cachedEligible == null) {
            if (!AppSettings.getInstance().shouldShowAd()) {
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                StringDecoder.decode(new byte[]{}, new byte[]{}
                );
                this.cachedEligible = Boolean.FALSE;
                return false;
            }
            if (AppSettings.getInstance().isExpiredByDate()) {
                StringDecoder.decode(new byte[]{}, new byte[]{}
                );
                StringDecoder.decode(new byte[]{}, new byte[]{});
                this.cachedEligible = Boolean.TRUE;
                return true;
            }
            if (!TextUtils.isEmpty(ComponentManager.Companion.getInstance()
                .getInfoProvider().getStoredValue()) || AppSettings.getInstance().isStoredFlagSet()) {
                StringDecoder.decode(new byte[]{}, new byte[]{}
                );
                StringDecoder.decode(new byte[]{}, new byte[]{}
                );
                this.cachedEligible = Boolean.FALSE;
                return false;
            }
            this.cachedEligible = Boolean.TRUE;
        }
        return this.cachedEligible;
    }

    public void onValueReceived(long value) {
        // When processPendingValue is waiting, the value is acted on now and the timer is
        // cancelled. For example, 42 leads to requestReward(42), and -1 reports (false, false).
        if (this.awaitingTimer.get()) {
            this.awaitingTimer.set(false);
            this.disposeTimer();
            if (value != NO_VALUE) {
                this.requestReward(value);
            } else {
                this.updateStatus(
                        false,
                        false
                );
            }
            return;
        }
        // Otherwise the value replaces any earlier one. processPendingValue never resets it, so
        // later calls reuse the same value.
        this.pendingValue.set(value);
    }


    private void requestReward(long value) {
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        if (this.trySubmitManualReward()) {
            return;
        }
        // Only one ad is kept at a time, so the previous one is destroyed before a new one is
        // created.
        this.releasePendingRequest();
        AdRequest request = new AdRequest();
        request.setContext(AppHelper.getApplication());
        // The numeric value becomes the ad position string, so 42 becomes "42".
        request.setPosition(String.valueOf(value));
        this.pendingRequest = ComponentManager.Companion.getInstance().getAdProvider().createAd(request);
        this.pendingRequest.setListener(new AdCallbacks() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                // Read at callback time, so an ad released in the meantime gives null and a (true,
                // false) report.
                AdComponent current = RewardRetryManager.this.pendingRequest;
                if (current == null) {
                    RewardRetryManager.this.updateStatus(
                            true,
                            false
                    );
                    return;
                }
                AdInfo2 adInfo = current.getAdInfo();
                if (adInfo == null) {
                    RewardRetryManager.this.updateStatus(
                            true,
                            false
                    );
                    return;
                }
                RewardRetryManager.this.submitReward(adInfo);
            }

            @Override
            public void onAdFailed(String errorMsg) {
                super.onAdFailed(errorMsg);
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                RewardRetryManager.this.updateStatus(
                        true,
                        false
                );
            }
        });
        // The listener is attached before loading so that no callback is missed.
        this.pendingRequest.load();
    }


    private void onRewardSubmitted(
            AdInfo2 adInfo,
            JSONObject data
    ) {
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        // After a confirmed submission, the switch state and the eCPM text are saved before the
        // success status (true, true) is broadcast.
        AppSettings.getInstance().setSwitchState(true);
        AppSettings.getInstance().setStoredText(String.valueOf(adInfo.getEcpm()));
        this.updateStatus(
                true,
                true
        );
    }

    public void processPendingValue() {
        if (this.isEligible()) {
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            String message = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + this.pendingValue.get();
            long retrieved = this.pendingValue.get();
            // No value has arrived yet, so processing waits for onValueReceived or for the
            // 5-second timeout.
            if (retrieved == 0) {
                // 尚未收到数值，等待后再处理
                StringDecoder.decode(new byte[]{}, new byte[]{}
                );
                StringDecoder.decode(new byte[]{}, new byte[]{});
                this.awaitingTimer.set(true);
                this.startDelayTimer();
                return;
            }
            if (retrieved == NO_VALUE) {
                StringDecoder.decode(new byte[]{}, new byte[]{}
                );
                StringDecoder.decode(new byte[]{}, new byte[]{});
                this.awaitingTimer.set(false);
                this.updateStatus(
                        false,
                        false
                );
            } else {
                this.awaitingTimer.set(false);
                this.requestReward(retrieved);
            }
        } else {
            // An ineligible user gets no request and is reported as (false, false).
            this.awaitingTimer.set(false);
            this.updateStatus(
                    false,
                    false
            );
        }
    }

    public void disposeTimer() {
        // Does nothing if no timer was ever started. RxJava's dispose has no further effect on a
        // timer that has already fired or been disposed.
        if (this.timerDisposable != null) {
            this.timerDisposable.dispose();
        }
    }

}
