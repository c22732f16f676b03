/*
 * Hosts a page fragment, built through ARouter, inside this fragment's container and tells other
 * code when that page has finished loading. onViewCreated resets the shared load flag, gets a
 * string from DramaRouterPath.checkFuLiPage, builds the child with it and adds it through
 * addFragment. addFragment watches the child manager's start events, and when the added
 * CommonWebViewFragment starts it hooks that fragment's web view load callback. That callback
 * posts a ThemeEvent on a false result and then calls markLoadFinished. Other code registers
 * through whenFragmentLoaded, and the companion's flag and queue are shared by every instance.
 */
package com.syvetor.drama.fuli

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
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FragmentUtils
import unnamed.ResultCallback3
import unnamed.StringDecoder
import unnamed.ThemeEvent

class DramaFuliFragment : LayoutBaseFragment() {
    private var fuliFragment: LayoutBaseFragment? = null

    private fun addFragment(fragment: LayoutBaseFragment) {
        if (FragmentUtils.isAttachedTo(this, this.parentFragment)) {
            return
        }
        // The listener covers direct children only (false) and compares each started fragment with
        // the one passed in, so only that instance gets the load callback.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                super.onFragmentStarted(fm, f)
                if (fragment == f && f is CommonWebViewFragment) {
                    f.mQuanWebView.setLoadCallback(object : ResultCallback3<Boolean> {
                        override fun onResult(t: Boolean?) {
                            // Only an explicit false posts the ThemeEvent; true or null go
                            // straight to marking the load finished.
                            if (t != null && !t) {
                                EventBus.getDefault().post(ThemeEvent(false, "", 0, ""))
                            }
                            markLoadFinished()
                        }
                    })
                }
            }

        }, false)
        // replace removes any earlier child in R.id.container, and commitAllowingStateLoss lets
        // the commit proceed even after state is saved, at the cost of losing it on restore.
        childFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitAllowingStateLoss()
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_fuli_fragment
    }

    override fun onBackPressed(): Boolean {
        // Back handling is delegated to the child; with no child yet, the press is not consumed.
        return fuliFragment?.onBackPressed() ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting the shared flag makes callers who register from now on wait for this view's
        // page to load.
        isFragmentLoadFinish.set(false)
        DramaRouterPath.checkFuLiPage {
            // A null result from checkFuLiPage adds no child, so markLoadFinished is never reached
            // through this view.
            it?.let {
                fuliFragment = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it)
                        .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                        .navigation() as LayoutBaseFragment?
                fuliFragment?.let { it1 -> addFragment(it1) }
            }
        }

    }

    companion object {
        val isFragmentLoadFinish = AtomicBoolean(false)
        private val fragmentLoadFinishCallbacks: CopyOnWriteArrayList<() -> Unit> = CopyOnWriteArrayList()
        /**
         * Runs the callback at once if loading has already finished, otherwise queues it; the
         * shared lock keeps a callback from being queued after markLoadFinished has already
         * drained the list.
         */
        fun whenFragmentLoaded(callback: () -> Unit) {
            synchronized(this) {
                if (isFragmentLoadFinish.get()) {
                    callback.invoke()
                } else {
                    fragmentLoadFinishCallbacks.add(callback)
                }
            }
        }

        /**
         * Queued callbacks run on the calling thread while the lock is held, then the queue is
         * cleared and the flag is set. Each queued callback therefore runs once, and later
         * whenFragmentLoaded calls run immediately until onViewCreated resets the flag.
         */
        fun markLoadFinished() {
            synchronized(this) {
                if (fragmentLoadFinishCallbacks.isNotEmpty()) {
                    fragmentLoadFinishCallbacks.forEach {
                        it.invoke()
                    }
                }
                fragmentLoadFinishCallbacks.clear()
                isFragmentLoadFinish.set(true)
            }

        }
    }
}
