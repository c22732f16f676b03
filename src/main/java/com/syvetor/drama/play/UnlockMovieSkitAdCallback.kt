/*
 * Handles the stages of a reward ad that unlocks an episode. Loading reports true to
 * resultCallback and hands a WatchUnlockMovieSkitAdCallback to the resolved operate mode. Showing
 * asks the presenter to preload, then hands over UnlockMovieAdShownHandler the same way. Failure
 * reports false. Closing adds the movie ticket.
 */
package com.syvetor.drama.play

import android.text.TextUtils
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.syvetor.drama.util.OperateModeUtil
import unnamed.AdCallbacks
import unnamed.AdController3
import unnamed.DramaItem
import unnamed.StringDecoder

/**
 * index and episode name the slot sent to the presenter on close and on failure.
 */
class UnlockMovieSkitAdCallback(private val resultCallback: (Boolean) -> Unit, private val presenter: DramaPlayPresenter, private val index: Int, private val episode: DramaItem.Episode, private val adController: AdController3, private val tipText: String?, private val item: DramaItem): AdCallbacks() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        resultCallback.invoke(true)
        OperateModeUtil.getRealOperateMode()
            .getOperateMode(WatchUnlockMovieSkitAdCallback(adController, presenter))
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // isEmpty is true for null and zero-length text, so both take the plain path, while other
        // text uses the 1102 path with the ad id.
        if (TextUtils.isEmpty(tipText)) {
            presenter.addMovieTicket(item, index, episode.episodeIndex)
        } else {
            presenter.addMovieTicket1102(
                item,
                index,
                episode.episodeIndex,
                tipText,
                adController.getAdInfo().getAdId().toString(),
                AInfoAdSourceType.REWARD_VIDEO.getType(),
                AdClosedCallback
            )
        }
    }

    override fun onAdFailed(message: String?) {
        super.onAdFailed(message)
        // Failure reports false first; the view call is skipped if the view is null.
        resultCallback.invoke(false)
        presenter.view?.addMovieTicketError(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            index,
            episode
        )
    }

    override fun onAdShowed() {
        super.onAdShowed()
        presenter.preloadUnLockAdIfKeyChanged()
        OperateModeUtil.getRealOperateMode()
            .getOperateMode(UnlockMovieAdShownHandler(presenter))
    }
}
