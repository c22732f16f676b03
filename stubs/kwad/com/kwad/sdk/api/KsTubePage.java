// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk), which no registry serves: the drama library page.
// The stand-in has no dramas: every request answers an empty list; its Fragment shows a plain placeholder block.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.List;

public final class KsTubePage {
    private final Fragment fragment = new KsContentPage.PlaceholderFragment();

    KsTubePage() {
    }

    /** What the page reports when a drama on it is picked. The empty library has none to pick. */
    public interface PageInteractListener {
    }

    public void requestTube(int pageIndex, int pageSize, KSTubeLoadListener listener) {
        KsAdSDK.post(() -> listener.onSuccess(new KSTubeResult()));
    }

    public void requestTube(List<Long> tubeIds, KSTubeLoadListener listener) {
        KsAdSDK.post(() -> listener.onSuccess(new KSTubeResult()));
    }

    /** Opens the episode page of a drama from the library (the object its channel data gave). */
    public KsContentPage loadTubeContentPage(Object tubeDetailParam) {
        return new KsContentPage();
    }

    public void setPageInteractListener(PageInteractListener listener) {
    }

    public Fragment getFragment() {
        return fragment;
    }
}
