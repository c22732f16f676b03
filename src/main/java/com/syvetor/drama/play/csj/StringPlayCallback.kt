/*
 * Ignores the message it receives and forwards the episode number captured at construction as a
 * time tick.
 */
package com.syvetor.drama.play.csj

import unnamed.OneArgCallback

class StringPlayCallback(private val fragment: CSJDramaPlayFragment, private val current: Int) : OneArgCallback<String, Unit> {
    override fun invoke(message: String) {
        fragment.dramaPlayCallBack?.onTimeTick(current)
    }
}
