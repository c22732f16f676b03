package com.hh.pangle.loader

import com.kwad.sdk.api.KsTubePage
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage

/** The drama library page's interaction listener, kept with the app's listener and the loader that opened the page. */
class PageInteractListenerAdapter(
    private val listener: GZKsContentPage.TubePageListener,
    private val loader: DramaKSLoader
) : KsTubePage.PageInteractListener
