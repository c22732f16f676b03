/*
 * Builds the main screen's bottom tab list and hands it to the presenter's view. The home tab
 * depends on the source type: DramaKSHomeFragment, DramaHomeFragmentB, the list passed to
 * TabFragmentsFiller, or DramaHomeFragment by default. A routed video tab is added only when the
 * app's channel equals a decoded value. DramaFuliFragment and DramaMineFragment then end the list.
 * Each entry pairs a fragment with its title, its selected and unselected text colours and its
 * icons.
 */
package com.syvetor.drama.main

import android.graphics.Color
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.fuli.DramaFuliFragment
import com.syvetor.drama.home.DramaHomeFragment
import com.syvetor.drama.home.DramaHomeFragmentB
import com.syvetor.drama.home.kuaishou.DramaKSHomeFragment
import com.syvetor.drama.mine.DramaMineFragment
import unnamed.AppHelper
import unnamed.ChannelManager
import unnamed.FragmentParams
import unnamed.StringDecoder

/**
 * 回调函数类，用于处理请求标签页面的回调。
 *
 * @param presenter DramaMainPresenter对象，用于控制界面展示。
 * @param sourceType 表示数据来源的类型，为 2 时使用快手首页。
 * @constructor 创建一个RequestTabCallback对象
 */
class RequestTabCallback(
    private val presenter: DramaMainPresenter,
    private val sourceType: Int
) : Function1<Int, Unit> {
    /**
     * 调用函数处理 TabFragments 数据。
     *
     * @param sourceType 用于选择首页 Fragment 的类型。
     */
    override fun invoke(sourceType: Int) {
        // Without a view there is nothing to show the tabs in, so the whole build is skipped.
        val view = presenter.view ?: return

        // 创建一个 ArrayList 用于存储 FragmentParams
        val tabFragments = ArrayList<FragmentParams>()

        // 根据数据来源类型创建不同的 HomeFragment
        if (this.sourceType == 2) { // 快手
            // This branch reads the constructor's sourceType, while the checks for 5 and 4 read
            // the argument passed to invoke, so both values take part in choosing the home tab.
            tabFragments.add(
                FragmentParams(DramaKSHomeFragment())
                    .apply {
                        title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        isCancelable = true
                        // Color.parseColor throws IllegalArgumentException on text that is not a
                        // valid colour, and that would abort the whole tab build before
                        // showTabPage.
                        textUnseLectColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        textSeLectColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        iconSeLect = R.drawable.drama_main_tab_icon_home_selected
                        iconUnseLect = R.drawable.drama_main_tab_icon_home_unselected
                    }
            )
        } else if(sourceType == 5) {
            tabFragments.add(
                FragmentParams(DramaHomeFragmentB())
                    .apply {
                        title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        isCancelable = true
                        textUnseLectColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        textSeLectColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        iconSeLect = R.drawable.drama_main_tab_icon_home_selected
                        iconUnseLect = R.drawable.drama_main_tab_icon_home_unselected
                    }
            )
        } else if(sourceType == 4) {
            // For 4, no home entry is added in this method; the list itself is handed to
            // TabFragmentsFiller with the lottery withdraw version request.
            DataCenter.getInstance().getLotteryWithdrawVersion(TabFragmentsFiller(tabFragments))
        } else {
            tabFragments.add(
                FragmentParams(DramaHomeFragment())
                    .apply {
                        title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        isCancelable = true
                        textUnseLectColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        textSeLectColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        iconSeLect = R.drawable.drama_main_tab_icon_home_selected
                        iconUnseLect = R.drawable.drama_main_tab_icon_home_unselected
                    }
            )
        }

        // 渠道匹配时添加视频 Fragment
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()).equals(ChannelManager.getChannel(AppHelper.getApplication()))) {
            // The fragment is looked up by route through ARouter. A null result throws
            // NullPointerException, and a result that is not a LayoutBaseFragment fails the cast,
            // so either aborts the build before the view gets any tabs.
            val videoFragment = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation()
                ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            tabFragments.add(
                FragmentParams(videoFragment as LayoutBaseFragment)
                    .apply {
                        title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        textUnseLectColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        textSeLectColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        iconSeLect = R.drawable.drama_main_tab_icon_video_selected
                        iconUnseLect = R.drawable.drama_main_tab_icon_video_unselected
                    }
            )
        }

        // 添加 DramaFuliFragment
        tabFragments.add(
            FragmentParams(DramaFuliFragment())
                .apply {
                    // Welfare and mine tabs set no isCancelable, unlike the home entries above.
                    title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    textUnseLectColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    textSeLectColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    iconSeLect = R.drawable.drama_main_tab_icon_tixian_selected
                    iconUnseLect = R.drawable.drama_main_tab_icon_tixian_unselected
                }
        )

        tabFragments.add(
            FragmentParams(DramaMineFragment())
                .apply {
                    title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    textUnseLectColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    textSeLectColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    iconSeLect = R.drawable.drama_main_tab_icon_mine_selected
                    iconUnseLect = R.drawable.drama_main_tab_icon_mine_unselected
                }
        )
        // List order is the tab order: home (when added here), the video tab on a channel match,
        // DramaFuliFragment, then DramaMineFragment last.
        view.showTabPage(tabFragments)
    }
}
