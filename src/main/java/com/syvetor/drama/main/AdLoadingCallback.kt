/*
 * Ignores its Boolean flag, refreshes the main presenter's state, then dismisses the fragment's ad
 * loading animation.
 */
package com.syvetor.drama.main

/**
 * 广告加载动画回调
 */
class AdLoadingCallback(private val fragment: DramaMainFragment) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        (fragment.presenter as DramaMainPresenter).refreshState()
        fragment.dismissAdLoadingAnimatorView()
    }
}
