package unnamed;

import android.app.Activity;

/** What the app's launch hands the SDK layer: the main page class that AppBootstrap sets before preInit/init. */
public class LaunchConfig {
    public Class<? extends Activity> activityClass;
}
