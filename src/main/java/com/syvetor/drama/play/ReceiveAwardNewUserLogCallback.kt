package com.syvetor.drama.play

import unnamed.OneArgCallback

object ReceiveAwardNewUserLogCallback : OneArgCallback<String> {
    override fun invoke(message: String) {
    }

}
