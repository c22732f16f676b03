/*
 * Shows the new-user tip when called with true; false does nothing.
 */
package com.syvetor.drama.main

class MainFlowNewUserTipAction(
    private val presenter: DramaMainPresenter
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            presenter.view?.showNewUserTip(true)
        }
    }
}
