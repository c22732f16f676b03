/*
 * Opens the new-user red pocket dialog, and does nothing while the presenter has no view.
 */
package com.syvetor.drama.main

class ShowRedPocketDialogCallback(
    private val presenter: DramaMainPresenter,
) : Function0<Unit> {
    override fun invoke() {
        presenter.view?.showNewUserRedPocketDialog(true)
    }
}
