/*
 * Callback that settles the new-user red pocket loading state on the presenter's view, depending
 * on the Boolean it receives.
 */
package com.syvetor.drama.main

class RedPocketLoadingCallback(val presenter: DramaMainPresenter) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // Both branches dismiss the loading view, but only false goes on to open the dialog.
        if(p1) presenter.view?.dismissNewUserRedPocketLoadingView()
        else {
            presenter.view?.dismissNewUserRedPocketLoadingView()
            presenter.view?.showNewUserRedPocketDialog(true)
        }

    }
}
