// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk), which no registry serves: the app's answers on
// which device data the SDK may use.
package com.kwad.sdk.api;

public abstract class KsCustomController {
    public abstract boolean canReadInstalledPackages();

    public abstract boolean canUsePhoneState();

    public abstract boolean canUseOaid();

    public abstract String getImei();

    public abstract String getAndroidId();

    public abstract String getOaid();
}
