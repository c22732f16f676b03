/*
 * Passes an expiry string to the fragment's stay dialog, doing nothing while that dialog is null.
 */
package com.syvetor.drama.innerbuy

class ExpireTimeLambda(fragment: DramaInnerBuyFragment) : (String) -> Unit {

    private val fragment: DramaInnerBuyFragment = fragment;

    override fun invoke(expireTime: String) {
        fragment.stayDialog?.expireTime = expireTime
    }
}
