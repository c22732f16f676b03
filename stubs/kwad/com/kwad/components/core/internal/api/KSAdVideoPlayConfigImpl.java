// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk), which no registry serves: the video play config
// a native ad's video view takes.
package com.kwad.components.core.internal.api;

import com.kwad.sdk.api.KsVideoPlayConfig;

public class KSAdVideoPlayConfigImpl extends KsVideoPlayConfig {
}
