/*
 * Acts as a Boolean callback that opens the inner buy page, and its behaviour depends on the test
 * group that UserGroupTestManager reports.
 */
package com.syvetor.drama.main

import com.syvetor.drama.util.UserGroupTestManager

class MainFlowInnerBuyAction(
    private val presenter: DramaMainPresenter
) : (Boolean) -> Unit {
    override fun invoke(hasPlayed: Boolean) {
        // When parseTestGroup is true, hasPlayed false does nothing and true opens the page with
        // true; otherwise hasPlayed is passed through unchanged.
        if (UserGroupTestManager.instance.parseTestGroup()) {
            if (hasPlayed) presenter.view?.goToInnerBuyPage(true)
        } else {
            presenter.view?.goToInnerBuyPage(hasPlayed)
        }
    }
}
