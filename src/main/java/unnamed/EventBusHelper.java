/*
 * Thin static wrappers over the default EventBus. They register and unregister a subscriber, and
 * post a ShowEvent that carries an int event type. An object registered here receives the events
 * posted through postEvent until it is passed to unregister2.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {
    public static void register2(Object obj) {
        long startTime = System.currentTimeMillis();
        // EventBus throws if the object has no @Subscribe methods or is already registered, so
        // register each object once and pair the call with unregister2.
        EventBus.getDefault().register(obj);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591438L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void unregister2(Object obj) {
        long startTime = System.currentTimeMillis();
        EventBus.getDefault().unregister(obj);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591438L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void postEvent(int eventType) {
        long startTime = System.currentTimeMillis();
        EventBus.getDefault().post(new ShowEvent(eventType));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591438L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
