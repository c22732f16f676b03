// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk), which no registry serves: an ad's template.
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

public class AdTemplate {
    public List<AdInfo> adInfoList = new ArrayList<>();
}
