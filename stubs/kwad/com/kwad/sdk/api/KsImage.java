// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk), which no registry serves: an ad image.
package com.kwad.sdk.api;

public interface KsImage {
    String getImageUrl();
}
