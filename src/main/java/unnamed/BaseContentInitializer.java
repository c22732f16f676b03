/*
 * Shares init and lazy native-initialisation logic among SdkInitializer3 implementations: init
 * records the Application and Config, and checkInit later passes them to nativeInit and caches a
 * successful result. init must run first, otherwise nativeInit receives null for both arguments.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

public abstract class BaseContentInitializer implements SdkInitializer3 {
    public Application mApplication;
    public Config mContentParams;
    public boolean mInit;

    /**
     * CallSuper makes overriding subclasses call this so both fields are filled before checkInit
     * reads them.
     */
    @CallSuper
    @Override
    public void init(Application application, Config config) {
        long totalStartTime = System.currentTimeMillis();
        try {
            mApplication = application;
            mContentParams = config;
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158596376L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * Returns the Application stored by init as a Context, or null before init runs.
     */
    @Override
    public Context getApplicationContent() {
        long totalStartTime = System.currentTimeMillis();
        try {
            return mApplication;
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158596376L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns false here, so checkInit cannot succeed unless a subclass overrides this; the
     * parameters shadow the same-named fields.
     */
    public boolean nativeInit(Application mApplication, Config mContentParams) {
        long totalStartTime = System.currentTimeMillis();
        try {
            return false;
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158596376L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Only a true result is cached: after a false from nativeInit, mInit stays false and the next
     * call tries again, while after one true later calls skip nativeInit.
     */
    public boolean checkInit() {
        long totalStartTime = System.currentTimeMillis();
        try {
            if (mInit) {
                return true;
            }
            mInit = nativeInit(mApplication, mContentParams);
            return mInit;
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158596376L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
