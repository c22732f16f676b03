package com.hh.pangle.center

import androidx.fragment.app.Fragment
import com.talratra.guang.content.base.model.ContentConfig

/** Run once the content SDK is ready: builds the news tabs fragment and hands it to the caller. */
class NewsTabsWidgetCallback(
    private val callBack: (Fragment) -> Unit,
    private val helper: PangleContentADHelper,
    private val contentConfig: ContentConfig
) : () -> Unit {
    override fun invoke() {
        callBack.invoke(helper.tabManager.newsTabsFragment(contentConfig))
    }
}
