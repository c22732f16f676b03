/*
 * A click span that calls openHome on DramaRouterPath's shared instance when its text range is
 * tapped.
 */
package com.syvetor.drama.innerbuy

import android.text.style.ClickableSpan
import android.view.View

import com.syvetor.drama.constant.DramaRouterPath

class PrivacyPolicySpan : ClickableSpan() {


    override fun onClick(widget: View) {
        DramaRouterPath.instance.openHome()
    }
}
