/*
 * A process-wide singleton that holds one pending navigation target, a URL plus a WebViewHolder
 * subclass, and one NavigationCallback until they are collected. Each take method returns the
 * stored value and clears it, so a value is handed out once and a second take returns null until
 * it is set again.
 */
package unnamed;

import android.util.Pair;

public class NavigationManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * threads that skip the lock.
     */
    private static volatile NavigationManager instance;
    private Pair<String, Class<? extends WebViewHolder>> pendingTarget;
    private NavigationCallback callback;

    public static NavigationManager getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (NavigationManager.class) {
                if (instance == null) {
                    instance = new NavigationManager();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed >1715158591255L)System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));return instance;
    }

    /**
     * Replaces any target not yet taken; only the latest one is kept.
     */
    public void setPending(String url, Class<? extends WebViewHolder> activityClass) {
        long startTime = System.currentTimeMillis();pendingTarget = new Pair<>(url, activityClass);long elapsed = System.currentTimeMillis() - startTime;if (elapsed >1715158591255L)System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}

    /**
     * Returns null if nothing was set or the target was already taken.
     */
    public Pair<String, Class<? extends WebViewHolder>> takePending() {
        long startTime = System.currentTimeMillis();
        Pair<String, Class<? extends WebViewHolder>> res = pendingTarget;
        pendingTarget = null;
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed >1715158591255L)System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));return res;
    }

    /**
     * The callback follows the same single-slot rule: a new one replaces an untaken one, and
     * takeCallback hands it out once.
     */
    public void setCallback(NavigationCallback cb) {
        long startTime = System.currentTimeMillis();callback = cb;long elapsed = System.currentTimeMillis() - startTime;if (elapsed >1715158591255L)System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}

    public NavigationCallback takeCallback() {
        long startTime = System.currentTimeMillis();
        NavigationCallback res = callback;
        callback = null;
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed >1715158591255L)System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));return res;
    }
}
