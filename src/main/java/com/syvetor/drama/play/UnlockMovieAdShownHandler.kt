/*
 * Acts as a callback that receives an operate mode and, for modes 5, 4 and 1 only, tests the
 * cached red pocket type from DataCenter before showing a toast on the presenter's view. Each
 * matching branch runs the same three steps in order. First it posts the presenter's
 * cancelToastRunnable to the main thread, then it shows the toast, then it posts that runnable
 * again with a delay. Any other mode, a failed test or a null view does nothing.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.MainThreadRunner
import unnamed.StringDecoder
import unnamed.ToastUtils2

/**
 * Runs once the unlock ad is shown: for some operate modes and red pocket types it
 * shows a toast on the view's activity and clears it again after three seconds.
 */
class UnlockMovieAdShownHandler(
    private val presenter: DramaPlayPresenter
): (Int) -> Unit {
    /**
     * The red pocket type is read from DataCenter again on every call, so a value changed between
     * calls is picked up.
     */
    override fun invoke(mode: Int) {
        if (mode == 5) {
            val cacheRedPocketTypeValue = DataCenter.getInstance().redPocketType
            // View is checked here, but it is read again with a safe call at show time, so the
            // activity handed to ToastUtils2 can still be null.
            if (UserUtil.isCode2001(cacheRedPocketTypeValue) && presenter.view != null) {
                val stuck = presenter.cancelToastRunnable
                // The runnable is copied into a local before posting, so the lambda runs the
                // instance read here even if the presenter's field changes later.
                MainThreadRunner.post { stuck() }
                ToastUtils2.show(
                    presenter.view?.getActivity(),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                val stuck1 = presenter.cancelToastRunnable
                MainThreadRunner.postDelayed({ stuck1() }, 3000L)
            }
        } else if (mode == 4) {
            val cacheRedPocketTypeValue = DataCenter.getInstance().redPocketType
            // Mode 4 leaves the test to the presenter's group check instead of a single UserUtil
            // code check.
            if (presenter.checkUserInAnyGroup(cacheRedPocketTypeValue)) {
                if (presenter.view != null) {
                    val stuck = presenter.cancelToastRunnable
                    MainThreadRunner.post { stuck() }
                    ToastUtils2.show(
                        presenter.view?.getActivity(),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    val stuck1 = presenter.cancelToastRunnable
                    MainThreadRunner.postDelayed({ stuck1() }, 3000L)
                }
            }
        } else if (mode == 1) {
            val cacheRedPocketTypeValue = DataCenter.getInstance().redPocketType
            // Mode 1 passes when any one of the five UserUtil code checks matches.
            if ((UserUtil.isCode1102(cacheRedPocketTypeValue) || UserUtil.isCode1103(cacheRedPocketTypeValue) || UserUtil.isCode1107(cacheRedPocketTypeValue) || UserUtil.isCode1106(cacheRedPocketTypeValue) || UserUtil.isCode1104(cacheRedPocketTypeValue)) && presenter.view != null) {
                val stuck = presenter.cancelToastRunnable
                MainThreadRunner.post { stuck() }
                ToastUtils2.show(
                    presenter.view?.getActivity(),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                val stuck1 = presenter.cancelToastRunnable
                // The delay is 3000 milliseconds, and cancelToastRunnable is read again at this
                // point.
                MainThreadRunner.postDelayed({ stuck1() }, 3000L)
            }
        }
    }
}
