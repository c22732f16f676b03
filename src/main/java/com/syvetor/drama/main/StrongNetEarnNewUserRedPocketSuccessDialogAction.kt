/*
 * Sets up and shows the fragment's new-user red pocket success dialog for one item and ad code id.
 * Both button callbacks are attached first. Then, inside the main service's runAction, the dialog
 * is shown and a balance refresh event is posted on the main thread 300 ms later.
 */
package com.syvetor.drama.main

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.IMainService
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import unnamed.BalanceRefreshEvent
import unnamed.DramaAnalytics
import unnamed.DramaItem
import unnamed.MainThreadRunner
import unnamed.StringDecoder

/**
 * 强网新手红包成功弹框回调处理
 */
class StrongNetEarnNewUserRedPocketSuccessDialogAction(
    private val fragment: DramaMainFragment,
    private val isCanWithdraw: Boolean,

    ) : Function2<DramaItem, String, Unit> {
    override fun invoke(item: DramaItem, adCodeId: String) {
        // Callbacks are set before show() so the dialog never appears without its handlers; the
        // two lambda arguments are ignored.
        fragment.newUserRedPocketSuccessDialog.setGoCallback { _, _ -> PopupClickCallback(item).invoke(true) }
        fragment.newUserRedPocketSuccessDialog.setCloseCallback(PopupSelectCallback(
            isCanWithdraw,
            item,
            fragment,
            adCodeId
        ))
        val mainService: IMainService = ComponentManager.getInstance().getMainService()


        mainService.runAction {
            UserUtil.isWithdrawGuideTestGroup {
                if (it) {
                    DramaAnalytics.trackPopupDismiss(StringDecoder.decode(byteArrayOf(), byteArrayOf()), item)
                }
            }
            fragment.newUserRedPocketSuccessDialog.show()
            // 延迟 300ms 通知刷新
            MainThreadRunner.runDelayed({
                EventBus.getDefault().post(BalanceRefreshEvent())
            }, 300L)
        }
    }
}
