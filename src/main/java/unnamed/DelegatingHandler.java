/*
 * Wraps another Handler and calls its handleMessage directly for each message this handler
 * receives. Any Exception is printed and dropped, including the NullPointerException a null
 * delegate would raise.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class DelegatingHandler extends Handler {

    private Handler delegate;

    public DelegatingHandler(Handler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void handleMessage(Message msg) {
        long startTime = System.currentTimeMillis();
        try {
            delegate.handleMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1715158591476L){
            System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
        }
    }
}
