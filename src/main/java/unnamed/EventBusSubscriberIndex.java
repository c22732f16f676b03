/*
 * A precomputed EventBus subscriber index that maps the splash screen and the main activity to
 * descriptions of their subscriber methods. The static block fills the map once, when the class
 * loads. getSubscriberInfo is then a plain map lookup. For any class not in the map it returns
 * null, and EventBus falls back to finding that class's subscriber methods by reflection.
 */
package unnamed;

import com.syvetor.main.MainActivity;
import com.syvetor.main.view.SplashScreen;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * EventBus subscriber index for the splash screen and the main activity.
 */
public class EventBusSubscriberIndex implements SubscriberInfoIndex {
    /**
     * The map is keyed by subscriber class. It is written only in the static initializer and only
     * read afterwards.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriberInfoMap;

    static {
        // Every method is delivered on the main thread, and each method name comes from
        // StringDecoder. The five-argument entries set priority 0 and sticky true, so at
        // registration they also receive the last posted sticky event of their type. The
        // three-argument ShowEvent and KeyValuePair entries default to priority 0 and are not
        // sticky. The true passed to SimpleSubscriberInfo makes EventBus also check superclasses
        // for subscriber methods.
        subscriberInfoMap = new HashMap<>();

        /* Splash screen subscriptions */
        putSubscriberInfo(
                new SimpleSubscriberInfo(
                        SplashScreen.class,
                        true,
                        new SubscriberMethodInfo[]{
                                new SubscriberMethodInfo(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        SplashEventSubscriber.class,
                                        ThreadMode.MAIN,
                                        0,
                                        true
                                ),
                        }
                )
        );

        /* Main activity subscriptions */
        putSubscriberInfo(
                new SimpleSubscriberInfo(
                        MainActivity.class,
                        true,
                        new SubscriberMethodInfo[]{
                                new SubscriberMethodInfo(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StateEvent.class,
                                        ThreadMode.MAIN,
                                        0,
                                        true
                                ),
                                new SubscriberMethodInfo(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        ShowEvent.class,
                                        ThreadMode.MAIN
                                ),
                                new SubscriberMethodInfo(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StatusEvent.class,
                                        ThreadMode.MAIN,
                                        0,
                                        true
                                ),
                                new SubscriberMethodInfo(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        KeyValuePair.class,
                                        ThreadMode.MAIN
                                ),
                                new SubscriberMethodInfo(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        RewardStatusEvent.class,
                                        ThreadMode.MAIN,
                                        0,
                                        true
                                ),
                                new SubscriberMethodInfo(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        WebViewEvent.class,
                                        ThreadMode.MAIN,
                                        0,
                                        true
                                ),
                        }
                )
        );
    }

    private static void putSubscriberInfo(SubscriberInfo subscriberInfo) {
        // Adding a second entry for the same subscriber class would replace the first one.
        subscriberInfoMap.put(subscriberInfo.getSubscriberClass(), subscriberInfo);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // The null check returns exactly the same value as the lookup, so any unregistered class
        // yields null.
        SubscriberInfo info = subscriberInfoMap.get(subscriberClass);
        if (info != null)
            return info;
        else
            return null;
    }
}
