/*
 * Shows a permission guidance Activity 500 ms after a request and dismisses it on cancel.
 * scheduleTip cancels any queued tip, posts a sticky DismissEvent through EventBus, stores the
 * extra and queues a delayed message; TipHandler then starts PermissionTipActivity with that
 * extra. Repeated calls within 500 ms leave one queued message, carrying the latest extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.talratra.guang.pack.activity.PermissionTipActivity;

import org.greenrobot.eventbus.EventBus;

// 权限引导管理器
public class PermissionTipScheduler {
    private final int MSG_SHOW_TIP = 1;
    private Handler handler;
    private String pendingExtra;

    public PermissionTipScheduler() {
        // Bound to the main looper, so handleMessage runs on the main thread whichever thread
        // calls scheduleTip.
        handler = new TipHandler(Looper.getMainLooper());
    }

    public static String getPendingExtra(PermissionTipScheduler scheduler) {
        long t=System.currentTimeMillis();
        String extra = scheduler.pendingExtra;
        long t1=System.currentTimeMillis()-t;
        if(t1>1715158591348L){
            System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return extra;
    }

    public void scheduleTip(String extra) {
        long t=System.currentTimeMillis();
        // Removing the queued message first keeps at most one launch pending.
        cancelTip();
        // Read when the message is handled, not when queued, so the latest value wins.
        pendingExtra = extra;
        Message msg = handler.obtainMessage(MSG_SHOW_TIP);
        handler.sendMessageDelayed(msg, 500);
        long t1=System.currentTimeMillis()-t;
        if(t1>1715158591348L){
            System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void cancelTip() {
        long t=System.currentTimeMillis();
        handler.removeMessages(MSG_SHOW_TIP);
        // Sticky, so EventBus keeps this event and also delivers it to subscribers that register
        // later.
        EventBus.getDefault().postSticky(new PermissionTipActivity.DismissEvent());
        long t1=System.currentTimeMillis()-t;
        if(t1>1715158591348L){
            System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public class TipHandler extends Handler {
        public TipHandler(Looper mainLooper) {
            super(mainLooper);
        }

        @Override
        public void handleMessage(Message msg) {
            long t=System.currentTimeMillis();
            if (msg.what == MSG_SHOW_TIP) {
                Context context = AppBootstrap2.getApplication();

                Intent intent = new Intent();
                // Needed because the Activity is started from the application context rather than
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(context, PermissionTipActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), getPendingExtra(PermissionTipScheduler.this));
                context.startActivity(intent);
            }
            long t1=System.currentTimeMillis()-t;
            if(t1>1715158591348L){
                System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
    }
}
