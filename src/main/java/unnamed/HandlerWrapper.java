package unnamed;

import android.os.Handler;
import android.os.Message;

/** Hands a Toast's messages to its own handler and swallows the crash a dead window token causes. */
public class HandlerWrapper extends Handler {
    private final Handler impl;

    public HandlerWrapper(Handler impl) {
        this.impl = impl;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            impl.handleMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
