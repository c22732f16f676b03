/*
 * Starts or continues a session each time an activity starts, tracking app sessions through the
 * activity lifecycle callbacks. onActivityPaused stamps the current time into sessionTimer.
 * onActivityStarted uses isSessionExpired to check whether the gap since that stamp exceeds the
 * timer's interval. On expiry it makes sure a session value is stored, clears the stateStore flag
 * and reports an event carrying the sessionReported flag and the activity class name. The
 * remaining callbacks only time themselves.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionTracker implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 日志标签

    private boolean sessionReported = false;
    // 记录会话是否已报告，初始化为false，表示会话尚未报告。

    private SettingsStore sessionStore = new SettingsStore();
    // 用于存储会话相关的设置或取值。

    private SettingsStore2 stateStore = new SettingsStore2();
    // 用于存储另一种状态或设置。

    private LastRequestTracker sessionTimer = new LastRequestTracker();
    // 用于跟踪会话的时间。

    private boolean isSessionExpired() {
        long currentTimeMillis = System.currentTimeMillis();
        // The current time is raised to at least a fixed floor before subtracting, and the
        // absolute difference is taken, so a last-request time in the future also counts as a gap;
        // e.g. interval 30000, last 1000000, now 1040000 gives 40000 > 30000, so expired.
        boolean expired = Math.abs(Math.max(System.currentTimeMillis(), 946656000000L) - this.sessionTimer.getLastRequestTime()) > this.sessionTimer.getIntervalMillis();
        AppLog.debugLong(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + expired);
        long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedMillis > 1715158591340L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expired;
    }

    // 确保获取会话ID
    private void ensureSessionId() {
        long timestamp = System.currentTimeMillis();
        
        // Writes only when no value is stored yet, so an existing session value survives every
        // later expiry; the new value is the current time formatted with a decoded pattern.
        if (TextUtils.isEmpty(this.sessionStore.getSetting())) {
            this.sessionStore.saveSetting(DateUtils4.formatMillis(System.currentTimeMillis(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        long elapsedTime = System.currentTimeMillis() - timestamp;
        if (elapsedTime > 1715158591340L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        long currentTime = System.currentTimeMillis();
        
        long elapsedTime = System.currentTimeMillis() - currentTime;
        
        if (elapsedTime > 1715158591340L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        long startTime = System.currentTimeMillis();
        
        long elapsedTime = System.currentTimeMillis() - startTime;
        
        if (elapsedTime > 1715158591340L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stamping on pause links this callback to onActivityStarted: when one activity hands over to
     * another, the pause comes just before the next start, so the gap stays small and no new
     * session is reported.
     */
    @Override
    public void onActivityPaused(Activity activity) {
        
        long timer = System.currentTimeMillis();
        
        // 设置最后请求时间为当前时间
        this.sessionTimer.setLastRequestTime(System.currentTimeMillis());
        
        long deviceElapsedRealtime = System.currentTimeMillis() - timer;
        if (deviceElapsedRealtime > 1715158591340L) {
            System.out.println(deviceElapsedRealtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
    }

    @Override
    public void onActivityResumed(Activity activity) {
        
        long timer = System.currentTimeMillis();
        
        long deviceElapsedRealtime = System.currentTimeMillis() - timer;
        if (deviceElapsedRealtime > 1715158591340L) {
            System.out.println(deviceElapsedRealtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        
        long timer = System.currentTimeMillis();
        
        long deviceElapsedRealtime = System.currentTimeMillis() - timer;
        
        if (deviceElapsedRealtime > 1715158591340L) {
            System.out.println(deviceElapsedRealtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
    }

    @Override
    public void onActivityStarted(Activity activity) {
        long currentTime = System.currentTimeMillis();

        try {
            // Everything else in this block runs only after a gap longer than the interval,
            // including the very first start if no recent request time is stored.
            if (isSessionExpired()) {
                ensureSessionId();
                // The flag is cleared on every expiry, so it never carries over into a new
                // session.
                if (this.stateStore.isEnabled()) {
                    this.stateStore.setEnabled(false);
                }
                
                JSONObject extra = new JSONObject();
                // Records whether an event was already sent before this one, letting the first
                // report of the process be told apart from later ones.
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sessionReported);

                // Its own catch keeps a failure while adding the class name from stopping the
                // report.
                try {
                    extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getClass().getName());
                } catch (Exception unused) {

                }

                AnalyticsTracker4.getInstance().reportEventWithData(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
                this.sessionReported = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1715158591340L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        
        long timer = System.currentTimeMillis();
        
        long deviceElapsed = System.currentTimeMillis() - timer;
        if (deviceElapsed > 1715158591340L) {
            System.out.println(deviceElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
    }
}
