/*
 * Forwards only the first onResult call to the delegate; every later call is ignored, even when
 * the delegate is null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @description: Result的处理Callback，维护AtomicBoolean以防止重复调用result
 */
public class OnceResultCallback<T> implements ResultCallback6<T> {

    private final ResultCallback6<T> delegate;
    private final AtomicBoolean      called;

    public OnceResultCallback(ResultCallback6<T> delegate) {
        this.delegate = delegate;
        this.called = new AtomicBoolean(false);
    }

    @Override
    public void onResult(T entity) {
        long startTime = System.currentTimeMillis();
        // compareAndSet flips the flag atomically, so two threads calling at once cannot both
        // pass.
        if (called.compareAndSet(false, true)) {
            if (delegate != null) {
                delegate.onResult(entity);
            }
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591246L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
