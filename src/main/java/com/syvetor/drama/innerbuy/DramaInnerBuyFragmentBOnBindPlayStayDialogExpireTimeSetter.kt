/*
 * Forwards the string to dramaInnerPlayStayDialog.setExpireTime, and the call is skipped while
 * that dialog is null.
 */
package com.syvetor.drama.innerbuy

class DramaInnerBuyFragmentBOnBindPlayStayDialogExpireTimeSetter(private val outer: DramaInnerBuyFragmentB) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        outer.dramaInnerPlayStayDialog?.setExpireTime(p1)
    }
}
