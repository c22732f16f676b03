/*
 * Attaches a LifecycleObserver to an Activity's lifecycle and detaches it again. bind picks a
 * binder: a FragmentActivity supplies its own lifecycle, while a plain Activity gets a headless
 * LifecycleFragment, found or added by tag, whose lifecycle is used. The binder returned by bind
 * must be kept and passed to unbind later.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talratra.guang.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.talratra.guang.adcore.ad.lifecycle.LifecycleFragment;

public class LifecycleBinder {

    /**
     * Implemented by both binders below; addObserver2 and removeObserver2 must be given the same
     * observer to undo a registration.
     */
    public interface LifecycleBinding {
        void addObserver2(LifecycleObserver observer);

        void removeObserver2(LifecycleObserver observer);
    }

    /**
     * The observer is added immediately, so it starts receiving lifecycle events during this call.
     */
    public static LifecycleBinding bind(Activity activity, LifecycleObserver observer) {
        long s = System.currentTimeMillis();
        LifecycleBinding proxy;
        if (activity instanceof FragmentActivity) {
            proxy = new FragmentActivityLifecycleBinder((FragmentActivity) activity);
        } else {
            proxy = new ActivityLifecycleBinder(activity);
        }
        proxy.addObserver2(observer);
        long e = System.currentTimeMillis();
        long diff = e - s;
        if (diff > 1715158591141L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return proxy;
    }

    /**
     * A null binding is accepted and does nothing, for callers whose bind never happened.
     */
    public static void unbind(LifecycleBinding object, LifecycleObserver observer) {
        long s = System.currentTimeMillis();
        if (object != null) {
            object.removeObserver2(observer);
        }
        long e = System.currentTimeMillis();
        long diff = e - s;
        if (diff > 1715158591141L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Plain activities get a headless fragment that supplies the lifecycle
    public static final class ActivityLifecycleBinder implements LifecycleBinding {
        /**
         * Lets repeated binds on the same activity find and reuse one fragment instead of adding
         * another each time.
         */
        private static final String FRAGMENT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        private final Activity activity;

        public ActivityLifecycleBinder(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void addObserver2(LifecycleObserver observer) {
            long s = System.currentTimeMillis();
            // A transaction is begun on every call but committed only when a fragment has to be
            // added.
            FragmentTransaction transaction = this.activity.getFragmentManager().beginTransaction();
            Fragment fragment = this.activity.getFragmentManager().findFragmentByTag(FRAGMENT_TAG);
            if (fragment == null) {
                fragment = new LifecycleFragment();
                transaction.add(fragment, FRAGMENT_TAG);
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its instance state.
                transaction.commitAllowingStateLoss();
            }
            // Whatever fragment is stored under this tag must implement LifecycleOwner, or this
            // cast throws ClassCastException.
            Lifecycle lifecycle = ((LifecycleOwner) fragment).getLifecycle();
            // The lifecycle is handed over before addObserver. addObserver brings the observer up
            // to the current state by dispatching events at once, and the observer already has its
            // lifecycle when those events arrive.
            if (observer instanceof AutoUnregisterLifeObserver) {
                ((AutoUnregisterLifeObserver) observer).setLifecycle(lifecycle);
            }
            lifecycle.addObserver(observer);
            long e = System.currentTimeMillis();
            long diff = e - s;
            if (diff > 1715158591141L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void removeObserver2(LifecycleObserver observer) {
            long s = System.currentTimeMillis();
            // If the fragment is gone, no observer can be registered on it, so there is nothing to
            // remove.
            Fragment fragment = this.activity.getFragmentManager().findFragmentByTag(FRAGMENT_TAG);
            if (fragment != null) {
                Lifecycle lifecycle = ((LifecycleOwner) fragment).getLifecycle();
                lifecycle.removeObserver(observer);
            }
            long e = System.currentTimeMillis();
            long diff = e - s;
            if (diff > 1715158591141L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Uses the activity's own lifecycle. Unlike the plain-activity binder, it does not pass the
     * lifecycle to AutoUnregisterLifeObserver instances.
     */
    public static final class FragmentActivityLifecycleBinder implements LifecycleBinding {
        private final FragmentActivity activity;

        public FragmentActivityLifecycleBinder(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void addObserver2(LifecycleObserver observer) {
            long s = System.currentTimeMillis();
            Lifecycle lifecycle = this.activity.getLifecycle();
            lifecycle.addObserver(observer);
            long e = System.currentTimeMillis();
            long diff = e - s;
            if (diff > 1715158591141L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void removeObserver2(LifecycleObserver observer) {
            long s = System.currentTimeMillis();
            Lifecycle lifecycle = this.activity.getLifecycle();
            lifecycle.removeObserver(observer);
            long e = System.currentTimeMillis();
            long diff = e - s;
            if (diff > 1715158591141L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
