/*
 * A no-op sink for a non-null String message; every call returns with no effect.
 */
package com.syvetor.drama.play

import unnamed.OneArgCallback

object ReceiveAwardNewUserLogCallback : OneArgCallback<String, Unit> {
    override fun invoke(message: String) {
    }

}
