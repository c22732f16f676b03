/*
 * Base for fragments that own a presenter: it is built in onCreate, resumed and paused with the
 * fragment, and destroyed in onDestroy, while lazyFetchData runs once, on the first resume.
 */
package com.syvetor.drama.base

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import unnamed.BasePresenter

/** A fragment with a presenter that follows its life cycle; [lazyFetchData] runs on its first resume. */
abstract class BasePresenterFragment2<P : BasePresenter> : LayoutBaseFragment() {

    lateinit var presenter: P

    /**
     * Per instance only, so a recreated fragment fetches again on its own first resume.
     */
    private var fetched = false

    abstract fun newBasePresenter(): P

    open fun lazyFetchData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before newBasePresenter, so routed fields are already set when the
        // presenter is built.
        ARouter.getInstance().inject(this)
        presenter = newBasePresenter()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
        if (!fetched) {
            fetched = true
            lazyFetchData()
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }
}
