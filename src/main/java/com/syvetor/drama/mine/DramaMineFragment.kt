/*
 * Hosts a child fragment built through ARouter and keeps a gate that holds callbacks until that
 * child's web view reports a result. onViewCreated closes the gate, builds the child and adds it.
 * addFragment then waits for the child to start and attaches a result callback when it is a
 * CommonWebViewFragment. That callback opens the gate through notifyLoadFinish. The list and flag
 * live in the companion, so every instance of this fragment shares them.
 */
package com.syvetor.drama.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.web.CommonWebViewFragment
import org.greenrobot.eventbus.EventBus
import unnamed.ResultCallback3
import unnamed.StringDecoder
import unnamed.ThemeEvent
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

class DramaMineFragment : LayoutBaseFragment() {

    private var mineFragment: LayoutBaseFragment? = null

    companion object {
        // 子页面加载完成前登记的回调，加载完成后统一执行
        private val fragmentLoadFinishCallbacks =
            CopyOnWriteArrayList<Function0<Unit>>()
        val isFragmentLoadFinish = AtomicBoolean(false)

        /**
         * Both methods lock the companion, so no callback can be queued between the drain and the
         * flag being set. Queued callbacks run on the calling thread in the order they were added.
         */
        fun notifyLoadFinish() {
            synchronized(this) {
                if (fragmentLoadFinishCallbacks.isNotEmpty()) {
                    fragmentLoadFinishCallbacks.forEach {
                        it.invoke()
                    }
                }
                // The list is cleared only after every callback has run, so a callback that throws
                // leaves the list full and the flag false.
                fragmentLoadFinishCallbacks.clear()
                isFragmentLoadFinish.set(true)
            }
        }

        fun runOnFragmentLoad(runnable: Function0<Unit>) {
            synchronized(this) {
                // Example: after notifyLoadFinish the flag is true and a new callback runs at
                // once, while before that it waits in the list.
                if (isFragmentLoadFinish.get()) {
                    runnable.invoke()
                } else {
                    fragmentLoadFinishCallbacks.add(runnable)
                }
            }
        }
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_mine_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing the gate on each view creation makes new callbacks wait for this child's result,
        // even if an earlier view had opened it.
        isFragmentLoadFinish.set(false)
        mineFragment = ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DramaRouterPath.inviteRoute)
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            .navigation() as LayoutBaseFragment
        mineFragment?.let {
            addFragment(it)
        }
    }

    override fun onBackPressed(): Boolean {
        // Back handling goes to the child, with false when no child exists.
        return mineFragment?.onBackPressed() ?: false
    }

    private fun addFragment(fragment: Fragment) {
        // The callbacks are registered before the transaction so the child's start is not missed;
        // false limits them to fragments this manager holds directly.
        childFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                super.onFragmentStarted(fm, f)
                // Every start of the child runs this again and sets a fresh result callback on its
                // web view.
                if (fragment == f) {
                    if (f is CommonWebViewFragment) {
                        f.mQuanWebView.setResultCallback(object : ResultCallback3<Boolean?> {
                            override fun onResult(result: Boolean?) {
                                // A null or true result opens the gate without posting, and only
                                // an explicit false posts the ThemeEvent first.
                                if (result != null && !result) {
                                    EventBus.getDefault().post(ThemeEvent(false,"",0,""))
                                }
                                notifyLoadFinish()

                            }
                        })
                    }
                }
            }
        }, false)
        childFragmentManager
            .beginTransaction()
            .replace(R.id.container, fragment)
            .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            .commitAllowingStateLoss()
    }
}
