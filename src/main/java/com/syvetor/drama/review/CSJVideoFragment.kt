/*
 * Hosts a draw-video widget built by the drama provider as a child fragment. After the view is
 * created, buildDrawWidget asks ComponentManager's provider for the widget. Its callback stores
 * the widget and swaps it into R.id.container. onVideoPause and onVideoResume forward visibility
 * to that child through onHiddenChanged.
 */
package com.syvetor.drama.review

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R

@Route(path = "/Drama/CSJVideoFragment")
class CSJVideoFragment : LayoutBaseFragment() {

    /**
     * Null until the provider callback runs, so onVideoPause and onVideoResume do nothing before
     * then.
     */
    private var csjFragment: Fragment? = null

    override fun layoutResID(): Int {
        return R.layout.gz_csj_video_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buildDrawWidget()
    }

    private fun buildDrawWidget() {
        ComponentManager.getInstance().getDramaProvider().buildDrawWidget(context, true, 2, CSJVideoAdListener(),
            { widgetView, _ ->
                csjFragment = widgetView
                addFragment(widgetView)
            })
    }

    private fun addFragment(widgetView: Fragment) {
        childFragmentManager
                .beginTransaction()
                .replace(R.id.container, widgetView)
                .setMaxLifecycle(widgetView, Lifecycle.State.RESUMED)
                .commitAllowingStateLoss()
    }

    fun onVideoPause() {
        csjFragment?.onHiddenChanged(true)
    }

    fun onVideoResume() {
        csjFragment?.onHiddenChanged(false)
    }
}
