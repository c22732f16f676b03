package com.syvetor.basis.componentprovider.thridggsdk

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.DramaItem3
import unnamed.DrawWidgetHandler

/** The content SDK service (ThirdGGSdkService, served through ARouter at "/thridAd/provider/thridAdSdk") and its parts. */
interface IThirdGGSdkService : IProvider {

    /** Dramas from the content SDK. */
    interface DramaService : IProvider {
        fun requestDramasByIds(context: Context, ids: MutableList<Long>, callback: (List<DramaItem3>) -> Unit)

        fun requestAllDramas(context: Context, callback: (List<DramaItem3>) -> Unit)
    }

    /** The CSJ video feed widget: built with the app's handler, handed back as a fragment with its page control. */
    interface DrawService : IProvider {
        fun buildDrawWidget(
            context: Context?,
            cacheEnabled: Boolean,
            style: Int,
            handler: DrawWidgetHandler,
            callback: ((Fragment, DrawWidgetHandler.PageCallback) -> Unit)?
        )
    }
}
