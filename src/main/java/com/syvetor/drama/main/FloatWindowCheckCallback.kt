/*
 * Turns an integer status into a yes/no answer for the wrapped callback: only the value 4 gives
 * true, and every other value gives false.
 */
package com.syvetor.drama.main

import unnamed.OneArgCallback
import unnamed.UnitResult

class FloatWindowCheckCallback(private val callback: OneArgCallback<Boolean, UnitResult>) :
    OneArgCallback<Int, UnitResult> {

    override fun invoke(it: Int): UnitResult {
        when (it) {
            4 -> {
                callback.invoke(true)
            }
            else -> {
                callback.invoke(false)
            }
        }
        return UnitResult
    }
}
