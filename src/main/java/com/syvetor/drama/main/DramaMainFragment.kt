/*
 * Hosts the app's main tab screen: a RecyclerView strip of tab buttons over a ViewPager2 whose
 * pages are the fragments carried by the FragmentParams list handed to showTabPage. As the
 * MainView of DramaMainPresenter, it also runs a new-user reward flow made of an unlock dialog,
 * loading overlays, success dialogs or views, tips and a guide fragment. Overlays are added as
 * full-size children of the fragment's root ViewGroup, while the guide and purchase pages are
 * added to R.id.fra_container through the parent fragment manager. EventBus subscriptions,
 * registered in onViewCreated and dropped in onDestroy, let other screens switch tabs, fade a mask
 * over the tab strip and start the guide. onBackPressed checks these overlays in a fixed priority
 * order before handing the key to the current page.
 */
package com.syvetor.drama.main

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.base.BasePresenterFragment
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.fuli.DramaFuliFragment
import com.syvetor.drama.guide.GuideViewFragment
import com.syvetor.drama.innerbuy.AbDramaInnerBuyFragment
import com.syvetor.drama.innerbuy.DramaInnerBuyFragment
import com.syvetor.drama.innerbuy.DramaInnerBuyFragmentB
import com.syvetor.drama.play.DoubleItRedEnvelopeView
import com.syvetor.drama.play.DoubleItSuccessRedEnvelopeViewDialog
import com.syvetor.drama.play.UnlockDramaDialog
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.TabSwitchUtil
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import com.syvetor.drama.view.DramaAdLoadingView
import com.syvetor.drama.view.NewUserRedPocketLoadingView
import com.syvetor.drama.view.NewUserRedPocketLoadingView2
import com.syvetor.drama.view.NewUserRedPocketSuccessView
import com.syvetor.drama.view.NewUserTipUnlockSuccessView
import com.syvetor.drama.view.NewUserTipView
import com.syvetor.drama.web.DramaCommonWebView
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdCallbacks
import unnamed.AwardBean
import unnamed.BalanceRefreshEvent
import unnamed.ChannelConfig
import unnamed.DramaAnalytics
import unnamed.DramaDataTopProvider
import unnamed.EventReporter
import unnamed.FragmentParams
import unnamed.FragmentStateUtil
import unnamed.MainThreadRunner
import unnamed.MainView
import unnamed.PageEvent
import unnamed.ProgressRedPacketBean as ProgressRedpackBean
import unnamed.RedPocketSuccessDialog
import unnamed.RefreshEvent
import unnamed.ResultCallback3
import unnamed.StatusBarHelper
import unnamed.StatusResult
import unnamed.StringDecoder
import unnamed.ThemeEvent
import unnamed.UserInfo3

/**
 * Registered as an ARouter route so it can be built by path; newBasePresenter wires the presenter
 * back to this fragment as its MainView.
 */
@Route(path = "/Drama/DramaMainFragment")
class DramaMainFragment : BasePresenterFragment<DramaMainPresenter>(), MainView {

    /**
     * Resolved from the fragment's view on first read, and lazy keeps whatever that first read
     * returns, so these must first be read only after the view exists or they stay null.
     */
    private val viewPager: ViewPager2? by lazy {
        view?.findViewById(R.id.view_pager)
    }

    /**
     * Tab button strip; its adapter and column count are set in showTabPage.
     */
    private val weatherTabContainer: RecyclerView? by lazy {
        view?.findViewById(R.id.weather_tab_container)
    }
    /**
     * Overlay above the tab strip that tabMaskEvent fades in and out.
     */
    private val tabContainerMask: View? by lazy {
        view?.findViewById(R.id.tab_container_mask)
    }
    /**
     * Created in showTabPage; refreshTabUI notifies it only for rows whose selected state changed.
     */
    private var tabAdapter: MainTabAdapter? = null

    /**
     * Purchase page currently built or shown; getInnerBuyFragment reuses it while non-null,
     * onFragmentRemoved clears it, and onBackPressed forwards to it while it is added.
     */
    private var innerBuyFragment: AbDramaInnerBuyFragment<*>? = null

    var doubleItRedEnvelopeView: DoubleItRedEnvelopeView? = null

    /**
     * Built once on the first showDoubleItSuccessRedEnvelopeViewDialog call with a context, then
     * reused for every later call.
     */
    private var doubleItSuccessRedEnvelopeViewDialog: DoubleItSuccessRedEnvelopeViewDialog? = null

    /**
     * Non-null only while the ad loading overlay is attached to the root view.
     */
    private var dramaAdLoadingView: DramaAdLoadingView? = null

    /**
     * Created on the first showNewUserRedPocketDialogInternal call; until then the timer methods
     * do nothing.
     */
    private var newUserRedPocketDialog: UnlockDramaDialog? = null

    /**
     * Last page index reported by onPageSelected; back handling, the float window title and the
     * mask route check all read the page at this index.
     */
    private var selectedPosition = 0

    /**
     * Each loading overlay reference is set when its show method adds it and cleared by its
     * dismiss method.
     */
    private var newUserRedPocketLoadingView: NewUserRedPocketLoadingView? = null
    private var newUserRedPocketLoadingView2: NewUserRedPocketLoadingView2? = null

    /**
     * Single dialog instance shared by every strong-network success call; requireActivity throws
     * if first read while the fragment is detached.
     */
    val newUserRedPocketSuccessDialog: RedPocketSuccessDialog by lazy {
        RedPocketSuccessDialog(requireActivity())
    }

    /**
     * Set while the unlock success tip is on screen; its dismiss listener clears it.
     */
    private var newUserTipUnlockSuccessView: NewUserTipUnlockSuccessView? = null

    /**
     * Set while the weak-network success view exists; onBackPressed treats it as the top-priority
     * overlay.
     */
    private var weakNetEarnNewUserRedPocketSuccessView: NewUserRedPocketSuccessView? = null

    override fun layoutResID(): Int {
        return R.layout.gz_drama_main_fragment
    }

    /**
     * Setting view to this fragment is what lets the presenter's MainView calls reach this class.
     */
    override fun newBasePresenter(): DramaMainPresenter {
        return DramaMainPresenter().apply { view = this@DramaMainFragment }
    }

    /**
     * Registering on EventBus first means any sticky PageEvent is delivered to mainTransitEvent
     * right away, before the tab list has been requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        // Status bar height is prepared before any page or overlay lays itself out.
        StatusBarHelper.initStatusBarHeight(activity)
        // Swiping is off, so pages change only through setCurrentItem from a tab click or a
        // PageEvent.
        viewPager?.setUserInputEnabled(false)
        // An empty listener still makes the mask clickable, so while it is visible it consumes
        // taps instead of letting them reach the tabs underneath.
        tabContainerMask?.setOnClickListener { }
        // The tab UI itself is built in showTabPage from the list the presenter supplies.
        presenter.requestTab()
        // These steps need an activity and are skipped when the fragment is detached; the web view
        // is attached before the float window checks that use it.
        activity?.run {
            DramaCommonWebView.instance.attach(this)
            presenter.checkPreLoadDramaA(this)
            presenter.checkShowFloatWindow()
            presenter.startMainFlow(this)
        }

        // Public so other classes in the package can reach the embedded double-reward view.
        doubleItRedEnvelopeView = view.findViewById(R.id.double_it_red_envelope_view)
    }

    /**
     * Builds both the tab strip and the pager from the same list, so tab row i and page i always
     * refer to the same FragmentParams entry.
     */
    override fun showTabPage(mainTabs: List<FragmentParams>) {

        weatherTabContainer?.run {
            // One column per tab, so the tabs share the width in a single row; three tabs give
            // spanCount 3. An empty list would give spanCount 0, which GridLayoutManager rejects,
            // so the list must not be empty.
            layoutManager = GridLayoutManager(context, mainTabs.size)
            tabAdapter = MainTabAdapter()
            // A tap jumps to the page without animation; the page-change callback below then
            // updates the tab UI and the selection state.
            tabAdapter?.setOnItemClickListener { adapter, _, position ->
                viewPager?.setCurrentItem(position, false)
                EventReporter.reportPosition(position)
            }
            this.adapter = tabAdapter
            tabAdapter?.setNewData(mainTabs)
        }
        viewPager?.run {
            // Keeping as many offscreen pages as there are tabs keeps every page alive once
            // created; with three tabs the limit is 3. ViewPager2 refuses a limit of 0, which
            // again requires a non-empty list.
            offscreenPageLimit = mainTabs.size
            // The adapter hands out the fragment instances stored in each FragmentParams.
            adapter = TabNewsFragmentFragmentStateAdapter(this@DramaMainFragment, mainTabs)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Lets the first onPageSelected call, made when the pager settles on its initial
                // page, update the tab UI and selectedPosition while skipping the float window,
                // switch ad and tracking that only real page switches should trigger.
                private var viewpageInitFinish = false
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The tab highlight is refreshed before selectedPosition moves, so the UI
                    // matches the pager even when the later steps do nothing.
                    refreshTabUI(mainTabs, position)
                    selectedPosition = position
                    if (viewpageInitFinish) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        pageChangeForFloatWindow()
                        checkShowSwitchAd(position)
                        checkSensorsTrack(position)
                    }
                    if (!viewpageInitFinish) {
                        viewpageInitFinish = true
                    }
                }
            })
        }
    }

    /**
     * Compares the page fragment's class simple name with DramaFuliFragment, and only that page
     * triggers the device-id status check. A null name becomes an empty string, which never
     * matches, and a position outside the tab list throws from getFragment.
     */
    private fun checkSensorsTrack(position: Int) {
        val simpleName = (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)
            ?.getFragment(position)?.javaClass?.simpleName
        if ((simpleName ?: "") == DramaFuliFragment::class.simpleName) {
            DramaRouterPath.checkFuLiPage { isNewBusinessProject ->
                ComponentManager.instance.su().changeDevIdStatusFromAtom(isNewBusinessProject)
            }
        }
    }

    /**
     * Uses isCancelable on each FragmentParams as the tab's selected flag and notifies only rows
     * whose flag flipped. Going from tab 0 to tab 2 out of three notifies rows 0 and 2, while row
     * 1 stays false and is not redrawn.
     */
    private fun refreshTabUI(mainTabs: List<FragmentParams>, position: Int) {
        for ((index, fragmentParams) in mainTabs.withIndex()) {
            val previousStatus = fragmentParams.isCancelable
            fragmentParams.isCancelable = index == position
            if (previousStatus != fragmentParams.isCancelable) {
                tabAdapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * Page 0 re-enables the switch ad, while any later page disables it and may show one
     * immediately; negative positions do nothing.
     */
    private fun checkShowSwitchAd(position: Int) {
        if (position > 0) {
            TabSwitchUtil.instance.setSwitchAdEnabled(false)

            // needShowSwitchAd is tri-state: null means TabSwitchUtil has not answered yet, so the
            // first switch away from page 0 asks it once and caches the answer for later switches.
            if (needShowSwitchAd == null) {
                TabSwitchUtil.instance.isNeedShowSwitchAd {
                    needShowSwitchAd = it
                    if (it) {
                        val fragment = (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)
                            ?.getFragment(position)
                        activity?.apply {
                            TabSwitchUtil.instance.checkShowSwitchAd(
                                this, fragment?.javaClass?.simpleName ?: ""
                            )
                        }
                    }
                }
            } else if (needShowSwitchAd == true) {
                // Once the cached answer is true, later switches skip the query and go straight to
                // the ad check, passing the page's class name, or an empty string when there is no
                // fragment.
                val fragment =
                    (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)?.getFragment(position)
                activity?.apply {
                    TabSwitchUtil.instance.checkShowSwitchAd(
                        this, fragment?.javaClass?.simpleName ?: ""
                    )
                }
            }
        } else if (position == 0) {
            // Returning to the first page turns the switch ad back on, so the next switch away can
            // show one again.
            TabSwitchUtil.instance.setSwitchAdEnabled(true)
        }
    }

    /**
     * The timer calls are posted to the UI thread before touching the dialog, and each one does
     * nothing while the dialog has not been created.
     */
    override fun startNewUserRedPocketDialogOpenTimber() {
        MainThreadRunner.runOnUiThread {
            newUserRedPocketDialog?.enableStartOpenTimber(true)
            newUserRedPocketDialog?.checkStartOpenTimber()
        }
    }

    override fun pauseNewUserRedPocketDialogOpenTimber() {
        MainThreadRunner.runOnUiThread {
            newUserRedPocketDialog?.pauseOpenTimber()
        }
    }

    override fun resumeNewUserRedPocketDialogOpenTimber() {
        MainThreadRunner.runOnUiThread {
            newUserRedPocketDialog?.resumeOpenTimber()
        }
    }

    /**
     * Returns true both when the dialog was never created and when it exists but is not showing.
     */
    override fun newUserRedPocketDialogIsDismiss(): Boolean {
        return newUserRedPocketDialog?.isShowing != true
    }

    /**
     * Posts to the UI thread because the dialog can only be built and shown there.
     */
    override fun showNewUserRedPocketDialog(enableOpenTimber: Boolean) {
        MainThreadRunner.runOnUiThread {
            showNewUserRedPocketDialogInternal(enableOpenTimber)
        }
    }

    /**
     * Needs the root ViewGroup and a context, and the withdraw-guide code decides the outcome. For
     * code 1105 the presenter shows the unlock dialog again with its timer enabled. Any other code
     * gets the full-screen ad loading overlay, whose own callback removes it.
     */
    override fun showAdLoadingAnimatorView() {
        if (view is ViewGroup) {
            val context = context ?: return
            DataCenter.instance.getWithdrawGuide {
                if (UserUtil.isCode1105(it)) {
                    presenter.showNewUserRedPocketDialog(true)
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    dramaAdLoadingView = DramaAdLoadingView(context)
                    dramaAdLoadingView!!.callback = {
                        dismissAdLoadingAnimatorView()
                    }
                    (view as ViewGroup).addView(
                        dramaAdLoadingView, ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            }
        }
    }

    /**
     * Safe to call repeatedly: it removes and forgets the overlay only while a reference is held.
     */
    fun dismissAdLoadingAnimatorView() {
        if (dramaAdLoadingView != null) {
            (view as? ViewGroup)?.removeView(dramaAdLoadingView)
            dramaAdLoadingView = null
        }
    }

    /**
     * Shows the purchase page on top of the main content through the parent fragment manager,
     * which is captured once so both the add and the later remove use the same manager.
     */
    override fun goToInnerBuyPage(isNewUser: Boolean) {
        val itr = parentFragmentManager
        if (isNewUser) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        // Reuses a purchase page that was built but not yet removed, otherwise builds a new one.
        val buyFragment = getInnerBuyFragment(isNewUser)
        innerBuyFragment = buyFragment

        // When the page reports removal, a failed purchase asks the presenter to check for the
        // new-user tip. The page is then removed from the manager and the reference cleared, so
        // the next call builds a fresh page.
        innerBuyFragment!!.mInnerBuyCallback = object : AbDramaInnerBuyFragment.InnerBuyCallback {
            override fun onFragmentRemoved(fragment: Fragment, isSuccess: Boolean) {
                if (!isSuccess) {
                    presenter.checkNewUserTip()
                }
                itr.beginTransaction()
                    .remove(buyFragment)
                    .commitAllowingStateLoss()
                innerBuyFragment = null
            }
        }
        // commitAllowingStateLoss lets the transaction go through even after the activity has
        // saved its state, and capping the lifecycle at RESUMED lets the added page reach the
        // resumed state.
        itr.beginTransaction()
            .add(R.id.fra_container, buyFragment)
            .setMaxLifecycle(buyFragment, Lifecycle.State.RESUMED)
            .commitAllowingStateLoss()
    }

    /**
     * Returns the cached page when one exists, ignoring isNewUser in that case. Otherwise it
     * routes to the B variant when the user matches a test group, and to the default page for
     * everyone else, passing the key and the new-user flag as arguments. The casts throw if the
     * route resolves to a different class.
     */
    private fun getInnerBuyFragment(isNewUser: Boolean): AbDramaInnerBuyFragment<*> {
        if (innerBuyFragment == null) {
            val key = if (isNewUser) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            innerBuyFragment = if (UserGroupTestManager.instance.matchesAnyOf()) {
                ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), key)
                    .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), isNewUser)
                    .navigation() as DramaInnerBuyFragmentB
            } else {
                ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), key)
                    .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), isNewUser)
                    .navigation() as DramaInnerBuyFragment
            }
        }
        return innerBuyFragment!!
    }

    private var showTabMaskAnimationListener: Animator.AnimatorListener? = null
    /**
     * The listener is created on the first call and reused after that, so only the lambda from
     * that first call runs; later lambdas are ignored.
     */
    private fun getShowTabMaskAnimationListener(xd: () -> Unit): Animator.AnimatorListener {
        if (showTabMaskAnimationListener == null) {
            showTabMaskAnimationListener = ShowTabMaskAnimatorListener(xd)
        }
        return showTabMaskAnimationListener!!
    }

    private var hideTabMaskAnimationListener: Animator.AnimatorListener? = null
    /**
     * Same caching rule: hideTabMask passes a lambda that hides the mask, and since the mask view
     * comes from the same lazy field every time, keeping the first lambda still targets the right
     * view.
     */
    private fun getHideTabMaskAnimationListener(xd: () -> Unit): Animator.AnimatorListener {
        if (hideTabMaskAnimationListener == null) {
            hideTabMaskAnimationListener = HideTabMaskAnimatorListener(xd)
        }
        return hideTabMaskAnimationListener!!
    }

    /**
     * Delivered on the main thread. A hide event is applied unconditionally, while a show event
     * for the cash or invite route is dropped unless the current page's lowercased class name
     * contains the expected marker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tabMaskEvent(event: ThemeEvent) {
        if (event.show) {
            // 需不需要显示tab蒙层
            val currentFragment = ((viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)
                ?.getFragment(selectedPosition)?.javaClass?.simpleName ?: "").lowercase()
            // A null route is replaced by a decoded default before the route comparisons.
            val route = event.route ?: StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (DramaRouterPath.cashRoute == route && !currentFragment.contains(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            ) return
            if (DramaRouterPath.inviteRoute == route && !currentFragment.contains(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            ) return
            showTabMask(event.color, event.duration)
        } else {
            hideTabMask(event.color, event.duration)
        }
    }

    /**
     * A non-empty color string recolors the mask first, and Color.parseColor throws on a malformed
     * value. The mask is made visible before fading to full opacity, and the navigation bar is set
     * to black to match.
     */
    private fun showTabMask(toColor: String?, duration: Long) {
        val animatorView = tabContainerMask ?: return
        if (toColor.isNullOrEmpty().not()) {
            animatorView.setBackgroundColor(Color.parseColor(toColor!!))
        }
        animatorView.visibility = View.VISIBLE
        activity?.apply {
            BarUtils.setNavBarColor(this, ContextCompat.getColor(animatorView.context, R.color.color_000000))
        }
        animatorView.animate()?.run {
            // Cancelling stops a running hide fade, and clearing the listener matters because
            // ViewPropertyAnimator keeps its listener for later animations; without this, the hide
            // listener would set the mask to GONE at the end of the show fade.
            cancel()
            alpha(1f)
            setListener(null)
            setDuration(duration)
            interpolator = LinearInterpolator()
            start()
        }
    }

    /**
     * Fades the mask to transparent with a decelerating curve and returns the navigation bar to
     * white. The mask is set to GONE only when the fade ends, so it keeps blocking taps until
     * then.
     */
    private fun hideTabMask(toColor: String?, duration: Long) {
        val animatorView = tabContainerMask ?: return
        if (toColor.isNullOrEmpty().not()) {
            animatorView.setBackgroundColor(Color.parseColor(toColor!!))
        }
        activity?.apply {
            BarUtils.setNavBarColor(this, ContextCompat.getColor(animatorView.context, R.color.color_ffffff))
        }
        animatorView.animate()?.run {
            cancel()
            alpha(0f)
            setListener(getHideTabMaskAnimationListener {
                animatorView.visibility = View.GONE
            })
            setDuration(duration)
            interpolator = DecelerateInterpolator(1f)
            start()
        }
    }

    /**
     * Guide trigger. It exits on a null event, when the fragment is unavailable, or once the guide
     * has been shown. For withdraw-guide code 8 the guide waits until checkShowGuide opens the
     * gate, while any other code shows it immediately.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newUserRedPocketMaskEvent(i: RefreshEvent?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (i == null) return
        if (FragmentStateUtil.isUnavailable(
                this
            )
        ) return
        //是否展示过新手
        if (hasShowGuideViewFragment) return
        DataCenter.instance.getWithdrawGuide { ii ->
            if (UserUtil.isCode8(ii)) {
                // Runs under the same lock as checkShowGuide, so one of them sees the other's
                // change: either the open gate is seen here, or the event stored here is seen and
                // replayed there.
                synchronized(lock = this@DramaMainFragment) {
                    if (isCanShowGuide.get()) {
                        showGuideViewFragment(i)
                    } else {
                        mDramaHolderBUIDone = i
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                }
            } else {
                showGuideViewFragment(i)
            }
        }
    }

    /**
     * As a sticky subscriber it also receives the last PageEvent posted before registration. The
     * target is tested against three decoded markers in order; the first match selects page 0, 1
     * or 2, and a target matching none leaves the page unchanged.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun mainTransitEvent(event: PageEvent) {
        if (event.target.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) {
            viewPager?.setCurrentItem(0, false)
        } else if (event.target.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) {
            viewPager?.setCurrentItem(1, false)
        } else if (event.target.contains(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), false
            )
        ) {
            viewPager?.setCurrentItem(2, false)
        }
    }

    /**
     * Gate for code-8 guides, opened only by checkShowGuide; all reads and writes here happen
     * inside the fragment's lock.
     */
    private val isCanShowGuide = AtomicBoolean(false)

    /**
     * Called from elsewhere in the module once the guide may appear. It replays an event that
     * arrived early, or otherwise opens the gate so the next event shows the guide directly.
     */
    internal fun checkShowGuide() {
        synchronized(lock = this@DramaMainFragment) {
            if (mDramaHolderBUIDone != null) {
                showGuideViewFragment(mDramaHolderBUIDone!!)
            } else {
                isCanShowGuide.set(true)
            }
        }
    }

    /**
     * Guide event parked by newUserRedPocketMaskEvent while the gate was still closed.
     */
    private var mDramaHolderBUIDone: RefreshEvent? = null

    /**
     * Set only after the guide transaction is committed inside the posted runnable; from then on
     * newUserRedPocketMaskEvent returns early.
     */
    private var hasShowGuideViewFragment = false
    private var guideViewFragment: GuideViewFragment? = null
    /**
     * The guide fragment is built once. Its result callback decides whether the float window
     * opens: in operate mode 5 or for codes 12, 13 and 14 it opens only when the result is false,
     * and for everything else it opens on any result. The fragment is added later through a posted
     * runnable.
     */
    private fun showGuideViewFragment(i: RefreshEvent) {
        if (guideViewFragment == null) {
            guideViewFragment = GuideViewFragment.newInstance(object :
                ResultCallback3<Boolean> {
                override fun onResult(data: Boolean) {
                    if (OperateModeUtil.getRealOperateMode().isOperateMode5()) {
                        if (data.not()) {
                            showFloatWindow()
                        }
                    } else {
                        val code = DataCenter.instance.getCurrentCode()
                        if (UserUtil.isCode12(code) || UserUtil.isCode13(code) || UserUtil.isCode14(
                                code
                            )
                        ) {
                            if (data.not()) {
                                showFloatWindow()
                            }
                        } else {
                            showFloatWindow()
                        }
                    }
                }
            })
            // In operate mode 5 the guide cannot be closed by back or by tapping the mask.
            if (OperateModeUtil.getRealOperateMode().isOperateMode5()) {
                guideViewFragment!!.setEnableBackPressed(false)
                guideViewFragment!!.setEnableDismissByClickTheMask(false)
            }
            // The code is read again here, so codes 12, 13 and 14 lock the guide the same way even
            // outside mode 5.
            val code = DataCenter.instance.getCurrentCode()
            if (UserUtil.isCode12(code) || UserUtil.isCode13(code) || UserUtil.isCode14(
                    code
                )
            ) {
                guideViewFragment?.setEnableBackPressed(false)
                guideViewFragment?.setEnableDismissByClickTheMask(false)
            }
        }
        // Posted so the transaction runs later; the fragment state is checked again inside because
        // the fragment may have become unavailable in the meantime.
        ComponentManager.instance.getMainComponent().postRunnable {
            val guideFragment = guideViewFragment
            if (guideFragment != null && !FragmentStateUtil.isUnavailable(
                    this
                )
            ) {
                // The triggering event is handed to the guide before it is added, so the guide has
                // it from its first lifecycle callbacks.
                guideFragment.setDramaHolderBUIDone(i)

                parentFragmentManager
                    .beginTransaction()
                    .add(R.id.fra_container, guideFragment)
                    .setMaxLifecycle(guideFragment, Lifecycle.State.RESUMED)
                    .commitAllowingStateLoss()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                hasShowGuideViewFragment = true
            }
        }
    }

    /**
     * Posts to the UI thread, then adds the loading overlay at full size over the root view and
     * starts its animation; it does nothing without a root ViewGroup or context.
     */
    override fun showNewUserRedPocketLoadingView() {
        MainThreadRunner.runOnUiThread {
            // 展示新手拆红包动画
            if (view is ViewGroup && context != null) {
                newUserRedPocketLoadingView = NewUserRedPocketLoadingView(
                    context!!
                )
                view!!.let {
                    (it as ViewGroup).addView(
                        newUserRedPocketLoadingView, ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                    newUserRedPocketLoadingView?.playLoadingAnimation()
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    DramaAnalytics.trackPopupDismiss(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
                    )
                }
            }
        }
    }

    /**
     * Same steps as the first loading overlay, using the second loading view and its own
     * reference.
     */
    override fun showNewUserRedPocketLoadingView2() {
        MainThreadRunner.runOnUiThread {
            // 展示新手拆红包动画 2
            if (view is ViewGroup && context != null) {
                newUserRedPocketLoadingView2 = NewUserRedPocketLoadingView2(
                    context!!
                )
                view!!.let {
                    (it as ViewGroup).addView(
                        newUserRedPocketLoadingView2, ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                    newUserRedPocketLoadingView2?.playLoadingAnimation()
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    DramaAnalytics.trackPopupDismiss(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
                    )
                }
            }
        }
    }

    /**
     * Removes the first loading overlay only if one is held, so repeated or early calls do
     * nothing.
     */
    override fun dismissNewUserRedPocketLoadingView() {
        MainThreadRunner.runOnUiThread {
            if (newUserRedPocketLoadingView != null) {
                (view as? ViewGroup)?.removeView(newUserRedPocketLoadingView)
                newUserRedPocketLoadingView = null
            }
        }
    }

    /**
     * Same guard for the second loading overlay.
     */
    override fun dismissNewUserRedPocketLoadingView2() {
        MainThreadRunner.runOnUiThread {
            if (newUserRedPocketLoadingView2 != null) {
                (view as? ViewGroup)?.removeView(newUserRedPocketLoadingView2)
                newUserRedPocketLoadingView2 = null
            }
        }
    }

    /**
     * On the first call the dialog is built with the award's balance, which becomes 0.0 when
     * awardBean is null, and later calls show that same dialog without updating the amount.
     * Without a context on that first call nothing is shown, yet the tracking call and balance
     * refresh still run.
     */
    fun showDoubleItSuccessRedEnvelopeViewDialog(awardBean: AwardBean?) {
        if (doubleItSuccessRedEnvelopeViewDialog == null) {
            context?.let { ctx ->
                val dialog = DoubleItSuccessRedEnvelopeViewDialog(ctx)
                doubleItSuccessRedEnvelopeViewDialog = dialog
                dialog.goTvText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val redPackBean = ProgressRedpackBean()
                redPackBean.amount = awardBean?.awardBalance ?: 0.0
                doubleItSuccessRedEnvelopeViewDialog!!.progressRedpackBean = redPackBean
                // Close and go take the same path: they are tracked, then the withdraw-guide check
                // runs before the float window is reconsidered.
                doubleItSuccessRedEnvelopeViewDialog!!.closeRunnable = { location: IntArray? ->
                    DramaAnalytics.trackPopupClick(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
                    )
                    DataCenter.instance.checkWithdrawGuide {
                        pageChangeForFloatWindow()
                    }
                }
                doubleItSuccessRedEnvelopeViewDialog!!.goRunnable = { location: IntArray? ->
                    DramaAnalytics.trackPopupClick(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
                    )
                    DataCenter.instance.checkWithdrawGuide {
                        pageChangeForFloatWindow()
                    }
                }
            }
        }
        DramaAnalytics.trackPopupDismiss(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
        doubleItSuccessRedEnvelopeViewDialog?.show()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // A balance refresh is broadcast 300 ms after the dialog is shown.
        MainThreadRunner.postDelayed({ EventBus.getDefault().post(BalanceRefreshEvent()) }, 300L)
    }

    /**
     * Fills the shared success dialog from the award, defaulting each missing number to zero. With
     * showExp the dialog shows at once with exp text and callbacks that lead to closeOrGoRunnable.
     * Without it, the button text depends on whether a withdrawal is available, and the dialog
     * waits for DramaUtil.onReady before showing.
     */
    fun showStrongNetEarnNewUserRedPocketSuccessDialog(
        awardBean: AwardBean?,
        showExp: Boolean
    ) {
        // The dialog is a single lazy instance, so setData replaces any data left from an earlier
        // call.
        val dialog = newUserRedPocketSuccessDialog
        dialog.setData(UserInfo3().apply {
            avatar = awardBean?.avatar
            token = awardBean?.token
            awardExp = awardBean?.awardExp ?: 0L
            userExp = awardBean?.userExp ?: 0L
            userLevel = awardBean?.userLevel ?: 0
            awardBalance = awardBean?.awardBalance ?: 0.0
            balance = awardBean?.balance ?: 0.0
            totalBalance = awardBean?.totalBalance ?: 0.0
            extraInfo = awardBean?.extraInfo
            rank = awardBean?.rank ?: 0
        })
        if (showExp) {
            dialog.expEnabled = true
            dialog.descText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            dialog.buttonText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            dialog.setCloseCallback { _, _ ->
                DramaAnalytics.trackPopupClick(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
                )
                closeOrGoRunnable()
            }
            dialog.setGoCallback { _, _ ->
                DramaAnalytics.trackPopupClick(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
                )
                closeOrGoRunnable()
            }
            DramaAnalytics.trackPopupDismiss(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
            dialog.show()
            // The balance refresh is posted only on the exp path; the other path shows the dialog
            // asynchronously and posts none.
            MainThreadRunner.postDelayed({ EventBus.getDefault().post(BalanceRefreshEvent()) }, 300L)
        } else {
            dialog.expEnabled = false
            DataCenter.instance.checkWithdrawable { hasWithdrawable ->
                if (hasWithdrawable) {
                    newUserRedPocketSuccessDialog.buttonText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    newUserRedPocketSuccessDialog.buttonText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                DramaUtil.onReady { _, _ ->
                    newUserRedPocketSuccessDialog.show()
                }
            }
        }
    }

    /**
     * After the exp dialog closes, code 1004 shows the new-user tip and any other code falls
     * through to the float window check.
     */
    private fun closeOrGoRunnable() {
        DataCenter.instance.getWithdrawGuide { code ->
            if (UserUtil.isCode1004(code)) {
                showNewUserTip(true)
            } else {
                pageChangeForFloatWindow()
            }
        }
    }

    /**
     * Needs the root ViewGroup and a context. On the UI thread it drops any previous success view,
     * builds a new one, sets the balance text from the award and adds it at full size. It also
     * preloads the ad that onBackPressed later starts for the primary channel.
     */
    fun showWeakNetEarnNewUserRedPocketSuccessView(awardBean: AwardBean?) {
        if (view is ViewGroup) {
            val context = context
            if (context != null) {
                MainThreadRunner.runOnUiThread {
                    dismissWeakNetEarnNewUserRedPocketSuccessView()
                    if (weakNetEarnNewUserRedPocketSuccessView == null) {
                        val successView = NewUserRedPocketSuccessView(context)
                        // Closing removes the view and asks the presenter to receive the award
                        // again, passing true.
                        successView.closeCallback = {
                            dismissWeakNetEarnNewUserRedPocketSuccessView()
                            presenter.receiveAward(true)
                        }
                        successView.balanceClickCallback = {
                            DramaAnalytics.trackPopupClick(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
                            )
                            dismissWeakNetEarnNewUserRedPocketSuccessView()
                        }
                        weakNetEarnNewUserRedPocketSuccessView = successView
                    }
                    weakNetEarnNewUserRedPocketSuccessView?.let {
                        // The balance text is the award's number as a string, so 0.3 becomes "0.3"
                        // and a missing award becomes an empty string.
                        it.setBalanceNum(awardBean?.awardBalance?.toString() ?: "")
                    }
                    ComponentManager.instance.getMainComponent().postRunnable {
                        DramaAnalytics.trackPopupDismiss(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
                        )
                    }
                    (view as? ViewGroup)?.addView(
                        weakNetEarnNewUserRedPocketSuccessView, ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                    activity?.apply {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val method = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val message = method + ChannelConfig.primaryChannel
                        CPOnSPage.preload(this, ChannelConfig.primaryChannel)
                    }
                }
            }
        }
        // Posted even when no view could be shown, so listeners refresh the balance 300 ms later
        // either way.
        MainThreadRunner.postDelayed({ EventBus.getDefault().post(BalanceRefreshEvent()) }, 300L)
    }

    /**
     * Hides the view before detaching it, and clears the reference on the UI thread, so the null
     * check in onBackPressed stays true until removal has run.
     */
    fun dismissWeakNetEarnNewUserRedPocketSuccessView() {
        val successView = weakNetEarnNewUserRedPocketSuccessView
        if (successView != null) {
            MainThreadRunner.runOnUiThread {
                successView.visibility = View.GONE
                (view as? ViewGroup)?.removeView(successView)
                weakNetEarnNewUserRedPocketSuccessView = null
            }
        }
    }

    /**
     * Builds the unlock dialog once with three handlers. Opening it, or letting its open timer run
     * out, shows the ad loading overlay. Backing out receives the award with retry set and shows
     * the tip for code 1004. Each call updates the timer flag and shows the dialog.
     */
    private fun showNewUserRedPocketDialogInternal(enableOpenTimber: Boolean) {
        activity?.run {
            val showNewUserRedPocketDialog = newUserRedPocketDialog
            if (showNewUserRedPocketDialog == null) {
                newUserRedPocketDialog = UnlockDramaDialog(this)
                newUserRedPocketDialog!!.enableBackPressedCancel = true
                newUserRedPocketDialog!!.openRunnable = Runnable {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    DramaAnalytics.trackPopupClick(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
                    )
                    showAdLoadingAnimatorView()
                }
                newUserRedPocketDialog!!.openTimeOutRunnable = Runnable {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    DramaAnalytics.trackPopupClick(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
                    )
                    showAdLoadingAnimatorView()
                }
                newUserRedPocketDialog!!.backPressedRunnable = Runnable {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    DramaAnalytics.trackPopupClick(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
                    )
                    presenter.receiveAward(true)
                    DataCenter.instance
                        .getWithdrawGuide { code ->
                            if (UserUtil.isCode1004(code)) {
                                showNewUserTip(true)
                            }
                        }
                }
            }
            newUserRedPocketDialog?.enableStartOpenTimber(enableOpenTimber)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The show argument is chosen from the current code at each show, not at creation, so
            // a later change in code changes how the same dialog is shown.
            if (UserUtil.isCode1105(DataCenter.instance.getCurrentCode())) {
                newUserRedPocketDialog?.show(null, null, 7)
            } else {
                newUserRedPocketDialog?.show(null, null, 4)
            }
            DramaAnalytics.trackPopupDismiss(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
            )
        }
    }

    /**
     * Waits for the withdraw-guide code even on retry. A retry shows the weak-network view, and
     * the first attempt shows the strong-network dialog with exp only when the code is 1004.
     */
    override fun receiveAward(isRetry: Boolean, awardBean: AwardBean?) {
        DataCenter.instance.getWithdrawGuide { code ->
            if (isRetry) {
                showWeakNetEarnNewUserRedPocketSuccessView(awardBean)
            } else {
                showStrongNetEarnNewUserRedPocketSuccessDialog(awardBean, UserUtil.isCode1004(code))
            }
        }
    }

    /**
     * Shows the shared web float window over the host activity; nothing happens while detached.
     */
    override fun showFloatWindow() {
        activity?.apply {
            DramaCommonWebView.instance.show(this)
        }
    }

    /**
     * Builds a new tip view and replaces the reference. The tip adds itself to the root through
     * onShow and leaves through onWatchResult, which hides it, detaches it and clears the
     * reference. A failed watch also reconsiders the float window. For code 1004, auto-next
     * receives the award without retry and an item click receives it with retry.
     */
    private fun showNewUserTipInternal(context: Context) {
        newUserTipView = NewUserTipView(context)
        newUserTipView!!.attachListener(object : NewUserTipView.TipListener {
            override fun onShow(view: View) {
                (this@DramaMainFragment.view as? ViewGroup)?.addView(
                    view, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }

            override fun onAutoNext() {
                DataCenter.instance.getWithdrawGuide { code ->
                    if (UserUtil.isCode1004(code)) {
                        presenter.receiveAward(false)
                    }
                }
            }

            override fun onWatchClick() {
                showNewUserUnLockSuccessTip()
            }

            override fun onWatchResult(view: View, isWatchSuccess: Boolean) {
                view.visibility = View.GONE
                if (!isWatchSuccess) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    pageChangeForFloatWindow()
                }
                (this@DramaMainFragment.view as? ViewGroup)?.removeView(view)
                newUserTipView = null
            }

            override fun onItemClick() {
                DataCenter.instance.getWithdrawGuide { code ->
                    if (UserUtil.isCode1004(code)) {
                        presenter.receiveAward(true)
                    } else {
                        pageChangeForFloatWindow()
                    }
                }
            }
        })
    }

    /**
     * Back is handled in a fixed order, and the first overlay found consumes it: weak-network
     * success view, guide, web view, purchase page, new-user tip, unlock tip, then the current
     * page, and finally the base class.
     */
    override fun onBackPressed(): Boolean {
        if (weakNetEarnNewUserRedPocketSuccessView != null) {
            // The view's countdown and animation are stopped before it is removed. Then the
            // preloaded ad starts, and whether that ad closes, fails or errors, the new-user tip
            // follows.
            weakNetEarnNewUserRedPocketSuccessView?.stopCountdownAndAnimation()
            dismissWeakNetEarnNewUserRedPocketSuccessView()
            DramaAnalytics.trackPopupClick(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
            )
            activity?.apply {
                CPOnSPage.startDefault(
                    this, ChannelConfig.primaryChannel,
                    object : AdCallbacks() {
                        override fun onAdClosed() {
                            super.onAdClosed()
                            this@DramaMainFragment.showNewUserTip(true)
                        }

                        override fun onAdFailed(errorCode: String?) {
                            super.onAdFailed(errorCode)
                            this@DramaMainFragment.showNewUserTip(true)
                        }

                        override fun onAdError(result: StatusResult?) {
                            super.onAdError(result)
                            this@DramaMainFragment.showNewUserTip(true)
                        }
                    })
            }
            return true
        }
        // Forwarded only while the guide is attached and not already on its way out, so a guide in
        // the middle of removal does not swallow the key.
        if (guideViewFragment != null && guideViewFragment!!.isAdded && !guideViewFragment!!.isRemoving) {
            guideViewFragment!!.onBackPressed()
            return true
        }
        if (DramaCommonWebView.instance.handleBackPressed()) {
            return true
        }
        if (innerBuyFragment != null && innerBuyFragment!!.isAdded && !innerBuyFragment!!.isRemoving) {
            innerBuyFragment!!.onBackPressed()
            return true
        }
        // Back on the tip counts as a failed watch and is reported to the tip view through
        // notifyWatchResult(false). For code 1004 the award is also received with retry.
        if (newUserTipView != null) {
            DataCenter.instance.getWithdrawGuide {
                if (UserUtil.isCode1004(it)) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    presenter.receiveAward(true)
                }
            }
            DramaAnalytics.trackPopupClick(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
            )
            newUserTipView!!.notifyWatchResult(false)
            return true
        }
        if (newUserTipUnlockSuccessView != null) {
            newUserTipUnlockSuccessView!!.dismiss()
            return true
        }

        (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)?.getFragment(selectedPosition)
            ?.apply {
                // The current page gets the key only if it is a LayoutBaseFragment, and only a
                // true result from it stops the base class from handling it.
                if (this is LayoutBaseFragment) {
                    if (onBackPressed()) {
                        return true
                    }
                }
            }
        return super.onBackPressed()
    }

    /**
     * Held from showNewUserTipInternal until onWatchResult clears it; onResume and onBackPressed
     * treat non-null as a tip being on screen.
     */
    private var newUserTipView: NewUserTipView? = null
    /**
     * True builds the tip on the UI thread when a root view and context exist; false reconsiders
     * the float window after one second. Both paths set checkTipShowFinish, which from then on
     * makes onResume check the float window whenever no tip is present.
     */
    override fun showNewUserTip(isShow: Boolean) {
        if (isShow) {
            if (view is ViewGroup) {
                val context = context
                if (context != null) {
                    MainThreadRunner.runOnUiThread {
                        showNewUserTipInternal(context)
                    }
                }
            }
        } else {
            MainThreadRunner.runOnUiThreadDelayed({
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                pageChangeForFloatWindow()
            }, 1000L)
        }
        checkTipShowFinish = true
    }

    /**
     * Set from elsewhere in the module to defer the tip; the next onResume clears it and shows the
     * tip once.
     */
    internal var needShowNewUserTip = false
    /**
     * Tri-state switch-ad answer: null means not asked yet, and otherwise it holds the cached
     * result from TabSwitchUtil.
     */
    private var needShowSwitchAd: Boolean? = null
    private var checkTipShowFinish: Boolean = false
    /**
     * The float window is rechecked on resume only after the tip flow has run and no tip is on
     * screen, and a deferred tip is shown once.
     */
    override fun onResume() {
        super.onResume()
        if (checkTipShowFinish && newUserTipView == null) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            pageChangeForFloatWindow()
        }
        if (needShowNewUserTip) {
            needShowNewUserTip = false
            showNewUserTip(true)
        }
    }

    /**
     * Builds the unlock success tip on the UI thread and adds it at full size. If the first page
     * provides a positive top offset, the animation is aligned to it; an offset of 0 keeps the
     * default margin. The cast and getFragment(0) require that showTabPage has already set the
     * pager adapter with at least one tab.
     */
    override fun showNewUserUnLockSuccessTip() {
        // 展示新手解锁成功文案提示
        if (view is ViewGroup) {
            val context = context
            if (context != null) {
                MainThreadRunner.runOnUiThread {
                    newUserTipUnlockSuccessView = NewUserTipUnlockSuccessView(
                        context
                    )

                    viewPager?.apply {
                        val fragment =
                            ((adapter) as TabNewsFragmentFragmentStateAdapter).getFragment(0)
                        if (fragment is DramaDataTopProvider) {
                            val dramaDataTop = fragment.getDramaDataTop()
                            if (dramaDataTop > 0) {
                                newUserTipUnlockSuccessView!!.setAnimatorTopMargin(dramaDataTop)
                            }
                        }
                    }

                    newUserTipUnlockSuccessView!!.dismissListener = (object :
                        NewUserTipUnlockSuccessView.DismissListener {
                        // Dismissing hides the tip, detaches it and clears the reference, which
                        // lets onBackPressed move on to the next handler.
                        override fun onDismiss(view: View) {
                            view.visibility = View.GONE
                            (this@DramaMainFragment.view as? ViewGroup)?.removeView(view)
                            newUserTipUnlockSuccessView = null
                        }
                    })
                    (view as? ViewGroup)?.addView(
                        newUserTipUnlockSuccessView, ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                }
            }
        }
    }

    /**
     * Unregistering, hiding the web float window and destroying the presenter all happen before
     * super.onDestroy, so no event or presenter callback reaches a destroyed fragment.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        DramaCommonWebView.instance.hide()
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * Serves the fragment instance stored in each FragmentParams, so getFragment gives the page by
     * position without a FragmentManager lookup. Any position outside 0 until tabs.size throws
     * IndexOutOfBoundsException.
     */
    class TabNewsFragmentFragmentStateAdapter(
        fragment: Fragment, val tabs: List<FragmentParams>
    ) : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return tabs[position].fragment
        }

        fun getFragment(position: Int): Fragment {
            return tabs[position].fragment
        }

        override fun getItemCount(): Int {
            return tabs.size
        }
    }

    /**
     * Runs onEnd only from onAnimationEnd, and does nothing on start, cancel or repeat.
     */
    private class HideTabMaskAnimatorListener(private val onEnd: () -> Unit) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            onEnd()
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * Behaves the same as the hide listener: only the end of an animation runs onEnd.
     */
    private class ShowTabMaskAnimatorListener(private val onEnd: () -> Unit) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            onEnd()
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * Asks the presenter whether the float window should show; when it should and the fragment is
     * attached, the current page's class simple name is bound to the web view as its title.
     */
    fun pageChangeForFloatWindow() {
        presenter.needShowFloatWindow {
            if (it) {
                activity?.let { ac ->
                    (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)?.getFragment(
                        selectedPosition
                    )?.apply {
                        DramaCommonWebView.instance.bindTitle(
                            ac, this.javaClass.simpleName
                        )
                    }
                }
            }
        }
    }
}
