/*
 * Assigns the string to stayDialog's expireTime, and nothing happens while stayDialog is null.
 */
package com.syvetor.drama.innerbuy

class DramaInnerBuyFragmentBOnBindStayDialogExpireTimeSetter(private val outer: DramaInnerBuyFragmentB) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        outer.stayDialog?.expireTime = p1
    }
}
