/*
 * Provides one process-wide EventSink that wraps a SensorsReporter and either forwards events to
 * it or drops them. getInstance creates that instance lazily, using double-checked locking on the
 * class. setConfig stores the blocking config and registers activity lifecycle callbacks on the
 * application that AdConfigSource supplies. Those callbacks count started activities and flush the
 * reporter once the count is no longer positive. setConfig must run before track, because track
 * reads config directly.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

public final class EventManager implements EventSink {
    /**
     * Volatile so that the unlocked null check in getInstance sees either null or a fully
     * constructed manager, never one still being built.
     */
    private static volatile EventManager instance;
    /**
     * Receives every flush call and every event that the config does not block.
     */
    private final EventSink delegate;

    private EventManager(Context context) {
        this.delegate = new SensorsReporter(context);
    }

    /**
     * Only the first successful call uses its context; later calls return the existing manager and
     * ignore the argument.
     */
    public static EventManager getInstance(Context context) {
        long _start = System.currentTimeMillis();
        if (instance == null) {
            synchronized (EventManager.class) {
                try {
                    // Checked again under the lock, so two threads that both saw null outside it
                    // still create only one manager.
                    if (instance == null) {
                        instance = new EventManager(context);
                    }
                } catch (Throwable th) {
                    long _duration = System.currentTimeMillis() - _start;
                    if (_duration > 1715158590597L) {
                        System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // The exception is rethrown with instance still null, so the next call tries
                    // to construct the manager again.
                    throw th;
                }
            }
        }
        EventManager eventManager = instance;
        long _duration2 = System.currentTimeMillis() - _start;
        if (_duration2 > 1715158590597L) {
            System.out.println(_duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return eventManager;
    }

    /**
     * Null until setConfig runs; track dereferences it without a check.
     */
    private AdConfig5 config;

    @Override
    public void flush() {
        long _start = System.currentTimeMillis();
        this.delegate.flush();
        long _duration = System.currentTimeMillis() - _start;
        if (_duration > 1715158590597L) {
            System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each call registers a new callback object with its own count, so calling this twice leaves
     * two listeners running.
     */
    public void setConfig(AdConfig5 config) {
        long _start = System.currentTimeMillis();
        this.config = config;
        ModuleManager.getInstance(AdConfigSource.class).getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Counts activities between onActivityStarted and onActivityStopped, starting at 0.
            // Activities already started before registration are not counted, so their stop can
            // push the count to -1, which still triggers a flush.
            private int activeCount;

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                long _start2 = System.currentTimeMillis();
                long _duration = System.currentTimeMillis() - _start2;
                if (_duration > 1715158590596L) {
                    System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                long _start2 = System.currentTimeMillis();
                long _duration = System.currentTimeMillis() - _start2;
                if (_duration > 1715158590596L) {
                    System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                long _start2 = System.currentTimeMillis();
                long _duration = System.currentTimeMillis() - _start2;
                if (_duration > 1715158590596L) {
                    System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                long _start2 = System.currentTimeMillis();
                long _duration = System.currentTimeMillis() - _start2;
                if (_duration > 1715158590596L) {
                    System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                long _start2 = System.currentTimeMillis();
                long _duration = System.currentTimeMillis() - _start2;
                if (_duration > 1715158590596L) {
                    System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                long _start2 = System.currentTimeMillis();
                // Only start and stop change the count; the other callbacks do no work beyond the
                // timing check.
                this.activeCount++;
                long _duration = System.currentTimeMillis() - _start2;
                if (_duration > 1715158590596L) {
                    System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                long _start2 = System.currentTimeMillis();
                // Decremented before flushIfIdle so the check sees the count after this stop.
                // Going from 2 to 1 skips the flush, while going from 1 to 0 flushes.
                this.activeCount--;
                flushIfIdle();
                long _duration = System.currentTimeMillis() - _start2;
                if (_duration > 1715158590596L) {
                    System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Flushes pending events once no activity is started any more.
            private void flushIfIdle() {
                long _start2 = System.currentTimeMillis();
                // Any positive count means some activity is still started, so the method returns
                // without flushing.
                if (this.activeCount > 0) {
                    long _duration = System.currentTimeMillis() - _start2;
                    if (_duration > 1715158590596L) {
                        System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }
                // Calls the outer manager's flush, which passes the call to the delegate reporter.
                EventManager.this.flush();
                long _duration2 = System.currentTimeMillis() - _start2;
                if (_duration2 > 1715158590596L) {
                    System.out.println(_duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long _duration = System.currentTimeMillis() - _start;
        if (_duration > 1715158590597L) {
            System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void track(String eventName, JSONObject properties) {
        long _start = System.currentTimeMillis();
        // A blocked event is only written to the debug log along with its name and never reaches
        // the delegate.
        if (this.config.isBlocked(eventName, properties)) {
            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Events that are not blocked pass through with the same name and properties object.
            this.delegate.track(eventName, properties);
        }
        long _duration = System.currentTimeMillis() - _start;
        if (_duration > 1715158590597L) {
            System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
