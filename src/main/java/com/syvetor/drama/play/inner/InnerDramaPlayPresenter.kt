/*
 * Relays a drama detail request to DataCenter and passes the callback's result to the fragment
 * until destroy clears it.
 */
package com.syvetor.drama.play.inner

import com.syvetor.drama.datacenter.DataCenter
import unnamed.BasePresenter
import unnamed.DramaPlayView

class InnerDramaPlayPresenter(var view: InnerDramaPlayFragment?) : BasePresenter {
    override fun resume() {
    }

    override fun destroy() {
        view = null
    }

    override fun pause() {
    }

    fun requestDramaDetail(id: String) {
        DataCenter.getInstance().requestSingleDramaDetail2(id) {
            // A result arriving after destroy is dropped, because the view is null by then.
            view?.requestDramaDetailResult(it)
        }
    }
}
