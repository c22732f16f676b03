package com.syvetor.drama.innerbuy

import androidx.fragment.app.Fragment
import com.syvetor.drama.base.BasePresenterFragment2
import unnamed.BasePresenter

/** The membership purchase page (variant A or B); it tells its host when it is done. */
abstract class AbDramaInnerBuyFragment<P : BasePresenter> : BasePresenterFragment2<P>() {

    var mInnerBuyCallback: InnerBuyCallback? = null

    interface InnerBuyCallback {
        fun onFragmentRemoved(fragment: Fragment, isPaySuccess: Boolean)
    }
}
