/*
 * Chooses how the ad controller shows an unlock prompt from a result code. Code 5 picks
 * showWithTip or showDialogWithTip depending on whether DataCenter's red-pocket type passes
 * isCode2001. Code 4 returns early with showWithTip only when that type belongs to a presenter
 * group. All other paths end at the final showWithTip.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.AdController3
import unnamed.OneArgCallback
import unnamed.StringDecoder

class WatchUnlockMovieSkitAdCallback(private val adController: AdController3,
                                     private val presenter: DramaPlayPresenter) : OneArgCallback<Int, Unit> {
    override fun invoke(code: Int) {
        val contextCode = code
        if (contextCode == 5) {
            // This value shadows the incoming code, so the checks in this branch test the
            // red-pocket type, not the callback argument.
            val contextCode = DataCenter.instance.getRedPocketType()
            if (UserUtil.isCode2001(contextCode)) {
                // When the presenter has no view, the activity argument is null and is passed on
                // as null.
                adController.showWithTip(presenter.view?.activity,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            } else {
                adController.showDialogWithTip(
                    presenter.view?.activity,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }
            return
        } else if (contextCode == 4) {
            val contextCode = DataCenter.instance.getRedPocketType()
            if (contextCode?.let { presenter.checkUserInAnyGroup(it) } == true) {
                adController.showWithTip(presenter.view?.activity,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                return
            }
        }

        // This is reached for every code other than 5, including code 4 when its red-pocket type
        // is null or belongs to no group.
        adController.showWithTip(presenter.view?.activity,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
