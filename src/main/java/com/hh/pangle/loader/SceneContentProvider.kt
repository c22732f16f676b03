package com.hh.pangle.loader

import androidx.fragment.app.Fragment
import com.kwad.sdk.api.KsContentPage
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage

/** The episode page opened with the saved scene and library parameters, given to the app as its fragment. */
class SceneContentProvider(private val contentPage: KsContentPage?) : GZKsContentPage.PageProvider {
    override val fragment: Fragment = contentPage?.fragment ?: Fragment()
}
