package unnamed;

import android.content.Context;

/** A module of the ad layer's registry (ClassAliasRegistry): its SDK set up, then its ad loaded. */
public interface AdCallback {
    void initSdk(Context context);

    void loadAd(Context context);
}
