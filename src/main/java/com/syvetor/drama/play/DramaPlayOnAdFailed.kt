package com.syvetor.drama.play

/** The ticket request after a failed unlock ad: nothing waits on its answer. */
object DramaPlayOnAdFailed : (Boolean) -> Unit {
    override fun invoke(added: Boolean) {
    }
}
