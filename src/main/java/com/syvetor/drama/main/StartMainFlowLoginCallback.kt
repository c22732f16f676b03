/*
 * Once the login step reports true, the new-user red pocket dialog is shown inside the main
 * service's runWhenReady block, and only while a view is attached.
 */
package com.syvetor.drama.main

import com.syvetor.basis.componentprovider.ComponentManager

class StartMainFlowLoginCallback(private val presenter: DramaMainPresenter) : Function2<Boolean, Int, Unit> {
    override fun invoke(invoke: Boolean, first: Int) {
        if(invoke){
            ComponentManager.getInstance().getMainService().runWhenReady {
                presenter.view?.showNewUserRedPocketDialog(true)
            }
        }
    }
}
