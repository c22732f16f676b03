/*
 * Sends tracking events and builds a GET request on top of BaseRequestClient. postEvent queues
 * work on TaskExecutor; the queued task runs reportTimed, which calls sendEvent. sendEvent passes
 * the event name and data to the EventManager instance for the inherited mContext. fetchConfig
 * builds a GET request from a path and writes a log line on success. getFunName overrides the base
 * method with a constant string.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;

import org.json.JSONObject;

public class EventReporter7 extends BaseRequestClient {

    public EventReporter7(Context context) {
        super(context);
    }

    /**
     * The parameters are final because the lambda captures them. The method returns once the task
     * is queued, so tracking happens only when TaskExecutor runs it.
     */
    public void postEvent(final String event, final JSONObject data) {
        long _init = System.currentTimeMillis();
        TaskExecutor.postTask(() -> reportTimed(event, data));
        long _cost = System.currentTimeMillis() - _init;
        if (_cost > 1715158590596L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void reportTimed(final String event, final JSONObject data) {
        long __t0 = System.currentTimeMillis();
        // The only difference from calling sendEvent directly is that this path runs inside the
        // queued task.
        sendEvent(event, data);
        long _cost = System.currentTimeMillis() - __t0;
        if (_cost > 1715158590596L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 发送事件并统计耗时。
     */
    public void sendEvent(String event, JSONObject data) {
        long __t0 = System.currentTimeMillis();
        // EventManager is looked up on every call instead of being stored in a field. It uses the
        // context the constructor passed to the base class.
        EventManager.getInstance(mContext).track(event, data);
        long _cost = System.currentTimeMillis() - __t0;
        if (_cost > 1715158590596L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 返回请求名称。
     */
    @Override
    public String getFunName() {
        long __t0 = System.currentTimeMillis();
        String _result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long _cost = System.currentTimeMillis() - __t0;
        if (_cost > 1715158590596L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _result;
    }

    /**
     * 以 GET 方式请求指定路径，成功后写一条日志。
     */
    public void fetchConfig(String eventId) {
        long __t0 = System.currentTimeMillis();
        // The URL is getUrl applied to eventId. Params are null because a GET carries no body. No
        // error listener is set, so a failed request writes no log here.
        requestBuilder()
                .setUrl(getUrl(eventId))
                .setMethod(Request.Method.GET)
                .setParams(null)
                .setSuccessListener(response -> {
                    long __t0__lambda = System.currentTimeMillis();
                    AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long _cost = System.currentTimeMillis() - __t0__lambda;
                    if (_cost > 1715158590596L) {
                        System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .build();
        long _cost = System.currentTimeMillis() - __t0;
        if (_cost > 1715158590596L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
