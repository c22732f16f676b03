/*
 * Spreads runnables over a fixed set of background HandlerThreads, choosing for each new post the
 * handler with the fewest messages not yet dispatched. startThreads must be called first, because
 * it fills the handler array that the post, delay and removal methods read. Each PendingHandler
 * keeps its own count, raised when a message is queued and lowered once it has run, and
 * selectHandler compares these counts.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public class HandlerThreadPool {
    private static final int THREAD_COUNT = 2;
    private final PendingHandler[] threads = new PendingHandler[THREAD_COUNT];
    private static final String threadNamePrefix = StringCipher.decode(new byte[]{}, new byte[]{});

    // Picks the handler with the fewest pending messages.
    private PendingHandler selectHandler() {
        if (threads.length > 0) {
            PendingHandler selected = this.threads[0];
            for (PendingHandler current : this.threads) {
                // Strict less-than keeps the earlier handler on ties, so counts of 0 and 0 pick
                // index 0, while counts of 3 and 1 pick index 1.
                if (PendingHandler.getPendingCount(current) < PendingHandler.getPendingCount(selected)) {
                    selected = current;
                }
            }
            return selected;
        }
        return null;
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        Handler handler = selectHandler();
        if (handler != null) {
            // The count rises as soon as this is queued, so a long delay still makes this handler
            // look busy until the runnable runs.
            handler.postDelayed(runnable, delayMillis);
        }
    }

    public void removeCallbacks(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        for (PendingHandler handler : this.threads) {
            // The caller does not know which handler got the runnable, so removal is asked of
            // every handler.
            handler.removeCallbacks(runnable);
        }
    }

    public void startThreads() {
        for (int i = 0; i < THREAD_COUNT; i++) {
            HandlerThread thread = new HandlerThread(StringCipher.decode(new byte[]{}, new byte[]{}) + i);
            thread.start();
            threads[i] = new PendingHandler(thread.getLooper());
        }
    }

    public void postRunnable(Runnable runnable, boolean alwaysPost) {
        if (runnable == null) {
            return;
        }
        Handler handler = selectHandler();
        if (handler != null) {
            // Runs inline only when the caller is already on the chosen handler's looper and
            // alwaysPost is false; otherwise the runnable is queued.
            if (Looper.myLooper() == handler.getLooper() && !alwaysPost) {
                runnable.run();
            } else {
                handler.post(runnable);
            }
        }
    }

    public void post(Runnable runnable) {
        postRunnable(runnable, false);
    }

    public static class PendingHandler extends Handler {
        private int pendingCount = 0;

        public static int getPendingCount(PendingHandler handler) {
            return handler.pendingCount;
        }

        public PendingHandler(Looper looper) {
            super(looper);
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            // Handler's post and postDelayed both reach this method, so every queued runnable is
            // counted here.
            this.pendingCount++;
            return super.sendMessageAtTime(msg, uptimeMillis);
        }

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            // Lowered only after dispatch, so a message counts as pending while it is still
            // running.
            this.pendingCount--;
        }
    }
}
