package com.syvetor.drama.play

/** Told when the ad settings (or the minimum ecpm) the unlock dialogs need are loaded. */
interface LoadConfigCallback {
    fun onSuccess()

    fun onFail(error: String?)
}
