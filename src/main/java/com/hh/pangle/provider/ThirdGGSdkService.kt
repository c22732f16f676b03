/*
 * Exposes the third-party content features (news tabs, draw feeds, dramas, short-video pages)
 * behind one service object, and sends nearly every call on to the shared
 * PangleContentADHelper.instance singleton. Because that helper is shared, calls such as release,
 * pause, resume and resetKsDramas act on one common state that every other method here also uses.
 * The news-tab builders share one path: they adjust the request's channel ids, turn the request
 * into a ContentConfig with buildContentConfig, send a tracking event carrying that config and
 * then ask the helper to build the fragment. Setup happens in initPangleContent, not in init, and
 * only when ads are allowed.
 */
package com.hh.pangle.provider

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.sdk.dp.DPUpdate
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.hh.pangle.center.PangleContentADHelper
import com.talratra.guang.content.base.model.ContentConfig
import unnamed.AppConstants2
import unnamed.AppHelper
import unnamed.AppSettings
import unnamed.Config
import unnamed.TabListRequest as ContentRequest
import unnamed.DebugFlags as DebugUtils
import unnamed.DramaDetailListener
import unnamed.DramaDetailView
import unnamed.DramaFragmentLoader
import unnamed.DramaItem3
import unnamed.DrawWidgetHandler
import unnamed.EventReporter2
import unnamed.SdkInitializer
import unnamed.StringDecoder
import unnamed.TubeInfo

@Route(path = "/thridAd/provider/thridAdSdk")
class ThirdGGSdkService : IThirdGGSdkService, IThirdGGSdkService.NewsService, IThirdGGSdkService.DrawService, IThirdGGSdkService.DramaKSService, IThirdGGSdkService.DramaService {

    /**
     * This method is left empty. Starting the SDK and the helper is handled by initPangleContent.
     */
    override fun init(context: Context?) {

    }

    override fun release() {
        // This releases the shared helper singleton, so every other method here then works against
        // a released helper.
        PangleContentADHelper.instance.release()
    }

    override fun getSdkAppKey(): String {
        // Both credentials are decoded through StringDecoder on each call instead of being stored
        // in a field.
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun getSdkAppId(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun getSdkVersionCode(): Int {
        return 3010006
    }

    override fun refreshAdPosition() {
        // This registers the companion constant as text, for example 1000006 becomes "1000006",
        // using the ComponentManager's current context.
        ComponentManager.getInstance().registerAdPos(ComponentManager.getInstance().currentContext, adPosId.toString())
    }

    override fun notifyEvent(context: Context?, id: Long) {

    }

    override fun buildNewsTabs(context: Context?, request: ContentRequest?, callback: ((Fragment) -> Unit)?) {
        // If the context or the callback is null, nothing happens: no event is sent and no
        // fragment is delivered. The request itself may be null.
        if (context != null && callback != null) {
            // Any channel ids the caller set are replaced with an empty list before
            // buildContentConfig copies them. If the request is null, this step is skipped and the
            // config gets null channel ids.
            request?.channelIds = ArrayList()
            val config = buildContentConfig(request)

            // The event is sent before the widget is built and carries the same config object the
            // helper receives.
            EventReporter2.newBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withContentConfig(config)
                .sendEvent()

            PangleContentADHelper.instance.buildNewsTabsWidget(context, config, callback)
        }
    }

    override fun buildNewsOneTab(
        context: Context?,
        tabName: String?,
        request: ContentRequest?,
        callback: ((Fragment) -> Unit)?
    ) {
        // Unlike buildNewsTabs, this method also needs a non-null tabName, or it does nothing.
        if (context != null && tabName != null && callback != null) {
            // With a request, tabName "x" becomes channelIds ["x"]. Without one, the config has
            // null channel ids, but tabName still goes to the helper separately.
            if (request != null) {
                val list = ArrayList<String>()
                list.add(tabName)
                request.channelIds = list
            }

            val config = buildContentConfig(request)
            EventReporter2.newBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withContentConfig(config)
                .sendEvent()

            PangleContentADHelper.instance.buildNewsOneTabWidget(context, tabName, config, callback)
        }
    }

    /***************************************  content related  ***************************************************/

    override fun initPangleContent(context: Context?) {
        // Both the ad-visibility setting and a non-null context are required. If either fails,
        // neither the helper nor SdkInitializer is started.
        if (AppSettings.getInstance().shouldShowAd() && context != null) {
            PangleContentADHelper.instance.initPangleContent(context)
            val config = Config.builder()
                .setEnabled(DebugUtils.isDebug()) // 调试环境
                .build()

            // SdkInitializer is given the application from AppHelper, not the context passed in.
            SdkInitializer.init(AppHelper.getApplication(), config)
        }
    }

    override fun setPersonalRec(personalRec: Boolean) {
        // The flag is stored in DPUpdate, and getPersonRec reads it back from there.
        DPUpdate.setPersonalRec(personalRec)
    }

    override fun getPersonRec(): Boolean {
        return DPUpdate.getPersonRec()
    }

    /**
     * buildContentConfig copies the request's fields one by one. With a null request, every
     * request-derived field is null, while prdId is always set from AppConstants2.
     */
    private fun buildContentConfig(request: ContentRequest?): ContentConfig {
        val config = ContentConfig()
        config.contentPosId = request?.contentPosId
        config.contentPosName = request?.contentPosName
        config.prdId = AppConstants2.configStringAg
        config.channelIds = request?.channelIds
        config.setSessionId(request?.sessionId)
        return config
    }

    /***************************************  DPDraw related  ***************************************************/

    override fun buildDrawWidget(
        context: Context?,
        cacheEnabled: Boolean,
        style: Int,
        handler: DrawWidgetHandler,
        callback: ((Fragment, DrawWidgetHandler.PageCallback) -> Unit)?
    ) {
        // The handler is non-nullable, so only the context and the callback are checked before
        // delegating.
        if (context != null && callback != null) {
            PangleContentADHelper.instance.buildDrawWidget(context, cacheEnabled, style, handler, callback)
        }
    }

    /***************************************  DPDrama related  ***************************************************/

    override fun queryDramaList(
        context: Context,
        id: Long,
        page: Int,
        pageSize: Int,
        callback: (List<TubeInfo>) -> Unit
    ) {
        // The drama query methods in this section call the helper's Ks-prefixed variants.
        PangleContentADHelper.instance.queryKsDramaList(context, id, page, pageSize, callback)
    }

    override fun queryDramaDetail(context: Context, id: Long, callback: ((List<TubeInfo>) -> Unit)?) {
        PangleContentADHelper.instance.queryKsDramaDetail(context, id, callback)
    }

    override fun queryDramas(
        context: Context,
        id: Long,
        ids: List<Long>,
        callback: ((List<TubeInfo>) -> Unit)?
    ) {
        PangleContentADHelper.instance.queryKsDramas(context, id, ids, callback)
    }

    override fun requestDrama(context: Context, id: Long, callback: (DramaItem3?) -> Unit) {
        PangleContentADHelper.instance.requestDrama(context, id, callback)
    }

    override fun requestDramasByIds(
        context: Context,
        ids: MutableList<Long>,
        callback: (List<DramaItem3>) -> Unit
    ) {
        // This uses the list overload of requestDrama, and the callback gets a list instead of one
        // nullable item.
        PangleContentADHelper.instance.requestDrama(context, ids, callback)
    }

    override fun requestAllDramas(
        context: Context,
        callback: (List<DramaItem3>) -> Unit
    ) {
        // requestAllDrama has two forms: this one without paging and, below it, one with page and
        // pageSize.
        PangleContentADHelper.instance.requestAllDrama(context, callback)
    }

    override fun requestAllDramaPage(
        context: Context,
        page: Int,
        pageSize: Int,
        callback: (List<DramaItem3>) -> Unit
    ) {
        PangleContentADHelper.instance.requestAllDrama(context, page, pageSize, callback)
    }

    override fun loadDramaFragment(
        fragment: Fragment,
        cacheEnabled: Boolean,
        style: Int
    ) {
        // Unlike the other drama calls, this goes through DramaFragmentLoader instead of the
        // helper. The loader is created and loaded in a single step.
        DramaFragmentLoader.create(fragment, cacheEnabled,style).load()
    }

    override fun createDramaDetail(
        context: Context,
        drama: DramaItem3,
        index: Int,
        count: Int,
        clickListener: View.OnClickListener?,
        detailListener: DramaDetailListener,
        callback: (DramaDetailView) -> Unit
    ) {
        PangleContentADHelper.instance.createDramaDetail(
            context, drama, index, count,
            clickListener, detailListener,
            callback
        )
    }

    /***************************************  DPKS Drama related  ***************************************************/

    override fun resetKsDramas() {
        PangleContentADHelper.instance.resetKsDramas()
    }

    override fun loadDramas(
        context: Context,
        dramaId: Long,
        episodeId: Long,
        callback: ((TubeInfo?) -> Unit)?
    ) {
        PangleContentADHelper.instance.loadKsDramas(context, dramaId, episodeId, callback)
    }

    override fun createContentPage(
        context: Context?,
        id: Long,
        page: Int,
        pageSize: Int,
        pageOptions: GZKsContentPage.TubePageListener
    ): GZKsContentPage.PageProvider {
        // The context may be null here; it is passed on to the helper unchanged.
        return PangleContentADHelper.instance.createKsContentPage(context, id, page, pageSize, pageOptions)
    }

    override fun preloadKsContent() {
        PangleContentADHelper.instance.preloadKsContent()
    }

    override fun createKsFeedPage(
        tube: TubeInfo?,
        config: GZKsContentPage.PageListener?,
        pageCallback: GZKsContentPage.VideoListener?,
        listener: GZKsContentPage.InteractListener?
    ): GZKsContentPage.PageProvider {
        return PangleContentADHelper.instance.createKsFeedPage(tube, config, pageCallback, listener)
    }

    companion object {
        /**
         * This is the position id that refreshAdPosition registers.
         */
        private const val adPosId = 1000006
    }

    /**
     * pause and resume both act on the shared helper, so their effect reaches every widget the
     * helper manages.
     */
    override fun pause() {
        PangleContentADHelper.instance.pause()
    }

    override fun resume() {
        PangleContentADHelper.instance.resume()
    }
}
