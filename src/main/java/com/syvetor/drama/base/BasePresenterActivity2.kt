package com.syvetor.drama.base

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.activity.BaseTitleBarActivity
import unnamed.BasePresenter
import unnamed.StringHolder

/** An activity with a layout, a presenter that follows its life cycle, a coloured status bar and an optional title. */
abstract class BasePresenterActivity2<P : BasePresenter> : BaseTitleBarActivity() {

    lateinit var presenter: P

    abstract fun layoutResID(): Int

    abstract fun newBasePresenter(): P

    abstract fun initView()

    /** The page's title, or null for none. */
    abstract fun titleBarOptions(): StringHolder?

    /** Runs before the layout is set. */
    open fun initBeforeContentView() {}

    open fun isNeedTranslateBar(): Boolean = true

    open fun statusBarMColor(): Int = android.R.color.white

    open fun statusBarColor(): Int = statusBarMColor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBeforeContentView()
        setContentView(layoutResID())
        if (isNeedTranslateBar()) {
            BarUtils.transparentStatusBar(this)
        } else {
            BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, statusBarColor()))
        }
        titleBarOptions()?.value?.let { title = it }
        presenter = newBasePresenter()
        initView()
    }

    /** The page's view with that id; its pages look up only views their layout has. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id) as T

    override fun onResume() {
        super.onResume()
        presenter.resume()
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
