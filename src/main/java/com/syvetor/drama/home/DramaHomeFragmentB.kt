/*
 * Builds the drama home screen, with a horizontal row of recently watched dramas above a tab strip
 * whose pager pages each show one heat category. On view creation it wires the views, shows the
 * loading overlay and asks the presenter for the category list. The presenter answers through
 * allDramaListByHeatTypeCallback, which stores the list, builds the tabs and pager once the
 * operate mode is known, then hides the overlay. History is reloaded on every resume and arrives
 * through dramaListHistoryCallback. Bound recent-watch holders are kept in pageItemViewHolder so
 * resume and scroll-stop events can be forwarded to them.
 */
package com.syvetor.drama.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextPaint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.SpaceItemDecoration
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment
import com.syvetor.drama.base.BaseViewHolder
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaBalanceView
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.search.DramaSearchActivity
import com.syvetor.drama.util.OperateModeUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import unnamed.AnalyticsReporter
import unnamed.ObfuscatedDramaData as BalanceData
import unnamed.DimenUtil
import unnamed.DramaAnalytics
import unnamed.DramaHomeView
import unnamed.DramaItem
import unnamed.DramaTrackReporter
import unnamed.DramaItem2 as DramaTypeItem
import unnamed.MediaLoader
import unnamed.SearchEventTracker
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.DramaHomeCallback as UserInfoView

class DramaHomeFragmentB : BasePresenterFragment<DramaHomePresenter>(), DramaHomeView, UserInfoView {
    private val TAG = unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Views are looked up lazily from the fragment's root view, so they resolve to null if first
     * read before onViewCreated or after the view is gone; every use goes through a safe call.
     */
    private val refreshLayout: SmartRefreshLayout? by lazy { view?.findViewById(R.id.refresh_layout) }
    private val searchIconV: View? by lazy { view?.findViewById(R.id.search_icon_v) }
    private val recentWatchTitleTv: TextView? by lazy { view?.findViewById(R.id.recent_watch_title_tv) }
    private val recentWatchRecyclerView: RecyclerView? by lazy { view?.findViewById(R.id.recent_watch_recycler_view) }
    /**
     * Set in initRecentWatchRecyclerView; until then the history callback's change notifications
     * are skipped by the safe calls, though recentWatchList is still updated.
     */
    private var recentWatchAdapter: RecyclerView.Adapter<DramaHomeFragment.RecentWatchHolder>? = null
    private val dramaViewPager: ViewPager2? by lazy { view?.findViewById(R.id.drama_view_pager) }
    private val tabLayout: TabLayout? by lazy { view?.findViewById(R.id.drama_tab_layout) }
    private val pageLoadingView: View? by lazy { view?.findViewById(R.id.page_loading) }
    private val dramaBalanceView: DramaBalanceView? by lazy { view?.findViewById(R.id.drama_balance_view) }
    private val recentWatchList = mutableListOf<DramaItem>()
    /**
     * Holds the categories shown as tabs and pages, and its indices are the pager positions. It is
     * replaced in place on each category callback, and each detail page is handed this same list.
     */
    private val dramaListByHeatList = mutableListOf<DramaTypeItem>()
    /**
     * Looked up by pager position in getCacheFragment before a new detail page is created.
     */
    private var fragments: HashMap<Int, DramaHomeDetailFragmentB> = HashMap()
    private val dp73 = DimenUtil.getDimenPx(R.dimen.gz_dp_73)
    private val dp56 = DimenUtil.getDimenPx(R.dimen.gz_dp_56)
    private val dp49 = DimenUtil.getDimenPx(R.dimen.gz_dp_49)
    /**
     * Holders that are currently bound, so onResume and the end of a scroll can be passed on to
     * each visible item.
     */
    private val pageItemViewHolder = mutableListOf<BaseViewHolder>()
    /**
     * Starts at -1, which is not a RecyclerView scroll state, so the first change to idle also
     * counts as a stop.
     */
    private var recyclerViewOnScrollStateChangedLastState = -1
    private var isRefresh = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and listeners must be wired before data is requested, because the presenter
        // callbacks write into these views.
        initView()
        showLoading()
        requestData()
        // The analytics hook runs only once the app provider reports that its initialisation has
        // finished.
        ComponentManager.getInstance().getAppProvider().runOnInit { DramaAnalytics.onTrackingReady() }
        AnalyticsReporter.finishOnBackground()
    }

    /**
     * Both presenter callbacks call this, so whichever result arrives first after a
     * pull-to-refresh ends the refresh animation, and the later one finds the flag already
     * cleared.
     */
    private fun checkRefresh() {
        if (isRefresh) {
            refreshLayout?.finishRefresh()
            isRefresh = false
        }
    }

    /**
     * Returns the page for a pager position. It is built from that category's title and position,
     * and the full category list is passed so the page can read its own entry.
     */
    private fun getCacheFragment(position: Int): Fragment {
        var fragment: DramaHomeDetailFragmentB? = fragments[position]
        if (fragment == null) {
            val title = dramaListByHeatList[position].title
            fragment = DramaHomeDetailFragmentB.newInstance(title, position)
            fragment.dramaList = dramaListByHeatList
        }
        return fragment
    }

    /**
     * Sets up the horizontal history row. Its adapter reads recentWatchList directly, so any
     * change to that list must be followed by a matching notify call.
     */
    private fun initRecentWatchRecyclerView() {
        val recyclerView = recentWatchRecyclerView ?: return
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recentWatchAdapter = object : RecyclerView.Adapter<DramaHomeFragment.RecentWatchHolder>() {
            override fun getItemCount(): Int {
                return recentWatchList.size
            }

            override fun onBindViewHolder(holder: DramaHomeFragment.RecentWatchHolder, position: Int) {
                holder.onBind(recentWatchList[position], position)
                // Removing before adding keeps each holder in the list only once, even when it is
                // rebound to a new position.
                pageItemViewHolder.remove(holder)
                pageItemViewHolder.add(holder)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DramaHomeFragment.RecentWatchHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gz_drama_holder_recent_watch, parent, false)
                val holder = DramaHomeFragment.RecentWatchHolder(view)
                pageItemViewHolder.add(holder)
                holder.recyclerView = recyclerView
                return holder
            }

            override fun onViewRecycled(holder: DramaHomeFragment.RecentWatchHolder) {
                super.onViewRecycled(holder)
                // A recycled holder is off screen, so it stops getting resume and scroll-stop
                // events.
                pageItemViewHolder.remove(holder)
            }

        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the change from a moving state into idle counts. For example, dragging (1),
                // then settling (2), then idle (0) fires once, at the final 0.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerViewOnScrollStateChangedLastState != RecyclerView.SCROLL_STATE_IDLE) {
                    pageItemViewHolder.forEach {
                        it.onScrollStop()
                    }
                }
                recyclerViewOnScrollStateChangedLastState = newState
            }
        })
        recyclerView.adapter = recentWatchAdapter
        // Item changes do not alter the row's own size, so RecyclerView can skip relaying out the
        // parent on each update.
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(SpaceItemDecoration(DimenUtil.getDimenPx(R.dimen.gz_dp_8), DimenUtil.getDimenPx(R.dimen.gz_dp_12), DimenUtil.getDimenPx(R.dimen.gz_dp_8)))
    }

    fun initTabLayout() {
        tabLayout?.let {
            for (i in dramaListByHeatList.indices) {
                val tab = it.newTab()
                // Consuming the long press stops the tab's default long-press behaviour.
                tab.view.setOnLongClickListener {
                    return@setOnLongClickListener true
                }
                tab.view.setOnClickListener {
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                it.addTab(tab)
            }
        }
        dramaViewPager?.let {
            // Keeps one page on each side of the current page created next to it.
            it.offscreenPageLimit = 1
            it.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return dramaListByHeatList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return getCacheFragment(position)
                }
            }
        }
        val it = tabLayout
        val it1 = dramaViewPager
        if (it != null && it1 != null) {
            val count = dramaListByHeatList.size
            var margin = 0
            var totalWidth = 0f
            // With few tabs, spread them evenly over the tab layout width
            if (count <= 5) {
                val textPaint = TextPaint()
                textPaint.textSize = DimenUtil.getDimenPx(R.dimen.gz_dp_15).toFloat()
                dramaListByHeatList.forEach {
                    totalWidth += textPaint.measureText(it.title)
                }
                val tabWidth = (it.width - totalWidth)
                margin = if (count > 0) (tabWidth / count).toInt() else 0
            }
            val configurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = dramaListByHeatList[position].title
                tab.setCustomView(R.layout.gz_drama_home_tab)
                val customView = tab.customView
                if (customView != null) {
                    val content = customView.findViewById<RelativeLayout>(R.id.tab_content)!!
                    // The custom tab view's separator line is hidden for every tab.
                    customView.findViewById<View>(R.id.line)!!.visibility = View.GONE
                    // The spread layout applies only when a positive margin was computed.
                    // Otherwise the first tab is 73dp wide and aligned left, and each later tab is
                    // 56dp wide and centred.
                    if (count <= 5 && margin > 0 && totalWidth > 0) {
                        if (position == 0) {
                            val layoutParams = content.layoutParams as FrameLayout.LayoutParams
                            layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT
                        } else {
                            val layoutParams = content.layoutParams as FrameLayout.LayoutParams
                            layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT
                            layoutParams.leftMargin = margin
                        }
                    } else {
                        if (position == 0) {
                            val layoutParams = content.layoutParams as FrameLayout.LayoutParams
                            layoutParams.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                            customView.layoutParams.width = dp73
                        } else {
                            val layoutParams = content.layoutParams as FrameLayout.LayoutParams
                            layoutParams.gravity = Gravity.CENTER
                            customView.layoutParams.width = dp56
                        }
                    }
                    customView.requestLayout()
                }
                // The first tab is styled as selected when it is built, because the selection
                // listener below is added only after the mediator attaches.
                updateTabTextView(tab, position == 0)
            }
            val tabLayoutMediator = TabLayoutMediator(it, it1, configurationStrategy)
            // Attaching links the tab strip to the pager's adapter, so tabs are created through
            // configurationStrategy, one per category.
            tabLayoutMediator.attach()

            // Selection changes restyle the tab text and underline. Reselecting a tab changes
            // nothing.
            tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                @SensorsDataInstrumented
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        updateTabTextView(it, true)
                    }
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        updateTabTextView(it, false)
                    }
                }
            })
        }
    }

    private fun initView() {
        recentWatchTitleTv?.text = unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        // A pull runs the same category request as the first load, and the flag lets checkRefresh
        // end the animation when results come back.
        refreshLayout?.setOnRefreshListener {
            requestData()
            this.isRefresh = true
        }
        searchIconV?.setOnClickListener {
            SearchEventTracker.reportPageEnter()
            activity?.let { fragmentActivity ->
                DramaSearchActivity.startActivity(fragmentActivity)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        initRecentWatchRecyclerView()
        dramaBalanceView?.apply {
            (layoutParams as ConstraintLayout.LayoutParams).topMargin = StatusBarHelper.getStatusBarHeight(activity)
            requestLayout()
        }
    }

    private fun requestData() {
        presenter.loadAllDramaListByHeatType()
    }

    /**
     * A selected tab gets bold text, one colour and a visible underline. An unselected tab gets
     * normal text, another colour and an INVISIBLE underline, which still takes up its space, so
     * the tab does not shift when the selection changes.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        val customView = tab.customView
        if (customView != null) {
            if (isSelect) {
                val textView = customView.findViewById<TextView>(android.R.id.text1)!!
                val underLine = customView.findViewById<View>(R.id.under_line)!!
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                textView.setTextColor(Color.parseColor(unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                underLine.visibility = View.VISIBLE
            } else {
                val textView = customView.findViewById<TextView>(android.R.id.text1)!!
                val underLine = customView.findViewById<View>(R.id.under_line)!!
                underLine.visibility = View.INVISIBLE
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                textView.setTextColor(Color.parseColor(unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            }
        }
    }

    /**
     * Replaces the category list and builds the tabs once the operate mode is known. When the
     * scene type is 5, the build waits for DataCenter's status fetch to finish; in every other
     * case it runs straight away in the mode callback.
     */
    override fun allDramaListByHeatTypeCallback(dramaTypeList: List<DramaTypeItem>) {
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        checkRefresh()
        dramaListByHeatList.clear()
        dramaListByHeatList.addAll(dramaTypeList)
        OperateModeUtil.getInstance().getAllOperateMode { ansyMode, dramaAnsySceneType ->
            if (dramaAnsySceneType == 5) {
                DataCenter.getInstance().fetchStatus {
                    initTabLayout()
                    hideLoading()
                }
            } else {
                if (ansyMode == 4) {
                    initTabLayout()
                    hideLoading()
                } else {
                    initTabLayout()
                    hideLoading()
                }
            }
        }
    }

    override fun dramaListHistoryCallback(dramaList: List<DramaItem>) {
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        checkRefresh()
        // The row is left untouched when the new list's first entry has the same id and current
        // episode number as the one shown now. Any other change replaces the whole row.
        if (dramaList.isNotEmpty() && recentWatchList.size > 0 && recentWatchList[0].id == dramaList[0].id && recentWatchList[0].currentNo == dramaList[0].currentNo) {
            return
        }
        // The old items are removed and the new ones inserted with range notifications. With 3
        // shown and 5 received, that is notifyItemRangeRemoved(0, 3), then
        // notifyItemRangeInserted(0, 5).
        if (recentWatchList.isNotEmpty()) {
            val count = recentWatchList.size
            recentWatchList.clear()
            recentWatchAdapter?.notifyItemRangeRemoved(0, count)
        }
        val count = dramaList.size
        if (count != 0) {
            recentWatchList.addAll(dramaList)
            recentWatchAdapter?.notifyItemRangeInserted(0, count)
        }

        // The title and the row are hidden together when there is no history, so an empty header
        // never shows.
        if (recentWatchList.isEmpty()) {
            recentWatchTitleTv?.visibility = View.GONE
            recentWatchRecyclerView?.visibility = View.GONE
        } else {
            recentWatchTitleTv?.visibility = View.VISIBLE
            recentWatchRecyclerView?.visibility = View.VISIBLE
        }
    }

    override fun userModeCallback(userMode: String?) {

    }

    override fun userBindInfoCallback(userIconUrl: String?) {

    }

    override fun balanceInfoCallback(info: BalanceData.BalanceInfo) {

    }

    override fun userLevelCallback(userLevel: Int) {

    }

    /**
     * Adds the refresh layout's top to the history title's top. A view that is missing counts as
     * 0.
     */
    override fun getDramaDataTop(): Int {
        return (refreshLayout?.top ?: 0) + (recentWatchTitleTv?.top ?: 0)
    }

    override fun showLoading() {
        pageLoadingView?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        pageLoadingView?.visibility = View.GONE
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_home_fragment_b
    }

    /**
     * History is reloaded on each resume, so returning from playback updates the row, and the
     * holders shown now are told the page resumed.
     */
    override fun onResume() {
        super.onResume()
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        presenter.loadDramaHistory()
        pageItemViewHolder.forEach { it ->
            it.onResume()
        }
        dramaBalanceView?.refresh()
    }

    /**
     * A holder that fills one history card. Tapping the card reports the click, then opens
     * playback for that drama.
     */
    class RecentWatchHolder(itemView: View) : BaseViewHolder(itemView) {
        val coverRiv: ImageView? by lazy { itemView.findViewById(R.id.cover_riv) }
        val titleTv: TextView? by lazy { itemView.findViewById(R.id.title_tv) }
        val watchedNoTv: TextView? by lazy { itemView.findViewById(R.id.watched_no_tv) }
        val totalNoTv: TextView? by lazy { itemView.findViewById(R.id.total_no_tv) }

        @SuppressLint("")
        override fun onBind(item: DramaItem, position: Int) {
            super.onBind(item, position)
            moduleName = unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // moduleOrder is 1-based, so the item at position 0 reports order 1, and the same
            // position + 1 is passed on a click.
            moduleOrder = position + 1
            MediaLoader.loadImageDefault(itemView.context, coverRiv, item.posterUrl)
            titleTv?.text = item.name
            watchedNoTv?.text = unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf()) + item.lastViewNo.toString()
            totalNoTv?.text = "${item.getMaxFinishedNum()}"

            // The adapter position is stored on the item view as its tag.
            itemView.tag = position
            itemView.setOnClickListener {
                DramaTrackReporter.reportState2(item, unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf()), position + 1)
                it?.let {
                    DramaPlayActivity.startDramaPlay(item.id, unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf()), position + 1, "", itemView.context)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    /**
     * Pointing the presenter's callback at this fragment lets its results reach the callback
     * methods above.
     */
    override fun newBasePresenter(): DramaHomePresenter {
        presenter = DramaHomePresenter()
        presenter.callback = this
        return presenter
    }
}
