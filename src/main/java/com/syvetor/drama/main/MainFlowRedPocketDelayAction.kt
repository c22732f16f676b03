/*
 * Shows the new-user red pocket dialog, then schedules a call telling the presenter the float
 * window was shown.
 */
package com.syvetor.drama.main

import unnamed.MainThreadRunner

class MainFlowRedPocketDelayAction(
    private val presenter: DramaMainPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.view?.showNewUserRedPocketDialog(true)
        // The presenter callback runs later through MainThreadRunner with a delay of 200, not in
        // the same pass as the dialog call.
        MainThreadRunner.runDelayed({
            presenter.onFloatWindowShown()
        }, 200)
    }
}
