package com.syvetor.drama.home

import androidx.fragment.app.Fragment
import com.syvetor.drama.constant.DramaRouterPath

/** The home page's withdraw button, once the session key is known: opens the withdraw page. */
class InitViewCallback(private val fragment: Fragment) : (String?) -> Unit {
    override fun invoke(sessionKey: String?) {
        DramaRouterPath.jumpToWithdraw(fragment.activity)
    }
}
