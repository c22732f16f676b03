package unnamed;

import android.app.Application;

/** Holds the Application that the SDK start hands it (AppBootstrap2.initSdks). */
public final class AppInfoHelper {
    private static Application application;

    private AppInfoHelper() {
    }

    public static void setup(Application app) {
        application = app;
    }
}
