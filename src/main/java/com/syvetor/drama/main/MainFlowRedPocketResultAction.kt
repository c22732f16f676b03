/*
 * Acts as a Boolean callback for the red pocket result, where the flag says whether the result
 * came from the animation. Both branches dismiss the loading view, start the new-user ad load on
 * the primary channel for the held activity, and preload two keys through ACompareLoadCenter. Only
 * the non-animation branch reopens the dialog.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import unnamed.ChannelConfig
import unnamed.StringDecoder

class MainFlowRedPocketResultAction(
    private val presenter: DramaMainPresenter,
    private val activity: Activity
) : (Boolean) -> Unit {

    /**
     * fromAnim true takes the shorter path; false also reshows the dialog and passes the extra
     * true to loadNewUserAd.
     */
    override fun invoke(fromAnim: Boolean) {
        if (fromAnim) {
            presenter.view?.dismissNewUserRedPocketLoadingView()
            // This is the two-argument form of loadNewUserAd, while the other branch passes true
            // as a third argument.
            presenter.loadNewUserAd(activity, ChannelConfig.primaryChannel)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ACompareLoadCenter.instance.preloadKey(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
            ACompareLoadCenter.instance.preloadKey(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
        } else {
            presenter.view?.dismissNewUserRedPocketLoadingView()
            // The dialog is shown again before the ad load starts, the same order that
            // MainFlowRedPocketFinishAction uses.
            presenter.view?.showNewUserRedPocketDialog(true)
            presenter.loadNewUserAd(activity, ChannelConfig.primaryChannel, true)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ACompareLoadCenter.instance.preloadKey(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
            ACompareLoadCenter.instance.preloadKey(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
        }
    }
}
