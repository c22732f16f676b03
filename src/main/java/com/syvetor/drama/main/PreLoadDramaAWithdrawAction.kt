/*
 * Maps a withdraw-guide code to the next step. Codes that pass any isCode110x check go to a
 * new-user query handled by Step1, which also gets the code. Codes 1001 to 1005 pick Step2 to
 * Step5 through a red-pocket query, and all other codes go to a new-user query handled by Step6.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.util.UserUtil

class PreLoadDramaAWithdrawAction(private val activity: Activity) : Function1<Int, Unit> {

    override fun invoke(code: Int) {
        // Codes matched by any of these checks go to the new-user callback together with the code
        if (!UserUtil.isCode1106(code) && !UserUtil.isCode1104(code) && !UserUtil.isCode1102(code) &&
            !UserUtil.isCode1103(code) && !UserUtil.isCode1101(code)
        ) {
            when (code) {
                1001, 1004 -> {
                    UserUtil.needShowNewUserRedPocket(PreLoadDramaAStep2(activity))
                }

                1002 -> {
                    UserUtil.needShowNewUserRedPocket(PreLoadDramaAStep3(activity))
                }

                1003 -> {
                    UserUtil.needShowNewUserRedPocket(PreLoadDramaAStep4(activity))
                }

                1005 -> {
                    UserUtil.needShowNewUserRedPocket(PreLoadDramaAStep5(activity))
                }

                else -> {
                    UserUtil.isNewUser(PreLoadDramaAStep6(activity))
                }

            }
            // Without this return, every code handled by the when would also fire the Step1
            // new-user query below.
            return
        }
        UserUtil.isNewUser(PreLoadDramaAStep1(activity, code))
    }
}
