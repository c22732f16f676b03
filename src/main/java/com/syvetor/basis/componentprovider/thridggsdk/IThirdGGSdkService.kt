/*
 * Declares the ARouter IProvider contracts through which the app reaches a content SDK: drama
 * lists and detail views, news tabs, Kuaishou drama pages, a CSJ draw feed widget, and SDK-wide
 * settings and lifecycle calls. Each nested service extends IProvider on its own, so each can be
 * looked up apart from the outer service. Data comes back through callbacks, except
 * createContentPage and createKsFeedPage, which return a PageProvider whose fragment the caller
 * places.
 */
package com.syvetor.basis.componentprovider.thridggsdk

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import unnamed.DramaDetailListener
import unnamed.DramaDetailView
import unnamed.DramaItem3
import unnamed.DrawWidgetHandler
import unnamed.TabListRequest
import unnamed.TubeInfo

/** The content SDK service (ThirdGGSdkService) and its parts. */
interface IThirdGGSdkService : IProvider {

    /** Dramas from the content SDK. */
    interface DramaService : IProvider {
        fun requestDramasByIds(context: Context, ids: MutableList<Long>, callback: (List<DramaItem3>) -> Unit)

        fun requestAllDramas(context: Context, callback: (List<DramaItem3>) -> Unit)

        /**
         * page and pageSize page through the dramas under one id, and the results arrive as
         * TubeInfo rather than DramaItem3.
         */
        fun queryDramaList(context: Context, id: Long, page: Int, pageSize: Int, callback: (List<TubeInfo>) -> Unit)

        /**
         * The callback type is nullable here and in queryDramas, unlike the other drama queries.
         */
        fun queryDramaDetail(context: Context, id: Long, callback: ((List<TubeInfo>) -> Unit)?)

        fun queryDramas(context: Context, id: Long, ids: List<Long>, callback: ((List<TubeInfo>) -> Unit)?)

        fun requestDrama(context: Context, id: Long, callback: (DramaItem3?) -> Unit)

        fun requestAllDramaPage(context: Context, page: Int, pageSize: Int, callback: (List<DramaItem3>) -> Unit)

        /**
         * Nothing is returned; the target is the fragment passed in, with cacheEnabled and style
         * as its options.
         */
        fun loadDramaFragment(fragment: Fragment, cacheEnabled: Boolean, style: Int)

        /**
         * The detail view is handed over through callback; detailListener is required while
         * clickListener may be null.
         */
        fun createDramaDetail(
            context: Context,
            drama: DramaItem3,
            index: Int,
            count: Int,
            clickListener: View.OnClickListener?,
            detailListener: DramaDetailListener,
            callback: (DramaDetailView) -> Unit
        )
    }

    /** News tabs of the content SDK, handed back as a fragment. */
    interface NewsService : IProvider {
        /**
         * Every parameter, the context included, is nullable, and the built fragment is handed
         * over through the callback.
         */
        fun buildNewsTabs(context: Context?, request: TabListRequest?, callback: ((Fragment) -> Unit)?)

        fun buildNewsOneTab(context: Context?, tabName: String?, request: TabListRequest?, callback: ((Fragment) -> Unit)?)
    }

    /** The Kuaishou drama pages. */
    interface DramaKSService : IProvider {
        fun resetKsDramas()

        fun loadDramas(context: Context, dramaId: Long, episodeId: Long, callback: ((TubeInfo?) -> Unit)?)

        /**
         * Returns the page directly; pageOptions receives the TubeInfo of the drama tapped in that
         * page.
         */
        fun createContentPage(
            context: Context?,
            id: Long,
            page: Int,
            pageSize: Int,
            pageOptions: GZKsContentPage.TubePageListener
        ): GZKsContentPage.PageProvider

        fun preloadKsContent()

        /**
         * All four arguments may be null, and they are the page, video and interaction listeners
         * declared in GZKsContentPage.
         */
        fun createKsFeedPage(
            tube: TubeInfo?,
            config: GZKsContentPage.PageListener?,
            pageCallback: GZKsContentPage.VideoListener?,
            listener: GZKsContentPage.InteractListener?
        ): GZKsContentPage.PageProvider
    }

    /** The CSJ video feed widget: built with the app's handler, handed back as a fragment with its page control. */
    interface DrawService : IProvider {
        /**
         * The callback receives both the fragment and a PageCallback of the handler type for
         * driving that page.
         */
        fun buildDrawWidget(
            context: Context?,
            cacheEnabled: Boolean,
            style: Int,
            handler: DrawWidgetHandler,
            callback: ((Fragment, DrawWidgetHandler.PageCallback) -> Unit)?
        )
    }

    fun release()

    fun getSdkAppKey(): String

    fun getSdkAppId(): String

    fun getSdkVersionCode(): Int

    fun refreshAdPosition()

    fun notifyEvent(context: Context?, id: Long)

    fun initPangleContent(context: Context?)

    /**
     * Pairs with getPersonRec, which reads the same personal recommendation switch.
     */
    fun setPersonalRec(personalRec: Boolean)

    fun getPersonRec(): Boolean

    fun pause()

    fun resume()
}
