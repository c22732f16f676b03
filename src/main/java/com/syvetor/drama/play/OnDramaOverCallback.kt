package com.syvetor.drama.play

import unnamed.DramaItem

/** The last episode was unlocked: once the session is known, the drama-over dialog shows. */
class OnDramaOverCallback(
    private val dramaItem: DramaItem,
    private val activity: DramaPlayActivity
) : (String?) -> Unit {
    override fun invoke(sessionKey: String?) {
        activity.dramaItem = dramaItem
        DramaPlayCallBack.showDramaOverDialog(activity)
    }
}
