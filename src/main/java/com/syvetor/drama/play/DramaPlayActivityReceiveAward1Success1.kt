/*
 * Receives a PermissionDialog, queries UserUtil.needShowNewUserRedPocket, then hands both results
 * plus the dialog, stored UserInfo3 and activity to ReceiveAwardFlowCallback.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import kotlin.jvm.internal.Lambda
import unnamed.OneArgCallback
import unnamed.PermissionDialog
import unnamed.UserInfo3

class DramaPlayActivityReceiveAward1Success1(
    private val movieTicketBalanceBean: UserInfo3,
    private val activity: DramaPlayActivity
) : Lambda<Unit>(1), OneArgCallback<PermissionDialog, Unit> {
    override fun invoke(p1: PermissionDialog) {
        // needShow is the invoke argument; withdrawGuideTest is passed to the constructor.
        UserUtil.needShowNewUserRedPocket { needShow, withdrawGuideTest -> ReceiveAwardFlowCallback(movieTicketBalanceBean, withdrawGuideTest, p1, activity).invoke(needShow) }
    }
}
