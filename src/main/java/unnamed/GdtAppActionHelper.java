/*
 * Drives the ad SDK's open-or-install app dialog and reports each step as a tracking event.
 * showOpenOrInstallDialog stores the SDK's return code in the static dialogResult and reports it.
 * The button listener later routes to either the timed path or the silent path. Both paths read
 * dialogResult to pick INSTALL (code 1) or OPEN (any other code), call different callback methods,
 * and report through reportAppDialogResult. Because dialogResult is shared static state, each new
 * dialog overwrites the code that pending clicks will read.
 */
package unnamed;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adsource.gdtsource.apk.GdtApkType;

import org.json.JSONException;
import org.json.JSONObject;

public class GdtAppActionHelper {

    /**
     * Holds the code returned by the last dialog shown; it is -100 until a dialog is shown, which
     * the send methods treat as OPEN.
     */
    private static int dialogResult = -100;

    /**
     * Reports with result 1 and calls onAppType; dialogResult 1 gives INSTALL and stage 1, and
     * anything else gives OPEN and stage 2.
     */
    private static void sendOpenOrInstallEvent(final AppActionCallback callback) {
        long ygAutoTime = System.currentTimeMillis();
        if (dialogResult == 1) {
            callback.onAppType(GdtApkType.Type.INSTALL);
            reportAppDialogResult(1, 1);
        } else {
            callback.onAppType(GdtApkType.Type.OPEN);
            reportAppDialogResult(2, 1);
        }
        long ygAutoDeltaTime = System.currentTimeMillis() - ygAutoTime;
        if (ygAutoDeltaTime > 1715158590871L) {
            System.out.println(ygAutoDeltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void sendOpenOrInstallTimed(final AppActionCallback callback) {
        long ygAutoTime = System.currentTimeMillis();
        sendOpenOrInstallEvent(callback);
        long ygAutoDeltaTime = System.currentTimeMillis() - ygAutoTime;
        if (ygAutoDeltaTime > 1715158590871L) {
            System.out.println(ygAutoDeltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void showOpenOrInstallDialog(final AppActionCallback callback) {
        long ygAutoTime = System.currentTimeMillis();
        // The click listener reads dialogResult, so it relies on this assignment from the call's
        // return value.
        dialogResult = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new GDTAppDialogClickListener() {
            @Override
            public void onButtonClick(int i) {
                long ygAutoTime = System.currentTimeMillis();
                // Button 1 takes the silent path (onAppTypeConfirmed, result 0); any other button
                // takes the timed path (onAppType, result 1).
                if (i == 1) {
                    sendOpenOrInstallTimedSilent(callback);
                } else {
                    sendOpenOrInstallTimed(callback);
                }
                long ygAutoDeltaTime = System.currentTimeMillis() - ygAutoTime;
                if (ygAutoDeltaTime > 1715158590870L) {
                    System.out.println(ygAutoDeltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // Only code 0 triggers a callback, NO_APP; codes 1 and 2 are only reported, with result
        // -100, and other codes do neither.
        switch (dialogResult) {
            case 0:
                callback.onAppType(GdtApkType.Type.NO_APP);
                reportAppDialogResult(0, -100);
                break;
            case 1:
                reportAppDialogResult(1, -100);
                break;
            case 2:
                reportAppDialogResult(2, -100);
                break;
        }
        long ygAutoDeltaTime = System.currentTimeMillis() - ygAutoTime;
        if (ygAutoDeltaTime > 1715158590871L) {
            System.out.println(ygAutoDeltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends one event carrying stage and result under two decoded keys; a JSONException is printed
     * and no event is dispatched.
     */
    private static void reportAppDialogResult(int stage, int result) {
        long ygAutoTime = System.currentTimeMillis();
        try {
            JSONObject dialogEvent = new JSONObject();
            dialogEvent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stage);
            dialogEvent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
            EventTracker2.getInstance(AppContext.getContext()).dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), dialogEvent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long ygAutoDeltaTime = System.currentTimeMillis() - ygAutoTime;
        if (ygAutoDeltaTime > 1715158590871L) {
            System.out.println(ygAutoDeltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Makes the same choice as sendOpenOrInstallEvent but calls onAppTypeConfirmed and reports
     * result 0; for example, dialogResult 1 gives INSTALL and reports stage 1, result 0.
     */
    private static void sendOpenOrInstallEventSilent(final AppActionCallback callback) {
        long ygAutoTime = System.currentTimeMillis();
        if (dialogResult == 1) {
            callback.onAppTypeConfirmed(GdtApkType.Type.INSTALL);
            reportAppDialogResult(1, 0);
        } else {
            callback.onAppTypeConfirmed(GdtApkType.Type.OPEN);
            reportAppDialogResult(2, 0);
        }
        long ygAutoDeltaTime = System.currentTimeMillis() - ygAutoTime;
        if (ygAutoDeltaTime > 1715158590871L) {
            System.out.println(ygAutoDeltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void sendOpenOrInstallTimedSilent(final AppActionCallback callback) {
        long ygAutoTime = System.currentTimeMillis();
        sendOpenOrInstallEventSilent(callback);
        long ygAutoDeltaTime = System.currentTimeMillis() - ygAutoTime;
        if (ygAutoDeltaTime > 1715158590871L) {
            System.out.println(ygAutoDeltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
