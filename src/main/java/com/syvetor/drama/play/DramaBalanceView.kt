/*
 * Acts as a FrameLayout that forwards every NewsPageView call to an inner view chosen from the
 * operate mode. Mode 5 builds DramaBalanceView2 and adds it as a child. Any other mode passes this
 * view to a DramaBalanceRefreshCallback through checkLotteryAndLevelWithdrawVersion. While
 * attached to a window, it listens on EventBus and turns each BalanceRefreshEvent into refresh().
 */
package com.syvetor.drama.play

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BalanceRefreshEvent
import unnamed.NewsPageView
import unnamed.UserInfo3

class DramaBalanceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null,
) : FrameLayout(context, attrs), NewsPageView {

    /**
     * Stays null until a delegate is set. Until then every forwarded call does nothing, and
     * onBackPressed returns false.
     */
    internal var dramaBalanceView: NewsPageView?=null

    init {
        OperateModeUtil.getInstance().queryOperateMode {
            if (it == 5){
                val view = DramaBalanceView2(context)
                dramaBalanceView = view
                addView(view)
            }else{
                DataCenter.getInstance().checkLotteryAndLevelWithdrawVersion(DramaBalanceRefreshCallback(
                    this@DramaBalanceView,context
                )
                )
            }
        }

    }

    override fun release() {
        dramaBalanceView?.release()
    }

    override fun setVisibleToUser(rd: Boolean) {
        dramaBalanceView?.setVisibleToUser(rd)
    }

    override fun dispatchTouch(
        viewGroup: ViewGroup?,
        nowViewScreenLocation: IntArray?,
        targetScreenLocation: IntArray?,
        data: UserInfo3
    ) {
        // The view becomes visible even when no delegate exists yet.
        this.visibility = VISIBLE
        dramaBalanceView?.dispatchTouch(viewGroup,nowViewScreenLocation,targetScreenLocation,data)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering on attach and unregistering on detach keeps the bus from delivering events
        // to a view that is off screen.
        EventBus.getDefault().register(this)
    }

    override fun onBackPressed(): Boolean {
        return dramaBalanceView?.onBackPressed() ?: false
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    override fun refresh() {
        dramaBalanceView?.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //指定方法所在线程，执行的线程
    fun refreshBalanceEvent(event: BalanceRefreshEvent) {
        // The event carries nothing that is used; it only triggers the delegate's refresh.
        refresh()
    }
}
