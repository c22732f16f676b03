package com.syvetor.drama.play

/** The ticket request after the unlock video: nothing waits on its answer. */
object AdClosedCallback : (Boolean) -> Unit {
    override fun invoke(added: Boolean) {
    }
}
