package com.syvetor.drama.play

import unnamed.OneArgCallback

object ReceiveAwardLogCallback : OneArgCallback<String> {
    override fun invoke(message: String) {
    }

}
