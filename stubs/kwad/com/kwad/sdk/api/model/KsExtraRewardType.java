// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk), which no registry serves: marks an extra reward type.
package com.kwad.sdk.api.model;

public @interface KsExtraRewardType {
}
