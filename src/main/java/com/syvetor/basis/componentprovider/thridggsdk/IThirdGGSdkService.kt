package com.syvetor.basis.componentprovider.thridggsdk

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.DramaItem3

/** The content SDK service (ThirdGGSdkService, served through ARouter at "/thridAd/provider/thridAdSdk") and its parts. */
interface IThirdGGSdkService : IProvider {

    /** Dramas from the content SDK. */
    interface DramaService : IProvider {
        fun requestDramasByIds(context: Context, ids: MutableList<Long>, callback: (List<DramaItem3>) -> Unit)

        fun requestAllDramas(context: Context, callback: (List<DramaItem3>) -> Unit)
    }
}
