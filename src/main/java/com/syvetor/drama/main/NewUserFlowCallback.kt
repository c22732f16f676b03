/*
 * Picks the next new-user step from a success flag and a result code, checking UserUtil's code
 * tests in a fixed order so the first match wins. Code1 on success shows the red pocket dialog
 * directly. Codes 5, 6 or 8 on success defer an inner-screen ad load and a timer until the main
 * service is ready. Code 7 starts a new-user check, and every other case calls showNewUserTip with
 * false.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.util.UserUtil
import unnamed.StringDecoder

// 新用户流程处理逻辑
class NewUserFlowCallback(
    private val presenter: DramaMainPresenter,
    private val activity: Activity
) : (Boolean, Int) -> Unit {

    override fun invoke(isSuccess: Boolean, code: Int) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val codeStr = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code

        if (isSuccess && UserUtil.isCode1(code)) {
            // The flag is cleared before the dialog call, so later reads of needShowRedPocket see
            // false once this branch runs.
            UserUtil.needShowRedPocket = false
            presenter.showNewUserRedPocketDialog(false)
        } else if (isSuccess && (UserUtil.isCode5(code) || UserUtil.isCode6(code) || UserUtil.isCode8(code))) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The loading view, start time, ad load and timer all wait for runWhenReady and then
            // run in this order.
            ComponentManager.instance.mainService.runWhenReady {
                presenter.view?.showNewUserRedPocketLoadingView()
                presenter.startTime = System.currentTimeMillis()
                presenter.loadAndShowNewUserInnerScreenAd(
                    activity,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    MainFlowRedPocketResultAction(presenter, activity),
                    MainFlowRedPocketDelayAction(presenter)
                )
                // The timer gets its own finish action, separate from the result and delay actions
                // passed to the ad load above.
                presenter.startNewUserInnerScreenAdTimber(MainFlowRedPocketFinishAction(presenter, activity))
            }
        } else if (UserUtil.isCode7(code)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            UserUtil.isNewUser(MainFlowNewUserTipAction(presenter))
        } else {
            // Reached by failures with any code other than 7, and by successes whose code matches
            // none of the tests above.
            presenter.view?.showNewUserTip(false)
        }
    }
}
