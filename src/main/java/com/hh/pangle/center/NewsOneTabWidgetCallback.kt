package com.hh.pangle.center

import androidx.fragment.app.Fragment
import com.talratra.guang.content.base.model.ContentConfig

/** Run once the content SDK is ready: builds the fragment of one news channel and hands it to the caller. */
class NewsOneTabWidgetCallback(
    private val callBack: (Fragment) -> Unit,
    private val helper: PangleContentADHelper,
    private val channelCategory: String,
    private val contentConfig: ContentConfig
) : () -> Unit {
    override fun invoke() {
        callBack.invoke(helper.tabManager.oneTabFragment(channelCategory, contentConfig))
    }
}
