/*
 * Loads one drama's detail through its presenter, hosts the player widget's child fragment, and
 * turns player events into reports, host callbacks and a saved watch position. Control runs from
 * lazyFetchData to the presenter. requestDramaDetailResult then fills the header texts, wires the
 * episode picker and asks the presenter for the widget. requestDramaDetailResultDpWidget attaches
 * that widget, and the listener built in requestDramaDetailOnIGZDPDramaListener receives its play
 * events. cumulativeViewsMiss and startPlayTimeByRecord are shared by those events and by the
 * background and destroy paths that persist them. Pausing and resuming arrive from the lifecycle,
 * from VideoStatusEvent posts and from reward unlocks.
 */
package com.syvetor.drama.play.csj

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppPrefs
import unnamed.DebugFlags
import unnamed.DramaDetailListener
import unnamed.DramaDetailListener2
import unnamed.DramaDetailView
import unnamed.DramaItem
import unnamed.DramaItem3
import unnamed.DramaTrackReporter
import unnamed.LogFileWriter
import unnamed.MainThreadRunner
import unnamed.StringDecoder
import unnamed.TextEllipsizer
import unnamed.UserInfo3
import unnamed.VideoStatusEvent
import unnamed.DimenUtil

@SuppressLint("UseRequireInsteadOfGet")
@Route(path = "/Drama/CSJDramaPlayFragment")
class CSJDramaPlayFragment : BasePresenterFragment2<CSJDramaPlayPresenter>(), DramaDetailListener2 {
    /**
     * Sent to the presenter in lazyFetchData to request this drama's detail.
     */
    @Autowired(name = "DRAMA_ID")
    @JvmField
    var dramaId: String = ""

    /**
     * Module order, module name and search keywords are passed unchanged to every
     * DramaTrackReporter call in this class.
     */
    @Autowired(name = "MODULE_ORDER")
    @JvmField
    var moduleOrder: Int = 0

    @Autowired(name = "MODULE_NAME")
    @JvmField
    var moduleName: String = ""

    @Autowired(name = "SEARCH_KEYWORDS")
    @JvmField
    var searchKeywords: String = ""

    /**
     * Copied into drama.extraInfo on each play start. When non-empty, it triggers one
     * reportState54 if a resume arrives before any play start has set callContinueEntrance.
     */
    @Autowired(name = "CONTINUE_ENTRANCE")
    @JvmField
    var continueEntrance: String = ""

    /**
     * Null until requestDramaDetailResult runs, and the key under which AppPrefs stores the watch
     * position.
     */
    private var dramaItem: DramaItem? = null

    /**
     * Set by the host. Every use is null-safe, so events are dropped silently when it is absent.
     */
    var dramaPlayCallBack: DramaPlayActivity.DramaPlayListener? = null

    /**
     * elapsedRealtime of the last start or resume. onPaused subtracts the time since then from
     * currentViewFinishEpisode.
     */
    private var startPlayTime: Long = 0
    private var endPlayTime: Long = 0
    /**
     * Milliseconds left before viewDramaFinishRunnable should run. It is cleared on play start and
     * shrunk on pause: 10000 left and a pause after 4000 of play gives 6000. On resume a negative
     * value runs the runnable at once, otherwise it is posted with that delay.
     */
    internal var currentViewFinishEpisode: Long? = null
    /**
     * Cancelled on play start, episode update, pause and view destruction, so it fires only during
     * uninterrupted playback.
     */
    internal var viewDramaFinishRunnable: Runnable? = null

    /**
     * Set by every onPlayStart, which blocks the continue-entrance report in onPlayResume from
     * then on.
     */
    private var callContinueEntrance = false
    /**
     * Set by pauseVideo so that the next onPaused reports state 53 once and then clears it.
     */
    private var passivePause: Boolean = false
    /**
     * Set by resumeVideo so that the next onPlayResume reports state 54 once and then clears it.
     */
    private var passiveResume: Boolean = false

    /**
     * Estimated watch position in milliseconds. Progress ticks replace it, while background and
     * destroy add the time since startPlayTimeByRecord before saving: progress 20000 and a
     * background 5000 ms later saves 25000.
     */
    internal var cumulativeViewsMiss: Long = 0

    /**
     * Zero until the first play start. The background and destroy paths check for a value above
     * zero so that nothing is saved before playback.
     */
    private var startPlayTimeByRecord: Long = 0

    /**
     * One-shot flag, so the saved position is applied only on the first onPlayStart.
     */
    private var needAutoJumpCumulativeViewsMiss = true

    /**
     * Stored by onUnlockAd and consumed once in dramaRewardArrived, then nulled so a repeated
     * reward does not fire it twice.
     */
    private var showAdIfNeededCallback: DramaDetailListener.AdCallback? = null

    /**
     * Episodes listed here count as unlocked in checkEpisodeLocked, whatever drama.isEpisodeLocked
     * says.
     */
    internal val hasUnLockList: MutableList<DramaItem.Episode> = mutableListOf()

    /**
     * Set in requestDramaDetailResultDpWidget. Every pause and resume path checks it first,
     * because it stays null until the widget arrives.
     */
    internal var gzDPWidget: DramaDetailView? = null
    /**
     * While true, onResume leaves the widget paused, and the next onPlayStart pauses it again.
     */
    private var needPauseVideo: Boolean = false

    /**
     * Resolved once at construction. dp62 is the top margin applied in operate mode 5.
     */
    internal val dp16: Int = DimenUtil.getPixelSize(R.dimen.gz_dp_16)
    internal val dp62: Int = DimenUtil.getPixelSize(R.dimen.gz_dp_62)

    /**
     * Lazy lookups are cached on first read, so they must first be read after the view exists. A
     * read while the view is null caches null for the fragment's lifetime.
     */
    private val flBottom: ViewGroup? by lazy {
        view?.findViewById<ViewGroup>(R.id.fl_bottom)
    }

    private val selectEpisode: TextView? by lazy {
        view?.findViewById<TextView>(R.id.select_episode)
    }
    /**
     * Alternate bottom bar, chosen instead of flBottom for user types that match isCode1, isCode2
     * or isCode3.
     */
    private val flBottom2: ViewGroup? by lazy {
        view?.findViewById<ViewGroup>(R.id.fl_bottom2)
    }

    private val selectEpisode2: TextView? by lazy {
        view?.findViewById<TextView>(R.id.select_episode2)
    }

    /**
     * Close arrow, shifted down to dp62 in operate mode 5.
     */
    internal val ivArrow: ImageView? by lazy {
        view?.findViewById<ImageView>(R.id.iv_arrow)
    }

    internal val topDramaEpisode: TextView? by lazy {
        view?.findViewById<TextView>(R.id.top_drama_episode)
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_play_csj_fragment
    }

    /**
     * Builds the presenter with this fragment as its view.
     */
    override fun newBasePresenter(): CSJDramaPlayPresenter {
        return CSJDramaPlayPresenter(this)
    }

    /**
     * Logs two events, then asks the presenter for the detail. The result is handled by
     * requestDramaDetailResult and requestDramaDetailResultDpWidget.
     */
    override fun lazyFetchData() {
        LogFileWriter.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        LogFileWriter.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        presenter.requestDramaDetail(dramaId)
    }

    /**
     * Also triggered by the ivArrow click set in onViewCreated.
     */
    override fun closeOnClick() {
        dramaPlayCallBack?.closeOnClick()
    }

    /**
     * Pauses the widget's fragment and clears its visible hint, marking passivePause so the
     * resulting onPaused is reported. needPauseVideo ends true even with no widget, so a video
     * that has not started is paused on its first onPlayStart.
     */
    private fun pauseVideo() {
        if (gzDPWidget != null) {
            passivePause = true
            needPauseVideo = false
            gzDPWidget?.fragment?.apply {
                onPause()
                setUserVisibleHint(false)
            }
        }
        needPauseVideo = true
    }

    /**
     * Drops anything queued on the handler. The widget resumes only while this fragment is
     * resumed, but the pending pause is cleared either way.
     */
    private fun resumeVideo() {
        videoStatusChangeHandler.removeCallbacksAndMessages(null)
        if (isResumed && gzDPWidget != null) {
            passiveResume = true
            gzDPWidget?.fragment?.apply {
                onResume()
                setUserVisibleHint(true)
            }
        }
        needPauseVideo = false
    }

    /**
     * Main-looper handler whose queue resumeVideo clears.
     */
    private val videoStatusChangeHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Ignored once detached. Otherwise it moves the widget to the rewarded episode and reports the
     * ticket balance, using the user info's extras when present or else dramaItem with null. The
     * stored unlock callback is then fired once, and the widget fragment resumes.
     */
    fun dramaRewardArrived(episode: DramaItem.Episode, it: UserInfo3?) {
        if (isDetached) {
            return
        }
        gzDPWidget?.currentDramaIndex = episode.episodeIndex
        showAdIfNeededCallback?.apply {
            if (it == null) {
                DramaTrackReporter.reportMovieTicketBalance(
                    dramaItem, moduleName, moduleOrder, searchKeywords,
                    null
                )
            } else {
                DramaTrackReporter.reportMovieTicketBalance(
                    it.extraInfo,
                    moduleName,
                    moduleOrder,
                    searchKeywords,
                    it
                )
            }
            onDramaRewardArrived()
            showAdIfNeededCallback = null
        }
        if (gzDPWidget != null) {
            gzDPWidget?.fragment?.apply {
                onResume()
                setUserVisibleHint(true)
            }
        }
    }

    /**
     * Each listener is bound to the drama it was created for, and all its callbacks read and write
     * that instance.
     */
    override fun requestDramaDetailOnIGZDPDramaListener(drama: DramaItem): DramaDetailListener {
        return object : DramaDetailListener() {
            override fun onPlayStart(args: Map<String, Any>?) {
                super.onPlayStart(args)
                if (args != null) {
                    try {
                        // A missing key or a value that is not an Int throws inside the try and is
                        // ignored, leaving current unchanged.
                        drama.gzdpDrama.current = args.get(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as Int
                    } catch (e: Exception) {
                    }
                }
                dramaPlayCallBack?.onEpisodeIndexChanged(drama.currentNo)
                callContinueEntrance = true
                cumulativeViewsMiss = 0
                startPlayTimeByRecord = SystemClock.elapsedRealtime()
                // Seeks to one index before currentDramaIndex, 3000 ms earlier than the saved
                // position: saved 45000 seeks to 42000 and records 42000. It is skipped when
                // nothing is saved or matchesAndroidId is true, but the flag is cleared either
                // way.
                if (needAutoJumpCumulativeViewsMiss) {
                    val lastViewTimestamp = AppPrefs.getAdTimestamp(drama)
                    if (lastViewTimestamp > 0 && !UserGroupTestManager.getInstance().matchesAndroidId()) {
                        gzDPWidget?.let {
                            val seekToIndex = it.currentDramaIndex - 1
                            val seekToMiss = lastViewTimestamp - 3000
                            it.seekTo(seekToIndex, seekToMiss)
                            cumulativeViewsMiss = seekToMiss
                            startPlayTimeByRecord = SystemClock.elapsedRealtime()
                        }
                    }
                    needAutoJumpCumulativeViewsMiss = false
                }
                // A new episode voids any pending finish timer from the previous one.
                currentViewFinishEpisode = null
                viewDramaFinishRunnable?.let {
                    MainThreadRunner.cancel(it)
                }
                startPlayTime = SystemClock.elapsedRealtime()
                val currentEpisode = drama.getCurrentNo()
                drama.pendingIndex = currentEpisode
                drama.extraInfo = continueEntrance
                drama.gzdpDrama?.let {
                    // Requests the stream for the episode that just started, with callbacks
                    // holding this fragment and that episode number.
                    DataCenter.getInstance().requestDramaStream(
                        drama, it.id.toString(), currentEpisode, 1,
                        it.title,
                        it.type,
                        1,
                        VideoPlayCallback(this@CSJDramaPlayFragment, drama, currentEpisode),
                        StringPlayCallback(this@CSJDramaPlayFragment, currentEpisode)
                    )
                }
                // The total count read from args goes into the ratio request. A failed cast skips
                // that request.
                if (args != null) {
                    try {
                        val totalCount = args.get(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as Int
                        DataCenter.getInstance()
                            .getViewFinishEpisodeRatio(
                                ViewProgressCallback(
                                    this@CSJDramaPlayFragment,
                                    totalCount,
                                    drama,
                                    currentEpisode
                                )
                            )
                    } catch (e: Exception) {
                    }
                }
                // Applies a pause asked for before playback began, such as a VideoStatusEvent(0)
                // received too early.
                if (needPauseVideo) {
                    pauseVideo()
                    needPauseVideo = false
                }
            }

            override fun onPlayResume(args: Map<String, Any>?) {
                super.onPlayResume(args)
                cumulativeViewsMiss = SystemClock.elapsedRealtime() - startPlayTimeByRecord
                startPlayTimeByRecord = SystemClock.elapsedRealtime()
                startPlayTime = SystemClock.elapsedRealtime()
                // Resumes the finish timer with whatever time onPaused left on it.
                if (viewDramaFinishRunnable != null && currentViewFinishEpisode != null) {
                    val timeDelta = currentViewFinishEpisode!!
                    if (timeDelta < 0) {
                        viewDramaFinishRunnable?.run()
                    } else {
                        MainThreadRunner.postDelayed(viewDramaFinishRunnable, timeDelta)
                    }
                }
                if (passiveResume) {
                    DramaTrackReporter.reportState54(
                        drama, moduleName, moduleOrder,
                        searchKeywords
                    )
                    passiveResume = false
                }
                // Reports the continue entrance only if no play start has yet set
                // callContinueEntrance.
                if (!TextUtils.isEmpty(continueEntrance) && !callContinueEntrance) {
                    DramaTrackReporter.reportState54(drama, moduleName, moduleOrder, searchKeywords)
                    callContinueEntrance = true
                }
                passivePause = false
                dramaPlayCallBack?.onLockedEpisodeIndex(drama.currentNo)
            }

            /**
             * The player's own position replaces the estimate. Resetting startPlayTimeByRecord
             * means background and destroy add only the time since this tick.
             */
            override fun onPlayProgress(
                index: Int,
                cumulativeViewsMiss: Long
            ) {
                super.onPlayProgress(index, cumulativeViewsMiss)
                this@CSJDramaPlayFragment.cumulativeViewsMiss = cumulativeViewsMiss
                startPlayTimeByRecord = SystemClock.elapsedRealtime()
            }

            /**
             * Cancels the finish timer and, when pendingIndex is set, reports state 5. It then
             * updates the current index and subscribes to notifications; if the cast throws, the
             * subscription is skipped but the label texts are still set.
             */
            override fun onEpisodeUpdated(episodeId: Int, args: Map<String, Any>?) {
                super.onEpisodeUpdated(episodeId, args)
                viewDramaFinishRunnable?.let { MainThreadRunner.cancel(it) }
                drama.pendingIndex?.let {
                    DramaTrackReporter.reportState5(
                        drama, moduleName, moduleOrder,
                        searchKeywords
                    )
                }
                if (args != null) {
                    try {
                        drama.gzdpDrama.current = args.get(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as Int
                        drama.pendingIndex?.let {
                            DramaNotificationManagement.getInstance().subscribeVibrateData()
                        }
                    } catch (e: Exception) {
                    }
                    dramaEpisode?.apply {
                        text = "" + args.get(StringDecoder.decode(byteArrayOf(), byteArrayOf())) + ""
                    }
                    topDramaEpisode?.apply {
                        text = "" + args.get(StringDecoder.decode(byteArrayOf(), byteArrayOf())) + ""
                    }
                }
            }

            /**
             * Returns false for any episode in hasUnLockList, skipping entries with no index.
             * Otherwise it defers to the drama's own lock state.
             */
            override fun checkEpisodeLocked(item: DramaItem3?, episodeIndex: Int, extra: Map<String, Any>?): Boolean {
                hasUnLockList.forEach {
                    if (it?.episodeIndex == null) {
                        return@forEach
                    }
                    if (it.episodeIndex == episodeIndex) {
                        return false
                    }
                }
                return drama.isEpisodeLocked(episodeIndex)
            }

            /**
             * The callback is kept only when args hold an episode number that getEpisodeByIndex
             * resolves. Otherwise nothing is stored and the host is not asked to unlock.
             */
            override fun onUnlockAd(
                item: DramaItem3?,
                callback: DramaDetailListener.AdCallback?,
                args: Map<String, Any>?
            ) {
                args?.let {
                    try {
                        val episodeNo = it.get(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as Int
                        drama.getEpisodeByIndex(episodeNo)?.let {
                            showAdIfNeededCallback = callback
                            dramaPlayCallBack?.onUnlockRequested(it)
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            /**
             * Tells the host when the ended episode's pendingIndex equals the episode count, for
             * example 80 of 80.
             */
            override fun onPlayEnded(args: Map<String, Any>?) {
                super.onPlayEnded(args)
                if (drama.pendingIndex == drama.episodes?.size) {
                    dramaPlayCallBack?.onEpisodeUnlocked(drama)
                }
            }

            /**
             * Freezes the finish timer by subtracting the time played since startPlayTime, then
             * reports the current episode to the host.
             */
            override fun onPaused(args: Map<String, Any>?) {
                super.onPaused(args)
                viewDramaFinishRunnable?.let {
                    MainThreadRunner.cancel(it)
                }
                currentViewFinishEpisode?.let {
                    currentViewFinishEpisode = it - (SystemClock.elapsedRealtime() - startPlayTime)
                }
                if (passivePause) {
                    DramaTrackReporter.reportState53(
                        drama, moduleName, moduleOrder,
                        searchKeywords
                    )
                    passivePause = false
                }
                dramaPlayCallBack?.onProgressChanged(drama.getCurrentNo())
            }
        }
    }

    /**
     * Unregisters the listeners and destroys the widget, then saves the position with the time
     * since the last record added. Only then is the finish timer cancelled.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener)
        gzDPWidget?.destroy()
        EventBus.getDefault().unregister(this)
        if (startPlayTimeByRecord > 0) {
            cumulativeViewsMiss += SystemClock.elapsedRealtime() - startPlayTimeByRecord
            AppPrefs.saveAdTimestamp(dramaItem, cumulativeViewsMiss)
        }
        viewDramaFinishRunnable?.let {
            MainThreadRunner.cancel(it)
        }
    }

    /**
     * Saves the watch position whenever the app goes to the background. Coming back to the
     * foreground does nothing.
     */
    private val onAppStatusChangedListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) {
        }

        override fun onBackground(activity: Activity?) {
            if (startPlayTimeByRecord > 0) {
                cumulativeViewsMiss += (SystemClock.elapsedRealtime() - startPlayTimeByRecord)
                AppPrefs.saveAdTimestamp(dramaItem, cumulativeViewsMiss)
            }
        }

    }

    /**
     * Keeps the widget's fragment in step with this fragment's pause.
     */
    override fun onPause() {
        super.onPause()
        if (gzDPWidget != null) {
            gzDPWidget?.fragment?.apply {
                onPause()
                setUserVisibleHint(false)
            }
        }
    }

    /**
     * Resumes the widget unless a pause is pending from pauseVideo or VideoStatusEvent.
     */
    override fun onResume() {
        super.onResume()
        if (!needPauseVideo) {
            if (gzDPWidget != null) {
                gzDPWidget?.fragment?.apply {
                    onResume()
                    setUserVisibleHint(true)
                }
            }
        }
    }

    /**
     * Shows the bottom bar matching the user type. After a post, when its height is measured, it
     * shrinks by 16dp if the navigation bar is visible. EventBus and the app-status listener
     * registered here are released in onDestroyView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UserUtil.needShowNewUserRedPocket { isNewUser, type ->
            val flDramaBottom = if (UserUtil.isCode1(type) || UserUtil.isCode2(type) || UserUtil.isCode3(type)) {
                flBottom2
            } else {
                flBottom
            }
            flDramaBottom?.let {
                it.visibility = View.VISIBLE
                it.post {
                    activity?.let { ac ->
                        if (BarUtils.isNavBarVisible(ac.window)) {
                            it.layoutParams.height = it.height - DimenUtil.getPixelSize(R.dimen.gz_dp_16)
                            it.requestLayout()
                        }
                    }
                }
            }
        }
        EventBus.getDefault().register(this)

        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener)
        OperateModeUtil.getRealOperateMode().getOperateMode {
            // Mode 5 moves the arrow and the top episode label down. Any other mode checks the
            // lottery and withdraw version instead.
            if (it == 5) {
                ivArrow?.let { ev ->
                    ev.post {
                        (ev.layoutParams as FrameLayout.LayoutParams).topMargin = dp62
                        ev.requestLayout()
                    }
                }
                topDramaEpisode?.let { te ->
                    te.post {
                        (te.layoutParams as FrameLayout.LayoutParams).topMargin = dp62
                        te.requestLayout()
                    }
                }
            } else {
                DataCenter.getInstance().checkLotteryAndLevelWithdrawVersion(
                    LotteryCheckCallback(
                        this
                    )
                )
            }
        }
        ivArrow?.setOnClickListener {
            closeOnClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        selectEpisode?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        selectEpisode2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * A null detail shows toasts and leaves through onBackPressed. Otherwise it stores the item,
     * fills the header views and asks the presenter to build the widget.
     */
    @SuppressLint("")
    override fun requestDramaDetailResult(it: DramaItem?) {
        LogFileWriter.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringBuilder().append(StringDecoder.decode(byteArrayOf(), byteArrayOf())).append(it == null).toString())

        if (it == null) {
            if (DebugFlags.isDebugEnabled()) {
                ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            activity?.onBackPressed()
            return
        }
        dramaPlayCallBack?.onEpisodeChanged(it)
        dramaItem = it

        it.extraInfo = it.extraInfo
        LogFileWriter.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringBuilder().append(StringDecoder.decode(byteArrayOf(), byteArrayOf())).append(selectEpisode == null).toString())
        // Wires the picker that matches the chosen bottom bar. A click reports state 56, posts
        // VideoStatusEvent(0) so videoStatusChange pauses playback, and opens the episode dialog.
        UserUtil.needShowNewUserRedPocket { isNewUser, type ->
            val selectActivityEpisode = if (UserUtil.isCode1(type) || UserUtil.isCode2(type) || UserUtil.isCode3(type)) {
                selectEpisode2
            } else {
                selectEpisode
            }
            selectActivityEpisode?.let {se->
                val drama = it
                se.setOnClickListener { v ->
                    DramaTrackReporter.reportState56(
                        drama,
                        moduleName,
                        moduleOrder,
                        searchKeywords
                    )
                    EventBus.getDefault().post(VideoStatusEvent(0))
                    activity?.also { ac ->
                        SelectEpisodeDialog.show(
                            ac,
                            drama,
                            DetailResultCallback(
                                this@CSJDramaPlayFragment,
                                drama
                            ),
                            PlayPausedCallback(this@CSJDramaPlayFragment, drama),
                            ReportStateAction(drama, this@CSJDramaPlayFragment)
                        )
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }
         }

        // Name shortened by TextEllipsizer to length 15 and reused by the title, description and
        // episode-title views.
        val ellipsized = TextEllipsizer.ellipsize(it.name, 15)
        dramaTitle?.let { title ->
            title.text = ellipsized
        }

        // Status 0 and any other status pick different labels here, in the description and in the
        // total.
        dramaStatus?.let { tvStatus ->
            tvStatus.text = if (it.gzdpDrama.status == 0) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }

        dramaEpisode?.let { epi ->
            epi.text = "" + it.getCurrentNo() + ""
        }

        topDramaEpisode?.let { te ->
            te.text = "" + it.getCurrentNo() + ""
        }

        dramaEpisodeDesc?.let { desc ->
            desc.text = if (it.gzdpDrama.status == 0) {
                ellipsized + "" + it.gzdpDrama.total + StringDecoder.decode(
                    byteArrayOf(), byteArrayOf())
            } else {
                ellipsized + StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()) + it.gzdpDrama.total + ""
            }
        }

        dramaEpisodeTitle?.let { title ->
            title.text = ellipsized
        }

        dramaEpisodeTotal?.let { total ->
            total.text = if (it.gzdpDrama.status == 0) {
                it.gzdpDrama.total.toString() + StringDecoder.decode(
                    byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it.gzdpDrama.total + ""
            }
        }

        // Shows total times balance, truncated by toInt: 80 episodes at 0.5 gives 40.
        DataCenter.getInstance().getBalance { balance ->
            dramaEpisodeMoreMoney?.text = StringDecoder.decode(
                byteArrayOf(), byteArrayOf()) + (it.gzdpDrama.total * balance).toInt() + ""
        }

        context?.let { ctx ->
            presenter.createDramaDetail(ctx, it)
        }
        // The item key comes from the previous current drama when there is one, and that case also
        // clears the current entry. Otherwise it comes from sessionId.
        it.itemKey = sessionId
        val preDrama = DataCenter.getInstance().getCurrentDrama()
        if (preDrama != null) {
            dramaItem?.itemKey = preDrama.itemKey
            DataCenter.getInstance().setCurrentEntry(null)
        } else {
            dramaItem?.itemKey = it.itemKey
        }
        DataCenter.getInstance().setCurrentDrama(dramaItem)
        DramaNotificationManagement.getInstance().subscribeToUserGroup()
    }

    /**
     * commitAllowingStateLoss lets the add go through even after the activity state is saved. A
     * tap on the container asks the host to refresh.
     */
    override fun requestDramaDetailResultDpWidget(item: DramaDetailView) {
        gzDPWidget = item
        val dramaItemFragment = item.fragment
        if (dramaItemFragment != null) {
            childFragmentManager.beginTransaction().add(R.id.fl_container, dramaItemFragment, "")
                .commitAllowingStateLoss()
        }
        val containerFlv =
            view?.findViewById<CsjPlayView>(R.id.fl_container)
        containerFlv?.onTapAction = Runnable { dramaPlayCallBack?.onDataRefresh() }
    }

    /**
     * Moves the widget to the drama's pending episode and resumes playback. It does nothing until
     * both the detail and pendingIndex exist.
     */
    fun setLastLockDramaIndex() {
        dramaItem?.let {
            if (it.gzdpDrama != null) {
                val pendingIndx = it.pendingIndex
                if (pendingIndx != null) {
                    val episodeIndex = pendingIndx.toInt()
                    if (gzDPWidget != null) {
                        gzDPWidget!!.currentDramaIndex = episodeIndex
                    }
                    resumeVideo()
                }
            }
        }
    }

    /**
     * Status 0 pauses and any other status resumes, with the work re-posted through
     * MainThreadRunner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoStatusChange(event: VideoStatusEvent) {
        MainThreadRunner.post {
            if (event.status == 0) {
                pauseVideo()
            } else {
                resumeVideo()
            }
        }
    }

    private val dramaTitle: TextView? by lazy {
        view?.findViewById<TextView>(R.id.drama_title)
    }

    private val dramaEpisode: TextView? by lazy {
        view?.findViewById<TextView>(R.id.drama_episode)
    }

    private val dramaEpisodeDesc: TextView? by lazy {
        view?.findViewById<TextView>(R.id.drama_episode_desc)
    }

    private val dramaStatus: TextView? by lazy {
        view?.findViewById<TextView>(R.id.drama_status)
    }

    private val dramaEpisodeTitle: TextView? by lazy {
        view?.findViewById<TextView>(R.id.drama_episode_title)
    }

    private val dramaEpisodeTotal: TextView? by lazy {
        view?.findViewById<TextView>(R.id.drama_episode_total)
    }

    private val dramaEpisodeMoreMoney: TextView? by lazy {
        view?.findViewById<TextView>(R.id.drama_episode_more_money)
    }

    /**
     * Read only in requestDramaDetailResult, so it must be set before the detail arrives to take
     * effect.
     */
    var sessionId: String = ""

}
