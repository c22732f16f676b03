/*
 * Routes player events from DramaPlayActivity's listener interface back into the activity. It
 * toggles the lock-episode icon, starts and stops the red-packet scan, and hands unlock, timer and
 * end-of-drama events to DataCenter requests whose callbacks carry the activity. onVideoStatus is
 * the shared state: onProgressChanged writes 0, three other handlers write 1, and onDataRefresh
 * reads it to choose which VideoStatusEvent to post. The companion shows the drama-over dialog,
 * posting VideoStatusEvent(0) first, then VideoStatusEvent(1) on close or navigation plus
 * finishing the activity on open.
 */
package com.syvetor.drama.play

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.drama.datacenter.DataCenter
import org.greenrobot.eventbus.EventBus
import unnamed.DramaAnalytics
import unnamed.DramaItem
import unnamed.StringDecoder
import unnamed.VideoStatusEvent

class DramaPlayCallBack(private val activity: DramaPlayActivity) : DramaPlayActivity.DramaPlayListener {
    /**
     * Writes status 0 and shows the lock icon; a later onDataRefresh reads this 0 and posts
     * VideoStatusEvent(1).
     */
    override fun onProgressChanged(progress: Int) {
        activity.ivDramaPlayLockEpisode.visibility = View.VISIBLE
        activity.onVideoStatus = 0
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Replaces the activity's current drama item, which the quit report and the analytics call in
     * onEpisodeIndexChanged read later.
     */
    override fun onEpisodeChanged(dramaItem: DramaItem) {
        activity.dramaItem = dramaItem
    }

    /**
     * Checks membership through DataCenter; CheckUseMovieTicketCallback receives the result
     * together with the unlocked episode.
     */
    override fun onUnlockSuccess(episode: DramaItem.Episode) {
        DataCenter.getInstance().checkMemberUserWorks(CheckUseMovieTicketCallback(activity, episode))
    }

    override fun onPlayRestart() {
        activity.resumeScanRedPacked()
    }

    override fun onRewardProgress(progress: Int) {
        activity.ivDramaPlayLockEpisode.visibility = View.INVISIBLE
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Same membership check as onUnlockSuccess, but the result goes to ShowAdIfNeededCallback
     * instead.
     */
    override fun onUnlockRequested(episode: DramaItem.Episode) {
        DataCenter.getInstance().checkMemberUserWorks(ShowAdIfNeededCallback(activity, episode))
    }

    override fun onPlayStateChanged(state: Int) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        activity.ivDramaPlayLockEpisode.visibility = View.INVISIBLE
        activity.onVideoStatus = 1
    }

    /**
     * Status 1 posts VideoStatusEvent(0) and calls presenter.showAOnPause; status 0 posts
     * VideoStatusEvent(1); any other value posts nothing.
     */
    override fun onDataRefresh() {
        when (activity.onVideoStatus) {
            1 -> {
                EventBus.getDefault().post(VideoStatusEvent(0))
                activity.presenter.showAOnPause(activity)
            }
            0 -> {
                EventBus.getDefault().post(VideoStatusEvent(1))
            }
        }
    }

    override fun onLockedEpisodeIndex(index: Int) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        activity.ivDramaPlayLockEpisode.visibility = View.INVISIBLE
        activity.onVideoStatus = 1
    }

    override fun onPlayPaused() {
        activity.resumeScanRedPacked()
    }

    override fun closeOnClick() {
        activity.onBackPressed()
    }

    override fun onPlayerReleased() {
        activity.pauseScanRedPacked()
    }

    override fun onEpisodeIndexChanged(index: Int) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        activity.ivDramaPlayLockEpisode.visibility = View.INVISIBLE
        activity.onVideoStatus = 1
        EventBus.getDefault().post(VideoStatusEvent(1))
        // The event fires only when the cached index data and its userStatisticalData both exist
        // and totalViewEpisode is exactly 0, e.g. a user with no viewed episodes; a missing cache
        // skips it.
        val cachedData = DataCenter.getInstance().getDramaIndexByCache()
        val statisticalData = cachedData?.userStatisticalData
        if (cachedData != null && statisticalData != null && statisticalData.totalViewEpisode == 0) {
            DramaAnalytics.trackDramaEvent(activity.dramaItem)
        }
    }

    /**
     * The timestamp becomes the episodeIndex that ViewDrama1CallFinishCallback later passes to
     * receiveAward.
     */
    override fun onTimeTick(timestamp: Int) {
        DataCenter.getInstance().needShowNewUserRedPocket(ViewDrama1CallFinishCallback(activity, timestamp))
    }

    /**
     * Requests a session key; OnDramaOverCallback receives the finished drama item and the
     * activity.
     */
    override fun onEpisodeUnlocked(dramaItem: DramaItem) {
        DataCenter.getInstance().fetchSessionKey(OnDramaOverCallback(dramaItem, activity))
    }

    companion object {
        fun showDramaOverDialog(activity: DramaPlayActivity) {
            presentDramaOverDialog(activity)
        }

        /**
         * Navigates to the built route with one string extra, then finishes the play activity so
         * back does not return to it.
         */
        private fun navigateAfterDramaOver(activity: DramaPlayActivity) {
            ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ).navigation()
            activity.finish()
        }

        /**
         * Both runnables are assigned before show(), so either dialog action already has its
         * handler; each captures the activity passed here.
         */
        private fun presentDramaOverDialog(activity: DramaPlayActivity) {
            EventBus.getDefault().post(VideoStatusEvent(0))
            activity.dramaOverDramaDialog.closeRunnable = (Runnable {
                postDialogClosed()
            })
            activity.dramaOverDramaDialog.openRunnable = (Runnable {
                navigateAfterDramaOver(activity)
            })
            activity.dramaOverDramaDialog.show()
        }

        private fun postDialogClosed() {
            EventBus.getDefault().post(VideoStatusEvent(1))
        }
    }
}
