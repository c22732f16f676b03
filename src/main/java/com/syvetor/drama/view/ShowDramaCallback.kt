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
        ACompareLoadCenter.getInstance().showTopEntry(request)
        ACompareLoadCenter.getInstance().clearTarget(request)
    }

    override fun onAdReward() {
        super.onAdReward()
        NewUserTipView.resetState(tipView)
        tipView.goToWatch()
    }

    override fun onAdError(s: String?) {
        super.onAdError(s)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val errorMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + s
        NewUserTipView.resetState(tipView)
        tipView.goToWatch()
    }

    override fun onAdStarted() {
        super.onAdStarted()
        NewUserTipView.showToastIfNeeded(tipView)
    }

    override fun onAdFailed(result: StatusResult?) {
        super.onAdFailed(result)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringBuilder().append(StringDecoder.decode(byteArrayOf(), byteArrayOf())).append(result?.message).toString()
        NewUserTipView.resetState(tipView)
        tipView.goToWatch()
    }
}
