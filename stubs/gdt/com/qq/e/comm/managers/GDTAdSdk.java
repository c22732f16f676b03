// Stand-in for the GDT ad SDK (not served by any registry): SDK start-up and its manager (bidding buyer id, the install-or-open dialog).
package com.qq.e.comm.managers;

import android.content.Context;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

import java.util.Map;

public final class GDTAdSdk {
    private static final Manager MANAGER = new Manager();

    private GDTAdSdk() {
    }

    /** Nothing to start: the stand-in is ready at once. */
    public static void init(Context context, String appId) {
    }

    public static Manager getGDTAdManger() {
        return MANAGER;
    }

    public static final class Manager {
        /** No bidding buyer: an empty id. */
        public String getBuyerId(Map<String, Object> params) {
            return "";
        }

        /** The stand-in downloads no app, so there is none to install or open: 0, no dialog. */
        public int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener) {
            return 0;
        }
    }
}
