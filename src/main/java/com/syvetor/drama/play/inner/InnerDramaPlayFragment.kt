/*
 * Drives a single-drama playback screen: it reads the drama id and tracking fields given by the
 * router, shows one of two bottom bars, attaches a PlayControlCallback to an InnerDramaPlayView
 * and asks the presenter for the drama detail. When requestDramaDetailResult gets a DramaItem, it
 * fills the labels, publishes the item to DataCenter and ProgressCache, and gives the view one
 * DramaEpisode per episode number. Playback events from the view are passed on to
 * dramaPlayCallBack, reported through DramaTrackReporter, and used to run a countdown toward
 * viewDramaFinishRunnable that carries over across pauses. Locked episodes go through preloadNext,
 * which stores a one-shot callback, and dramaRewardArrived, which unlocks the episode and then
 * either runs that callback or plays the episode. EventBus and the app status listener are
 * registered in onViewCreated and released in onDestroyView, which also saves the playback
 * position.
 */
package com.syvetor.drama.play.inner

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment2
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.notification.DramaNotificationManagement
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.play.SelectEpisodeDialog
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DebugFlags
import unnamed.DelayedTaskScheduler
import unnamed.DimenUtil
import unnamed.DramaDetailView
import unnamed.DramaEpisode
import unnamed.DramaTrackReporter
import unnamed.DramaItem
import unnamed.UserInfo3
import unnamed.VideoStatusEvent
import unnamed.ProgressCache
import unnamed.StringDecoder
import unnamed.TextEllipsizer

/**
 * When the router injects this fragment, each Autowired field takes the extra with the given name;
 * a field with no matching extra keeps its default.
 */
@Route(path = "/Drama/InnerDramaPlayFragment")
class InnerDramaPlayFragment : BasePresenterFragment2<InnerDramaPlayPresenter>() {

    @JvmField
    @Autowired(name = "DRAMA_ID")
    var dramaId: String = ""

    /**
     * moduleName, moduleOrder and searchKeywords play no part in playback; they are passed along
     * with every DramaTrackReporter call in this class.
     */
    @JvmField
    @Autowired(name = "MODULE_NAME")
    var moduleName: String = ""

    @JvmField
    @Autowired(name = "MODULE_ORDER")
    var moduleOrder: Int = 0

    @JvmField
    @Autowired(name = "SEARCH_KEYWORDS")
    var searchKeywords: String = ""

    /**
     * Copied into the current item's extraInfo each time an episode starts playing.
     */
    @JvmField
    @Autowired(name = "CONTINUE_ENTRANCE")
    var continueEntrance: String = ""

    companion object {
        private val TAG = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ) + InnerDramaPlayView::class.java.simpleName
    }

    /**
     * Ensures onVideoShown reports state 54 for a non-empty extraInfo at most once; onPlayStarted
     * also sets it, so after the first started episode that report no longer fires.
     */
    private var callContinueEntrance = false

    /**
     * Each lazy lookup runs once, on first access, against the view present at that moment; the
     * result, null included, is kept from then on.
     */
    internal val innerDramaPlayView by lazy {
        view?.findViewById<InnerDramaPlayView>(R.id.inner_drama_play_view)
    }
    private val dramaTitle by lazy { view?.findViewById<TextView>(R.id.drama_title) }
    private val dramaEpisode by lazy { view?.findViewById<TextView>(R.id.drama_episode) }
    private val dramaEpisodeDesc by lazy { view?.findViewById<TextView>(R.id.drama_episode_desc) }
    private val dramaStatus by lazy { view?.findViewById<TextView>(R.id.drama_status) }
    private val flBottom by lazy { view?.findViewById<ViewGroup>(R.id.fl_bottom) }
    private val selectEpisode by lazy { view?.findViewById<TextView>(R.id.select_episode) }
    private val flBottom2 by lazy { view?.findViewById<ViewGroup>(R.id.fl_bottom2) }
    private val dramaEpisodeTitle by lazy { view?.findViewById<TextView>(R.id.drama_episode_title) }
    private val dramaEpisodeTotal by lazy { view?.findViewById<TextView>(R.id.drama_episode_total) }
    private val selectEpisode2 by lazy { view?.findViewById<TextView>(R.id.select_episode2) }
    private val dramaEpisodeMoreMoney by lazy {
        view?.findViewById<TextView>(R.id.drama_episode_more_money)
    }
    internal val ivArrow by lazy { view?.findViewById<ImageView>(R.id.iv_arrow) }
    internal val topDramaEpisode by lazy { view?.findViewById<TextView>(R.id.top_drama_episode) }

    /**
     * Becomes the item's itemKey in requestDramaDetailResult unless DataCenter already holds a
     * current drama, so it has an effect only when set before the detail arrives.
     */
    var sessionId: String = ""

    /**
     * Pixel sizes are computed once, when the fragment is constructed; dp62 is the top margin used
     * in operate mode 5.
     */
    internal val dp16 = DimenUtil.toPx(R.dimen.gz_dp_16)
    internal val dp62 = DimenUtil.toPx(R.dimen.gz_dp_62)

    /**
     * Episodes that hasNext treats as unlocked even while dramaItem still reports them locked,
     * matched by episodeIndex.
     */
    internal val hasUnLockList = ArrayList<DramaItem.Episode>()
    /**
     * Set by pauseVideo and resumeVideo so that the next onPaused or onVideoShown reports state 53
     * or 54 once and then clears the flag.
     */
    private var passivePause = false
    private var passiveResume = false

    override fun layoutResID(): Int {
        return R.layout.gz_inner_drama_play_fragment
    }

    /**
     * Prepares the UI and the playback callback; the detail request is sent only when the play
     * view is found, so without it nothing is loaded.
     */
    override fun lazyFetchData() {
        // Codes 1 to 3 select flBottom2, and any other code selects flBottom;
        // requestDramaDetailResult uses the same test to choose selectEpisode2 over selectEpisode,
        // which keeps the visible bar and the wired button in step.
        UserUtil.needShowNewUserRedPocket { boolean, code ->
            if (UserUtil.isCode1(code) || UserUtil.isCode2(code) || UserUtil.isCode3(code)) {
                flBottom2?.let { flBottom2 ->
                    flBottom2.visibility = View.VISIBLE
                    flBottom2.post {
                        activity?.let {
                            // The post runs after layout, so the height is already measured; with
                            // a navigation bar the bar shrinks by gz_dp_16, for example 200 px
                            // minus 48 px gives 152 px.
                            if (BarUtils.isNavBarVisible(it.window)) {
                                val layoutParams = flBottom2.layoutParams
                                layoutParams.height =
                                    flBottom2.height - DimenUtil.toPx(R.dimen.gz_dp_16)
                                flBottom2.requestLayout()
                            }
                        }
                    }
                }
            } else {
                flBottom?.let { flBottom ->
                    flBottom.visibility = View.VISIBLE
                    flBottom.post {
                        activity?.let {
                            if (BarUtils.isNavBarVisible(it.window)) {
                                val layoutParams = flBottom.layoutParams
                                layoutParams.height =
                                    flBottom.height - DimenUtil.toPx(R.dimen.gz_dp_16)
                                flBottom.requestLayout()
                            }
                        }
                    }
                }
            }

        }

        ivArrow?.setOnClickListener {
            dramaPlayCallBack?.closeOnClick()
        }

        // In mode 5 the arrow and the top episode label get a top margin of dp62 after layout; the
        // cast requires a FrameLayout parent and fails with a ClassCastException otherwise. Other
        // modes run the lottery and withdraw version check with an empty callback.
        OperateModeUtil.getInstance().getRealOperateMode { mode ->
            if (mode == 5) {
                val top = dp62
                ivArrow?.let {
                    it.post {
                        val layoutParams = it.layoutParams as FrameLayout.LayoutParams
                        layoutParams.topMargin = top
                        it.requestLayout()
                    }
                }
                topDramaEpisode?.let {
                    it.post {
                        val layoutParams = it.layoutParams as FrameLayout.LayoutParams
                        layoutParams.topMargin = top
                        it.requestLayout()
                    }
                }
            } else {
                DataCenter.getInstance().checkLotteryAndLevelWithdrawVersion {}
            }
        }


        selectEpisode?.text = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        selectEpisode2?.text = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        innerDramaPlayView?.let {
            it.setControlCallback(object : InnerDramaPlayView.PlayControlCallback {
                // Stops the pending finish runnable and subtracts the time watched from the
                // remaining delay: 10000 ms left with 4000 ms since startPlayTime leaves 6000 ms
                // for the next onVideoShown.
                override fun onPaused(episodeIndex: Int) {
                    dramaItem?.let { dramaItem ->
                        viewDramaFinishRunnable?.let {
                            DelayedTaskScheduler.removeCallbacks(it)
                        }
                        if (currentViewFinishEpisode != null) {
                            currentViewFinishEpisode =
                                currentViewFinishEpisode!! - (SystemClock.elapsedRealtime() - startPlayTime)
                        }
                        // A pause started by pauseVideo is reported once here; a pause from any
                        // other cause is not.
                        if (passivePause) {
                            DramaTrackReporter.reportState53(
                                dramaItem, moduleName, moduleOrder, searchKeywords
                            )
                            passivePause = false
                        }
                        dramaPlayCallBack?.onProgressChanged(dramaItem.gzZpDrama.current)
                    }
                }

                // Calls onEpisodeUnlocked only when the pending episode is the last one, for
                // example pending 80 of 80; finishing an earlier episode does nothing here.
                override fun onCompleted(episodeIndex: Int) {
                    dramaItem?.let { dramaItem ->
                        val pendingIndex = dramaItem.pendingIndex
                        val maxEpisodeNo = dramaItem.gzZpDrama.maxEpisodeNo
                        if (pendingIndex != null && pendingIndex == maxEpisodeNo) {
                            dramaPlayCallBack?.onEpisodeUnlocked(dramaItem)
                        }
                    }
                }

                // Errors get no other handling than passing the index to onRewardProgress.
                override fun onError(episodeIndex: Int) {
                    dramaPlayCallBack?.onRewardProgress(episodeIndex)
                }

                // Cancels the countdown and reports state 5 only while an episode is pending, then
                // notifies the host.
                @SuppressLint("")
                override fun onEpisodeChanged(episodeIndex: Int) {
                    viewDramaFinishRunnable?.let {
                        DelayedTaskScheduler.removeCallbacks(it)
                    }
                    dramaItem?.let { dramaItem ->
                        dramaItem.pendingIndex?.let {
                            DramaTrackReporter.reportState5(
                                this@InnerDramaPlayFragment.dramaItem,
                                moduleName,
                                moduleOrder,
                                searchKeywords
                            )
                        }
                    }
                    dramaPlayCallBack?.onPlayStateChanged(episodeIndex)
                }

                // Both start times are reset, so time spent paused is not counted against the
                // remaining delay.
                override fun onVideoShown(episodeIndex: Int) {
                    dramaItem?.let {
                        startPlayTimeByRecord = SystemClock.elapsedRealtime()
                        startPlayTime = SystemClock.elapsedRealtime()
                        // A negative remaining delay runs the runnable at once; otherwise the
                        // runnable is posted with the delay that remains. A null delay, as right
                        // after onPlayStarted, schedules nothing.
                        viewDramaFinishRunnable?.let {
                            currentViewFinishEpisode?.let {
                                if (it < 0L) {
                                    viewDramaFinishRunnable?.run()
                                } else {
                                    DelayedTaskScheduler.postDelayed(
                                        viewDramaFinishRunnable,
                                        it
                                    )
                                }
                            }
                        }

                        // The two state 54 reports have separate guards, and both can fire on the
                        // same call.
                        if (passiveResume) {
                            DramaTrackReporter.reportState54(
                                it,
                                moduleName,
                                moduleOrder,
                                searchKeywords
                            )
                            passiveResume = false
                        }

                        if (!TextUtils.isEmpty(it.extraInfo) && !callContinueEntrance) {
                            DramaTrackReporter.reportState54(
                                it,
                                moduleName,
                                moduleOrder,
                                searchKeywords
                            )
                            callContinueEntrance = true
                        }

                        // Clears a passive pause that never reached onPaused, so it is not
                        // reported later.
                        passivePause = false

                        dramaPlayCallBack?.onLockedEpisodeIndex(it.gzZpDrama.current)
                    }
                }

                // Returns false for an episode in hasUnLockList, otherwise the item's locked state
                // for that number; with no dramaItem it returns false.
                override fun hasNext(lastEpisodeNo: Int): Boolean {

                    dramaItem?.let {
                        for (episode in hasUnLockList) {
                            if (episode != null && episode.episodeIndex != null && episode.episodeIndex == lastEpisodeNo) {
                                return false
                            }
                        }
                        return it.isEpisodeLocked(lastEpisodeNo)
                    } ?: run {
                        return false
                    }
                }

                // Clears saved progress with -1, updates the labels and the current episode, and
                // resets the countdown so it starts fresh; after that it requests the stream and
                // the view-finish ratio.
                override fun onPlayStarted(episodeIndex: Int) {
                    dramaItem?.let { item ->
                        ProgressCache.getInstance().recordProgress(-1L)
                        dramaEpisode?.text = "" + episodeIndex + ""
                        topDramaEpisode?.text = "" + episodeIndex + ""
                        DramaNotificationManagement.getInstance().subscribeVibrateData()
                        item.gzZpDrama?.let {
                            it.current = episodeIndex
                        }
                        dramaPlayCallBack?.onEpisodeIndexChanged(episodeIndex)
                        callContinueEntrance = true
                        startPlayTimeByRecord = SystemClock.elapsedRealtime()
                        currentViewFinishEpisode = null
                        viewDramaFinishRunnable?.let {
                            DelayedTaskScheduler.removeCallbacks(it)
                        }
                        startPlayTime = SystemClock.elapsedRealtime()
                        // pendingIndex is the episode that setLastLockDramaIndex replays and that
                        // onCompleted compares with maxEpisodeNo.
                        item.pendingIndex = episodeIndex
                        item.extraInfo = continueEntrance
                        // The stream request carries the item, the drama id, the current episode,
                        // name and type, plus callbacks bound to this fragment; the literals 1 and
                        // 3 are passed unchanged.
                        item.gzZpDrama?.let {
                            DataCenter.getInstance()
                                .requestDramaStream(
                                    item, it.dramaId,
                                    it.current,
                                    1,
                                    it.dramaName,
                                    it.typeName,
                                    3,
                                    VideoPlayUnlockCallback(
                                    this@InnerDramaPlayFragment,
                                    item,
                                    it
                                ),
                                    VideoPlayStringCallback(
                                    this@InnerDramaPlayFragment,
                                    it
                                )
                                )
                        }
                        // currentViewFinishEpisode was just cleared, so onVideoShown schedules
                        // nothing until it holds a value again.
                        innerDramaPlayView?.let {
                            DataCenter.getInstance().getViewFinishEpisodeRatio(
                                VideoPlayProgressCallback(
                                    this@InnerDramaPlayFragment,
                                    it,
                                    item
                                )
                            )
                        }
                    }
                }

                // Acts only for an index the item knows. The stored showCallback is run once by
                // dramaRewardArrived, and an unknown index leaves any earlier callback in place.
                override fun preloadNext(index: Int, showCallback: Runnable?) {
                    dramaItem?.let { dramaItem ->
                        val episode = dramaItem.getEpisodeByIndex(index)
                        episode?.let {
                            showAdIfNeededCallback = showCallback
                            // Log text is built here but never printed.
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + showCallback +
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + index
                            dramaPlayCallBack?.onUnlockRequested(it)
                        }
                    }
                }
            })
            innerDramaPlayView?.setOnVideoClickListener(View.OnClickListener {
                dramaPlayCallBack?.onDataRefresh()
            })
            // The detail request goes out only after the control callback is attached.
            presenter.requestDramaDetail(dramaId)
        }
    }

    /**
     * Set by the host. Every use is null-safe, so without a listener the close, progress and
     * unlock requests go nowhere.
     */
    var dramaPlayCallBack: DramaPlayActivity.DramaPlayListener? = null

    /**
     * Undoes the registrations from onViewCreated; EventBus rejects registering the same
     * subscriber twice, so this pairing matters when the view is recreated. It also drops queued
     * handler work, saves the position and cancels the countdown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)

        AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener)
        resumePauseHandler.removeCallbacksAndMessages(null)
        // The position is read and stored before reset is called on the view.
        innerDramaPlayView?.let {
            ProgressCache.getInstance().setCurrentDramaItem(dramaItem)
            ProgressCache.getInstance().recordProgress(it.getCurrentPosition())
        }
        innerDramaPlayView?.reset()
        viewDramaFinishRunnable?.let {
            DelayedTaskScheduler.removeCallbacks(it)
        }
    }

    override fun onPause() {
        super.onPause()
        innerDramaPlayView?.pause()
    }

    private var needPauseVideo = false
    /**
     * needPauseVideo, set by pauseVideo, keeps a video paused on purpose from being toggled when
     * the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        if (!needPauseVideo) {
            innerDramaPlayView?.togglePlayPause()
        }
    }

    /**
     * Registered here and released in onDestroyView, so each view lifetime holds exactly one
     * registration.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener)
    }

    /**
     * Takes the loaded detail; a null item shows a toast (plus an extra one in debug builds) and
     * leaves the screen through onBackPressed.
     */
    @SuppressLint("")
    fun requestDramaDetailResult(dramaItem: DramaItem?) {
        if (dramaItem == null) {
            if (DebugFlags.isDebug()) {
                ToastUtils.showShort(
                    StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    )
                )
            }
            ToastUtils.showShort(
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                )
            )
            activity?.onBackPressed()
            return
        }
        // The item goes to ProgressCache and the host before it is stored in the field.
        ProgressCache.getInstance().setCurrentDramaItem(dramaItem)
        dramaPlayCallBack?.onEpisodeChanged(dramaItem)
        this.dramaItem = dramaItem
        UserUtil.needShowNewUserRedPocket { boolean, code ->
            val select = if (UserUtil.isCode1(code) || UserUtil.isCode2(code) || UserUtil.isCode3(code)) {
                selectEpisode2
            } else {
                selectEpisode
            }
            select?.setOnClickListener {
                // pauseVideo sets needPauseVideo, so onResume does not restart playback while the
                // dialog is open; the three dialog callbacks are bound to this fragment and this
                // item.
                dramaItem?.let { dramaItem ->
                    DramaTrackReporter.reportState56(
                        dramaItem, moduleName, moduleOrder, searchKeywords
                    )
                    pauseVideo()
                    activity?.let {
                        SelectEpisodeDialog.show(
                            it,
                            dramaItem,
                            DramaDetailResultCallback(
                            this@InnerDramaPlayFragment,
                            dramaItem
                        ),
                            SelectEpisodeTicketCallback(
                            this@InnerDramaPlayFragment,
                            dramaItem
                        ),
                            DramaDetailTrackCallback(
                            dramaItem,
                            this@InnerDramaPlayFragment
                        )
                        )
                    }
                }
            }
        }
        // The title is shortened with a limit of 15, and the same text feeds three labels.
        val title = TextEllipsizer.ellipsize(
            dramaItem.gzZpDrama.dramaName,
            15
        )
        dramaTitle?.text = title
        dramaStatus?.text =
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        dramaEpisode?.text = "" + dramaItem.gzZpDrama.current + ""
        topDramaEpisode?.text = "" + dramaItem.gzZpDrama.current + ""
        dramaEpisodeDesc?.text =
            title + "" + dramaItem.gzZpDrama.maxEpisodeNo + StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        dramaEpisodeTitle?.text = title
        dramaEpisodeTotal?.text =
            dramaItem.gzZpDrama.maxEpisodeNo.toString() + StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        // The product of balance and episode count is cut by toInt: with a fractional balance of
        // 0.5 and 81 episodes, 40.5 becomes 40.
        DataCenter.getInstance().getBalance {
            dramaEpisodeMoreMoney?.text =
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ) + (it * dramaItem.gzZpDrama.maxEpisodeNo).toInt() + ""
        }

        // The key from DataCenter's current drama wins when one exists, and the current entry is
        // then cleared; otherwise the key stays sessionId.
        dramaItem.itemKey = sessionId
        if (DataCenter.getInstance().getCurrentDrama() != null) {
            this.dramaItem?.itemKey = DataCenter.getInstance().getCurrentDrama()?.itemKey
            DataCenter.getInstance().setCurrentEntry(null)
        } else {
            this.dramaItem?.itemKey = dramaItem.itemKey
        }
        // Published before the episodes are handed to the view.
        DataCenter.getInstance().setCurrentDrama(this.dramaItem)
        DramaNotificationManagement.getInstance().subscribeToUserGroup()
        // Builds one entry per episode number from 1 to maxEpisodeNo, so a count of zero or less
        // gives an empty list; playback starts at current.
        innerDramaPlayView?.setEpisodes(
            dramaItem.gzZpDrama.maxEpisodeNo.let { maxEpisodeNo ->
                ArrayList<DramaEpisode>().apply {
                    for (i in 1..maxEpisodeNo) {
                        add(DramaEpisode().apply {
                            cover = dramaItem.gzZpDrama?.coverUrl
                            // A decoded token in the shared playUrl is replaced by the episode
                            // number, so episode 3 gets the token replaced by "3".
                            playUrl = dramaItem.gzZpDrama?.playUrl?.replace(
                                StringDecoder.decode(
                                    byteArrayOf(), byteArrayOf()
                                ),
                                i.toString()
                            )

                            index = i
                            episode = dramaItem.getEpisodeByIndex(i)
                        })
                    }
                }
            }, dramaItem.gzZpDrama.current
        )
    }

    internal var dramaItem: DramaItem? = null

    /**
     * Replays the pending episode; it does nothing when the fragment is detached or nothing is
     * pending, and it clears queued handler work first.
     */
    fun setLastLockDramaIndex() {
        if (isDetached) return
        dramaItem?.let { item ->
            item.gzZpDrama?.let {
                val pendingIndex = item.pendingIndex
                if (pendingIndex != null) {
                    resumePauseHandler.removeCallbacksAndMessages(null)
                    innerDramaPlayView?.playEpisode(pendingIndex)

                }
            }
        }
    }

    private val onAppStatusChangedListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) {

        }

        // Saves the item and position just as onDestroyView does; coming back to the foreground
        // does nothing.
        override fun onBackground(activity: Activity?) {
            innerDramaPlayView?.let { idpv ->
                dramaItem?.let {
                    ProgressCache.getInstance().setCurrentDramaItem(it)
                    ProgressCache.getInstance().recordProgress(idpv.getCurrentPosition())
                }
            }
        }

    }

    override fun newBasePresenter(): InnerDramaPlayPresenter {
        return InnerDramaPlayPresenter(this)
    }

    private var startPlayTime: Long = 0
    private var startPlayTimeByRecord: Long = 0
    private var endPlayTime: Long = 0
    /**
     * Remaining milliseconds until viewDramaFinishRunnable should run; null means no countdown. It
     * is reduced in onPaused, used in onVideoShown and cleared in onPlayStarted.
     */
    internal var currentViewFinishEpisode: Long? = null
    private var showAdIfNeededCallback: Runnable? = null
    /**
     * Created on first access with that thread's looper; the callback returns false, so messages
     * still reach handleMessage. Within this class it is only cleared, just before an episode is
     * played directly.
     */
    internal val resumePauseHandler by lazy {
        Handler(Handler.Callback {
            false
        })
    }
    internal var viewDramaFinishRunnable: Runnable? = null


    /**
     * Marks the episode unlocked first, so both paths below see it unlocked.
     */
    fun dramaRewardArrived(episode: DramaItem.Episode, balance: UserInfo3?) {
        if (isDetached) return
        // Log texts are built here but never printed.
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + episode
        StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .append(showAdIfNeededCallback == null).toString()
        episode.locked = false
        // With no stored callback from preloadNext, the unlocked episode is played directly.
        if (showAdIfNeededCallback == null) {
            resumePauseHandler.removeCallbacksAndMessages(null)
            innerDramaPlayView?.let {
                it.playEpisode(episode.episodeIndex)
            }
        }
        // With a stored callback, it reports the ticket balance (from balance.extraInfo, or from
        // dramaItem with null), runs the callback and drops it so it runs only once.
        showAdIfNeededCallback?.let {
            if (balance != null) {
                DramaTrackReporter.reportMovieTicketBalance(
                    balance.extraInfo, moduleName, moduleOrder, searchKeywords, balance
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
            it.run()
            showAdIfNeededCallback = null
        }
    }

    /**
     * EventBus delivers on the main thread, and DelayedTaskScheduler.post defers the work again;
     * state 0 pauses, and any other value resumes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoStatusChange(event: VideoStatusEvent) {
        DelayedTaskScheduler.post {
            if (event.state == 0) {
                pauseVideo()
            } else {
                resumeVideo()
            }
        }
    }

    /**
     * The flags make the next onPaused report a passive pause and stop onResume from restarting
     * playback.
     */
    private fun pauseVideo() {
        passivePause = true
        innerDramaPlayView?.pause()
        needPauseVideo = true
    }

    /**
     * Toggles only while the fragment is resumed; otherwise clearing needPauseVideo lets the next
     * onResume restart playback.
     */
    internal fun resumeVideo() {
        passiveResume = true
        if (isResumed) {
            innerDramaPlayView?.togglePlayPause()
        }
        needPauseVideo = false
    }
}
