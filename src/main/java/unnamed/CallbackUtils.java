/*
 * Delivers bid results to a BidCallback on the main thread. notifySuccess posts onSuccess with the
 * data, and notifyError posts onFail with the message, both through HandlerUtil.runOnMain. A null
 * callback is ignored. The callback and its argument are captured as final values so the posted
 * Runnable can use them.
 */
package unnamed;

public class CallbackUtils {

    /**
     * The type parameter ties the data to the callback's result type, so onSuccess gets the same
     * object the caller passed in.
     */
    public static <T> void notifySuccess(final BidCallback<T> callback, final T data) {
        long startTime = System.currentTimeMillis();
        if (callback != null) {
            HandlerUtil.runOnMain(new Runnable() {
                @Override
                public void run() {
                    long runStartTime = System.currentTimeMillis();
                    callback.onSuccess(data);
                    long runElapsed = System.currentTimeMillis() - runStartTime;
                    if (runElapsed > 1715158591451L) {
                        System.out.println(runElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591451L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Takes a raw BidCallback, so it accepts a callback of any result type; only the failure
     * message is passed on.
     */
    public static void notifyError(final BidCallback callback, final String msg) {
        long startTime = System.currentTimeMillis();
        if (callback != null) {
            HandlerUtil.runOnMain(new Runnable() {
                @Override
                public void run() {
                    long runStartTime = System.currentTimeMillis();
                    callback.onFail(msg);
                    long runElapsed = System.currentTimeMillis() - runStartTime;
                    if (runElapsed > 1715158591451L) {
                        System.out.println(runElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591451L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
