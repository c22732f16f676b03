/*
 * Decides whether to report a new user: code 2 reports false at once, and any other code asks
 * UserUtil, whose answer reaches the callback through NewUserTipCallback.
 */
package com.syvetor.drama.main

import com.syvetor.drama.util.UserUtil

/**
 * 检查是否是新用户
 */
class NewUserTipChecker(val callback: ((Boolean) -> Unit)?) : (Boolean, Int) -> Unit {
    override fun invoke(p1: Boolean, p2: Int) {
        if (p2 == 2) {
            callback?.invoke(false)
        } else {
            UserUtil.isNewUser(NewUserTipCallback(callback))
        }
    }
}
