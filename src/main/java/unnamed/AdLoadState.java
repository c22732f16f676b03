package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The head loader of the last ad chain whose loaders all failed (AdLoadController2.onAllFailed). */
public final class AdLoadState {
    public static AdLoader lastLoader;
}
