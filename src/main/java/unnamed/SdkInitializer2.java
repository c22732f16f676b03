/*
 * Starts or stops a PushClient according to a boolean flag in the app's default SharedPreferences.
 * initialize must run first, since it stores the context, opens the preferences and registers this
 * object as their change listener. It then starts the client if the flag is on. Later changes to
 * that key start the client again when the flag is on and stop it when it is off.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.syvetor.basis.crashreport.ReportingInteractionMode;

public class SdkInitializer2 implements SharedPreferences.OnSharedPreferenceChangeListener {

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String VALUE_1 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String VALUE_2 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String VALUE_3 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String VALUE_4 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String VALUE_5 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String VALUE_6 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String VALUE_7 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String VALUE_8 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String VALUE_9 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String VALUE_10 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Preference key for the on/off flag, read in initialize and watched in
     * onSharedPreferenceChanged.
     */
    private static final String PREF_KEY_ENABLED = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Context
    private Context appContext = null;

    // 共享首选项
    public SharedPreferences prefs = null;

    // 初始化推送SDK
    private void initPushSdk() {
        AppLog2.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + appContext.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Report URI, notification interaction mode, empty extras and the application context are
        // all set on the shared client before start().
        PushClient client = PushClient.getInstance();
        client.setReportUri(getReportUri());
        client.setInteractionMode(getInteractionMode());
        client.setExtras(getExtras());
        client.setContext(appContext.getApplicationContext());
        client.start();
    }

    public String getApiHost() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // 初始化
    public void initialize(Context context) {
        // The context is stored before the listener is registered, since initPushSdk reads it on
        // both the startup and change paths.
        this.appContext = context;

        // 设置共享首选项
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        this.prefs.registerOnSharedPreferenceChangeListener(this);

        boolean pushEnable = false;
        try {
            // Defaults to true when the key is absent; a read error, such as a value stored under
            // another type, turns push off.
            pushEnable = this.prefs.getBoolean(PREF_KEY_ENABLED, true);
        } catch (Exception e) {
            pushEnable = false;
        }

        if (pushEnable) {
            initPushSdk();
        } else {
            AppLog2.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + appContext.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 获取交互模式
    public ReportingInteractionMode getInteractionMode() {
        return ReportingInteractionMode.NOTIFICATION;
    }

    // 获取报告URI
    public Uri getReportUri() {
        // Built from a fixed prefix, the host from getApiHost and a fixed suffix, so overriding
        // getApiHost changes only the host.
        return Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + getApiHost() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 获取额外的参数
    public Bundle getExtras() {
        return new Bundle();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other keys are ignored; the value is read from this.prefs, the object this listener was
        // registered on in initialize.
        if (PREF_KEY_ENABLED.equals(key)) {
            Boolean pushEnable = Boolean.FALSE;
            try {
                pushEnable = this.prefs.getBoolean(PREF_KEY_ENABLED, true);
            } catch (Exception e) {
                pushEnable = false;
            }
            if (pushEnable) {
                initPushSdk();
            } else {
                PushClient client = PushClient.getInstance();
                client.stop();
            }
        }
    }

}
