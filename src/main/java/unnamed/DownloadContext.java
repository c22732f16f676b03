package unnamed;

import android.app.Activity;

/** What a download handler works in: the installer of the downloaded package. */
public interface DownloadContext {

    Installer getInstaller();

    /** Installs the downloaded package from the activity at hand. */
    interface Installer {
        void install(Activity activity);
    }
}
