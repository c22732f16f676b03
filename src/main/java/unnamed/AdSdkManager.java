/*
 * Fetches an open id once through OpenIdLoader and keeps it in a process-wide singleton. Every
 * public request path ends in request(). It answers at once when the id is ready; otherwise it
 * queues the callback and, on the first call only, posts the loader start to the main looper.
 * deliver() stores the id, sets the ready flag and drains the queue. A failure delivers an empty
 * id, so waiting callers are still released.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The device's open id from the device-id SDK, asked once and kept; callers before the answer wait. */
public class AdSdkManager {
    private static final AdSdkManager instance = new AdSdkManager();
    private final List<IdCallback> waiting = new ArrayList<>();
    private final Set<String> storedIds = Collections.synchronizedSet(new HashSet<>());
    private boolean requested;
    private boolean ready;
    private String id = "";
    private final String tagStatus = "";

    public interface IdCallback {
        void onResult(String id);
    }

    public static AdSdkManager getInstance() {
        return instance;
    }

    public String getAdId() {
        return id;
    }

    public String getSessionId() {
        return id;
    }

    public Set<String> getStoredIds() {
        return storedIds;
    }

    public void fetchState(Context context, IdCallback callback) {
        request(context, callback);
    }

    public void requestIdentifier(Context context, IdCallback callback) {
        request(context, callback);
    }

    public void whenReady(Context context, IdCallback callback) {
        request(context, openId -> callback.onResult(tagStatus));
    }

    private synchronized void request(Context context, IdCallback callback) {
        if (ready) {
            callback.onResult(id);
            return;
        }
        // The callback is queued before the requested check, so callers arriving during the load
        // join the same list and the loader starts once.
        waiting.add(callback);
        if (requested) {
            return;
        }
        requested = true;
        new Handler(Looper.getMainLooper()).post(() -> new OpenIdLoader(new OpenIdLoader.IdCallback() {
            @Override
            public void onSuccess(@NonNull String openId) {
                storedIds.add(openId);
                deliver(openId);
            }

            @Override
            public void onFailure(int code) {
                deliver("");
            }
        }).init(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private void deliver(String openId) {
        List<IdCallback> callbacks;
        synchronized (this) {
            // Only the first result counts; a later success or failure finds ready set and is
            // dropped.
            if (ready) {
                return;
            }
            id = openId;
            ready = true;
            // The list is copied and cleared under the lock, then the callbacks run outside it, so
            // no callback runs while holding the monitor.
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (IdCallback callback : callbacks) {
            callback.onResult(openId);
        }
    }
}
