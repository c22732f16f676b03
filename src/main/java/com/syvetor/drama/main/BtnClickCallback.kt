/*
 * Takes a result code from a button click. When UserUtil.isCode1004 matches, it calls
 * receiveAward(true) on the main presenter; for every other code, nothing happens.
 */
package com.syvetor.drama.main

import com.syvetor.drama.util.UserUtil
import unnamed.StringDecoder

/**
 * 按钮点击回调
 * 闭包捕获：fragment
 */
class BtnClickCallback(private val fragment: DramaMainFragment) : (Int) -> Unit {
    override fun invoke(code: Int) {
        if (UserUtil.isCode1004(code)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            (fragment.presenter as DramaMainPresenter).receiveAward(true)
        }
    }
}
