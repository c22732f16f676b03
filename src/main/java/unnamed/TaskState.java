package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The on/off state of {@link TaskGate}, kept in the app's preferences so that it survives a restart. */
public class TaskState {
    private static final String PREFS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public boolean active;

    public void activate() {
        prefs().edit().putBoolean(KEY, true).apply();
    }

    public void deactivate() {
        prefs().edit().putBoolean(KEY, false).apply();
    }

    /** Reads the kept state back into {@link #active}. */
    public void sync() {
        active = prefs().getBoolean(KEY, active);
    }

    private static SharedPreferences prefs() {
        return AppHelper.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
