/*
 * Passes the new-user flag unchanged to an optional callback, so a null callback makes the call do
 * nothing.
 */
package com.syvetor.drama.main

class NewUserTipCallback(val callback: ((Boolean) -> Unit)?) : (Boolean) -> Unit {
    override fun invoke(isNewUser: Boolean) {
        if (isNewUser) {
            callback?.invoke(true)
        } else {
            callback?.invoke(false)
        }
    }
}
