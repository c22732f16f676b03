package unnamed;

import com.talratra.guang.adsource.gdtsource.apk.GdtApkType;

/**
 * Told by GdtAppActionHelper what the GDT open-or-install dialog decided for an ad's app:
 * onAppType when the user picked in the dialog (or there was no app), onAppTypeConfirmed when it went through silently.
 */
public interface AppActionCallback {

    void onAppType(GdtApkType.Type type);

    void onAppTypeConfirmed(GdtApkType.Type type);
}
