/*
 * Turns a user level code into the next step of the main flow. Each recognised level builds its
 * own callback and passes it to UserUtil.needShowNewUserRedPocket, which decides whether the red
 * pocket is needed and drives that callback. The UserUtil predicates are tested first and exact
 * values only afterwards. A level that matches nothing falls back to the presenter's new-user tip
 * check.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.util.UserUtil
import unnamed.StringDecoder

class MainFlowUserLevelAction(
    private val presenter: DramaMainPresenter,
    private val activity: Activity
) : (Int) -> Unit {
    override fun invoke(userLevel: Int) {
        when {
            // All three predicates in this group lead to MainFlowCallback4; the nested checks
            // below only add decode calls before it.
            UserUtil.isCode1002(userLevel) || UserUtil.isCode1107(userLevel) || UserUtil.isCode1105(userLevel) -> {
                if (UserUtil.isCode1002(userLevel) || UserUtil.isCode1107(userLevel)) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                if (UserUtil.isCode1105(userLevel)) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                UserUtil.needShowNewUserRedPocket(MainFlowCallback4(presenter))
            }
            // StartMainFlowGuideCallback is the only callback here that also receives userLevel,
            // so this one class serves all five predicates.
            UserUtil.isCode1101(userLevel) || UserUtil.isCode1102(userLevel) || UserUtil.isCode1103(userLevel) || UserUtil.isCode1106(userLevel) || UserUtil.isCode1104(userLevel) -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                UserUtil.needShowNewUserRedPocket(StartMainFlowGuideCallback(userLevel, activity, presenter))
            }
            else -> {
                // Reached only when no predicate above matches, so a value that a predicate also
                // accepts never gets here.
                when(userLevel) {
                    1001 -> {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        UserUtil.needShowNewUserRedPocket(MainFlowCallback3(presenter, activity))
                    }
                    1003 -> {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        // This callback gets only the presenter, while the neighbouring callbacks
                        // also get the activity.
                        UserUtil.needShowNewUserRedPocket(StartMainFlowLoginCallback(presenter))
                    }
                    1004 -> {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        UserUtil.needShowNewUserRedPocket(MainFlowCallback5(presenter, activity))
                    }
                    1005 -> {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        UserUtil.needShowNewUserRedPocket(MainFlowCallback6(presenter, activity))
                    }
                    else -> {
                        // Any other level skips needShowNewUserRedPocket entirely and goes
                        // straight to the presenter's new-user tip check.
                        presenter.checkNewUserTip()
                    }
                }
            }
        }


    }
}
