/*
 * Defers actions while other keys hold a gate. acquire, release and post each hand their work to
 * the main thread through MainThreadRunner, so the key list and the pending queue change there in
 * posting order. post runs its action at once unless keys other than its own are active. Releasing
 * the last key runs the queued actions and then clears them. A separate active flag, kept in a
 * TaskState, is pushed to registered listeners whenever setActive is called.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TaskGate {
    private final List<Runnable> pendingActions = new CopyOnWriteArrayList<>();
    private final List<String> activeKeys = new CopyOnWriteArrayList<>();
    private final List<ResultCallback3<Boolean>> listeners = new CopyOnWriteArrayList<>();

    public static TaskGate getInstance() {
        return Holder.getInstance();
    }

    private final TaskState state = new TaskState();

    // Runs the queued actions once the last active key is released.
    private void removeKey(String key) {
        activeKeys.remove(key);
        if (activeKeys.isEmpty()) {
            for (Runnable runnable : pendingActions) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                runnable.run();
            }
            pendingActions.clear();
        }
    }

    // Queues the action while keys other than the given one are active, else runs it directly.
    private void runOrQueue(String key, Runnable runnable) {
        // For example, with keys A and B active, post(A, r) runs r now, while post(C, r) queues r
        // until both A and B are released.
        if (!activeKeys.isEmpty() && !activeKeys.contains(key)) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + key;
            pendingActions.add(runnable);
            return;
        }
        runnable.run();
    }

    private void addKey(String key) {
        if (key != null) {
            // Duplicate keys are ignored, so one release removes a key however many times it was
            // acquired. A null key is never stored.
            if (activeKeys.contains(key)) {
                return;
            }
            activeKeys.add(key);
        }
    }

    public void setActive(boolean active) {
        state.active = active;
        if (active) {
            state.activate();
        } else {
            state.deactivate();
        }
        // Listeners are notified on the calling thread, not posted to the main thread like the key
        // operations.
        for (ResultCallback3<Boolean> listener : listeners) {
            listener.onResult(active);
        }
    }

    public void post(String key, Runnable runnable) {
        MainThreadRunner.post(() -> runOrQueue(key, runnable), false);
    }

    public void release(String key) {
        MainThreadRunner.post(() -> removeKey(key), false);
    }

    public void removeListener(ResultCallback3<Boolean> listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    public void acquire(String key) {
        MainThreadRunner.post(() -> addKey(key), false);
    }

    public boolean isActive() {
        state.sync();
        return state.active;
    }

    public void addListener(ResultCallback3<Boolean> listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    private TaskGate() {
    }

    public static class Holder {
        private static final TaskGate INSTANCE = new TaskGate();

        private Holder() {
        }

        public static TaskGate getInstance() {
            return INSTANCE;
        }
    }
}
