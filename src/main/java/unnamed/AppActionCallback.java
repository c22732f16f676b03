package unnamed;

import com.talratra.guang.adsource.gdtsource.apk.GdtApkType;

/** Told what the GDT open-or-install dialog decided for an ad's app. */
public interface AppActionCallback {

    void onAppType(GdtApkType.Type type);

    void onAppTypeConfirmed(GdtApkType.Type type);
}
