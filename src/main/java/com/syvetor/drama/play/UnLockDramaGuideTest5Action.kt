/*
 * Configures the two unlock dialogs of a DramaPlayActivity when invoked with a pair of eCPM
 * values. On each call it reports a track-50 pop event and remembers it on the activity. It pushes
 * the eCPM values and optional balance amounts into the dialogs. It then assigns three Runnables:
 * a video-watch unlock, a KP unlock that first loads the fast ad config, and a close action that
 * tries auto-unlock or leaves the page. The companion's watchKPUnlock shows loading and picks the
 * server request by red pocket type and eCPM.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.DramaItem
import unnamed.DramaTrackReporter
import unnamed.AppPrefs
import com.syvetor.drama.play.CanNotUserMovieTicketCallback.Companion.watchVideoUnlock
import com.syvetor.drama.play.CanNotUserMovieTicketCallback.Companion.watchVideoUnlock1102
import unnamed.StringDecoder

/**
 * 解锁剧集引导测试5
 */
internal class UnLockDramaGuideTest5Action constructor(
    activity: DramaPlayActivity,
    addBalance: String?,
    addBalanceHalf: String?,
    unLockEpisode: DramaItem.Episode,
) : (Double, Double) -> Unit {

    /**
     * Constructor values are kept as fields so the Runnables and callbacks created in invoke can
     * read them later, when the dialogs fire.
     */
    private val activity = activity
    private val addBalance = addBalance
    private val addBalanceHalf = addBalanceHalf
    private val unLockEpisode = unLockEpisode

    /**
     * pEcpm goes to each dialog's kpEcpm and jEcpm to jlEcpm, unless the balance block below
     * replaces them for one dialog.
     */
    override fun invoke(pEcpm: Double, jEcpm: Double) {

        val track50Data = DramaTrackReporter.Track50Data()
        val cachedEcpm = ""
        var addTicketTimes: Int? = null //缓存中的可获得剧券数

        // If the cached index or its userStatisticalData is null, addTicketTimes stays null.
        val dramaIndex = DataCenter.instance.getDramaIndexByCache()
        dramaIndex?.let {
            it.userStatisticalData?.let { statisticalData ->
                addTicketTimes = statisticalData.totalAddTicketTimes
            }
        }
        track50Data.dramaItem = activity.dramaItem
        track50Data.moduleName = activity.moduleName
        track50Data.moduleOrder = activity.moduleOrder
        track50Data.searchKeywords = activity.searchKeywords
        track50Data.popName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        track50Data.ecpm = cachedEcpm
        track50Data.popVisible = false

        // Cached ticket count plus one: totalAddTicketTimes 3 gives 4, and missing statistics give
        // (1)+1 = 2.
        track50Data.popCount = (addTicketTimes ?: 1) + 1

        // Stored before reporting so the video-watch Runnable can build its track-51 click report
        // from this same event.
        activity.lastUnlockDramaDialog2ShowTrack50Data = track50Data
        DramaTrackReporter.reportTrack50(track50Data)

        activity.unlockDramaDialog2.kpEcpm = pEcpm
        activity.unlockDramaDialog2.jlEcpm = jEcpm

        activity.unlockDramaDialog3.kpEcpm = pEcpm
        activity.unlockDramaDialog3.jlEcpm = jEcpm

        //新增金币
        val redPocketType = DataCenter.instance.getRedPocketType()
        addBalance?.let {
            if (UserUtil.isCode1102(redPocketType)) {
                activity.unlockDramaDialog2.addBalance = it
                activity.unlockDramaDialog2.addBalanceHalf = addBalanceHalf
                addBalanceHalf?.let { activity.unlockDramaDialog2.kpEcpm = it.toDouble() }
                activity.unlockDramaDialog2.jlEcpm = it.toDouble()

            } else if (UserUtil.isCode1104(redPocketType)) {
                activity.unlockDramaDialog3.addBalance = it
                activity.unlockDramaDialog3.addBalanceHalf = addBalanceHalf
                addBalanceHalf?.let { activity.unlockDramaDialog3.kpEcpm = it.toDouble() }
                activity.unlockDramaDialog3.jlEcpm = it.toDouble()
            }
        }


        //观看视频解锁
        val doubleRunnable = Runnable {
            // Runs when the user chooses the video-watch unlock in either dialog.
            val popButtonClick = StringDecoder.decode(byteArrayOf(), byteArrayOf())

            //弹窗按钮点击上报
            activity.lastUnlockDramaDialog2ShowTrack50Data?.let { track50Data ->
                val track51Data = DramaTrackReporter.Track51Data(track50Data)
                track51Data.popButton = popButtonClick
                DramaTrackReporter.reportTrack51(track51Data)
                // Clearing the stored event means only the first click after each invoke sends a
                // track-51 report, whichever dialog it comes from.
                activity.lastUnlockDramaDialog2ShowTrack50Data = null
            }

            // The type is read again at click time, not taken from the value read during invoke.
            val redPocketType = DataCenter.instance.getRedPocketType()
            if (UserUtil.isCode1102(redPocketType) || UserUtil.isCode1104(redPocketType)) {
                // A null addBalance is passed as an empty string.
                watchVideoUnlock1102(activity, unLockEpisode, addBalance ?: "")
            } else {
                watchVideoUnlock(activity, unLockEpisode)
            }

        }
        // The slots are swapped between dialogs: this Runnable is dialog2's doubleRunnable but
        // dialog3's openRunnable.
        activity.unlockDramaDialog2.doubleRunnable = doubleRunnable
        activity.unlockDramaDialog3.openRunnable = doubleRunnable

        var loadConfigSuccess = false //配置是否已加载完成
        //看kp广告解锁
        val openRunnable = Runnable {
            // Loads the fast ad config on every run, and both outcomes hide loading. On success,
            // type 1102 or 1104 starts the KP unlock, while any other type only dismisses dialog2.
            DataCenter.instance.loadFastAdConfig(object : LoadConfigCallback {
                override fun onSuccess() {
                    loadConfigSuccess = true
                    activity.hideLoading()

                    // Uses redPocketType captured during invoke, unlike the video-watch Runnable,
                    // which re-reads it.
                    if (UserUtil.isCode1102(redPocketType) || UserUtil.isCode1104(redPocketType)) {
                        watchKPUnlock(
                            activity,
                            pEcpm,
                            unLockEpisode,
                            addBalanceHalf
                        )
                    } else {
                        activity.unlockDramaDialog2.dismiss()
                    }
                }

                override fun onFail(error: String?) {
                    loadConfigSuccess = true
                    activity.hideLoading()
                }
            })

        }
        // Swapped like the video-watch Runnable, so dialog3 triggers this through its
        // doubleRunnable.
        activity.unlockDramaDialog2.openRunnable = openRunnable
        activity.unlockDramaDialog3.doubleRunnable = openRunnable


        //下次自动解锁(关闭视频解锁弹窗)
        val runnable = Runnable {
            // A null episodeIndex also takes this branch. Statistics are refreshed first, and any
            // failure or a disabled auto-purchase flag hides loading and backs out of the page.
            if (unLockEpisode.episodeIndex != 1) { //非第一集
                DataCenter.instance.requestUserStatisticalData(object : IRequestCallback<UserStatisticalDataResp> {
                    override fun onSuccess(data: UserStatisticalDataResp) {
                        // Reads the flag from the cached index rather than the callback's data. A
                        // missing flag counts as 0, so it is treated as off.
                        if ((DataCenter.instance.getDramaIndexByCache()?.userStatisticalData?.isAutoPurchaseOpen
                                ?: 0) == 1
                        ) {
                            DataCenter.instance.requestAutoUnlockEpisode(object : IRequestCallback<UserStatisticalDataResp> {
                                override fun onSuccess(data: UserStatisticalDataResp) {
                                    // A null episodeIndex is passed to setUnlockEnd as 0.
                                    val index = unLockEpisode.episodeIndex ?: 0
                                    // Local statistics are updated and the unlock state marked
                                    // before the activity gets the response, switches state and
                                    // starts playback.
                                    DataCenter.instance.updateStatisticalDataLocal(data)
                                    DataCenter.instance.setUnlockEnd(index, false)
                                    activity.setAutoUnLockResp(data)
                                    activity.setOpenOrClose(true)
                                    activity.playVideo()
                                }

                                override fun onFailed(error: String?) {
                                    activity.hideLoading()
                                    activity.onBackPressed()
                                }
                            })
                        } else {
                            activity.hideLoading()
                            activity.onBackPressed()
                        }
                    }

                    override fun onFailed(error: String?) {
                        activity.hideLoading()
                        activity.onBackPressed()
                    }
                })
            } else {
                // First episode: zero or missing ticket count leads to the KP unlock, and any
                // other count closes the page.
                val totalTicketTimes =
                    DataCenter.instance.getDramaIndexByCache()?.userStatisticalData?.totalAddTicketTimes ?: 0
                if (totalTicketTimes == 0) {
                    //观看KP广告解锁
                    watchKPUnlock(activity, pEcpm, unLockEpisode, addBalanceHalf)
                } else {
                    //关闭页面
                    activity.onBackPressed()
                }
            }

        }
        // Both dialogs share the same close behaviour.
        activity.unlockDramaDialog2.closeRunnable = runnable
        activity.unlockDramaDialog3.closeRunnable = runnable

        // Loads the fast ad config once at invoke time; both outcomes only set the flag.
        DataCenter.instance.loadFastAdConfig(object : LoadConfigCallback {
            override fun onSuccess() {
                loadConfigSuccess = true
            }

            override fun onFail(error: String?) {
                loadConfigSuccess = true
            }
        })


    }

    companion object {
        /**
         * 观看KP广告解锁
         */
        private fun watchKPUnlock(activity: DramaPlayActivity, pEcpm: Double, unLockEpisode: DramaItem.Episode, addBalanceHalf: String?) {
            // Returns before showing loading when the activity has no current drama.
            val currentDrama = activity.dramaItem ?: return
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val adDescPrefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val adDescMiddle = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The splash source type appears in the description string and its type value is sent
            // with each request below.
            val AD_SOURCE_TYPE = AInfoAdSourceType.SPLASH
            val adDesc = "$adDescPrefix$pEcpm$adDescMiddle$AD_SOURCE_TYPE"
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val recorder = AppPrefs
            // Increments the launch count stored in AppPrefs on every call that gets past the
            // drama check, before any request is made. recordDesc appends the new count.
            recorder.incrementLaunchCount()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val recordDesc = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + recorder.getLaunchCount()

            // Every success or failure path below hides this loading, except where the activity is
            // destroyed or finishing.
            activity.showLoading("")
            val redPocketType = DataCenter.instance.getRedPocketType()
            if (UserUtil.isCode1102(redPocketType) || UserUtil.isCode1104(redPocketType)) {
                // For types 1102 and 1104, addBalanceHalf and pEcpm (as text) go to
                // addMovieTicket1103. Success forwards addDramaTicket(1, event with resp and
                // true), and failure forwards addDramaTicket(-1, event with null and false).
                activity.presenter.addMovieTicket1103(currentDrama, currentDrama.currentNo, unLockEpisode.episodeIndex, addBalanceHalf, "${pEcpm}", AD_SOURCE_TYPE.type, object : IRequestCallback<UserStatisticalDataResp> {
                    override fun onSuccess(resp: UserStatisticalDataResp?) {
                        // Stops before touching a finished activity, so loading stays shown in
                        // that case.
                        if (activity.isDestroyed || activity.isFinishing) {
                            return
                        }
                        activity.hideLoading()
                        activity.addDramaTicket(1, AddDramaTicketEvent(resp, true))
                    }

                    override fun onFailed(error: String?) {
                        if (activity.isDestroyed || activity.isFinishing) {
                            return
                        }
                        activity.hideLoading()
                        activity.addDramaTicket(-1, AddDramaTicketEvent(null, false))
                    }
                })

            } else {
                // A positive eCPM is sent as is. For zero or negative values, such as 0.0, the
                // minimum eCPM is fetched first and sent instead.
                if (pEcpm > 0) {
                    // Both callbacks only hide loading; the returned UnlockData is not read here.
                    activity.presenter.unlockByKpAd(currentDrama, currentDrama.currentNo, unLockEpisode.episodeIndex, "${pEcpm}", AD_SOURCE_TYPE.type, object : IRequestCallback<UnlockData> {
                        override fun onSuccess(data: UnlockData?) {
                            if (activity.isDestroyed || activity.isFinishing) {
                                return
                            }
                            activity.hideLoading()
                        }

                        override fun onFailed(error: String?) {
                            if (activity.isDestroyed || activity.isFinishing) {
                                return
                            }
                            activity.hideLoading()
                        }
                    })
                } else {
                    // On success, the fetched DataCenter minEcpm is sent as text with the splash
                    // type.
                    DataCenter.instance.requestMinEcpm(object : LoadConfigCallback {
                        override fun onSuccess() {
                            val minEcpm = DataCenter.instance.minEcpm
                            activity.presenter.unlockByKpAd(currentDrama, currentDrama.currentNo, unLockEpisode.episodeIndex, "${minEcpm}", AInfoAdSourceType.SPLASH.type, object : IRequestCallback<UnlockData> {
                                override fun onSuccess(data: UnlockData?) {
                                    if (activity.isDestroyed || activity.isFinishing) {
                                        return
                                    }
                                    activity.hideLoading()
                                }

                                override fun onFailed(error: String?) {
                                    if (activity.isDestroyed || activity.isFinishing) {
                                        return
                                    }
                                    activity.hideLoading()
                                }
                            })

                        }

                        // On failure no unlock request is made. Loading is hidden without the
                        // destroyed or finishing check.
                        override fun onFail(error: String?) {
                            activity.hideLoading()
                        }

                    })
                }
            }

        }
    }
}
