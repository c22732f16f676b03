/*
 * Holds the Application handed to setApplication and returns that same object from both
 * getApplication and getApplicationContext, so the context this module exposes is the application
 * itself. Subclasses implementing AdModule must call super when overriding setApplication, because
 * the stored field is the only source for both getters.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

public abstract class ApplicationHolder implements AdModule {
    /**
     * Null until setApplication runs; being public, it can also be replaced directly without going
     * through setApplication.
     */
    public Application application;

    @Override
    public final Application getApplication() {
        long startTime = System.currentTimeMillis();
        Application app = this.application;
        long ll = System.currentTimeMillis() - startTime;
        if (ll > 1715158591463L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return app;
    }

    @Override
    public final Context getApplicationContext() {
        long startTime = System.currentTimeMillis();
        Application app = this.application;
        long ll = System.currentTimeMillis() - startTime;
        if (ll > 1715158591463L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The Application is returned as the Context, so callers get the application-wide context
        // and never an activity.
        return app;
    }

    @CallSuper
    @Override
    public void setApplication(Application application) {
        long startTime = System.currentTimeMillis();
        this.application = application;
        long ll = System.currentTimeMillis() - startTime;
        if (ll > 1715158591463L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
