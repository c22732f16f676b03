/*
 * Shows a bottom-sheet style dialog for picking an episode of a drama. It fills in the title,
 * episode total and ticket count, then splits the episodes into pages of 21 shown as tabs over a
 * ViewPager2. init() chooses its data source from sourceType and builds one TabEpisodePageFragment
 * per page. It computes selectIndex once, and both the tab configuration strategy and the deferred
 * post read it to open and highlight the page holding the current episode. Choosing an episode
 * closes the dialog without animation and passes that episode to the caller; cancelling passes
 * null instead.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.animation.AnimationSet
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syvetor.basis.base.dialog.AnimationDialog
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import unnamed.DramaItem
import unnamed.ListChunker
import unnamed.StringDecoder
import unnamed.VideoStatusEvent
import unnamed.ViewAnimations

/**
 * Function: 单集/ 多集选集弹窗
 */
class SelectEpisodeDialog(
    val activity: FragmentActivity,
    val dramaItem: DramaItem,
    var onEpisodeClickListener: (DramaItem.Episode?) -> Unit, // Episode为null时表示关闭时回调
    var onTicketContentClickListener: () -> Unit, // 影票说明点击回调
    var onTabChangeClickListener: () -> Unit // tab变化时点击回调
) : AnimationDialog(activity, R.style.drama_common_animation_dialog) {

    companion object {
        /**
         * Builds the dialog, shows it right away and returns it so the caller can keep a handle to
         * dismiss it later.
         */
        fun show(
            activity: FragmentActivity,
            dramaItem: DramaItem,
            onEpisodeClickListener: (DramaItem.Episode?) -> Unit,
            onTicketContentClickListener: () -> Unit,
            onTabChangeClickListener: () -> Unit,
        ): SelectEpisodeDialog {
            val dialog = SelectEpisodeDialog(
                    activity,
                    dramaItem,
                    onEpisodeClickListener,
                    onTicketContentClickListener,
                    onTabChangeClickListener
            )
            dialog.show()
            return dialog
        }
    }

    /**
     * Created and attached once in init(), and held here so the tab-to-page binding stays
     * referenced while the dialog lives.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_detail_select_episode_dialog
    }

    @SuppressLint("")
    override fun init() {
        // The window can be null before the dialog is attached, so the navigation bar is styled
        // only when it exists: it is given a white colour and hidden.
        window?.let {
            // 设置为白色主题的虚拟按键
            BarUtils.setNavBarColor(it, ContextCompat.getColor(it.context, R.color.color_ffffff))
            BarUtils.setNavBarVisibility(it, false)
        }

        val dramaTitle = findViewById<TextView>(R.id.drama_title)
        val dramaEpisodeTotal = findViewById<TextView>(R.id.drama_episode_total)
        val currentTicketCount = findViewById<TextView>(R.id.current_tickect_count)
        val tabLayout = findViewById<TabLayout>(R.id.tab_episode_layout)
        val viewPage = findViewById<ViewPager2>(R.id.tab_episode_view_pager)
        val ticketGroup = findViewById<Group>(R.id.g_tickect)
        
        val mDramaMineDesc = findViewById<TextView>(R.id.drama_mine_desc)
        mDramaMineDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        
        val mTvMoreTickectDesc = findViewById<TextView>(R.id.tv_more_tickect_desc)
        mTvMoreTickectDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // Carries the drama id into the route extra built on ticket click; it stays empty if
        // sourceType is neither 1 nor 3.
        var params = ""

        // Current episode number; it falls back to 1 for other source types and drives both the
        // starting tab and each page's highlight.
        var currentNo = 1

        // Source type 1 reads the item's own fields and type 3 reads gzZpDrama; any other value
        // leaves the title and total views as laid out.
        when (dramaItem.sourceType) {
            1 -> {
                if (dramaTitle != null) {
                    dramaTitle.text = dramaItem.name
                }

                if (dramaEpisodeTotal != null) {
                    // The gzdpViewNo flag picks between two total formats: a suffix after the max
                    // finished number, or a prefix before it ending in 集.
                    dramaEpisodeTotal.text = if (dramaItem.gzdpViewNo == 0)
                        "${dramaItem.getMaxFinishedNum()}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
                    else
                        "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${dramaItem.getMaxFinishedNum()}集"
                }

                params = dramaItem.id
                currentNo = dramaItem.currentNo
            }

            3 -> {
                if (dramaTitle != null) {
                    dramaTitle.text = dramaItem.gzZpDrama.dramaName
                }

                if (dramaEpisodeTotal != null) {
                    dramaEpisodeTotal.text = "${dramaItem.gzZpDrama.maxEpisodeNo}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
                }

                params = dramaItem.gzZpDrama.dramaId
                currentNo = dramaItem.gzZpDrama.current
            }
        }

        // 影票说明
        val ticketContentTv = findViewById<View>(R.id.ticket_content)
        // Steps run in order: close the dialog, notify the caller, post VideoStatusEvent(1), then
        // navigate only once checkFuLiPage hands back an activityTaskId, which is joined with
        // params into the string extra.
        ticketContentTv?.setOnClickListener {
            dismiss()
            
            onTicketContentClickListener.invoke()
            
            EventBus.getDefault().post(VideoStatusEvent(1))

            DramaRouterPath.checkFuLiPage { activityTaskId ->
                ARouter.getInstance()
                        .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .withString(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                "$activityTaskId${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$params"
                        )
                        .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                        .navigation()
            }
        }

        // Mode values 4 and 5 hide the ticket group at once. Any other mode defers to the withdraw
        // guide code, and codes 1102, 1103, 1104, 1106 and 1107 hide it too. INVISIBLE keeps the
        // group's layout space.
        OperateModeUtil.getInstance().debugMode {
            if (it == 4 || it == 5) {
                ticketGroup?.visibility = View.INVISIBLE
            } else {
                DataCenter.getInstance().getWithdrawGuide {
                    if (UserUtil.isCode1102(it) || UserUtil.isCode1103(it) || UserUtil.isCode1107(it) || UserUtil.isCode1106(it) || UserUtil.isCode1104(it)) {
                        ticketGroup?.visibility = View.INVISIBLE
                    } else {
                        ticketGroup?.visibility = View.VISIBLE
                    }
                }
            }
        }
        // 影票数
        DataCenter.getInstance().requestUserMovieTicket { ticket, isLogin ->
            if (currentTicketCount != null) {
                // Writes the fetched ticket value as plain text whenever the request calls back.
                currentTicketCount.text = "$ticket"
            }
        }

        // 多集按照每21集分页菜单
        val episodes = dramaItem.episodes
        // For example, 45 episodes numbered 1 to 45 give three pages titled 1-21, 22-42 and 43-45.
        val tabChunker: List<List<DramaItem.Episode>> = ListChunker.chunk(episodes, 21)
        val tabItems = ArrayList<TabItem>()
        var selectIndex = 0
        for (tabChunk in tabChunker) {
            val tabSize = tabChunk.size

            // 最后一个
            val endIndex = tabChunk[tabSize - 1].episodeIndex

            // A page holding a single episode shows just that number instead of a range.
            val tabTitle = if (tabSize > 1) "${tabChunk[0].episodeIndex}-${endIndex}" else "${tabChunk[0].episodeIndex}"
            // Counts the pages that end before the current episode, which yields the index of the
            // page containing it. With currentNo 30, the page ending at 21 adds 1 and the page
            // ending at 42 does not, so the dialog opens on tab 1.
            if (endIndex < currentNo) selectIndex += 1
            val fragment = TabEpisodePageFragment()
            // Hands each fragment its own ArrayList copy of the page's episodes.
            val chunks = ArrayList<DramaItem.Episode>().apply { addAll(tabChunk) }
            fragment.apply {
                this.episodes = chunks
                this.currentIndex = currentNo
                // Closes without the slide-down animation before passing the chosen episode on.
                this.onItemClickListener = {
                    dismissNoAnimation()
                    onEpisodeClickListener(it)
                }
            }
            tabItems.add(TabItem(tabTitle, fragment))
        }

        // 设置适配器
        val adapter = TabsPagerAdapter(activity, tabItems)
        // The adapter serves the fragments already built in tabItems, so the page views exist
        // before the mediator attaches.
        viewPage?.adapter = adapter

        // 配置策略
        val tabConfigurationStrategy = object : TabLayoutMediator.TabConfigurationStrategy {
            // Every tab gets the custom layout before styling, because updateTabTextView looks up
            // views inside that custom view.
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.setCustomView(R.layout.gz_drama_detail_select_episode_tab)
                updateTabTextView(tab, position == selectIndex)
                tab.text = tabItems[position].title
                // Consuming the long press keeps the tab from showing any long-click behaviour.
                tab.view.setOnLongClickListener {
                    // tab长按拦截
                    return@setOnLongClickListener true
                }
                tab.view.setOnClickListener {

                }
            }
        }

        // The mediator needs the adapter already set on the pager; attach() then creates one tab
        // per page through the strategy above.
        tabLayoutMediator = TabLayoutMediator(tabLayout!!, viewPage!!, tabConfigurationStrategy)

        tabLayoutMediator?.attach()

        // 高亮对应的分集数
        viewPage?.post {
            // Runs after the pending layout pass, once the tabs exist. Setting the page before the
            // listener is added means this initial jump does not fire onTabChangeClickListener.
            viewPage.currentItem = selectIndex
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        updateTabTextView(it, true)
                    }
                    onTabChangeClickListener.invoke()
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

        setOnCancelListener {
            // Back press or an outside touch reports a null episode. Closing through dismiss() or
            // dismissNoAnimation() does not run this listener.
            onEpisodeClickListener(null)
        }
    }

    /**
     * Switches a tab between bold text with a visible underline and normal text with a hidden one,
     * each with its own colour. It requires the custom view to contain both text1 and under_line.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelected: Boolean) {
        if (isSelected) {
            val textView = tab.customView!!.findViewById<View>(android.R.id.text1) as TextView
            val underLine = tab.customView!!.requireViewById<View>(R.id.under_line)
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            underLine.visibility = View.VISIBLE
        } else {
            val textView = tab.customView!!.findViewById<View>(android.R.id.text1) as TextView
            val underLine = tab.customView!!.requireViewById<View>(R.id.under_line)
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            underLine.visibility = View.INVISIBLE
        }
    }

    /**
     * Keeps the fragments stored in the tab list rather than creating them on demand, and reports
     * one page per TabItem.
     */
    class TabsPagerAdapter(
        fragmentActivity: FragmentActivity,
        var tabs: MutableList<TabItem>
    ) :
        FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int {
            return tabs.size
        }

        override fun createFragment(position: Int): TabEpisodePageFragment {
            return tabs[position].fragment
        }
    }

    /**
     * Slides the content up when the dialog opens.
     */
    override fun getInAnimation(): AnimationSet? {
        return ViewAnimations.createSlideUpAnimation(context)
    }

    /**
     * Slides the content down when the dialog closes.
     */
    override fun getOutAnimation(): AnimationSet? {
        return ViewAnimations.createSlideDownAnimation(context)
    }

    /**
     * Pairs a page's tab title with the fragment shown for it.
     */
    class TabItem(var title: String, var fragment: TabEpisodePageFragment)
}
