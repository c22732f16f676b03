/*
 * Embeds a drama feed page and connects its page, video and unlock callbacks to DataCenter,
 * DramaTrackReporter and the parent activity's listener. lazyFetchData builds the page from the
 * cached drama info and places its fragment in the container. Each callback first passes through
 * refreshDramaItem, which loads the DramaItem once and then reuses it. When playback starts, the
 * fragment records the episode and posts a delayed "watched" stream request; pause and resume
 * shrink and re-post that delay. Unlock requests keep the page's RewardCallback until
 * dramaRewardArrived or dramaRewardArrivedFail answers it.
 */
package com.syvetor.drama.play.ks

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment2
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.notification.DramaNotificationManagement
import com.syvetor.drama.play.DramaPlayActivity
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DramaItem
import com.syvetor.drama.play.DramaPlayPresenter
import unnamed.DramaRewardListener
import unnamed.DramaTrackReporter
import unnamed.KsDrama
import unnamed.MainThreadRunner
import unnamed.UserInfo3
import unnamed.VideoStatusEvent

@Route(path = "/Drama/KSDramaPlayFragment")
class KSDramaPlayFragment : BasePresenterFragment2<DramaPlayPresenter>(), DramaRewardListener {
    var dramaPlayCallBack: DramaPlayActivity.DramaPlayListener? = null
    /**
     * Stays null until the first detail request in refreshDramaItem returns; after that the same
     * instance is kept and only its gzKsDrama is replaced.
     */
    private var dramaItem: DramaItem? = null
    var sessionId: String = ""

    @Autowired(name = "MODULE_NAME")
    @JvmField
    var moduleName: String = ""

    @Autowired(name = "MODULE_ORDER")
    @JvmField
    var moduleOrder: Int = 0

    @Autowired(name = "SEARCH_KEYWORDS")
    @JvmField
    var searchKeywords: String = ""

    private var endPlayTime: Long = 0

    /**
     * Elapsed-realtime mark taken whenever the watched runnable is posted; pause subtracts the
     * time since this mark from the remaining delay.
     */
    private var startPlayTime: Long = 0

    // 当前集距离"看完"上报还剩的毫秒数
    private var currentViewFinishEpisode: Long? = null

    @Autowired(name = "CONTINUE_ENTRANCE")
    @JvmField
    var continueEntrance: String = ""

    // 继续观看是否已上报,防止多次调用
    private var callContinueEntrance: Boolean = false

    /**
     * Built in lazyFetchData; its fragment is the one placed into R.id.fl_container.
     */
    private var loadTubeContentPage: GZKsContentPage.PageProvider? = null

    override fun newBasePresenter(): DramaPlayPresenter {
        return DramaPlayPresenter(null)
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_play_ks_fragment
    }

    /**
     * Pending watched report. It is cancelled before each reschedule, on pause and in
     * onDestroyView, so only the latest instance stays queued on MainThreadRunner.
     */
    private var viewDramaFinishRunnable: Runnable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * With no cached drama info the method returns early, no page is built and the container stays
     * empty.
     */
    override fun lazyFetchData() {
        val tubeInfo = DataCenter.getInstance().getDramaCache() ?: return
        loadTubeContentPage = ComponentManager.getInstance().getDramaKsService().createKsFeedPage(
            tubeInfo, object : GZKsContentPage.PageListener {
                override fun onPageEnter(ksDrama: KsDrama?) {
                    // Only syncs dramaItem and notifies the listener; nothing else runs
                    // afterwards.
                    refreshDramaItem(ksDrama) {}
                }

                override fun onPagePause(ksDrama: KsDrama?) {
                }

                override fun onPageResume(ksDrama: KsDrama?) {
                }

                override fun onPageLeave(ksDrama: KsDrama?) {
                }
            }, object : GZKsContentPage.VideoListener {
                override fun onVideoPlayStart(ksDrama: KsDrama?) {
                    refreshDramaItem(ksDrama) {
                        dramaItem?.pendingIndex?.let {
                            DramaTrackReporter.reportState5(dramaItem, moduleName, moduleOrder, searchKeywords)
                        }
                        DramaNotificationManagement.getInstance().subscribeVibrateData()
                        // Cancels the watched report still queued for the previous episode before
                        // a new one is scheduled below.
                        viewDramaFinishRunnable?.let { MainThreadRunner.cancel(it) }
                        // Marks continue-watching as handled so onVideoPlayResume does not send a
                        // state 54 report after playback has started.
                        callContinueEntrance = true
                        dramaItem?.extraInfo = continueEntrance
                        dramaItem?.let { item ->
                            item.gzKsDrama?.let { drama ->
                                drama.meta?.let { episodeMeta ->
                                    dramaPlayCallBack?.onEpisodeIndexChanged(episodeMeta.episodeNumber)
                                    // A type 1 stream request is made only when the started
                                    // episode differs from the pending one. For example, pending 3
                                    // and starting 4 requests episode 4, while replaying 3 does
                                    // not; the second lambda forwards onTimeTick.
                                    if (item.pendingIndex != episodeMeta.episodeNumber) {
                                        DataCenter.getInstance().requestDramaStream(dramaItem!!, episodeMeta.id.toString(),
                                            episodeMeta.episodeNumber,
                                            1,
                                            episodeMeta.tubeName,
                                            "", 2,
                                            { }
                                        ) {
                                            dramaPlayCallBack?.onTimeTick(drama.meta.episodeNumber)
                                        }
                                    }
                                    // Set after the comparison, so the next start of the same
                                    // episode skips the request.
                                    item.pendingIndex = episodeMeta.episodeNumber
                                    DramaTrackReporter.reportState5(dramaItem, moduleName, moduleOrder, searchKeywords)
                                    // 按观看比例算出本集"看完"的时间点,到点后上报
                                    DataCenter.getInstance().getViewFinishEpisodeRatio { ratio: Double ->
                                        currentViewFinishEpisode = (ratio * drama.videoDuration).toLong()
                                        // The field is about to be replaced, so any queued
                                        // instance is cancelled now; otherwise it could no longer
                                        // be cancelled through this field.
                                        viewDramaFinishRunnable?.let { MainThreadRunner.cancel(it) }
                                        // The delay is the ratio times the duration: ratio 0.8
                                        // with videoDuration 60000 posts the report after 48000.
                                        currentViewFinishEpisode?.let { delay ->
                                            viewDramaFinishRunnable = Runnable {
                                                // A type 2 request for the episode captured at this
                                                // start acts as the watched report.
                                                DataCenter.getInstance().requestDramaStream(dramaItem!!,
                                                    drama.meta.id.toString(),
                                                    drama.meta.episodeNumber,
                                                    2,
                                                    drama.meta.tubeName,
                                                    "", 2,
                                                    { },
                                                    { }
                                                )
                                            }
                                            // The mark is reset together with the post, so the
                                            // pause arithmetic measures from this moment.
                                            startPlayTime = SystemClock.elapsedRealtime()
                                            viewDramaFinishRunnable?.let { MainThreadRunner.postDelayed(it, delay) }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onVideoPlayError(ksDrama: KsDrama?, auToPlayNextMode: Int, videoDuration: Int) {
                }

                // Unlocking is signalled only when the finished episode is the pending one.
                override fun onVideoPlayCompleted(ksDrama: KsDrama?) {
                    val item = dramaItem ?: return
                    if (item.pendingIndex == ksDrama?.meta?.episodeNumber) {
                        dramaPlayCallBack?.onEpisodeUnlocked(item)
                    }
                }

                // Stops the countdown and keeps the rest. A 48000 delay paused after 30000 leaves
                // 18000 for resume.
                override fun onVideoPlayPaused(ksDrama: KsDrama?) {
                    viewDramaFinishRunnable?.let {
                        MainThreadRunner.cancel(it)
                    }
                    currentViewFinishEpisode?.let {
                        currentViewFinishEpisode = it - (SystemClock.elapsedRealtime() - startPlayTime)
                    }
                }

                override fun onVideoPlayResume(ksDrama: KsDrama?) {
                    val itemDuration = currentViewFinishEpisode
                    // Rescheduling happens only if a watched runnable was created earlier and a
                    // remaining delay is known.
                    if (null != viewDramaFinishRunnable) {
                        if (itemDuration != null) {
                            // A negative remainder runs the report at once and returns early, so
                            // the continue-entrance check below is skipped on that call.
                            if (itemDuration < 0) {
                                viewDramaFinishRunnable?.run()
                                return
                            } else {
                                startPlayTime = SystemClock.elapsedRealtime()
                                viewDramaFinishRunnable?.let { MainThreadRunner.postDelayed(it, itemDuration) }
                            }
                        }
                    }
                    // State 54 is sent once at most, and only when a continue entrance was
                    // injected and no play start has set the flag.
                    if (continueEntrance.isNotEmpty() && !callContinueEntrance) {
                        DramaTrackReporter.reportState54(dramaItem, moduleName, moduleOrder, searchKeywords)
                        callContinueEntrance = true
                    }
                }
            }, object : GZKsContentPage.InteractListener {
                override fun isNeedBlock(ksDrama: KsDrama?): Boolean {
                    // A missing meta counts as locked, so the page blocks the episode.
                    return ksDrama?.meta?.locked ?: true
                }

                override fun showAdIfNeeded(
                    activity: Activity?,
                    ksDrama: KsDrama?,
                    rewardCallback: GZKsContentPage.InteractListener.RewardCallback?
                ) {
                    ksDrama ?: return
                    // Whether an ad is needed comes from the item's own episode list; if that
                    // episode is unlocked there, the reward is granted at once.
                    refreshDramaItem(ksDrama) {
                        var needRequestAd = true
                        dramaItem?.getEpisodeByIndex(ksDrama.meta.episodeNumber)?.let {
                            if(!it.locked){
                                needRequestAd = false
                            }
                        }
                        if (!needRequestAd) {
                            rewardCallback?.onRewardArrived()
                            return@refreshDramaItem
                        }
                        // Kept so a later dramaRewardArrived or dramaRewardArrivedFail can answer
                        // the page; a newer request overwrites one that was never answered.
                        this@KSDramaPlayFragment.rewardCallback = rewardCallback
                        // The parent receives an Episode built from the page's episode number and
                        // lock flag.
                        dramaPlayCallBack?.onUnlockRequested(
                            ksDrama.meta.let {
                                DramaItem.Episode.createEpisode(
                                    it.episodeNumber,
                                    it.locked
                                )
                            }
                        )
                    }
                }
            }
        )
        loadTubeContentPage?.let {
            // commitAllowingStateLoss lets the replace go through even after the host's state has
            // been saved.
            childFragmentManager.beginTransaction().replace(R.id.fl_container, it.fragment)
                .commitAllowingStateLoss()
        }
    }

    /**
     * xd runs synchronously when dramaItem exists, and otherwise after the detail request returns;
     * with no item and a null ksDrama, xd never runs.
     */
    private fun refreshDramaItem(ksDrama: KsDrama?, xd: () -> Unit) {
        val dItem = dramaItem
        if (null == dItem) {
            ksDrama ?: return
            DataCenter.getInstance().requestDramaDetailKS(ksDrama) { ii ->
                dramaItem = ii
                dramaPlayCallBack?.onEpisodeChanged(dramaItem!!)
                xd()
            }
        } else {
            // Points the kept item at the drama currently shown; later callbacks read gzKsDrama
            // from here.
            dItem.gzKsDrama = ksDrama
            dramaPlayCallBack?.onEpisodeChanged(dItem)
            xd()
        }
    }

    private var rewardCallback: GZKsContentPage.InteractListener.RewardCallback? = null
    /**
     * Undoes onViewCreated's registration, drops the queued watched report and releases the
     * manager.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        viewDramaFinishRunnable?.let { MainThreadRunner.cancel(it) }
        ComponentManager.instance().ksManager().release()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoStatusChange(event: VideoStatusEvent) {
        // State 0 pauses and any other value resumes; the work is posted through MainThreadRunner.
        MainThreadRunner.post { if (event.state == 0) pauseVideo() else resumeVideo() }
    }

    private fun pauseVideo() {
        ComponentManager.instance().ksManager().pause()
        // Pause reports state 53, and resume reports the matching state 54.
        DramaTrackReporter.reportState53(
            dramaItem,
            moduleName,
            moduleOrder,
            searchKeywords
        )
    }

    private fun resumeVideo() {
        ComponentManager.instance().ksManager().resume()
        DramaTrackReporter.reportState54(dramaItem, moduleName, moduleOrder, searchKeywords)
    }

    /**
     * Does nothing when no callback is pending. The ticket balance is reported with the user's
     * extraInfo when userInfo is present, otherwise with dramaItem.
     */
    override fun dramaRewardArrived(episode: DramaItem.Episode, userInfo: UserInfo3?) {
        if (isDetached) return
        rewardCallback?.let { rewardCallback ->
            if (userInfo != null) {
                DramaTrackReporter.reportMovieTicketBalance(
                    userInfo.extraInfo,
                    moduleName,
                    moduleOrder,
                    searchKeywords,
                    userInfo
                )
            } else {
                DramaTrackReporter.reportMovieTicketBalance(
                    dramaItem,
                    moduleName,
                    moduleOrder,
                    searchKeywords,
                    null
                )
            }
            dramaItem?.gzKsDrama?.let { ksDrama ->
                val item = dramaItem ?: return
                // pendingIndex is set before the request, so the following onVideoPlayStart for
                // this episode sees a match and skips its own type 1 request.
                ksDrama.meta?.let { episodeMeta ->
                    item.pendingIndex = episodeMeta.episodeNumber
                    // The page's callback is answered only inside the first lambda handed to
                    // requestDramaStream.
                    DataCenter.getInstance().requestDramaStream(item, episodeMeta.id.toString(),
                        episodeMeta.episodeNumber,
                        1,
                        episodeMeta.tubeName,
                        "", 2,
                        { rewardCallback.onRewardArrived() }
                    ) {
                        dramaPlayCallBack?.onTimeTick(episodeMeta.episodeNumber)
                    }
                }
            }
            // Cleared right after the request, so a repeated reward event finds no callback; the
            // lambda keeps its own reference.
            this.rewardCallback = null
        }
    }

    override fun dramaRewardArrivedFail(episode: DramaItem.Episode) {
        // Reports failure with code 2 and leaves the callback stored for a later attempt.
        rewardCallback?.onRewardFail(2)
    }
}
