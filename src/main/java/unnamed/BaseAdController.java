/*
 * Base for ad source controllers: subclasses supply doLoad and getAdSourceName, and loadAd runs
 * doLoad and then reports success to an optional callback. A volatile running flag, set by start
 * and cleared by stop, is what isRunning reads. Most other hooks return fixed defaults for
 * subclasses to override. Every method times itself and prints the elapsed time only when it
 * exceeds a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class BaseAdController {

    /**
     * 此控制器是否启用
     */
    public boolean enabled = true;
    /**
     * Volatile so that a value written by start or stop on one thread is visible to isRunning on
     * another thread without locking.
     */
    private volatile boolean running;

    /**
     * Logs the subclass's source name plus a fixed suffix; the status argument is not used.
     */
    public void reportStatus(boolean status) {
        long startTime = System.currentTimeMillis();
        AppLog.warn(null, this.getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void onActivityShown(Activity activity) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * @return 检查此控制器是否忙
     */
    public boolean isRunning() {
        long startTime = System.currentTimeMillis();
        boolean isRunning = this.running;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return isRunning;
    }

    /**
     * Returns null unless overridden, so callers must handle a missing slot id.
     */
    public String getSlotId() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    /**
     * The argument is not stored, and getSourceKey keeps returning getAdSourceName regardless of
     * what is passed here.
     */
    public void setSourceKey(String sourceKey) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * 返回广告源名称
     */
    public String getSourceKey() {
        long startTime = System.currentTimeMillis();
        String sourceName = this.getAdSourceName();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return sourceName;
    }

    /**
     * Returns false for every type unless overridden.
     */
    @Deprecated
    public boolean checkSupport(int type) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return false;
    }

    /**
     * Default priority is 0 unless a subclass overrides it.
     */
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return 0;
    }

    /**
     * @return 获取该对象是否可用
     */
    public boolean isAvailable() {
        // Reports false by default, so a controller that does not override this reads as
        // unavailable.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return false;
    }

    /**
     * Sets running without checking its prior value, so repeated starts change nothing and a
     * single stop clears the flag.
     */
    public void start() {
        long startTime = System.currentTimeMillis();
        this.running = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void stop() {
        long startTime = System.currentTimeMillis();
        this.running = false;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns true for every type, the opposite default to checkSupport.
     */
    @Deprecated
    public boolean canShow(int type) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return true;
    }

    /**
     * 加载后直接以成功回调
     *
     * @param context  上下文
     * @param config   请求配置
     * @param callback 加载回调，可为空
     */
    public void loadAd(Context context, AdRequestConfig config, AdCallback callback) {
        long startTime = System.currentTimeMillis();
        // doLoad runs synchronously first; the callback then always gets success true with a null
        // message, whatever doLoad did, and is skipped when null. If doLoad throws, the exception
        // propagates and the callback is not invoked.
        this.doLoad(context, config);
        if (callback != null) {
            callback.onResult(true, null);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Called by loadAd on the caller's thread before the callback fires; any asynchronous work it
     * starts is not awaited.
     */
    public abstract void doLoad(Context context, AdRequestConfig config);

    /**
     * 对应的广告源名称
     */
    public abstract String getAdSourceName();

    /**
     * 广告加载回调
     */
    public interface AdCallback {
        /**
         * 广告加载回调
         *
         * @param success 请求是否成功
         * @param message 错误信息
         */
        void onResult(boolean success, String message);
    }
}
