/*
 * Supplies EventBus with a prebuilt table of subscriber methods for the listed screens and views.
 * A static block fills a map from subscriber class to SimpleSubscriberInfo once, at class
 * initialization. Each entry names the handler methods, the event type each one takes and
 * main-thread delivery, and asks EventBus to check superclasses too. getSubscriberInfo only reads
 * that map.
 */
package unnamed;

import com.syvetor.drama.home.DramaHomeFragment;
import com.syvetor.drama.main.DramaMainFragment;
import com.syvetor.drama.play.DramaBalanceView;
import com.syvetor.drama.play.DramaPlayActivity;
import com.syvetor.drama.play.csj.CSJDramaPlayFragment;
import com.syvetor.drama.play.inner.InnerDramaPlayFragment;
import com.syvetor.drama.play.ks.KSDramaPlayFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class DramaEventIndex implements SubscriberInfoIndex {
    /**
     * Keyed by subscriber class; written only during static initialization and read afterwards.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriberInfos;

    static {
        HashMap hashMap = new HashMap();
        subscriberInfos = hashMap;
        // The three play fragments each handle VideoStatusEvent with a single main-thread method.
        register(new SimpleSubscriberInfo(CSJDramaPlayFragment.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo(StringFog.decrypt(new byte[0], new byte[0]), VideoStatusEvent.class, ThreadMode.MAIN)}));
        // DramaMainFragment handles three events; the PageEvent handler has priority 0 and is
        // sticky, so on registration it also receives the last PageEvent posted as sticky.
        register(new SimpleSubscriberInfo(DramaMainFragment.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo(StringFog.decrypt(new byte[0], new byte[0]), PageEvent.class, ThreadMode.MAIN, 0, true), new SubscriberMethodInfo(StringFog.decrypt(new byte[0], new byte[0]), ThemeEvent.class, ThreadMode.MAIN), new SubscriberMethodInfo(StringFog.decrypt(new byte[0], new byte[0]), RefreshEvent.class, ThreadMode.MAIN)}));
        register(new SimpleSubscriberInfo(InnerDramaPlayFragment.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo(StringFog.decrypt(new byte[0], new byte[0]), VideoStatusEvent.class, ThreadMode.MAIN)}));
        // BalanceRefreshEvent has two subscribers, DramaHomeFragment here and DramaBalanceView
        // below.
        register(new SimpleSubscriberInfo(DramaHomeFragment.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo(StringFog.decrypt(new byte[0], new byte[0]), BalanceRefreshEvent.class, ThreadMode.MAIN)}));
        register(new SimpleSubscriberInfo(DramaPlayActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo(StringFog.decrypt(new byte[0], new byte[0]), Stat2.class, ThreadMode.MAIN), new SubscriberMethodInfo(StringFog.decrypt(new byte[0], new byte[0]), WithdrawGuideEvent.class, ThreadMode.MAIN), new SubscriberMethodInfo(StringFog.decrypt(new byte[0], new byte[0]), UserMovieTicketEvent.class, ThreadMode.MAIN)}));
        register(new SimpleSubscriberInfo(DramaBalanceView.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo(StringFog.decrypt(new byte[0], new byte[0]), BalanceRefreshEvent.class, ThreadMode.MAIN)}));
        register(new SimpleSubscriberInfo(KSDramaPlayFragment.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo(StringFog.decrypt(new byte[0], new byte[0]), VideoStatusEvent.class, ThreadMode.MAIN)}));
    }

    private static void register(SubscriberInfo subscriberInfo) {
        // put replaces any earlier entry, so registering the same class twice keeps only the last
        // info.
        subscriberInfos.put(subscriberInfo.getSubscriberClass(), subscriberInfo);
    }

    @Override // org.greenrobot.eventbus.meta.SubscriberInfoIndex
    public SubscriberInfo getSubscriberInfo(Class<?> cls) {
        // Returns null for any class not registered in the static block.
        SubscriberInfo subscriberInfo = subscriberInfos.get(cls);
        if (subscriberInfo != null) {
            return subscriberInfo;
        }
        return null;
    }
}
