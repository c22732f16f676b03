package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import java.lang.reflect.Method;

/** Closes the notification panel (the status bar's expanded view) after a notification was used. */
public class NotificationHelper2 {

    @SuppressLint("WrongConstant")
    public static void collapseStatusBar(Context context) {
        try {
            Object statusBar = context.getSystemService("statusbar");
            if (statusBar == null) return;
            Method collapse = statusBar.getClass().getMethod("collapsePanels");
            collapse.invoke(statusBar);
        } catch (Exception ignored) {
            // not allowed on this device: the panel stays open
        }
    }

    public static void collapseNotificationPanel(Context context) {
        collapseStatusBar(context);
    }
}
