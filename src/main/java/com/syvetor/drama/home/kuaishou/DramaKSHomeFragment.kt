/*
 * Shows a home screen that hosts a content page from the drama service in a child fragment, with a
 * balance line and a withdraw action. onViewCreated sets the texts, shows the loading view and
 * starts requestData. requestData chains two DataCenter callbacks, builds the page and swaps it
 * into container_layout. The loading view is hidden when that chain ends, whether or not the page
 * was built. Each onResume asks the presenter for the balance, which comes back through
 * balanceInfoCallback.
 */
package com.syvetor.drama.home.kuaishou

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity

import unnamed.DramaHomeView
import unnamed.DramaDataTopProvider as DramaPageHost
import unnamed.ObfuscatedDramaData
import unnamed.StringDecoder
import unnamed.UserDataCenter

class DramaKSHomeFragment: BasePresenterFragment<DramaKSHomePresenter>(), DramaHomeView, DramaPageHost {

    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Views are found lazily from the root view. If one is first read before the view exists, lazy
     * keeps the null result and that view is never set.
     */
    private val myPocketTextTv by lazy {
        view?.findViewById<TextView>(R.id.my_pocket_text_tv)
    }
    private val amountTv by lazy {
        view?.findViewById<TextView>(R.id.amount_tv)
    }
    private val amountUnitTv by lazy {
        view?.findViewById<TextView>(R.id.amount_unit_tv)
    }
    private val withdrawTv by lazy {
        view?.findViewById<TextView>(R.id.withdraw_tv)
    }
    private val containerLayout by lazy {
        view?.findViewById<View>(R.id.container_layout)
    }
    private val pageLoadingView by lazy {
        view?.findViewById<View>(R.id.page_loading)
    }

    /**
     * Stays null until requestData builds the page; onResume uses it to pass resume and visibility
     * on to the hosted page.
     */
    var ksTubePageFragment: Fragment? = null
    override fun layoutResID(): Int {
        return R.layout.gz_drama_ks_home_fragment
    }

    private fun initView(){
        myPocketTextTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        amountUnitTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        withdrawTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        withdrawTv?.setOnClickListener {
            DramaRouterPath.jumpToWithdraw(activity)
        }
    }

    private fun requestData() {
        DataCenter.getInstance().requestUnlockConfigInfo { unLocked ->
            DataCenter.getInstance().checkMemberUserWorks{allXtqgWorks ->
                try {

                    // members get every episode unlocked
                    var tempUnlocked = unLocked
                    // A true flag replaces the unlock count, so a count of 5 becomes 2147483647.
                    if (allXtqgWorks){
                        tempUnlocked = Integer.MAX_VALUE
                    }

                    val ksService = ComponentManager.getInstance().getDramaKsService()
                    val context = context
                    val userId = UserDataCenter.getInstance().getUserInfo().getUserId()
                    // The callback opens the play screen only for a non-null entry, and only while
                    // the fragment still has a context.
                    val page = ksService.createContentPage(context, userId.toLong(), tempUnlocked, 1) { entryInfo ->
                        if (entryInfo != null) {
                            this@DramaKSHomeFragment.context?.let {
                                DramaPlayActivity.startDramaPlayFromEntry(it, entryInfo)
                            }
                        }
                    }
                    ksTubePageFragment = page.fragment
                    ksTubePageFragment?.let {
                        // The swap runs from an async callback, and commitAllowingStateLoss lets
                        // it go through even after the state was saved.
                        childFragmentManager.beginTransaction().replace(R.id.container_layout, it).commitAllowingStateLoss()
                    }
                } catch (e: Exception){

                }

                // This sits after the try block, so the loading view is hidden even when building
                // the page throws.
                hideLoading()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The child page gets onResume and a visible hint only while it is attached.
        ksTubePageFragment?.let { fragment ->
            if (fragment.isAdded){
                fragment.onResume()
                fragment.setUserVisibleHint(true)
            }
        }
        // The balance is fetched again on every resume.
        presenter.requestBalanceInfo()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun newBasePresenter(): DramaKSHomePresenter {
        presenter = DramaKSHomePresenter()
        presenter.view = this
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        showLoading()
        requestData()
    }

    override fun showLoading() {
        pageLoadingView?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        pageLoadingView?.visibility = View.GONE
    }

    override fun balanceInfoCallback(balanceInfo: ObfuscatedDramaData.BalanceInfo) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        amountTv?.text = balanceInfo.showBalance
    }

    /**
     * Returns the container's top offset within its parent, or 0 when the view is gone.
     */
    override fun getDramaDataTop(): Int {
        return containerLayout?.top?:0
    }
}
