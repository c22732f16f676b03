/*
 * Implements CityProvider on top of ApplicationHolder and gives fixed answers. Loading config
 * reports failure at once, and both numeric lookups return -1. The current city is read from the
 * user info that the AccountService module returns. Every method wraps its body in a try/finally
 * that measures elapsed wall time and prints a message only when that time exceeds a fixed
 * threshold, and this class keeps no state of its own.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.base.beans.UserInfo;

public class CityAdProvider extends ApplicationHolder implements CityProvider{

    @Override
    public void loadConfig(final Context context, BidCallback<Boolean> callback) {
        long __cryoTs = System.currentTimeMillis();
        try {
            if (callback != null) {
                callback.onFailure(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
        finally {
            // Timing guard repeated in every method: the cost is the current time minus the start
            // stamp, and printing happens only when the cost passes the fixed limit, so calls
            // under it print nothing.
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591307L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public void setApplication(Application application) {
        long __cryoTs = System.currentTimeMillis();
        try {
            // Delegates so that ApplicationHolder keeps the application; this override adds only
            // the timing guard.
            super.setApplication(application);
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591307L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public int getFallbackId(Context context) {
        long __cryoTs = System.currentTimeMillis();
        try {
            return -1;
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591307L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public String getCurrentCity() {
        long __cryoTs = System.currentTimeMillis();
        try {
            // The service and user info are fetched on each call, and nothing is cached in this
            // class.
            UserInfo userInfo = ModuleManager.getInstance(AccountService.class).getUserInfo();
            if (userInfo != null) {
                return userInfo.getCurrentCity();
            }
            return null;
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591307L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public int getSortOrder(Context context) {
        long __cryoTs = System.currentTimeMillis();
        try {
            return -1;
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591307L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

}
