/*
 * Routes the red-pocket result: type 2 runs a second red-pocket query that ends in the ticket
 * action, and any other type asks for new-user status, which ends in the result action.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.util.UserUtil

class PreLoadDramaARedPocketAction(private val activity: Activity) :
    Function2<Boolean, Int, Unit> {


    override fun invoke(isNew: Boolean, redPocketType: Int) {
        if (redPocketType == 2) {
            UserUtil.needShowNewUserRedPocket(PreLoadDramaATicketAction(activity))
        } else {
            UserUtil.isNewUser(PreLoadDramaAResultAction(activity))
        }
    }
}
