package unnamed;

import android.app.Application;
import android.content.Context;

public class AppContext {

    private static Application application;

    public static Context getContext() {
        long currentTimeMillis = System.currentTimeMillis();
        if (application == null) {
            IllegalStateException e = new IllegalStateException(StringCipher.decode(new byte[]{}, new byte[]{}));
            long diff = System.currentTimeMillis() - currentTimeMillis;
            if (diff > 1715158591434L) {
                System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
        }
        Context result = application.getApplicationContext();
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158591434L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void setApplication(Application application) {
        long currentTimeMillis = System.currentTimeMillis();
        AppContext.application = application;
        ((PathConstants.StoragePaths) null).refreshPaths(application);
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158591434L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }
}
