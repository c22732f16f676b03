/*
 * Shows a new user a paged carousel of recommended dramas and sends them on to watch the one in
 * the middle, sometimes after an ad. Attaching a listener starts requestData, which loads the
 * recommendations and their drama entries from DataCenter and then calls onDataLoaded to build the
 * pager, set the button margin, tell the listener and start the optional countdown. A tap on an
 * item, a tap on the button, or the countdown running out all go through checkNeedAd: a zero
 * withdraw-guide code goes straight to goToWatch, and any other code goes through showDrama and
 * its ad request. itemList and dramaList are read side by side by page position, and currentIndex,
 * updated on each page change, decides which drama is reported and played.
 */
package com.syvetor.drama.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.dialog.CoverPageLoadingDialog
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.UserUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AdController3
import unnamed.AdRequest
import unnamed.DimenUtil
import unnamed.DramaAnalytics
import unnamed.ObfuscatedDramaData.ConfigInfo.RecommendDrama
import unnamed.DramaItem
import unnamed.DramaTrackReporter
import unnamed.MainThreadRunner
import unnamed.MediaLoader
import unnamed.AdCallbacks as SimpleAdListener
import unnamed.lil11lll

/**
 * A FrameLayout that inflates its layout into itself in init. Every child view is looked up lazily
 * and is nullable, so an id missing from the layout is skipped through ?. and does not throw.
 */
@SuppressLint("CheckResult")
class NewUserTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleRes) {

    /**
     * Assigned first thing in init; the lazy views below read it only on first use, so none of
     * them may be touched before the inflate.
     */
    private lateinit var rootView: View
    private val freeGetBtnLayout: View? by lazy { rootView.findViewById(R.id.free_get_btn_cl) }
    private val freeGetTv: TextView? by lazy { rootView.findViewById(R.id.free_get_tv) }
    private val newUserTipTitleTv: TextView? by lazy { rootView.findViewById(R.id.drama_new_user_tip_title_cl1) }
    private val videoIconView: ImageView? by lazy { rootView.findViewById(R.id.video_icon_iv) }
    private val tipRootLayout: ViewGroup? by lazy { rootView.findViewById(R.id.tip_root_cl) }
    private val titleLayout: ViewGroup? by lazy { rootView.findViewById(R.id.drama_new_user_tip_title_cl) }
    private val viewPager: ViewPager2? by lazy { rootView.findViewById(R.id.view_pager) }
    private val timeOutTv: TextView? by lazy { rootView.findViewById(R.id.free_get_btn_time_out_tv) }

    /**
     * Recommendations from getNewUserRecommend, cleared and refilled on each load; its size is the
     * pager's item count and onBindViewHolder indexes it directly.
     */
    private val itemList: MutableList<RecommendDrama> = ArrayList()
    /**
     * Drama entries for the recommendations, possibly containing nulls; every read goes through
     * getOrNull or a size check so a shorter list never throws.
     */
    private val dramaList: MutableList<DramaItem?> = ArrayList()
    /**
     * Page selected in the pager, zero-based; reports send currentIndex + 1, and goToWatch and
     * showDrama use it to pick the drama.
     */
    private var currentIndex = 0
    /**
     * Page shown first; requestData overwrites it with the index of the last recommendation whose
     * center is 1, otherwise it stays 1.
     */
    private var initialPosition = 1

    private var recyclerView: RecyclerView? = null
    private var adapter: RecyclerView.Adapter<NewUserTipHolder>? = null
    /**
     * Holds the controller built by the latest showDrama call, even when the guard stops that call
     * from loading it.
     */
    private var pendingRequest: AdController3? = null
    private var loadingDialog: CoverPageLoadingDialog? = null
    /**
     * Delay timer for the loading dialog; disposing it before 500 ms pass means a fast ad answer
     * never shows the dialog.
     */
    private var loadingDelayDisposable: Disposable? = null

    // Guard so that showDrama starts only one ad request at a time
    private val showGuard = AtomicBoolean(false)

    private var listener: TipListener? = null

    /**
     * Set from the withdraw-guide code in init; while false, updateBtnTimeOut hides the timer text
     * and no countdown starts.
     */
    private var btnTimeOutEnabled: Boolean = false
    /**
     * True until the first onPageSelected. That first selection only clears the flag, so it is not
     * reported as a click; every later selection is.
     */
    private var isAutoPlayDrama: Boolean = true
    /**
     * Created once in showToastThen and reused; each use replaces its close listener.
     */
    private var closeDialogView: DramaCloseDialogView? = null
    /**
     * Seconds to count down, taken from autoPlayDramaSec; when the config is null it keeps its
     * previous value, 0 at first, which hides the timer.
     */
    private var countdownSeconds: Double = 0.0
    private var countdownDisposable: Disposable? = null
    /**
     * Appended after the number in the timer text; setCountdownSuffix replaces it, and the new
     * value shows from the next update.
     */
    private var countdownSuffix: String = lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())

    /**
     * Callbacks through which the host learns what the tip did.
     */
    interface TipListener {

        // Called after the data loaded and the pager was built.
        fun onShow(view: View)

        // Called for a manual choice, an item tap or the button, before the ad check; the
        // countdown path does not call it.
        fun onItemClick()

        // Called when the countdown reaches zero, before the auto-next reports.
        fun onAutoNext()

        // Called by goToWatch only when the source type is not 1; in that case the tip starts no
        // playback itself.
        fun onWatchClick()

        // result is true only when goToWatch started DramaPlayActivity; it is false after an empty
        // load or a re-attach.
        fun onWatchResult(view: View, result: Boolean)
    }

    fun getListener(): TipListener? = listener

    /**
     * The first attach starts the data load. A later attach, with items already present, reports
     * false at once and reloads nothing.
     */
    fun attachListener(listener: TipListener?) {
        this.listener = listener
        if (itemList.isEmpty()) {
            requestData()
        } else {
            notifyWatchResult(false)
        }
    }

    /**
     * Takes effect only if it runs before updateBtnTimeOut, which runs from onDataLoaded once the
     * main service is ready.
     */
    fun setBtnTimeOutEnabled(enabled: Boolean) {
        btnTimeOutEnabled = enabled
    }

    /**
     * Stops the countdown and the loading dialog once the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelCountdown()
        dismissDialogs()
    }

    /**
     * Reads the fast-ad config asynchronously. For example, autoPlayDramaSec 5.0 shows "5" plus
     * the suffix and starts the countdown, while 0 or less hides the timer.
     */
    private fun updateBtnTimeOut() {
        if (!btnTimeOutEnabled) {
            timeOutTv?.visibility = GONE
            return
        }
        DataCenter.getInstance().loadFastAdConfig { cfg ->
            if (cfg != null) {
                countdownSeconds = cfg.autoPlayDramaSec
            }
            // start countdown if interval enabled
            if (countdownSeconds > 0) {
                timeOutTv?.apply {
                    visibility = VISIBLE
                    text = "${countdownSeconds.toInt()}$countdownSuffix"
                    startCountdown()
                }
            } else {
                timeOutTv?.visibility = GONE
            }
        }
    }

    /**
     * Observable.interval emits 0, 1, 2 … one second apart. With 5 seconds the text reads 4, 3, 2,
     * 1, 0, and at tick 4 (five seconds in) auto-next fires. With 2.5 seconds, tick 0 gives
     * (1.5).toInt() = 1 and tick 1 gives 0, so auto-next fires after two seconds.
     */
    private fun startCountdown() {
        lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
        lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()) + countdownSeconds
        countdownDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
                lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()) + it
                // seconds still left after this tick
                val left = (countdownSeconds - 1 - it).toInt()
                timeOutTv?.text = "$left$countdownSuffix"
                // Disposing first stops further ticks, so onAutoNext runs only once.
                if (left <= 0) {
                    cancelCountdown()
                    onAutoNext()
                }
            }
    }

    /**
     * Does nothing when no countdown was ever started, because the disposable is still null.
     */
    private fun cancelCountdown() {
        countdownDisposable?.dispose()
    }

    init {
        // Passing true attaches the inflated layout as this view's child; the returned view is the
        // root the lazy lookups search.
        rootView = LayoutInflater.from(context).inflate(R.layout.gz_drama_new_user_tip, this, true)
        freeGetTv?.text = lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
        newUserTipTitleTv?.text = lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
        // An empty click listener makes the root clickable, so taps on the tip are consumed and do
        // not reach views underneath.
        tipRootLayout?.setOnClickListener {}
        // For source type 1 the text waits for the withdraw-guide lookup; for any other type it is
        // set at once.
        DataCenter.getInstance().loadDramaSourceType { type ->
            if (type == 1) {
                DataCenter.getInstance().getWithdrawGuide {
                    freeGetTv?.text = lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
                }
            } else {
                freeGetTv?.text = lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
            }
        }
        // One code lookup sets both whether the countdown is enabled and which title background is
        // used; only isCode1004 gets the second background.
        DataCenter.getInstance().getWithdrawGuide { code ->
            when {
                UserUtil.isCode1004(code) -> {
                    setBtnTimeOutEnabled(true)
                    titleLayout?.setBackgroundResource(R.drawable.drama_new_user_tip_title_bg2)
                }

                UserUtil.isCode1101(code) || UserUtil.isCode1102(code) || UserUtil.isCode1103(code) || UserUtil.isCode1106(
                    code
                ) || UserUtil.isCode1104(code) -> {
                    setBtnTimeOutEnabled(true)
                    titleLayout?.setBackgroundResource(R.drawable.drama_new_user_tip_title_bg)
                }

                else -> {
                    setBtnTimeOutEnabled(false)
                    titleLayout?.setBackgroundResource(R.drawable.drama_new_user_tip_title_bg)
                }
            }
        }
        // The video icon is shown exactly when checkNeedAd reports that an ad path will be taken.
        checkNeedAd {
            videoIconView?.visibility = if (it) View.VISIBLE else View.GONE
        }

        freeGetBtnLayout?.setOnClickListener {
            onNextAction()
        }
        (context as? Activity).let {
            if (it != null) {
                BarUtils.setNavBarColor(it, ContextCompat.getColor(it, R.color.color_000000))
            }
        }
    }

    /**
     * Scales neighbouring pages between 0.7 and 1.0 by their distance from the centre, pivoting on
     * the edge that faces the centre page. Position -0.5 gives 0.3 × 0.5 + 0.7 = 0.85 with the
     * pivot on the right edge. Position 0.25 gives 0.925 with the pivot on the left edge. Beyond
     * ±1 the scale stays 0.7.
     */
    class ViewPagerTransformer : ViewPager2.PageTransformer {
        private val mMinScale = 0.7f
        private val mDefaultScale = 1.0f

        override fun transformPage(page: View, position: Float) {
            val pageWidth = page.width
            // Centre pivot first; each branch below then moves pivotX to the side that faces the
            // current page.
            page.pivotY = (page.height / 2).toFloat()
            page.pivotX = (pageWidth / 2).toFloat()
            if (position < -1f) { // [-Infinity,-1)
                page.scaleX = mMinScale
                page.scaleY = mMinScale
                page.pivotX = pageWidth.toFloat()
            } else if (position <= 1f) { // [-1,1]
                if (position < 0) {
                    val scaleFactor = (mDefaultScale - mMinScale) * (1 + position) + mMinScale
                    page.scaleX = scaleFactor
                    page.scaleY = scaleFactor
                    page.pivotX = pageWidth.toFloat()
                } else {
                    val scaleFactor = (mDefaultScale - mMinScale) * (1 - position) + mMinScale
                    page.scaleX = scaleFactor
                    page.scaleY = scaleFactor
                    page.pivotX = 0f
                }
            } else { // (1,+Infinity]
                page.pivotX = 0f
                page.scaleX = mMinScale
                page.scaleY = mMinScale
            }
        }
    }

    /**
     * Called from onDataLoaded. Child 0 of a ViewPager2 is its internal RecyclerView; 70 dp of
     * side padding with clipToPadding off lets the neighbours show, and offscreenPageLimit 1 keeps
     * them laid out so the transformer can scale them.
     */
    private fun setUpViewPager() {
        viewPager?.apply {
            offscreenPageLimit = 1
            val recyclerV = getChildAt(0) as RecyclerView
            val padding = DimenUtil.getDimenPx(R.dimen.gz_dp_70)
            recyclerV.setPadding(padding, 0, padding, 0)
            recyclerV.clipToPadding = false
            recyclerView = recyclerV
            setPageTransformer(ViewPagerTransformer())
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // The old page loses its cover background at once. The new page's holder is looked
                // up in a post because it may not be laid out yet when this callback runs.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val old = currentIndex
                    currentIndex = position
                    recyclerView?.apply {
                        val holder = findViewHolderForAdapterPosition(old)
                        if (holder is NewUserTipHolder) {
                            holder.hideCoverBg()
                        }
                        post {
                            val holder = findViewHolderForAdapterPosition(currentIndex)
                            if (holder is NewUserTipHolder) {
                                holder.showCoverBg()
                            }
                        }
                    }
                    // Captured now; the runOnReady block below still reads currentIndex at the
                    // time it runs.
                    val item = dramaList.getOrNull(currentIndex)
                    if (!isAutoPlayDrama) {
                        DramaTrackReporter.reportPopClick(
                            item,
                            lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
                            currentIndex + 1,
                            "",
                            lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
                            lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
                        )
                        DramaAnalytics.trackPopupClick(
                            lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
                            lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
                            item
                        )
                    } else {
                        isAutoPlayDrama = false
                    }
                    // Defers the state report until the main service is ready.
                    ComponentManager.getInstance().getMainService().apply {
                        runOnReady {
                            DramaTrackReporter.reportState1(
                                item,
                                lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
                                currentIndex + 1
                            )
                        }
                    }
                }
            })
            // Binds itemList[position] with dramaList.getOrNull(position), so a recommendation
            // without an entry binds a null drama.
            val adapter: RecyclerView.Adapter<NewUserTipHolder> =
                object : RecyclerView.Adapter<NewUserTipHolder>() {
                    override fun onCreateViewHolder(
                        parent: ViewGroup,
                        viewType: Int
                    ): NewUserTipHolder {
                        return NewUserTipHolder(
                            LayoutInflater.from(parent.context)
                                .inflate(R.layout.gz_drama_new_user_tip_holder, parent, false)
                        )
                    }

                    override fun onBindViewHolder(holder: NewUserTipHolder, position: Int) {
                        val item = dramaList.getOrNull(position)
                        holder.itemView.apply {
                            // Follows the same path as onNextAction; this position only picks the
                            // drama that is reported, while showDrama and goToWatch later use
                            // currentIndex.
                            setOnClickListener {
                                cancelCountdown()
                                listener?.onItemClick()
                                val item = dramaList.getOrNull(position)
                                DramaTrackReporter.reportState2(
                                    item,
                                    lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
                                    currentIndex + 1
                                )
                                DramaAnalytics.trackPopupClick(
                                    lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
                                    lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
                                    item
                                )
                                checkNeedAd() { needAd ->
                                    showToastIfNeeded()
                                    ifInDialog(needAd)
                                }
                            }
                        }
                        holder.onBind(itemList[position], item)
                    }

                    override fun getItemCount() = itemList.size
                }
            this@NewUserTipView.adapter = adapter
            setAdapter(adapter)

            // Jumps without animation; ViewPager2 clamps an index past the last item, so the
            // default 1 on a one-item list lands on item 0.
            setCurrentItem(initialPosition, false)
        }
    }

    /**
     * Asynchronous. Any nonzero withdraw-guide code means the ad path (true), and 0 means going
     * straight to watch.
     */
    private fun checkNeedAd(callback: (Boolean) -> Unit) {
        DataCenter.getInstance().getWithdrawGuide { code ->
            callback(code != 0)
        }
    }

    /**
     * Stores the selected entry in DataCenter first. The codes 1002, 1107 and 1004 skip the ad and
     * watch once the config loads. Any other code builds an AdRequest whose position depends on
     * the 1101–1106 group. Either the ad closing or the ad failing clears the guard and then
     * watches.
     */
    private fun showDrama() {
        if(dramaList.size > currentIndex){
            DataCenter.getInstance().setCurrentEntry(dramaList[currentIndex])
        }
        DataCenter.getInstance().getWithdrawGuide { code ->
            when {
                UserUtil.isCode1002(code) || UserUtil.isCode1107(code) || UserUtil.isCode1004(code) -> {
                    DataCenter.getInstance().loadFastAdConfig {
                        goToWatch()
                    }
                }

                else -> {
                    val req = AdRequest()
                    // getActivity may return null here when the context does not resolve to an
                    // Activity.
                    req.setActivity(getActivity())
                    if (!UserUtil.isCode1101(code) && !UserUtil.isCode1102(code) && !UserUtil.isCode1103(code)
                        && !UserUtil.isCode1106(code) && !UserUtil.isCode1104(code)
                    ) {
                        req.setAdPosition(lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()))
                    } else {
                        req.setAdPosition(lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()))
                    }
                    val controller = AdController3(req)
                    pendingRequest = controller
                    // Only a caller that finds the flag false loads the ad; a second call while
                    // one is pending builds a controller but never loads it. The flag is cleared
                    // again only in resetAndDismiss.
                    if (showGuard.compareAndSet(false, true)) {
                        scheduleLoading()
                        controller.setListener(object : SimpleAdListener() {
                            override fun onAdClosed() {
                                resetAndDismiss()
                                goToWatch()
                            }

                            override fun onAdFailed(msg: String?) {
                                resetAndDismiss()
                                goToWatch()
                            }
                        })
                        controller.load()
                    }
                }
            }
        }
    }

    /**
     * Shows the secondAdToast text with fixed timings when it is non-empty; a null config or an
     * empty toast shows nothing.
     */
    private fun showToastIfNeeded() {
        // show the configured toast, if any
        DataCenter.getInstance().loadFastAdConfig { cfg ->
            lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
            lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()) + cfg?.secondAdToast
            cfg?.secondAdToast?.let { toast ->
                if (toast.isNotEmpty()) {
                    val dialog = DramaToastDialogView(context);
                    dialog.show(
                        toast,
                        1000L,
                        1000L
                    )
                }
            }
        }
    }

    /**
     * Three outcomes. With no config or an empty toast, onClose runs at once. With a toast but a
     * null close time, the toast shows and onClose runs at once. With a close time, for example 3
     * seconds, the toast lasts 3000 ms, and after the same delay onClose is handed to the close
     * dialog as its listener instead of being run here.
     */
    private fun showToastThen(onClose: Runnable) {
        // show the configured toast, then the close dialog once the toast time is over
        DataCenter.getInstance().loadFastAdConfig { cfg ->
            lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
            lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()) + cfg?.secondAdToast
            cfg?.secondAdToast?.let { toast ->
                if (toast.isNotEmpty()) {
                    val dialog = DramaToastDialogView(context)
                    val closeSec = cfg.selectDramaAdCloseSec
                    val closeType = cfg.selectDramaAdCloseType

                    if (closeSec == null) {
                        dialog.show(
                            toast,
                            1000L,
                            3000L
                        )
                        onClose.run()
                        // Returning here keeps the fallback onClose.run() at the end from running
                        // a second time.
                        return@loadFastAdConfig
                    } else {
                        dialog.show(
                            toast,
                            1000L,
                            closeSec * 1000L
                        )
                    }
                    MainThreadRunner.postDelayed({
                        if (closeDialogView == null) {
                            closeDialogView = DramaCloseDialogView(context, closeType)
                        }
                        closeDialogView?.setCloseListener(onClose)
                    }, closeSec * 1000L)
                    // Stops the fallback at the end; from here on, onClose belongs to the close
                    // dialog.
                    return@loadFastAdConfig
                }
            }
            onClose.run()
        }
    }

    /**
     * Uses the context itself when it is an Activity, otherwise resolves it through ActivityUtils;
     * it can still return null.
     */
    private fun getActivity(): Activity? {
        val activity = if (context is Activity) context as Activity else null
        return activity ?: ActivityUtils.getActivityByContext(context)
    }

    /**
     * The timer runs on io, and the dialog is shown on the main thread 500 ms after the ad load
     * starts.
     */
    private fun scheduleLoading() {
        loadingDelayDisposable = Observable.timer(500L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { showLoadingDialog() }
    }

    /**
     * Requires the context to resolve to an Activity, because of the !!. The dialog is created
     * once and shown again on later calls.
     */
    private fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = CoverPageLoadingDialog(
                getActivity()!!,
                lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
                true,
                false
            )
        }
        loadingDialog?.show()
    }

    /**
     * Lets the next showDrama load an ad again, and cancels or hides the loading dialog.
     */
    private fun resetAndDismiss() {
        showGuard.set(false)
        dismissDialogs()
    }

    fun notifyWatchResult(result: Boolean) {
        listener?.onWatchResult(this, result)
    }

    /**
     * For source type 1, starts playback of the drama at currentIndex, using id 0 when that entry
     * is null. For any other type, it calls onWatchClick. In every case the navigation bar turns
     * white and the listener gets started, which is false when the index was out of range.
     */
    fun goToWatch() {
        DataCenter.getInstance().loadDramaSourceType { code ->
            val isDrama = code == 1
            var started = false
            if (isDrama) {
                if(currentIndex < dramaList.size) {
                    val item = dramaList[currentIndex]
                    DramaPlayActivity.startDramaPlay(
                        (item?.id ?: 0).toString(),
                        lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
                        currentIndex + 1,
                        "",
                        context
                    )
                    started = true
                }
            } else {
                listener?.onWatchClick()
            }
            (context as? Activity).let {

                if (it != null) {
                    BarUtils.setNavBarColor(it, ContextCompat.getColor(it, R.color.color_ffffff))
                }
            }
            notifyWatchResult(started)
        }
    }

    /**
     * An empty list reports false and builds no pager. Otherwise the ids are split by
     * DramaUtil.containsTag into two lists for loadDramaEntries, and a null source type is passed
     * on as 0.
     */
    @SuppressLint("CheckResult")
    private fun requestData() {
        val dataCenter = DataCenter.getInstance()
        dataCenter.getNewUserRecommend { list ->
            if (list.isEmpty()) {
                lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
                lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
                notifyWatchResult(false)
                return@getNewUserRecommend
            }
            itemList.clear()
            itemList.addAll(list)
            val notHiddenEntryList = ArrayList<String>()
            val hiddenEntryList = ArrayList<String>()
            // For example, three items with center 1 at index 2 give initialPosition 2; when no
            // item has center 1, the value from before is kept.
            list.forEachIndexed { index, recommend ->
                if (DramaUtil.containsTag(recommend.id)) {
                    hiddenEntryList.add(recommend.id)
                } else {
                    notHiddenEntryList.add(recommend.id)
                }
                if (recommend.center == 1)
                    initialPosition = index
            }
            dataCenter.loadDramaSourceType { type ->
                dataCenter.loadDramaEntries(notHiddenEntryList, hiddenEntryList) { entries ->
                    dramaList.clear()
                    dramaList.addAll(entries)
                    onDataLoaded(type ?: 0, itemList)
                }
            }
        }
    }

    /**
     * The button path: stops the countdown, tells the listener, reports the click, then shows any
     * toast and takes the ad or direct path.
     */
    private fun onNextAction() {
        cancelCountdown()
        listener?.onItemClick()
        val item = dramaList.getOrNull(currentIndex)
        DramaTrackReporter.reportPopClick(
            item,
            lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
            currentIndex + 1,
            "",
            lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
            lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
        )
        DramaAnalytics.trackPopupClick(
            lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
            lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
            item
        )
        checkNeedAd() { needAd ->
            showToastIfNeeded()
            ifInDialog(needAd)
        }
    }

    /**
     * With an ad needed, showDrama waits for showToastThen; without one, playback starts straight
     * away.
     */
    private fun ifInDialog(needAd: Boolean) {
        if (needAd) {
            showToastThen {
                showDrama()
            }
        } else {
            goToWatch()
        }
    }

    /**
     * The countdown path: startCountdown already cancelled the timer, and this path shows no toast
     * and skips onItemClick before choosing the ad or direct path.
     */
    private fun onAutoNext() {
        listener?.onAutoNext()
        val item = dramaList.getOrNull(currentIndex)
        DramaTrackReporter.reportPopClick(
            item,
            lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
            currentIndex + 1,
            "",
            lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
            lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
        )
        DramaAnalytics.trackPopupClick(
            lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
            lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
            item
        )
        checkNeedAd() { needAd ->
            if (needAd) {
                showDrama()
            } else {
                goToWatch()
            }
        }
    }

    /**
     * Disposing the timer first means a dialog that has not yet appeared never appears.
     */
    private fun dismissDialogs() {
        loadingDelayDisposable?.dispose()
        loadingDialog?.dismiss()
    }

    /**
     * Builds the pager before the margin and the onShow callback, so the host sees a filled view.
     * The shown report and the countdown wait for the main service to be ready.
     */
    private fun onDataLoaded(type: Int, items: List<RecommendDrama>) {
        setUpViewPager()
        updateTopMargin(type, items)
        listener?.onShow(this@NewUserTipView)

        val item = dramaList.getOrNull(currentIndex)
        ComponentManager.getInstance().getMainService().apply {
            runOnReady {
                DramaTrackReporter.reportPopShown(
                    item,
                    lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
                    currentIndex + 1,
                    "",
                    lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
                )
                DramaAnalytics.trackPopupDismiss(lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()), item)
                updateBtnTimeOut()
            }
        }
    }

    /**
     * The top margin is 0 only when every recommendation text is empty and, for type 1, every
     * drama title is empty as well; otherwise it is 20 dp. return@forEach only ends that
     * iteration, which leaves the result the same.
     */
    private fun updateTopMargin(
        type: Int,
        items: List<RecommendDrama>
    ) {
        var allTitlesEmpty = true
        items.forEach {
            if (!TextUtils.isEmpty(it.recommendation)) {
                allTitlesEmpty = false
                return@forEach
            }
        }
        if (type == 1) {
            dramaList.forEach {
                if (!TextUtils.isEmpty(it?.title) )
                {
                    allTitlesEmpty = false
                    return@forEach
                }
            }
        }
        freeGetBtnLayout?.let { tr ->
            (tr.layoutParams as ViewGroup.MarginLayoutParams).apply {
                if (allTitlesEmpty) {
                    val defaultTopMargin = 0
                    topMargin = defaultTopMargin
                } else {
                    topMargin = DimenUtil.getDimenPx(R.dimen.gz_dp_20)
                }
                // Assigning the layout params back makes the view lay itself out again with the
                // new margin.
                tr.layoutParams = this
            }
        }
    }


    /**
     * The cover background is hidden or shown by the pager's page-change callback to mark the
     * selected page.
     */
    class NewUserTipHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val coverRiv: RoundImageView? by lazy { itemView.findViewById(R.id.cover_riv) }
        private val descTv: TextView? by lazy { itemView.findViewById(R.id.desc_tv) }
        private val coverBgV: View? by lazy { itemView.findViewById(R.id.cover_bg_v) }

        fun hideCoverBg() {
            coverBgV?.visibility = View.INVISIBLE
        }

        fun showCoverBg() {
            coverBgV?.visibility = View.VISIBLE
        }

        /**
         * Loads the poster only when a drama is present. The description prefers the
         * recommendation text, then the drama title, and hides the text view when both are empty;
         * for example, an empty recommendation with title "X" shows "X".
         */
        fun onBind(recommend: RecommendDrama, dramaItem: DramaItem?) {
            dramaItem?.let {
                MediaLoader.loadImageDefault(
                    itemView.context,
                    coverRiv,
                    it.getPosterUrl() ?: ""
                )
            }
            val desc = if (!TextUtils.isEmpty(recommend.recommendation)) recommend.recommendation
            else if (dramaItem != null && !TextUtils.isEmpty(dramaItem.getTitle())) dramaItem.getTitle()
            else ""
            descTv?.apply {
                if (!TextUtils.isEmpty(desc)) {
                    text = desc
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * Static accessors through which outside callers reach this view's private state and steps.
     */
    companion object {
        @JvmField
        val TAG: String = lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())

        // What the tip view's request and ad callbacks reach of it.

        /** The recommended dramas of the tip. */
        fun getDramaList(view: NewUserTipView): List<RecommendDrama> = view.itemList

        /** The dramas the tip shows (one per recommendation, in its order). */
        fun getTitleLayout(view: NewUserTipView): MutableList<DramaItem?> = view.dramaList

        /**
         * Runs the same setup as a finished requestData, including building the pager again.
         */
        fun onDataLoaded(view: NewUserTipView, type: Int, items: List<RecommendDrama>) = view.onDataLoaded(type, items)

        /**
         * Same reset as an ad closing or failing: clears the load guard and hides the loading
         * dialog.
         */
        fun resetState(view: NewUserTipView) = view.resetAndDismiss()

        fun getActivity(view: NewUserTipView): Activity? = view.getActivity()

        fun showToastIfNeeded(view: NewUserTipView) = view.showToastIfNeeded()

        /**
         * The new suffix shows from the next timer text update; text already shown is left
         * unchanged.
         */
        fun setCountdownSuffix(view: NewUserTipView, suffix: String) {
            view.countdownSuffix = suffix
        }

        fun getVideoIconViewOf(view: NewUserTipView): ImageView? = view.videoIconView

        fun getFreeGetTextViewOf(view: NewUserTipView): TextView? = view.freeGetTv
    }
}
