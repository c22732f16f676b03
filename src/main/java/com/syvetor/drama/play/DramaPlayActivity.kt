/*
 * Hosts drama playback in one of three player fragments, chosen by a source type, and runs the
 * movie-ticket unlock flow around it. A locked episode leads to a presenter request. The
 * presenter's view callbacks then notify the fragments, show unlock or success dialogs, or slide a
 * ticket banner in. DramaPlayActivityViewManager builds the shared fragment callback and most of
 * the lazily created views, dialogs, handlers and listener objects here, each bound to this
 * activity. EventBus carries VideoStatusEvent codes to the player: 1 when playback should go on, 0
 * when a dialog takes over. initView registers the EventBus subscriber and app-status listener;
 * onDestroy undoes both and clears pending animations and handler messages.
 */
package com.syvetor.drama.play

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.syvetor.basis.base.dialog.LoadingV2Dialog
import com.syvetor.drama.R
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.base.BasePresenterActivity2
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.csj.CSJDramaPlayFragment
import com.syvetor.drama.play.inner.InnerDramaPlayFragment
import com.syvetor.drama.play.ks.KSDramaPlayFragment
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import java.util.HashMap
import java.util.LinkedHashSet
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DramaItem
import unnamed.DramaTrackReporter
import unnamed.MainThreadRunner
import unnamed.UserInfo3
import unnamed.ObfuscatedDramaData
import unnamed.VideoStatusEvent
import unnamed.ProgressRedPacketBean
import unnamed.RadarRedPacketBean
import unnamed.SessionIds
import unnamed.StatusBarUtils3
import unnamed.StringDecoder
import unnamed.StringHolder
import unnamed.AwardBean
import unnamed.DramaPlayView
import unnamed.PermissionDialog
import unnamed.Stat2
import unnamed.TubeInfo
import unnamed.UserMovieTicketEvent
import unnamed.WithdrawGuideEvent
import unnamed.DebugFlags
import unnamed.NewsPageView

@Route(path = "/Drama/DramaPlayActivity")
@SuppressLint("ResourceAsColor")
class DramaPlayActivity : BasePresenterActivity2<DramaPlayPresenter>(), DramaPlayView {

    /**
     * The drama the route asked for. onNewIntent compares it with currentDramaId to choose between
     * rebuilding the player and reusing it.
     */
    @Autowired(name = "DRAMA_ID")
    @JvmField
    var dramaId: String = ""

    /**
     * Copy of dramaId taken each time initDrama runs, so a later intent can be checked against the
     * drama actually being shown.
     */
    private var currentDramaId: String = ""

    @Autowired(name = "MODULE_NAME")
    @JvmField
    var moduleName: String = ""

    /**
     * A value of 1 makes initDrama release dramaBalanceView. It also makes onNewIntent replay the
     * stored withdraw-guide request with its balance bean instead of the episode-only path.
     */
    @Autowired(name = "FROM")
    @JvmField
    var from: Int = 0

    @Autowired(name = "MODULE_ORDER")
    @JvmField
    var moduleOrder: Int = 0

    @Autowired(name = "SEARCH_KEYWORDS")
    @JvmField
    var searchKeywords: String = ""

    @Autowired(name = "CONTINUE_ENTRANCE")
    @JvmField
    var continueEntrance: String = ""

    /**
     * 1 selects the CSJ fragment, 3 the inner fragment, and any other value the KS fragment fed
     * from cached drama data. initDrama forces 3 when DramaUtil.containsTag(dramaId) is true,
     * whatever the route passed.
     */
    @Autowired(name = "DRAMA_SOURCE_TYPE")
    @JvmField
    var dramaSourceType: Int = 1

    /**
     * Regenerated on every initDrama and copied into whichever fragments are set, so all player
     * reports of one load share one id.
     */
    private var sessionId: String = ""

    /**
     * Each initDrama branch assigns one of these three. Dispatching code calls all three with safe
     * calls, so every fragment that is set receives the call.
     */
    private var csjDramaPlayFragment: CSJDramaPlayFragment? = null
    /**
     * Whether this is set also picks branches in dramaRewardArrivedFail and unlockDramaDialogShow.
     */
    internal var ksDramaPlayFragment: KSDramaPlayFragment? = null
    private var innerDramaPlayFragment: InnerDramaPlayFragment? = null

    internal var flUseMovieTicketHideRunnable: Runnable? = null

    /**
     * Episode kept for a later ticket re-request. onResume uses it after a withdraw-guide event;
     * onNewIntent uses it, and clears it on the from != 1 path.
     */
    internal var isWithdrawGuideTest3CurrentEpisode: DramaItem.Episode? = null

    /**
     * Balance bean paired with the episode above. It is only used when both are non-null.
     */
    internal var isWithdrawGuideTest3CurrentMovieTicketBalanceBean: UserInfo3? = null

    /**
     * Set by withdrawGuideEvent and consumed once by the next onResume; initDrama also resets it.
     */
    private var needDealWithdrawGuideEvent: Boolean = false

    /**
     * The lazy views and dialogs below are built by the view manager on first access and are bound
     * to this activity.
     */
    internal val flUseMovieTicket: ViewGroup by lazy { DramaPlayActivityViewManager.Companion.createFlUseMovieTicket(this) }

    internal val flUseMovieTicketCommonUser: ViewGroup by lazy { DramaPlayActivityViewManager.Companion.createFlUseMovieTicketCommonUser(this) }

    internal val flUseMovieTicketLotteryAndLevelWithdrawUser: ViewGroup by lazy { DramaPlayActivityViewManager.Companion.createFlUseMovieTicketLotteryAndLevelWithdrawUser(this) }

    internal val tvFlUseMovieTicketLotteryAndLevelWithdrawUser: TextView by lazy { DramaPlayActivityViewManager.Companion.createTvFlUseMovieTicketLotteryAndLevelWithdrawUser(this) }

    private val flUseMovieTicketCommonUser1: TextView by lazy { DramaPlayActivityViewManager.Companion.createFlUseMovieTicketCommonUser1(this) }

    private val flUseMovieTicketCommonUser2: TextView by lazy { DramaPlayActivityViewManager.Companion.createFlUseMovieTicketCommonUser2(this) }

    internal val flAni: FrameLayout by lazy { DramaPlayActivityViewManager.Companion.createFlAni(this) }

    internal val dramaBalanceView: NewsPageView by lazy { DramaPlayActivityViewManager.Companion.createDramaBalanceView(this) }

    internal val ivDramaPlayLockEpisode: View by lazy { DramaPlayActivityViewManager.Companion.createIvDramaPlayLockEpisode(this) }

    /**
     * Starts at -1 and is reset to -1 by initDrama, so each newly loaded drama starts with no
     * recorded video status.
     */
    internal var onVideoStatus = -1

    /**
     * One callback object made when the activity is constructed. initDramaPlayFragment hands it to
     * every fragment, including ones created later on a new intent.
     */
    private var dramaPlayCallBack = DramaPlayActivityViewManager.Companion.createDramaPlayCallBack(this)

    /**
     * Extra keys used when initDrama routes to a player fragment. They are computed once, when the
     * class is initialised.
     */
    companion object {
        @JvmField
        val DRAMA_ID: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val MODULE_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val FROM: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val MODULE_ORDER: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val SEARCH_KEYWORDS: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val CONTINUE_ENTRANCE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val DRAMA_SOURCE_TYPE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        fun startDramaPlayWithSource(
            dramaId: String, moduleName: String, moduleOrder: Int, searchKeywords: String, dramaSourceType: Int, context: Context
        ) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaId + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + moduleName + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + moduleOrder + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + searchKeywords
            // Adds dramaId, moduleName, moduleOrder, dramaSourceType, searchKeywords and a
            // constant int 1 as extras, then navigates with the caller's context. This is the only
            // starter that forwards a source type.
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), dramaId)
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), moduleName)
                .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), moduleOrder)
                .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), dramaSourceType)
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), searchKeywords)
                .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                .navigation(context)
        }

        // Stores the TubeInfo in DataCenter before navigating, so the data is already in place
        // when the activity starts; the only extra is the int 2.
        fun startDramaPlayFromEntry(context: Context, tubeInfo: TubeInfo) {
            DataCenter.getInstance().setTubeInfo(tubeInfo)
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 2).navigation(context)
        }

        // Same route and extras as startDramaPlayWithSource, except that no dramaSourceType
        // argument is passed.
        fun startDramaPlay(dramaId: String, moduleName: String, moduleOrder: Int, searchKeywords: String, context: Context) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaId + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + moduleName + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + moduleOrder + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + searchKeywords
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), dramaId).withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), moduleName).withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), moduleOrder).withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), searchKeywords).withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1).navigation(context)
        }
    }

    /**
     * Queues the loading dialog, which appears after 300 ms unless hidden first. It then asks the
     * presenter with no balance bean; the presenter's view callbacks below hide the dialog again.
     */
    internal fun checkUseMovieTicket(episode: DramaItem.Episode) {
        showLoading("")
        presenter.requestUserMovieTicket(episode, null)
    }

    /**
     * Fans the unlocked episode and balance out to every fragment that is set.
     */
    internal fun dramaRewardArrived(episode: DramaItem.Episode, balanceBean: UserInfo3?) {
        csjDramaPlayFragment?.dramaRewardArrived(episode, balanceBean)
        ksDramaPlayFragment?.dramaRewardArrived(episode, balanceBean)
        innerDramaPlayFragment?.dramaRewardArrived(episode, balanceBean)
    }

    internal var lastUnlockDramaDialog2ShowTrack50Data: DramaTrackReporter.Track50Data? = null

    /**
     * Failure handling comes in three tiers. A KS fragment handles it itself; on a device matched
     * by UserGroupTestManager a lock icon offers a retry; otherwise the CSJ or inner fragment
     * records the last locked index.
     */
    internal fun dramaRewardArrivedFail(episode: DramaItem.Episode) {
        hideLoading()
        if (ksDramaPlayFragment != null) {
            ksDramaPlayFragment?.dramaRewardArrivedFail(episode)
        } else if (UserGroupTestManager.getInstance().matchesDeviceId()) {
            // Shows the lock icon. Clicking it reruns the ticket check for this episode, and each
            // failure replaces the listener, so the latest failed episode is the one retried.
            ivDramaPlayLockEpisode.visibility = View.VISIBLE
            ivDramaPlayLockEpisode.setOnClickListener {
                checkUseMovieTicket(episode)
            }
            ksDramaPlayFragment?.dramaRewardArrivedFail(episode)
        } else {
            csjDramaPlayFragment?.setLastLockDramaIndex()
            innerDramaPlayFragment?.setLastLockDramaIndex()
        }
    }

    /**
     * The drama being played. It feeds tracking reports and unlock dialogs, and
     * addMovieTicketByOverSuccess changes its maxFinishedNum.
     */
    internal var dramaItem: DramaItem? = null

    private val doubleItRedEnvelopeViewLargePayoutsModel: DoubleItRedEnvelopeView by lazy { DramaPlayActivityViewManager.Companion.getDoubleItRedEnvelopeViewLargePayoutsModel(this) }

    private val doubleItRedEnvelopeViewLargeRebateModel: RadarRedPacketsView by lazy { DramaPlayActivityViewManager.Companion.getDoubleItRedEnvelopeViewLargeRebateModel(this) }

    /**
     * Views whose property animations onDestroy cancels. As a set, it keeps flUseMovieTicket once
     * however many times canUserMovieTicket adds it.
     */
    private val animations: LinkedHashSet<View> = LinkedHashSet()

    private val animationsHashMap: HashMap<View, AnimatorSet> = HashMap<View, AnimatorSet>()

    /**
     * Hint text of the animated loading dialog. loadingV2DialogTitle grows it tick by tick and
     * resets it to a base text.
     */
    private var loadingV2DialogTitleNew = ""

    /**
     * Carries both the delayed show queued by showLoading and the hint-animation loop. Clearing
     * its messages, as showLoading, hideLoading and onDestroy do, cancels both.
     */
    private val loadingV2DialogHandler: Handler  by lazy { DramaPlayActivityViewManager.Companion.getLoadingV2DialogHandlerModel() }

    /**
     * Carries only the auto-hide from showLoadingAutoHide. showLoading clears the other handler,
     * so the auto-hide posted here is not dropped by that call.
     */
    internal val loadingV2DialogNoADHandler: Handler  by lazy { DramaPlayActivityViewManager.Companion.getLoadingV2DialogNoADHandlerModel() }
    private val loadingV2Dialog: LoadingV2Dialog  by lazy { DramaPlayActivityViewManager.Companion.getLoadingV2DialogModel(this) }
    internal val unlockDramaDialog: UnlockDramaDialog  by lazy { DramaPlayActivityViewManager.Companion.getUnlockDramaDialogModel(this) }
    internal val unlockDramaDialog2: UnlockDramaDialog2  by lazy { DramaPlayActivityViewManager.Companion.getUnlockDramaDialog2Model(this) }
    internal val unlockDramaDialog3: UnlockDramaDialog3  by lazy { DramaPlayActivityViewManager.Companion.getUnlockDramaDialog3Model(this) }

    internal val successMovieTicketDramaDialog1: SuccessMovieTicketDramaDialog1  by lazy { DramaPlayActivityViewManager.Companion.getSuccessMovieTicketDramaDialog1Model(this) }
    internal val successMovieTicketDramaDialog2: SuccessMovieTicketDramaDialog2  by lazy { DramaPlayActivityViewManager.Companion.getSuccessMovieTicketDramaDialog2Model(this) }
    internal val successMovieTicketDramaDialog3: SuccessMovieTicketDramaDialog3  by lazy { DramaPlayActivityViewManager.Companion.getSuccessMovieTicketDramaDialog3Model(this) }
    internal val successMovieTicketDramaDialog5: SuccessMovieTicketDramaDialog5  by lazy { DramaPlayActivityViewManager.Companion.getSuccessMovieTicketDramaDialog5Model(this) }
    internal val successMovieTicketDramaDialog6: SuccessMovieTicketDramaDialog6  by lazy { DramaPlayActivityViewManager.Companion.getSuccessMovieTicketDramaDialog6Model(this) }
    internal var successMovieTicketDramaDialog: PermissionDialog? = null
    private val newUserRedPocketSuccessDialogV3: NewUserRedPocketSuccessDialogV3 by lazy { DramaPlayActivityViewManager.Companion.getNewUserRedPocketSuccessDialogV3Model(this) }
    internal val upLevelDramaDialog: UpLevelDramaDialog  by lazy { DramaPlayActivityViewManager.Companion.getUpLevelDramaDialogModel(this) }
    internal val upLevelDramaDialogRunnable: Runnable  by lazy { DramaPlayActivityViewManager.Companion.getUpLevelDramaDialogRunnableModel(this) }
    internal val dramaOverDramaDialog: DramaOverDramaDialog by lazy { DramaPlayActivityViewManager.Companion.getDramaOverDramaDialogModel(this) }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_play_activity
    }

    /**
     * Before the layout is set, applies full-screen fixes, hides the status bar, paints the
     * navigation bar black and keeps the display on while this window is visible.
     */
    override fun initBeforeContentView() {
        super.initBeforeContentView()
        StatusBarUtils3.applyFullScreenFixes(this)
        BarUtils.setStatusBarVisibility(this, false)
        BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000))
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Registers for EventBus and app-status changes before building the player; onDestroy removes
     * both registrations.
     */
    @SuppressLint("")
    override fun initView() {
        EventBus.getDefault().register(this)
        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener)
        initDrama()
    }

    /**
     * Also rerun from onNewIntent when the drama id changes. It snapshots the id, starts a new
     * session, builds and commits one fragment, starts presenter preloads, and resets the
     * per-drama flags.
     */
    private fun initDrama() {
        currentDramaId = dramaId
        sessionId = SessionIds.generate()
        // A tagged drama id overrides the routed source type and goes to the inner fragment.
        if (DramaUtil.containsTag(dramaId)) {
            dramaSourceType = 3
        }
        when (dramaSourceType) {
            1 -> {
                // On a fragment route, ARouter's navigation() without a context returns a new
                // fragment instance with the given extras as its arguments. The cast throws if the
                // route resolves to another type.
                val dramaPlayFragment = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).withString(DRAMA_ID, dramaId).withString(MODULE_NAME, moduleName).withInt(MODULE_ORDER, moduleOrder).withString(SEARCH_KEYWORDS, searchKeywords).withString(CONTINUE_ENTRANCE, continueEntrance).navigation()
                csjDramaPlayFragment = dramaPlayFragment as CSJDramaPlayFragment
                // Callback and session id are set before the commit, so they are present when the
                // fragment's lifecycle starts.
                initDramaPlayFragment()
                // replace removes any fragment left in fl_play_container by an earlier load.
                // commitAllowingStateLoss lets this run even after state has been saved, for
                // instance from onNewIntent.
                supportFragmentManager.beginTransaction().replace(R.id.fl_play_container, csjDramaPlayFragment!!).setMaxLifecycle(csjDramaPlayFragment!!, Lifecycle.State.RESUMED).commitAllowingStateLoss()
            }

            3 -> {
                val dramaPlayFragment = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).withString(DRAMA_ID, dramaId).withString(MODULE_NAME, moduleName).withInt(MODULE_ORDER, moduleOrder).withString(SEARCH_KEYWORDS, searchKeywords).withString(CONTINUE_ENTRANCE, continueEntrance).navigation()
                innerDramaPlayFragment = dramaPlayFragment as InnerDramaPlayFragment
                initDramaPlayFragment()
                innerDramaPlayFragment?.also {
                    supportFragmentManager.beginTransaction().replace(R.id.fl_play_container, it).setMaxLifecycle(it, Lifecycle.State.RESUMED).commitAllowingStateLoss()
                }
            }

            else -> {
                // The KS player reads its drama from the DataCenter cache. Without a cache entry
                // it shows a toast, plus a second toast in debug builds, leaves, and skips the
                // preloads and flag resets below.
                val dramaCacheModel = DataCenter.getInstance().getDramaCache()
                if (null == dramaCacheModel) {
                    if (DebugFlags.isDebug()) {
                        ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                    ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // This goes through the override below, so the activity only closes if
                    // dramaBalanceView does not consume the back press.
                    onBackPressed()
                    return
                }

                // Only continueEntrance is passed; the drama itself comes from the cache checked
                // above.
                val dramaPlayFragment = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).withString(CONTINUE_ENTRANCE, continueEntrance).navigation()
                ksDramaPlayFragment = dramaPlayFragment as KSDramaPlayFragment
                initDramaPlayFragment()
                supportFragmentManager.beginTransaction().replace(R.id.fl_play_container, ksDramaPlayFragment!!).setMaxLifecycle(ksDramaPlayFragment!!, Lifecycle.State.RESUMED).commitAllowingStateLoss()
            }
        }

        // Ad preloads and the earn-progress query start only after a player fragment has been
        // committed.
        presenter.preloadUnLockAdIfKeyChanged()
        presenter.preloadRedEnvelopeAd()
        presenter.queryEarnProgressRedEnvelope()

        if (from == 1) {
            dramaBalanceView.release()
        }

        presenter.preloadAOnPause(this)
        presenter.preloadUnLockShowKPA(this)

        flUseMovieTicketCommonUser1.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        flUseMovieTicketCommonUser2.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Clears the pending withdraw redirect, withdraw-guide handling and video status, so a
        // newly loaded drama does not act on state left from the previous one.
        whenCanUserMovieTicketGotoWithdrawPage = false
        needDealWithdrawGuideEvent = false
        onVideoStatus = -1
    }

    /**
     * Rebinds the shared callback and current session id on every fragment that is set.
     * onNewIntent calls it again when the drama stays the same.
     */
    private fun initDramaPlayFragment() {
        csjDramaPlayFragment?.dramaPlayCallBack = dramaPlayCallBack
        csjDramaPlayFragment?.sessionId = sessionId
        ksDramaPlayFragment?.dramaPlayCallBack = dramaPlayCallBack
        ksDramaPlayFragment?.sessionId = sessionId
        innerDramaPlayFragment?.dramaPlayCallBack = dramaPlayCallBack
        innerDramaPlayFragment?.sessionId = sessionId
    }

    /**
     * Only going to the background has an effect, pausing the radar scan; coming back to the
     * foreground does nothing here.
     */
    private val onAppStatusChangedListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) {

        }

        override fun onBackground(activity: Activity?) {
            pauseScanRedPacked()
        }
    }

    /**
     * All wiring and the start run inside MainThreadRunner.runOnMainThread. Every callback is
     * replaced before start(bean), so a second bean rebinds the view to handlers built for it.
     */
    override fun applyProgressRedpackBean(bean: ProgressRedPacketBean) {
        MainThreadRunner.runOnMainThread {
            // The view's callback names and the manager's getter names do not match one to one;
            // for instance, onFullCallback gets the OnShow callback. This pairing decides which
            // handler runs.
            doubleItRedEnvelopeViewLargePayoutsModel.onFullCallback = DramaPlayActivityViewManager.Companion.getProgressRedpackOnShowCallback(this)
            // Only this callback captures the bean; the others get just the activity.
            doubleItRedEnvelopeViewLargePayoutsModel.onRedEnvelopeRequestListener = DramaPlayActivityViewManager.Companion.getProgressRedpackOnOpenCallback(this, bean)
            doubleItRedEnvelopeViewLargePayoutsModel.onWatchVideoCallback = DramaPlayActivityViewManager.Companion.getProgressRedpackOnCloseCallback(this)
            doubleItRedEnvelopeViewLargePayoutsModel.onDoubleCallback = DramaPlayActivityViewManager.Companion.getProgressRedpackOnDismissCallback(this)
            doubleItRedEnvelopeViewLargePayoutsModel.onGiveUpCallback = DramaPlayActivityViewManager.Companion.getProgressRedpackOnClickCallback(this)
            doubleItRedEnvelopeViewLargePayoutsModel.onBalanceResultCallback = DramaPlayActivityViewManager.Companion.getProgressRedpackOnRewardCallback(this)
            doubleItRedEnvelopeViewLargePayoutsModel.onDismissCallback = DramaPlayActivityViewManager.Companion.getProgressRedpackOnRewardFailCallback(this)
            doubleItRedEnvelopeViewLargePayoutsModel.onAnimEndCallback = DramaPlayActivityViewManager.Companion.getProgressRedpackOnAdShowCallback(this)
            doubleItRedEnvelopeViewLargePayoutsModel.onSuccessCallback = DramaPlayActivityViewManager.Companion.getProgressRedpackOnAdCloseCallback(this)
            doubleItRedEnvelopeViewLargePayoutsModel.onFinishCallback = DramaPlayActivityViewManager.Companion.getProgressRedpackOnFinishCallback(this)
            doubleItRedEnvelopeViewLargePayoutsModel.start(bean)
        }
    }

    /**
     * Same pattern as the progress envelope: only onStartCallback captures the bean, and
     * start(bean) comes last.
     */
    override fun applyRadarRedpackBean(bean: RadarRedPacketBean) {
        MainThreadRunner.runOnMainThread {
            doubleItRedEnvelopeViewLargeRebateModel.onShowCallback = DramaPlayActivityViewManager.Companion.getRadarRedpackOnShowCallback(this)
            doubleItRedEnvelopeViewLargeRebateModel.onDismissCallback = DramaPlayActivityViewManager.Companion.getRadarRedpackOnHideCallback(this)
            doubleItRedEnvelopeViewLargeRebateModel.onClickCallback = DramaPlayActivityViewManager.Companion.getRadarRedpackOnClickCallback(this)
            doubleItRedEnvelopeViewLargeRebateModel.onStartCallback = DramaPlayActivityViewManager.Companion.getRadarRedpackOnOpenCallback(this, bean)
            doubleItRedEnvelopeViewLargeRebateModel.onCloseCallback = DramaPlayActivityViewManager.Companion.getRadarRedpackOnCloseCallback(this)
            doubleItRedEnvelopeViewLargeRebateModel.onGoCallback = DramaPlayActivityViewManager.Companion.getRadarRedpackOnDismissCallback(this)
            doubleItRedEnvelopeViewLargeRebateModel.onValidCacheCallback = DramaPlayActivityViewManager.Companion.getRadarRedpackOnScanStartCallback(this)
            doubleItRedEnvelopeViewLargeRebateModel.onAwardCallback = DramaPlayActivityViewManager.Companion.getRadarRedpackOnScanEndCallback(this)
            doubleItRedEnvelopeViewLargeRebateModel.onAmountCallback = DramaPlayActivityViewManager.Companion.getRadarRedpackOnRewardCallback(this)
            doubleItRedEnvelopeViewLargeRebateModel.onTextCallback = DramaPlayActivityViewManager.Companion.getRadarRedpackOnRewardFailCallback(this)
            doubleItRedEnvelopeViewLargeRebateModel.onSuccessCallback = DramaPlayActivityViewManager.Companion.getRadarRedpackOnAdShowCallback(this)
            doubleItRedEnvelopeViewLargeRebateModel.onFanliSuccessCallback = DramaPlayActivityViewManager.Companion.getRadarRedpackOnAdCloseCallback(this)
            doubleItRedEnvelopeViewLargeRebateModel.onDoubleItCallback = DramaPlayActivityViewManager.Companion.getRadarRedpackOnAdFailCallback(this)
            doubleItRedEnvelopeViewLargeRebateModel.onBalanceCallback = DramaPlayActivityViewManager.Companion.getRadarRedpackOnCountdownCallback(this)
            doubleItRedEnvelopeViewLargeRebateModel.onCollectCallback = DramaPlayActivityViewManager.Companion.getRadarRedpackOnExpandCallback(this)
            doubleItRedEnvelopeViewLargeRebateModel.onReceiveCallback = DramaPlayActivityViewManager.Companion.getRadarRedpackOnCollapseCallback(this)
            doubleItRedEnvelopeViewLargeRebateModel.onWatchVideoCallback = DramaPlayActivityViewManager.Companion.getRadarRedpackOnWithdrawCallback(this)
            doubleItRedEnvelopeViewLargeRebateModel.onCompleteCallback = DramaPlayActivityViewManager.Companion.getRadarRedpackOnFinishCallback(this)
            doubleItRedEnvelopeViewLargeRebateModel.start(bean)
        }
    }

    /**
     * Pauses both red-envelope views together with playback; onResume resumes them.
     */
    override fun onPause() {
        super.onPause()
        doubleItRedEnvelopeViewLargePayoutsModel.pauseProgress()
        doubleItRedEnvelopeViewLargeRebateModel.pause()
    }

    /**
     * Refreshes the balance view on every return. A pending withdraw-guide event is handled once:
     * release the balance view, post 1, then re-request the ticket if both the episode and bean
     * are stored. Unlike onNewIntent's from != 1 path, this keeps them stored.
     */
    override fun onResume() {
        super.onResume()
        dramaBalanceView.refresh()
        doubleItRedEnvelopeViewLargePayoutsModel.resumeProgress()
        doubleItRedEnvelopeViewLargeRebateModel.resume()
        if (needDealWithdrawGuideEvent) {
            needDealWithdrawGuideEvent = false
            dramaBalanceView.release()
            EventBus.getDefault().post(VideoStatusEvent(1))
            if (isWithdrawGuideTest3CurrentEpisode != null && isWithdrawGuideTest3CurrentMovieTicketBalanceBean != null) {
                presenter.requestUserMovieTicket(isWithdrawGuideTest3CurrentEpisode!!, isWithdrawGuideTest3CurrentMovieTicketBalanceBean!!)
            }
        }
    }

    /**
     * Ordering matters here. Quit is reported first, with dramaItem possibly null; then animations
     * and red-envelope views are stopped, EventBus is unregistered, and both handlers are emptied
     * so no delayed show, hide or hint tick reaches the dialog after destruction. super runs last.
     */
    override fun onDestroy() {
        AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener)
        val moduleReportTag: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        DramaTrackReporter.reportQuit(dramaItem, moduleName, moduleOrder, searchKeywords, moduleReportTag)
        val iterator = animations.iterator()
        while (iterator.hasNext()) {
            val pop: View = iterator.next()
            pop.animate()?.cancel()
        }
        flAni.removeAllViews()
        animations.clear()
        doubleItRedEnvelopeViewLargePayoutsModel.reset()
        doubleItRedEnvelopeViewLargeRebateModel.destroy()
        EventBus.getDefault().unregister(this)
        loadingV2DialogHandler.removeCallbacksAndMessages(null)
        loadingV2DialogNoADHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * dramaBalanceView gets the first chance; when it returns true, the press is consumed and the
     * activity stays.
     */
    override fun onBackPressed() {
        if (dramaBalanceView.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * A different dramaId rebuilds everything through initDrama. The same id keeps the player,
     * rebinds the callback, and replays the stored ticket request. With from == 1 the request
     * carries the bean and nothing is cleared; otherwise it carries only the episode and both
     * stored values are cleared.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (currentDramaId != dramaId) {
            initDrama()
        } else {
            initDramaPlayFragment()
            if (from == 1) {
                dramaBalanceView.release()
                EventBus.getDefault().post(VideoStatusEvent(1))
                if (isWithdrawGuideTest3CurrentEpisode != null && isWithdrawGuideTest3CurrentMovieTicketBalanceBean != null) {
                    presenter.requestUserMovieTicket(isWithdrawGuideTest3CurrentEpisode!!, isWithdrawGuideTest3CurrentMovieTicketBalanceBean!!)
                }
            } else {
                if (isWithdrawGuideTest3CurrentEpisode != null) {
                    EventBus.getDefault().post(VideoStatusEvent(1))
                    presenter.requestUserMovieTicket(isWithdrawGuideTest3CurrentEpisode!!, null)
                    isWithdrawGuideTest3CurrentEpisode = null
                    isWithdrawGuideTest3CurrentMovieTicketBalanceBean = null
                }
            }
        }
    }

    /**
     * Copies the award result into a new UserInfo3 with signedIn set to true, then opens the
     * success dialog with openIng true. The dramaIndex parameter is not used.
     */
    override fun receiveAward1Success(dramaIndex: Int, bean: AwardBean) {
        val balanceBean = UserInfo3()
        balanceBean.token = bean.token
        balanceBean.avatar = bean.avatar
        balanceBean.addTimes = bean.addTimes
        balanceBean.adTimes = bean.adTimes
        balanceBean.rank = bean.rank
        balanceBean.userLevel = bean.userLevel
        balanceBean.userExp = bean.userExp
        balanceBean.awardExp = bean.awardExp
        balanceBean.balance = bean.balance
        balanceBean.awardBalance = bean.awardBalance
        balanceBean.signedIn = true
        successMovieTicketDramaDialog(true, DramaPlayActivityViewManager.Companion.getReceiveAward1SuccessCallback(balanceBean, this))
    }

    /**
     * Posts 0 before showing the new-user dialog, the counterpart of the 1 that playVideo posts.
     */
    override fun receiveAwardNewUserSuccess(bean: AwardBean) {
        EventBus.getDefault().post(VideoStatusEvent(0))
        newUserRedPocketSuccessDialogV3.receiveAwardBean = bean
        newUserRedPocketSuccessDialogV3.show()
    }

    /**
     * Last balance bean seen for a locked episode. Its unlockInfo is the episode that
     * requestUserMovieTicket asks for.
     */
    internal var lastLockMovieTicketBalanceBean: UserInfo3? = null

    /**
     * Runs on the main thread, whichever thread posted the event. It posts 1 and, only when a
     * locked bean is stored, re-requests that bean's unlockInfo. addDramaTicket calls it directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun requestUserMovieTicket(userMovieTicketEvent: UserMovieTicketEvent) {
        EventBus.getDefault().post(VideoStatusEvent(1))
        lastLockMovieTicketBalanceBean?.also {
            presenter.requestUserMovieTicket(it.unlockInfo, it)
        }
    }

    /**
     * Opens the pause splash page for the presenter's ad position, with a manager callback bound
     * to this activity.
     */
    override fun showAOnPause(adPositionDramaPauseVideoSplashScreen: String) {
        CPOnSPage.startDefault(this, adPositionDramaPauseVideoSplashScreen, DramaPlayActivityViewManager.Companion.getOnPauseAdCallback(this))
    }

    /**
     * Only count == -1 shows the self-hiding loading dialog; events with any other count are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showLoadingEvent(event: Stat2) {
        if (event.count == -1) {
            showLoadingAutoHide(event.text)
        }
    }

    override fun statusBarColor(): Int = statusBarMColor()

    override fun statusBarMColor(): Int = R.color.color_000000

    override fun isNeedTranslateBar(): Boolean = false

    override fun titleBarOptions(): StringHolder? = null

    override fun newBasePresenter(): DramaPlayPresenter = DramaPlayPresenter(this)

    override fun getActivity(): Activity = this

    /**
     * Only sets the flag; the work runs at the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withdrawGuideEvent(withdrawGuideEvent: WithdrawGuideEvent) {
        needDealWithdrawGuideEvent = true
    }

    /**
     * Goes through DataCenter.fetchSessionKey with a manager callback. It runs when the app goes
     * to the background and when canNotUserMovieTicket starts the unlock dialog flow.
     */
    internal fun pauseScanRedPacked() {
        DataCenter.getInstance().fetchSessionKey(DramaPlayActivityViewManager.Companion.getPauseScanRedPackedCallback())
    }

    /**
     * Same pattern as pauseScanRedPacked, using the resume callback.
     */
    internal fun resumeScanRedPacked() {
        DataCenter.getInstance().fetchSessionKey(DramaPlayActivityViewManager.Companion.getResumeScanRedPackedCallback())
    }

    /**
     * Hides loading first. The work after a ticket is added runs in the session-key callback,
     * which gets the bean, this activity and the episode.
     */
    override fun addMovieTicketSuccess(bean: UserInfo3, dramaIndex: Int, episode: DramaItem.Episode) {
        hideLoading()
        DataCenter.getInstance().fetchSessionKey(DramaPlayActivityViewManager.Companion.getAddMovieTicketSuccessCallback(bean, this, episode))
    }

    internal var lastUnlockDramaDialogShowTrack50Data: DramaTrackReporter.Track50Data? = null

    /**
     * Reports a track50 event, stores it in lastUnlockDramaDialogShowTrack50Data, then shows the
     * unlock dialog in a mode picked by player type, test device and red-pocket type.
     */
    internal fun unlockDramaDialogShow(episode: DramaItem.Episode) {
        val track50Data: DramaTrackReporter.Track50Data = DramaTrackReporter.Track50Data()
        val dataCenter: DataCenter = DataCenter.getInstance()
        val model: ObfuscatedDramaData? = dataCenter.getDramaIndexByCache()
        val totalAddTicketTimes: Int? = model?.userStatisticalData?.totalAddTicketTimes
        track50Data.dramaItem = dramaItem
        track50Data.moduleName = moduleName
        track50Data.moduleOrder = moduleOrder
        track50Data.searchKeywords = searchKeywords
        track50Data.ecpm = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Missing statistics count as 1. For example, totalAddTicketTimes 3 gives popCount 4, and
        // a null cache gives 2.
        track50Data.popCount = (totalAddTicketTimes ?: 1) + 1

        lastUnlockDramaDialogShowTrack50Data = track50Data

        DramaTrackReporter.reportTrack50(track50Data)

        // Mode 2 is used for a KS player or a test-group device. Otherwise a 1105 red-pocket type
        // gives mode 8, and any other type gives mode 1.
        if (ksDramaPlayFragment == null && !UserGroupTestManager.getInstance().matchesDeviceId()) {
            val redPocketType: Int = dataCenter.getRedPocketType()
            if (UserUtil.isCode1105(redPocketType)) {
                unlockDramaDialog.show(dramaItem, episode, 8)
            } else {
                unlockDramaDialog.show(dramaItem, episode, 1)
            }
        } else {
            unlockDramaDialog.show(dramaItem, episode, 2)
        }
    }

    /**
     * True only when the red-pocket type is code 8 and exactly one ticket has been added. Missing
     * cache data counts as 1, so a code-8 user with no data also gets true.
     */
    internal fun withdrawGuideTest8ShowGuide(): Boolean {
        val dataCenter: DataCenter = DataCenter.getInstance()
        val model: ObfuscatedDramaData? = dataCenter.getDramaIndexByCache()
        val totalAddTicketTimes = model?.userStatisticalData?.totalAddTicketTimes ?: 1
        val redPocketType: Int = dataCenter.getRedPocketType()
        return UserUtil.isCode8(redPocketType) && totalAddTicketTimes == 1
    }

    /**
     * Sets the hint at once but shows the dialog only after 300 ms. A hideLoading within that
     * window removes the pending show, so a fast response never shows the dialog. Clearing the
     * handler also stops a running hint loop. Exceptions from the dialog are swallowed.
     */
    internal fun showLoading(hint: String) {
        try {
            loadingV2Dialog.setHint(hint)
            loadingV2DialogHandler.removeCallbacksAndMessages(null)
            loadingV2DialogHandler.postDelayed({
                loadingV2Dialog.setHint(hint)
                loadingV2Dialog.show()
            }, 300)
        } catch (e: Exception) {
        }
    }

    /**
     * The dialog appears at 300 ms and is dismissed at 1000 ms, so it is visible for about 700 ms.
     * A repeat call replaces the pending hide.
     */
    internal fun showLoadingAutoHide(hint: String) {
        showLoading(hint)
        loadingV2DialogNoADHandler.removeCallbacksAndMessages(null)
        loadingV2DialogNoADHandler.postDelayed({ hideLoading() }, 1000)
    }

    /**
     * Removes a pending delayed show and stops the hint loop, then blanks and dismisses the
     * dialog. A pending auto-hide on the other handler still fires later and simply calls this
     * again.
     */
    internal fun hideLoading() {
        try {
            loadingV2DialogHandler.removeCallbacksAndMessages(null)
            loadingV2Dialog.setHint("")
            loadingV2Dialog.dismiss()
        } catch (e: Exception) {
        }
    }

    // Re-posts itself every 300 ms to animate the hint text
    private fun loadingV2DialogTitle() {
        // Each tick either appends one dot or, once the text contains the marker string, resets it
        // to the base text chosen by red-pocket type; then it shows and reschedules. Only clearing
        // loadingV2DialogHandler ends the loop.
        loadingV2DialogHandler.postDelayed({
            val text: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val containsText: Boolean = loadingV2DialogTitleNew.contains(text, false)
            if (containsText) {
                val redPocketType: Int = DataCenter.getInstance().getRedPocketType()
                if (UserUtil.isCode1105(redPocketType)) {
                    loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            } else {
                loadingV2DialogTitleNew = "$loadingV2DialogTitleNew."
            }
            loadingV2Dialog.setHint(loadingV2DialogTitleNew)
            loadingV2Dialog.show()
            loadingV2DialogTitle()
        }, 300)
    }

    /**
     * Sets the base hint and starts the loop. The dialog first appears on the first tick, 300 ms
     * later, not immediately.
     */
    internal fun showLoadingWithAni() {
        try {
            val redPocketType: Int = DataCenter.getInstance().getRedPocketType()
            if (UserUtil.isCode1105(redPocketType)) {
                loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            loadingV2Dialog.setHint(loadingV2DialogTitleNew)
            loadingV2DialogTitle()
        } catch (e: Exception) {
        }
    }

    /**
     * A failed ticket add goes down the same path as a failed reward; the message and dramaIndex
     * are not used.
     */
    override fun addMovieTicketError(message: String, dramaIndex: Int, episode: DramaItem.Episode) {
        dramaRewardArrivedFail(episode)
    }

    /**
     * Sets maxFinishedNum on the current drama to 1 and posts 0. It then requests the index config
     * after a delay; that request's callback receives the bean.
     */
    override fun addMovieTicketByOverSuccess(bean: UserInfo3, dramaIndex: Int) {
        dramaItem?.maxFinishedNum = 1
        EventBus.getDefault().post(VideoStatusEvent(0))
        DataCenter.getInstance().requestIndexConfigDelayed(DramaPlayActivityViewManager.Companion.getAddMovieTicketByOverSuccessCallback(this, bean))
    }

    /**
     * Fetches the operate mode first. The manager callback chooses the dialog and passes it to
     * openRunnable, with openIng defaulting to false.
     */
    internal fun successMovieTicketDramaDialog(openIng: Boolean = false, openRunnable: (PermissionDialog) -> Unit) {
        OperateModeUtil.getInstance().getOperateMode(DramaPlayActivityViewManager.Companion.getSuccessMovieTicketDramaDialogCallback(this, openRunnable, openIng))
    }

    /**
     * One-shot redirect. canUserMovieTicket opens the withdraw page if this is set and then clears
     * it; initDrama also clears it.
     */
    internal var whenCanUserMovieTicketGotoWithdrawPage = false

    /**
     * Posts 0, hides loading and installs the unlock dialog's runnables before the membership
     * check, so they are in place whatever the membership callback shows. Both open and close
     * refresh user statistics before their callbacks run.
     */
    override fun canNotUserMovieTicket(episode: DramaItem.Episode) {
        EventBus.getDefault().post(VideoStatusEvent(0))
        hideLoading()
        unlockDramaDialog.openRunnable = Runnable {
            DataCenter.getInstance().requestUserStatisticalData(DramaPlayActivityViewManager.Companion.getUnlockDialogOpenCallback(this, episode))
        }
        unlockDramaDialog.gotoMemberRunnable = DramaPlayActivityViewManager.Companion.getUnlockDialogGotoMemberCallback(this, episode)
        unlockDramaDialog.closeRunnable = Runnable {
            DataCenter.getInstance().requestUserStatisticalData(DramaPlayActivityViewManager.Companion.getUnlockDialogCloseCallback(this, episode))
        }

        pauseScanRedPacked()

        DataCenter.getInstance().isMemberUser(DramaPlayActivityViewManager.Companion.getMemberUserCallback(this, episode))
    }

    /**
     * Hides loading, hands the episode and balance to the fragments, performs any one-shot
     * withdraw redirect, and asks for the operate mode. It then slides the ticket banner to
     * translationY 0 over 300 ms.
     */
    @SuppressLint("")
    override fun canUserMovieTicket(episode: DramaItem.Episode, balanceBean: UserInfo3?) {
        hideLoading()
        dramaRewardArrived(episode, balanceBean)
        if (whenCanUserMovieTicketGotoWithdrawPage) {
            DramaRouterPath.jumpToWithdraw(this)
        }
        whenCanUserMovieTicketGotoWithdrawPage = false

        OperateModeUtil.getInstance().getOperateMode(DramaPlayActivityViewManager.Companion.getCanUserMovieTicketCallback(this, episode, balanceBean))
        animations.add(flUseMovieTicket)
        // Cancelling first stops any running animation on the banner; the new slide starts from
        // wherever the banner currently is.
        flUseMovieTicket.animate().cancel()
        flUseMovieTicket.animate().translationY(0f).setDuration(300).setListener(DramaPlayActivityViewManager.Companion.getUseMovieTicketAnimatorListener(this)).start()
    }

    /**
     * Events a player fragment can report about episodes, locking, unlocking, progress, timing and
     * playback state.
     */
    interface DramaPlayListener {
        fun onEpisodeChanged(dramaItem: DramaItem)
        fun onEpisodeIndexChanged(lockedCount: Int)
        fun onLockedEpisodeIndex(lockedCount: Int)
        fun onUnlockSuccess(episode: DramaItem.Episode)
        fun onPlayPaused()
        fun onPlayRestart()
        fun onRewardProgress(percentage: Int)
        fun onPlayerReleased()
        fun closeOnClick()
        fun onProgressChanged(currentSecond: Int)
        fun onPlayStateChanged(state: Int)
        fun onTimeTick(seconds: Int)
        fun onDataRefresh()
        fun onUnlockRequested(episode: DramaItem.Episode)
        fun onEpisodeUnlocked(dramaItem: DramaItem)
    }

    private var autoUnLockResp: UserStatisticalDataResp? = null
    private var autoUnLockOpen = false

    /**
     * Stores the statistics response handed in by setAutoUnLockResp; setOpenOrClose records
     * whether auto-unlock is on.
     */
    internal fun setAutoUnLockResp(resp: UserStatisticalDataResp) {
        autoUnLockResp = resp
    }

    internal fun setOpenOrClose(open: Boolean) {
        autoUnLockOpen = open
    }

    /**
     * Posts the same code 1 used elsewhere when playback should go on after an unlock flow.
     */
    internal fun playVideo() {
        EventBus.getDefault().post(VideoStatusEvent(1))
    }

    /**
     * Only a positive count with a successful event triggers the re-request. It calls the
     * subscriber method directly with a fresh event, so the retry uses
     * lastLockMovieTicketBalanceBean; zero or negative counts do nothing.
     */
    internal fun addDramaTicket(count: Int, event: AddDramaTicketEvent) {
        if (count > 0 && event.success) {
            requestUserMovieTicket(UserMovieTicketEvent())
        }
    }
}
