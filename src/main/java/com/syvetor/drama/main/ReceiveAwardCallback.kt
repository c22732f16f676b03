/*
 * Routes the result code from a reward claim to one of the fragment's success UIs. The UserUtil
 * checks split the codes into three groups, each with its own success dialog or view. In each
 * group, a false success flag shows the new-user tip instead. Any code outside the groups switches
 * the float window page and shows the strong-network dialog with false, whatever the value of
 * success.
 */
package com.syvetor.drama.main

import com.syvetor.drama.util.UserUtil
import unnamed.AwardBean
import unnamed.StringDecoder

/**
 * 领取奖励回调（来自 receiveAward()）
 */
class ReceiveAwardCallback(
    private val success: Boolean,
    private val fragment: DramaMainFragment,
    private val receiveAwardBean: AwardBean
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        if (UserUtil.isCode1001(code) ||
            UserUtil.isCode1002(code) ||
            UserUtil.isCode1107(code) ||
            UserUtil.isCode1105(code) ||
            UserUtil.isCode1003(code) ||
            UserUtil.isCode1005(code)
        ) {
            if (success) {
                fragment.showDoubleItSuccessRedEnvelopeViewDialog(receiveAwardBean)
            } else {
                fragment.showNewUserTip(true)
            }
        } else if (UserUtil.isCode5(code) ||
            UserUtil.isCode6(code) ||
            UserUtil.isCode8(code)
        ) {
            // This is the same dialog as the fallback branch, but called with true. For example, a
            // code matching isCode6 with success true takes this path.
            if (success) {
                fragment.showStrongNetEarnNewUserRedPocketSuccessDialog(receiveAwardBean, true)
            } else {
                fragment.showNewUserTip(true)
            }
        } else if (UserUtil.isCode1101(code) ||
            UserUtil.isCode1102(code) ||
            UserUtil.isCode1103(code) ||
            UserUtil.isCode1104(code)
        ) {
            // This group shows a view rather than a dialog. With success false, only the new-user
            // tip appears.
            if (success) {
                fragment.showWeakNetEarnNewUserRedPocketSuccessView(receiveAwardBean)
            } else {
                fragment.showNewUserTip(true)
            }
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The float window page change comes before the dialog opens.
            fragment.pageChangeForFloatWindow()
            fragment.showStrongNetEarnNewUserRedPocketSuccessDialog(receiveAwardBean, false)
        }
    }
}
