package com.hh.pangle.loader

import androidx.fragment.app.Fragment
import com.kwad.sdk.api.KsTubePage
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage

/** The drama library page, given to the app as its fragment. */
class TubePageWrapper(private val tubePage: KsTubePage?) : GZKsContentPage.PageProvider {
    override val fragment: Fragment = tubePage?.fragment ?: Fragment()
}
