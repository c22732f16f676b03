/*
 * For a user who is not old, asks UserUtil.isNewUser and hands the Boolean it reports to
 * MainFlowInnerBuyAction; old users get no action.
 */
package com.syvetor.drama.main

import com.syvetor.drama.util.UserUtil

class MainFlowPayCheckAction(
    private val presenter: DramaMainPresenter
) : (Boolean) -> Unit {
    override fun invoke(isOldUser: Boolean) {
        if (!isOldUser) {
            UserUtil.isNewUser(MainFlowInnerBuyAction(presenter))
        }
    }
}
