// Stand-in for the Umeng share SDK (com.umeng.socialize), not served by any registry.
// No third-party sign-in is reachable here: every authorisation request answers cancelled (the listener's onCancel).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        cancel(activity, platform, listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        cancel(activity, platform, listener);
    }

    private static void cancel(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            activity.runOnUiThread(() -> listener.onCancel(platform, 0));
        }
    }
}
