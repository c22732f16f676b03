// Stand-in for the Shuzilm device-id SDK (cn.shuzilm.core), not served by any registry.
// The ids come from the vendor's service, which is not reachable here: init and config set nothing up,
// and every id request answers with no id (null).
package cn.shuzilm.core;

import android.content.Context;

public class Main {
    public static void init(Context context, String key) {
    }

    public static void setConfig(String key, String value) {
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        listener.handler(null);
    }

    public static void getHMSOpenAnmsID(Context context, Listener listener) {
        listener.handler(null);
    }

    public static void getQueryID(Context context, String channel, String message, int type, Listener listener) {
        listener.handler(null);
    }
}
