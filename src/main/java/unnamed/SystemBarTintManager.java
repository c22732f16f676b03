package unnamed;

import android.app.Activity;

/**
 * Android 4.4 的状态栏着色，与 {@link StatusBarTinter} 同一件事
 */
public class SystemBarTintManager extends StatusBarTinter {
    public SystemBarTintManager(Activity activity) {
        super(activity);
    }
}
