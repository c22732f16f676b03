package com.syvetor.main;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The host's part: a device has its primary shared storage before any app starts; Robolectric's environment has none
 * until a test adds one, so the user's storage folders answer it.
 */
@Implements(className = "android.os.Environment$UserEnvironment", isInAndroidSdk = false)
public class ShadowSharedStorage extends ShadowEnvironment.ShadowUserEnvironment {

    @Implementation
    @Override
    protected File[] getExternalDirs() {
        File[] dirs = super.getExternalDirs();
        if (dirs.length == 0) {
            ShadowEnvironment.addExternalDir("emulated-0");
            dirs = super.getExternalDirs();
        }
        return dirs;
    }
}
