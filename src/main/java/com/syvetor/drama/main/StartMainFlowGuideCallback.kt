/*
 * Continues the main flow after the guide step, but only when it receives true. If
 * UserUtil.isCode1106 accepts withdrawGuideTest, it opens the CPOnSPage default page for the
 * primary channel. For a new user, it then fetches the drama list inside the main service's
 * runWhenReady block, starts playback of the first drama and navigates after a delay. Any other
 * withdrawGuideTest value hands off to the presenter's new-user tip check instead.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.util.UserUtil
import unnamed.ActivityNavigator
import unnamed.ChannelConfig
import unnamed.DramaItem as DramaBean
import unnamed.MainThreadRunner
import unnamed.StringDecoder

class StartMainFlowGuideCallback(
    private val withdrawGuideTest: Int,
    private val activity: Activity,
    private val presenter: DramaMainPresenter,
) : Function2<Boolean, Int, Unit> {
    override fun invoke(invoke: Boolean, first: Int) {
        if(invoke){
            if(UserUtil.isCode1106(withdrawGuideTest)){
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val campaignId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val campaignTag = campaignId + ChannelConfig.primaryChannel
                CPOnSPage.startDefault(activity, ChannelConfig.primaryChannel, null)
                // The result arrives through a lambda, and a false value ends the flow after the
                // page is opened.
                UserUtil.isNewUser { result ->
                    if(result){
                        ComponentManager.getInstance().getMainService().runWhenReady {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            DataCenter.getInstance().fetchDramaList(callback = { result: List<DramaBean> ->
                                if(result.isNotEmpty()){
                                    val dramaBean = result[0]
                                    // Plays the drama by id, passing 1 and an empty string as the
                                    // middle arguments and the current activity as context.
                                    DramaPlayActivity.startDramaPlay(dramaBean.id, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1, "", activity)
                                    // 延迟 300ms 后再跳转
                                    MainThreadRunner.runDelayed({
                                        // The target joins a decoded prefix with the drama's name,
                                        // so it depends on the bean captured before the delay.
                                        ActivityNavigator.navigate(activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaBean.name, true)
                                    }, 300L)
                                }
                            })
                        }
                    }
                }
            } else {
                presenter.checkNewUserTip()
            }
        }
    }
}
