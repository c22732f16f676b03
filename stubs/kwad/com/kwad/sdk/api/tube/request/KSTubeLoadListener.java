// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk), which no registry serves: answer to a library request.
package com.kwad.sdk.api.tube.request;

public interface KSTubeLoadListener {
    void onSuccess(KSTubeResult result);

    void onError(int code, String msg);
}
