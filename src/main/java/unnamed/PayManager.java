package unnamed;

import android.util.Pair;

/** Holds the callback of the WeChat payment under way; its result listener tells it paid (code 0) or the failure. */
public class PayManager {

    private static final PayManager instance = new PayManager();

    private PayListener callback;

    public static PayManager getInstance() {
        return instance;
    }

    public void setCallback(PayListener callback) {
        this.callback = callback;
    }

    public ResultCallback3<Pair<Integer, String>> getPayResultListener() {
        return result -> {
            PayListener listener = callback;
            if (listener == null) {
                return;
            }
            if (result.first == 0) {
                listener.onSuccess();
            } else {
                listener.onFailure(result.first, result.second);
            }
        };
    }
}
