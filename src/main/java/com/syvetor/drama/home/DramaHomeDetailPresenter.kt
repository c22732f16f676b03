/*
 * Asks DataCenter for the default drama list and forwards the result to the attached view; destroy
 * clears view, so results that arrive later are dropped.
 */
package com.syvetor.drama.home

import com.syvetor.drama.datacenter.DataCenter
import unnamed.BasePresenter
import unnamed.DramaHomeDetailView

class DramaHomeDetailPresenter : BasePresenter {
    var view: DramaHomeDetailView? = null

    override fun pause() {
    }

    override fun destroy() {
        this.view = null
    }

    override fun resume() {
    }

    fun loadAllDramaList() {
        DataCenter.getInstance().refreshDefault { result ->
            view?.allDramaListByHeatTypeCallback(result)
        }
    }
}
