/*
 * Loads balance info from DataCenter and passes non-null results to the attached view. After
 * destroy clears the view, later results are dropped.
 */
package com.syvetor.drama.home.kuaishou

import com.syvetor.drama.datacenter.DataCenter

import unnamed.BasePresenter
import unnamed.DramaHomeView

class DramaKSHomePresenter: BasePresenter {

    var view: DramaHomeView? = null
    override fun pause() {

    }

    override fun resume() {

    }

    override fun destroy() {
        view = null
    }

    fun requestBalanceInfo(){
        DataCenter.getInstance().loadBalanceInfo {
            if (it != null) view?.balanceInfoCallback(it)
        }
    }
}
