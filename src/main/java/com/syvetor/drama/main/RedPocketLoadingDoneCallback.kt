/*
 * Tracks a session analytics event, then swaps the red pocket loading view for the dialog while a
 * view is attached.
 */
package com.syvetor.drama.main

import unnamed.DramaAnalytics

class RedPocketLoadingDoneCallback(private val presenter: DramaMainPresenter) : Function0<Unit> {
    override fun invoke() {
        DramaAnalytics.trackSessionEvent()
        presenter.view?.dismissNewUserRedPocketLoadingView()
        presenter.view?.showNewUserRedPocketDialog(true)
    }
}
