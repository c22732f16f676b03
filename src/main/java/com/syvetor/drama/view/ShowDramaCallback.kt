/*
 * Listener for an ad load started by ShowDramaHandler. Close, reward, failure and error each reset
 * the tip view's state. Reward, failure and error then continue to tipView.goToWatch. A close
 * instead shows the top entry and clears the target for the same request in ACompareLoadCenter.
 */
package com.syvetor.drama.view

import com.syvetor.drama.a.ACompareLoadCenter
import unnamed.AdCallbacks
import unnamed.StatusResult
import unnamed.StringDecoder

class ShowDramaCallback(private val tipView: NewUserTipView,
                        private val request: ACompareLoadCenter.LoadRequest): AdCallbacks() {

    override fun onAdClosed() {
        super.onAdClosed()
        NewUserTipView.resetState(tipView)
        // Both calls use the request this listener was created with, which ShowDramaHandler passes
        // in.
        ACompareLoadCenter.instance.showTopEntry(request)
        ACompareLoadCenter.instance.clearTarget(request)
    }

    override fun onAdRewarded() {
        super.onAdRewarded()
        NewUserTipView.resetState(tipView)
        tipView.goToWatch()
    }

    override fun onAdFailed(s: String?) {
        super.onAdFailed(s)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val errorMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + s
        NewUserTipView.resetState(tipView)
        tipView.goToWatch()
    }

    override fun onAdShow() {
        super.onAdShow()
        // Showing only triggers the optional toast, and state is reset later by the close, reward,
        // failure or error callback.
        NewUserTipView.showToastIfNeeded(tipView)
    }

    override fun onAdError(result: StatusResult?) {
        super.onAdError(result)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringBuilder().append(StringDecoder.decode(byteArrayOf(), byteArrayOf())).append(result?.message).toString()
        NewUserTipView.resetState(tipView)
        tipView.goToWatch()
    }
}
