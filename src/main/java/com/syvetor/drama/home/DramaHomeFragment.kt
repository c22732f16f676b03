/*
 * Runs the drama home screen: a presenter loads data and calls back into this fragment, which
 * fills the user card, balance, recent-watch strip and category pager. onViewCreated registers for
 * EventBus, builds the views, shows the loading view and requests user mode and category lists;
 * onResume asks for balance, watch history, bind info and user level. Each data callback first
 * calls checkRefresh, so whichever response arrives first closes a pending pull-to-refresh, and
 * then updates its views. The adapters read recentWatchList and dramaListByHeatList directly, so
 * those lists are only changed in place and followed by notify calls or a tab rebuild.
 * pageItemViewHolder holds the live recent-watch holders so resume and scroll-stop events reach
 * each of them.
 */
package com.syvetor.drama.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.SpaceItemDecoration
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment
import com.syvetor.drama.base.BaseViewHolder
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.search.DramaSearchActivity
import com.syvetor.drama.util.DramaUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BalanceRefreshEvent
import unnamed.AnalyticsReporter
import unnamed.DimenUtil
import unnamed.DramaAnalytics
import unnamed.DramaHomeCallback
import unnamed.DramaHomeView
import unnamed.DramaItem
import unnamed.DramaItem2
import unnamed.DramaTrackReporter
import unnamed.EnvironmentChecker
import unnamed.GlideRequestProvider
import unnamed.MediaLoader
import unnamed.ObfuscatedDramaData
import unnamed.SearchEventTracker
import unnamed.StringDecoder

/**
 * 首页 Fragment
 * 负责展示用户信息、最近观看列表、分类标签以及提现入口
 */
class DramaHomeFragment : BasePresenterFragment<DramaHomePresenter>(), DramaHomeCallback,
    DramaHomeView {

    /** 控制是否正在下拉刷新 */
    private var isRefresh: Boolean = false

    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /** 顶部下拉刷新区域 */
    private val refreshLayout by lazy { view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout) }

    /** 搜索入口整体区域 */
    private val searchLl by lazy { view?.findViewById<LinearLayout>(R.id.search_ll) }

    /** 搜索关键词展示 */
    private val searchTv by lazy { view?.findViewById<TextView>(R.id.search_tv) }

    /** 当前可用金额 */
    private val amountTv by lazy { view?.findViewById<TextView>(R.id.amount_tv) }

    /** 最近观看标题 */
    private val recentWatchTitleTv by lazy { view?.findViewById<TextView>(R.id.recent_watch_title_tv) }

    /** 最近观看横向列表 */
    private val recentWatchRecyclerView by lazy { view?.findViewById<RecyclerView>(R.id.recent_watch_recycler_view) }

    /** 分类内容区域 */
    private val dramaViewPager by lazy { view?.findViewById<ViewPager2>(R.id.drama_view_pager) }

    /** 分类标签区域 */
    private val tabLayout by lazy { view?.findViewById<TabLayout>(R.id.drama_tab_layout) }

    /** 提现入口 */
    private val withdrawTv by lazy { view?.findViewById<TextView>(R.id.withdraw_tv) }

    /** 页面加载态 */
    private val pageLoadingView by lazy { view?.findViewById<View>(R.id.page_loading) }

    /** 用户等级卡片容器 */
    private val userLevelCl by lazy { view?.findViewById<ViewGroup>(R.id.user_level_cl) }

    /** 用户头像 */
    private val userHeadIv by lazy { view?.findViewById<ImageView>(R.id.user_head_iv) }

    /** 用户等级数字 */
    private val userLevelNumTv by lazy { view?.findViewById<TextView>(R.id.user_level_num_tv) }

    /** 用户等级标题 */
    private val userLevelTextTv by lazy { view?.findViewById<TextView>(R.id.user_level_text_tv) }

    /** 钱包标题 */
    private val myPocketTextTv by lazy { view?.findViewById<TextView>(R.id.my_pocket_text_tv) }

    /** 金额单位 */
    private val amountUnitTv by lazy { view?.findViewById<TextView>(R.id.amount_unit_tv) }

    /** 最近观看列表适配器 */
    private var recentWatchAdapter: RecyclerView.Adapter<RecentWatchHolder>? = null

    /** 最近观看数据 */
    private val recentWatchList = mutableListOf<DramaItem>()

    /** 首页分类及剧目数据 */
    private val dramaListByHeatList = mutableListOf<DramaItem2>()

    /** Tab 对应的分类详情 Fragment 缓存 */
    private var fragments = HashMap<Int, DramaHomeDetailFragment>()

    /** 80dp TAB宽度 */
    private val dp80: Int = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_80)

    /** 69dp TAB宽度 */
    private val dp69: Int = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_69)

    /** 49dp TAB宽度 */
    private val dp49: Int = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_49)

    /** 最近观看列表 Holder 集合，用于生命周期同步 */
    private val pageItemViewHolder = mutableListOf<BaseViewHolder>()

    /** RecyclerView 滚动状态缓存，-1 表示尚未记录 */
    private var recyclerViewOnScrollStateChangedLastState = -1

    /**
     * 完成当前刷新流程
     */
    private fun checkRefresh() {
        // isRefresh becomes true only in the refresh listener, so a normal load never touches the
        // header; after one callback clears it, the other callbacks of the same refresh do nothing
        // here.
        if (isRefresh) {
            refreshLayout?.finishRefresh()
            isRefresh = false
        }
    }

    /**
     * 获取指定位置的分类详情 Fragment
     * 先查缓存，没有则新建
     */
    private fun getCacheFragment(position: Int): Fragment {
        // When no entry exists for this position, a new detail fragment is built with that
        // category's title and given dramaListByHeatList itself, the same list this fragment
        // clears and refills on each load.
        var dramaPageFragment: DramaHomeDetailFragment? = fragments[position]
        if (dramaPageFragment == null) {
            val category = dramaListByHeatList[position].title
            dramaPageFragment = DramaHomeDetailFragment.newInstance(category)
            dramaPageFragment.dramaList = dramaListByHeatList
        }
        return dramaPageFragment!!
    }

    /**
     * 初始化最近观看横向列表
     * 同时维护 Holder 集合，用于页面恢复与滚动停止时通知各 Holder
     */
    private fun initRecentWatchRecyclerView() {
        // The adapter below has no list of its own: it counts and binds straight from
        // recentWatchList, so every change to that list needs a matching notify call, which
        // dramaListHistoryCallback makes.
        recentWatchRecyclerView?.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recentWatchAdapter = object : RecyclerView.Adapter<RecentWatchHolder>() {
                override fun getItemCount(): Int {
                    return recentWatchList.size
                }

                override fun onBindViewHolder(holder: RecentWatchHolder, position: Int) {
                    holder.onBind(recentWatchList[position], position)
                    // Remove-then-add keeps each holder in pageItemViewHolder once, even when a
                    // holder is bound several times, and moves it to the end of the list.
                    pageItemViewHolder.remove(holder)
                    pageItemViewHolder.add(holder)
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RecentWatchHolder {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.gz_drama_holder_recent_watch, parent, false)
                    return RecentWatchHolder(view).also {
                        // Holders are registered as soon as they are created so onResume and
                        // onScrollStop reach them; each one also gets a reference to this
                        // RecyclerView.
                        pageItemViewHolder.add(it)
                        it.recyclerView = this@run
                    }
                }

                override fun onViewRecycled(holder: RecentWatchHolder) {
                    super.onViewRecycled(holder)
                    // A recycled holder leaves the set, so it stops getting lifecycle and
                    // scroll-stop calls while it sits in the pool.
                    pageItemViewHolder.remove(holder)
                }
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // This fires only on the move into idle. For example, DRAGGING then SETTLING
                    // then IDLE notifies every holder once, and a second IDLE after IDLE does not.
                    // The starting value of -1 lets the first IDLE report count as a transition.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerViewOnScrollStateChangedLastState != RecyclerView.SCROLL_STATE_IDLE) {
                        pageItemViewHolder.forEach { eachHolder ->
                            eachHolder.onScrollStop()
                        }
                    }
                    recyclerViewOnScrollStateChangedLastState = newState
                }
            })
            adapter = recentWatchAdapter
            // The list's own size does not depend on its contents, so adapter changes do not force
            // a layout of the parent.
            setHasFixedSize(true)
            addItemDecoration(
                SpaceItemDecoration(
                    DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_8),
                    DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_12),
                    DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_8)
                )
            )
        }
    }

    /**
     * 初始化分类 Tab 与 ViewPager
     * 首 Tab、尾 Tab 与中间 Tab 采用不同宽度和位置策略
     */
    private fun initTabLayout() {
        tabLayout?.run {
            dramaListByHeatList.forEach { _ ->
                val newTab = newTab()
                newTab.view.setOnLongClickListener {
                    return@setOnLongClickListener true
                }
                newTab.view.setOnClickListener {
                }
                addTab(newTab)
            }
        }
        dramaViewPager?.run {
            // One page is kept alive on each side of the visible one, so the neighbouring detail
            // fragments are created ahead of a swipe.
            offscreenPageLimit = 1
            // Tied to this fragment, the adapter keeps its pages in this fragment's child fragment
            // manager and follows its lifecycle.
            adapter = object : FragmentStateAdapter(this@DramaHomeFragment) {

                // The adapter calls this each time it needs a page, and getCacheFragment supplies
                // it.
                override fun createFragment(position: Int): Fragment {
                    val dramaPageFragment: Fragment? = getCacheFragment(position)
                    return dramaPageFragment!!
                }

                override fun getItemCount(): Int {
                    return dramaListByHeatList.size
                }

            }
        }
        // The mediator needs both views. attach() runs the strategy below for each adapter
        // position to set the title and custom layout.
        if (tabLayout != null && dramaViewPager != null) {
            TabLayoutMediator(
                tabLayout!!,
                dramaViewPager!!,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.text = dramaListByHeatList[position].title
                    tab.setCustomView(R.layout.gz_drama_home_tab)
                    tab.customView?.run {
                        val contentRl: RelativeLayout = findViewById(R.id.tab_content)!!
                        val line: View = findViewById(R.id.line)!!
                        // Width and alignment depend on position. With 4 categories, tab 0 gets
                        // 80dp, left-aligned, line shown; tab 3 gets 49dp, right-aligned, line
                        // hidden; tabs 1 and 2 get 69dp, centered, line shown. With a single
                        // category the first branch wins, so it takes the first-tab style.
                        if (position == 0) {
                            (contentRl.layoutParams as FrameLayout.LayoutParams).gravity =
                                Gravity.LEFT or Gravity.CENTER_VERTICAL
                            // This is the custom view's own layout params, set when TabLayout
                            // attached it. requestLayout below applies the new width and gravity.
                            layoutParams.width = dp80
                            line.visibility = View.VISIBLE
                        } else if (position == dramaListByHeatList.size - 1) {
                            (contentRl.layoutParams as FrameLayout.LayoutParams).gravity =
                                Gravity.RIGHT or Gravity.CENTER_VERTICAL
                            layoutParams.width = dp49
                            line.visibility = View.INVISIBLE
                        } else {
                            (contentRl.layoutParams as FrameLayout.LayoutParams).gravity =
                                Gravity.CENTER
                            layoutParams.width = dp69
                            line.visibility = View.VISIBLE
                        }
                        requestLayout()
                    }
                    // At setup only position 0 gets the selected style; the listener below
                    // restyles tabs as the selection changes.
                    updateTabTextView(tab, position == 0)
                }
            ).attach()
            // Keeps the bold text, color and underline in step with the selection, while a
            // reselect changes nothing.
            tabLayout?.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        updateTabTextView(it, true)
                    }
                    // Sends the tab selection to the Sensors analytics helper, together with this
                    // listener and the tab, which may be null.
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        updateTabTextView(it, false)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    /**
     * 初始化页面固定文案、事件监听与基础布局
     */
    private fun initView() {
        // These lines are the first reads of the lazy view fields. Each lazy runs findViewById
        // once, and a first read while view was still null would keep null for the fragment's
        // whole life, so these fields should not be touched before onViewCreated.
        userLevelTextTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        myPocketTextTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        amountUnitTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        amountTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        withdrawTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        recentWatchTitleTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        refreshLayout?.run {
            setRefreshHeader(ClassicsHeader(this@DramaHomeFragment.context))
            // Pull-to-refresh asks again for user mode and categories. The flag is set after
            // requestData returns, so a callback delivered during that call would find it still
            // false.
            setOnRefreshListener {
                requestData()
                isRefresh = true
            }
        }
        searchLl?.setOnClickListener {
            SearchEventTracker.reportPageEnter()
            activity?.let {
                DramaSearchActivity.startActivity(it)
            }
        }
        userLevelCl?.setOnClickListener {
            // fr starts true, so the presenter's login-and-bind runs unless three things hold: an
            // activity is present, EnvironmentChecker.matchesPrimaryTag reports a match, and the
            // channel equals the decoded string. If the activity is null, fr stays true and the
            // presenter is still called.
            var fr = true
            activity?.let {
                val appChannel = ComponentManager.getInstance().getConfigProvider().getAppConfig().getChannel()
                val isOppo = EnvironmentChecker.matchesPrimaryTag(it)
                if (isOppo) {
                    if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == appChannel) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        fr = false
                    }
                }
            }
            if (fr) {
                presenter.loginAndBind()
            }
        }
        withdrawTv?.setOnClickListener {
            // The withdraw tap only fetches a session key; what follows is decided by
            // InitViewCallback, which gets this fragment.
            DataCenter.getInstance().fetchSessionKey(InitViewCallback(this@DramaHomeFragment))
        }
        initRecentWatchRecyclerView()
    }

    /**
     * 刷新首页核心数据
     */
    private fun requestData() {
        // Answers come back through userModeCallback and allDramaListByHeatTypeCallback; the
        // balance, history and level loads happen in onResume.
        presenter.loadUserMode()
        presenter.loadAllDramaListByHeatType()
    }

    /**
     * 提取第一名剧名用于搜索框默认词
     */
    private fun setNumOneDramaName(dramaTypeList: List<DramaItem2>) {
        // Each step is guarded: a non-empty list, non-null items, a non-empty first item list and
        // a non-empty name. If any step fails, the search hint and DramaUtil.currentSource keep
        // their earlier values. For example, an empty first category leaves both unchanged.
        if (dramaTypeList.isNotEmpty()) {
            dramaTypeList[0].dramaItems?.let {
                if (it.isNotEmpty()) {
                    it[0].getName()?.let { name ->
                        if (name.isNotEmpty()) {
                            DramaUtil.currentSource = name
                            searchTv?.text = name
                        }
                    }
                }
            }
        }
    }

    /**
     * 切换 Tab 文字样式和下划线状态
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        val customView = tab.customView
        // A tab without a custom view is skipped. Otherwise the custom layout must contain text1
        // and under_line, or the non-null assertions throw.
        if (customView != null) {
            if (isSelect) {
                val tabTextView: TextView = customView.findViewById(android.R.id.text1)!!
                val underLine: View = customView.findViewById(R.id.under_line)!!
                tabTextView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tabTextView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                underLine.visibility = View.VISIBLE
            } else {
                val tabTextView: TextView = customView.findViewById(android.R.id.text1)!!
                val underLine: View = customView.findViewById(R.id.under_line)!!
                underLine.visibility = View.INVISIBLE
                tabTextView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tabTextView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // These four loads run on every resume, so balance, history, bind state and level are
        // fetched again after returning from play or search.
        presenter.loadBalanceInfo()
        presenter.loadDramaHistory()
        presenter.loadUserBindInfo(true)
        presenter.checkAndRefreshUserLevel()
        // Lets each bound recent-watch holder react to the page coming back.
        pageItemViewHolder.forEach {
            it.onResume()
        }
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_home_fragment
    }

    override fun newBasePresenter(): DramaHomePresenter {
        // Sets the fragment's presenter and the presenter's callback before returning, so
        // callbacks can reach this fragment as soon as the presenter issues them.
        return DramaHomePresenter().apply {
            this@DramaHomeFragment.presenter = this
            callback = this@DramaHomeFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration follows the view's lifetime: it is undone in onDestroyView, so a view
        // rebuilt from the back stack registers again without a duplicate.
        EventBus.getDefault().register(this)
        initView()
        // The loading view stays up until allDramaListByHeatTypeCallback hides it; balance and
        // history responses don't clear it.
        showLoading()
        requestData()
        AnalyticsReporter.finishOnBackground()
        // DramaAnalytics is told once the track provider reports that it is ready.
        ComponentManager.getInstance().getTrackProvider().onReady {
            DramaAnalytics.onTrackingReady()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBalanceEvent(event: BalanceRefreshEvent) {
        // EventBus delivers this on the main thread, so the balance reload starts from the UI
        // thread.
        presenter?.loadBalanceInfo()
    }

    override fun showLoading() {
        pageLoadingView?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        pageLoadingView?.visibility = View.GONE
    }

    override fun userBindInfoCallback(userIconUrl: String?) {
        // A null or empty URL shows the default head; any other URL is loaded through Glide with a
        // circular crop.
        if (userIconUrl.isNullOrEmpty()) {
            userHeadIv?.setImageResource(R.drawable.drama_user_head_default_icon)
        } else {
            userHeadIv?.let {
                GlideRequestProvider.getRequestManager(it.context).load(userIconUrl)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(it)
            }
        }
    }

    override fun userModeCallback(userMode: String?) {
        // DataCenter.containsText decides the result: the level card is shown only when it accepts
        // this user mode, and is removed from layout otherwise.
        if (DataCenter.getInstance().containsText(userMode)) {
            userLevelCl?.visibility = View.VISIBLE
        } else {
            userLevelCl?.visibility = View.GONE
        }
    }

    override fun userLevelCallback(userLevel: Int) {
        userLevelNumTv?.text = "$userLevel"
    }

    override fun getDramaDataTop(): Int {
        // Sums two top offsets, each counted as 0 when its view is absent. For example, refresh
        // top 0 plus title top 320 gives 320.
        return (refreshLayout?.top ?: 0) + (recentWatchTitleTv?.top ?: 0)
    }

    override fun allDramaListByHeatTypeCallback(dramaTypeList: List<DramaItem2>) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        checkRefresh()
        // The list is refilled in place because the detail fragments hold this same instance. The
        // tabs are then rebuilt, the loading view hidden and the search hint taken from the first
        // category.
        dramaListByHeatList.clear()
        dramaListByHeatList.addAll(dramaTypeList)
        initTabLayout()
        hideLoading()
        setNumOneDramaName(dramaTypeList)
    }

    override fun balanceInfoCallback(balanceInfo: ObfuscatedDramaData.BalanceInfo) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        checkRefresh()
        amountTv?.text = balanceInfo.showBalance
    }

    override fun dramaListHistoryCallback(dramaList: List<DramaItem>) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        checkRefresh()
        // Only the first entry's id and episode number are compared. For example, old [A ep3, B
        // ep1] and new [A ep3, C ep2] count as unchanged, so nothing is redrawn.
        if (dramaList.isNotEmpty() && recentWatchList.size > 0 &&
            recentWatchList[0].getId() == dramaList[0].getId() &&
            recentWatchList[0].getCurrentNo() == dramaList[0].getCurrentNo()
        ) {
        } else {
            // With 3 old items and 5 new ones, items 0 to 2 are reported removed and then items 0
            // to 4 inserted, so the adapter's count matches the list at each step.
            val lastViewCount = recentWatchList.size
            if (lastViewCount > 0) {
                recentWatchList.clear()
                recentWatchAdapter?.notifyItemRangeRemoved(0, lastViewCount)
            }
            val newCount = dramaList.size
            if (newCount != 0) {
                recentWatchList.addAll(dramaList)
                recentWatchAdapter?.notifyItemRangeInserted(0, newCount)
            }
            // The title and strip are both removed from layout when there is no history.
            if (recentWatchList.isEmpty()) {
                recentWatchTitleTv?.visibility = View.GONE
                recentWatchRecyclerView?.visibility = View.GONE
            } else {
                recentWatchTitleTv?.visibility = View.VISIBLE
                recentWatchRecyclerView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 最近观看单项 ViewHolder
     * 统一承接封面、标题、观看进度以及跳转播放逻辑
     */
    class RecentWatchHolder(itemView: View) : BaseViewHolder(itemView) {
        val coverRiv: ImageView? by lazy { itemView.findViewById<ImageView>(R.id.cover_riv) }
        val titleTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.title_tv) }
        val watchedNoTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.watched_no_tv) }
        val totalNoTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.total_no_tv) }

        @SuppressLint("")
        override fun onBind(item: DramaItem, position: Int) {
            super.onBind(item, position)
            // The module order is one-based, so the first card reports 1.
            moduleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            moduleOrder = position + 1
            MediaLoader.loadImage(
                itemView.context,
                coverRiv,
                item.getPosterUrl(),
            )
            titleTv?.text = item.getName()
            // The watched text is a decoded prefix followed by lastViewNo; the total shows
            // getMaxFinishedNum as plain text.
            watchedNoTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + item.lastViewNo + ""
            totalNoTv?.text = "" + (item.getMaxFinishedNum()) + ""
            itemView.tag = position
            // A tap first reports the click with its one-based position and then opens playback
            // for this item's id with the same position.
            itemView.setOnClickListener { view ->
                DramaTrackReporter.reportState2(item, StringDecoder.decode(byteArrayOf(), byteArrayOf()), position + 1)
                view?.let {
                    DramaPlayActivity.startDramaPlay(
                        item.getId(),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        position + 1,
                        "",
                        itemView.context,
                    )
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
