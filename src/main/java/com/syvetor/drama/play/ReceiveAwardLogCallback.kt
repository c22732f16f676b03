/*
 * A no-op sink for the optional log message from the ad-info load; it ignores every message, null
 * included.
 */
package com.syvetor.drama.play

import unnamed.OneArgCallback

object ReceiveAwardLogCallback : OneArgCallback<String?, Unit> {
    override fun invoke(message: String?) {
    }

}
