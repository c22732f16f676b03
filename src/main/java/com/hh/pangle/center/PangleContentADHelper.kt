/*
 * Puts two short-drama and content back ends behind one shared helper. The Ks-prefixed methods
 * pass straight through to a DramaKSLoader. The drama, draw-widget and news methods first go
 * through requestWhenReady, which runs their work only once DPSdk has started. Readiness lives in
 * sdkReady, initializing and firstInit, and every gated call shares them. When a gated call cannot
 * run yet, its fail branch reposts the same public call after 200 ms, so requests keep polling
 * until DPSdk reports success.
 */
package com.hh.pangle.center

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.hh.pangle.loader.DramaKSLoader
import com.hh.pangle.loader.DramaLoader
import com.talratra.guang.content.base.model.ContentConfig
import com.talratra.guang.content.base.model.ContentConfigPlatform
import kotlin.LazyThreadSafetyMode
import unnamed.AppHelper
import unnamed.AppSettings
import unnamed.ContentPageTimer
import unnamed.DramaDetailListener as DPDramaListener
import unnamed.DramaDetailView as DPWidget
import unnamed.DebugFlags
import unnamed.DelayedTaskScheduler
import unnamed.DramaItem3 as DramaDetail
import unnamed.DrawWidgetFactory
import unnamed.DrawWidgetHandler
import unnamed.NewsFragmentFactory
import unnamed.StringDecoder
import unnamed.StringUtils2
import unnamed.TubeInfo

class PangleContentADHelper private constructor() {

    /**
     * Visible within the module, unlike the other factories and loaders, which stay private to
     * this helper.
     */
    internal var tabManager = NewsFragmentFactory()
    private var drawManager=DrawWidgetFactory()
    private var dramaLoader = DramaLoader()

    private var dramaKsLoader = DramaKSLoader()

    /**
     * Set only from the result passed to DPSdk.start's callback; once true, requestWhenReady runs
     * work at once without starting the SDK again.
     */
    private var sdkReady = false
    /**
     * Keeps a second initSdk from running while one is in progress; it is cleared in the start
     * callback or in the catch block.
     */
    private var initializing = false
    /**
     * Makes sure ContentPageTimer is registered on the application once, on the first initSdk
     * whose DPSdk calls do not throw.
     */
    private var firstInit = true


    /**
     * 查询短剧
     */
    fun queryKsDramas(
        context: Context,
        dramaId: Long,
        dramaIds: List<Long>,
        callBack: ((List<TubeInfo>) -> Unit)?
    ) {

        // The Ks methods skip requestWhenReady, so they run whether or not DPSdk has started, and
        // each result goes back through the loader's callback.
        dramaKsLoader.requestDramasByIds(context, dramaId, dramaIds, callBack)
    }

    /**
     * 查询短剧详细
     */
    fun queryKsDramaDetail(
        context: Context,
        dramaId: Long,
        callBack: ((List<TubeInfo>) -> Unit)?
    ) {
        dramaKsLoader.loadAllDramas(context, dramaId, callBack)
    }

    fun queryKsDramaList(
        context: Context,
        listId: Long,
        page: Int,
        pageSize: Int,
        callBack: ((List<TubeInfo>) -> Unit)?
    ) {
        dramaKsLoader.requestDramaPage(context, listId, page, pageSize, callBack)
    }

    fun loadKsDramas(
        context: Context,
        listId: Long,
        dramaId: Long,
        callBack: ((TubeInfo?) -> Unit)?
    ) {
        dramaKsLoader.requestKSDrama(context, listId, dramaId, callBack)
    }

    /**
     * 创建短剧详情页
     */
    fun createKsContentPage(
        context: Context?,
        contentId: Long,
        listType: Int,
        tabId: Int,
        listener: GZKsContentPage.TubePageListener
    ): GZKsContentPage.PageProvider {

        // The context may be null here and is passed to the loader unchanged; the provider comes
        // straight from openTubePage.
        return dramaKsLoader.openTubePage(
            context,
            contentId,
            listType,
            tabId,
            listener,
        )

    }

    fun createKsFeedPage(
        ksDramaInfo: TubeInfo?,
        listener: GZKsContentPage.PageListener?,
        playListener: GZKsContentPage.VideoListener?,
        interactListener: GZKsContentPage.InteractListener?,
    ): GZKsContentPage.PageProvider {
        return dramaKsLoader.openSceneContentPage(
            ksDramaInfo,listener, playListener, interactListener
        )

    }

    fun createKsDrawPage(
        context: Context,
        videoId: Long,
        ksDramaInfo: TubeInfo?,
        listener: GZKsContentPage.PageListener?,
        playListener: GZKsContentPage.VideoListener?,
        interactListener: GZKsContentPage.InteractListener?,
    ): GZKsContentPage.PageProvider {
        return dramaKsLoader.openDramaContentPage(
            context, videoId, ksDramaInfo, listener, playListener, interactListener
        )
    }

     /**
     *  释放
     */
    fun release() {
        dramaKsLoader.resumePlayer()
    }

    /**
     * 预加载
     */
    fun preloadKsContent() {
        dramaKsLoader.preLoadContent()
    }

    fun resetKsDramas() {
        dramaKsLoader.clearListeners()
    }






    /**
     * Takes one of three paths. If ready, it runs the callback now. If the content config is
     * enabled, it starts initSdk with both callbacks. Otherwise it calls initPangleContent and
     * then callbackFail at once. For example, a first call with the config disabled asks openPage
     * to start the SDK, and the caller's fail branch retries after 200 ms, repeating this check.
     */
    private fun requestWhenReady(
        context: Context,
        callback: () -> Unit,
        callbackFail: () -> Unit
    ) {
        when {
            sdkReady -> callback.invoke()
            ComponentManager.getInstance().contentConfig().isEnabled -> initSdk(context, callback, callbackFail)
            else -> {
                initPangleContent(context)
                callbackFail.invoke()
            }
        }
    }


    /**
     * Gives initSdk to openPage as a block with no callbacks, so an SDK started this way only sets
     * sdkReady; pending requests notice it on their next 200 ms retry.
     */
    fun initPangleContent(context: Context) {
        ComponentManager.getInstance().contentConfig().openPage(context){
            initSdk(context, null, null)
        }

    }

    private fun initSdk(
        context: Context,
        callback: (() -> Unit)?,
        callbackFail: (() -> Unit)?
    ) {

        // A call that arrives during initialization fails at once instead of waiting; with the
        // callers' retries it simply checks again 200 ms later.
        if (initializing) {
            callbackFail?.invoke()
            return
        }

        try {

            // Set before any SDK call so that a call arriving during start-up takes the
            // early-return branch above.
            initializing = true
            val config = DPSdkConfig.Builder()
                .debug(DebugFlags.isDebug)
                .build()
            var appId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val fallbackAppId = StringDecoder.decode(
                byteArrayOf(73, 72, 106, 66, 93, 94, 104, 75, 92, 65, 89, 81, 91, 86, 23, 95, 68, 87, 87),
                byteArrayOf()
            )
            // switch to the fallback value when the primary one may not be used
            if (AppSettings.getInstance().shouldShowAd()) {
                // When ads may be shown, the fallback replaces appId if the dramaConfig entry is
                // not expired or appId is invalid. Otherwise only an invalid appId causes the
                // swap.
                if (!ComponentManager.getInstance().dramaConfig()
                        .isExpired(StringDecoder.decode(byteArrayOf(), byteArrayOf())) || !StringUtils2.isValid(appId)
                )
                    appId = fallbackAppId
            } else {
                if (!StringUtils2.isValid(appId))
                    appId = fallbackAppId
            }



            // Uses the application context so the SDK keeps no reference to an Activity that a
            // caller passed in.
            DPSdk.init(context.applicationContext, appId, config)
            // The outcome comes back only through this lambda, so initializing stays true until
            // the SDK answers. It is cleared after the caller's callback returns, so a callback
            // that reached initSdk directly would still hit the early return.
            DPSdk.start { isSuccess, _ ->
                sdkReady = isSuccess
                if (sdkReady) {
                    callback?.invoke()
                } else {
                    callbackFail?.invoke()
                }
                initializing = false
            }


            if (firstInit) {
                firstInit = false
                AppHelper.getApplication().registerActivityLifecycleCallbacks(ContentPageTimer())
            }
        } catch (e: Exception) {
            // Resets the guard so the next retry can attempt initialization again; the exception
            // itself is dropped, and the caller only sees callbackFail.
            initializing = false
            callbackFail?.invoke()
        }


    }



    /**
     * 请求短剧信息
     */
    fun requestDrama(context: Context, dramaId: Long, callBack: (DramaDetail?) -> Unit) {
        // On success the loader's requestDrama2 answers the caller. On failure this same overload
        // is reposted after 200 ms with unchanged arguments, with no limit on the number of
        // retries.
        requestWhenReady(context, {
            dramaLoader.requestDrama2(dramaId, callBack)
        }) {
            DelayedTaskScheduler.postDelayed(  {
                requestDrama(context, dramaId, callBack)
            },200L)
        }
    }

    /**
     * 批量请求短剧信息
     */
    fun requestDrama(context: Context, dramaIds: List<Long>, callBack: (List<DramaDetail>) -> Unit) {
        // Same gate-and-retry shape as the single-id overload; dramaIds reaches the loader as
        // given, including when the list is empty.
        requestWhenReady(context,{
            dramaLoader.requestDramas(dramaIds, callBack)
        }){
            DelayedTaskScheduler.postDelayed(  {
                requestDrama(context, dramaIds, callBack)
            },200L)

        }

    }


    /**
     * 加载所有短剧信息
     */
    fun requestAllDrama(context: Context, callBack: (List<DramaDetail>) -> Unit) {
        // Same retry pattern; until the SDK is ready the caller's callback is not invoked at all.
        requestWhenReady(context,{
            dramaLoader.loadAllDrama(callBack)
        }){
            DelayedTaskScheduler.postDelayed(  {
                requestAllDrama(context, callBack)
            },200L)
        }

    }

    fun requestAllDrama(context: Context,page:Int,count:Int, callBack: (List<DramaDetail>) -> Unit) {
        // The paging values go to requestAllDrama2 unchanged and are resent as is on each retry.
        requestWhenReady(context,{
            dramaLoader.requestAllDrama2(page,count,callBack)
        }){
            DelayedTaskScheduler.postDelayed(  {
                requestAllDrama(context,page,count,callBack)
            },200L)
        }

    }

    /**
     * 创建短剧Widget
     */
    fun buildDrawWidget(context: Context,enableRefresh: Boolean = true, progressBarStyle: Int,
                        quizDrawWidgetHandler: DrawWidgetHandler,callBack:( (Fragment,DrawWidgetHandler.PageCallback) -> Unit)){
        requestWhenReady(context,{
            // The holder comes from the draw factory using the caller's refresh flag, progress-bar
            // style and handler.
            val holder= drawManager.createDrawWidget(enableRefresh,progressBarStyle,quizDrawWidgetHandler)
            val holderWrapper=DrawWidgetHolderWrapper(holder)
            // If the holder has no fragment, an empty Fragment is passed instead, so the callback
            // always gets a non-null Fragment paired with a wrapper around the same holder.
            val fragment= holder.fragment?:Fragment()
            callBack.invoke(fragment,holderWrapper)
        }){
            DelayedTaskScheduler.postDelayed(  {
                buildDrawWidget(context, enableRefresh,progressBarStyle,quizDrawWidgetHandler, callBack)
            },200L)

        }

    }

    /**
     * 创建短剧详情
     */
    fun createDramaDetail(
        context: Context, gzdpDrama: DramaDetail,
        bottomOffset: Int,
        scriptTipsTopMargin: Int,
        closeOnClickListener: View.OnClickListener?,
        igzdpDramaListener: DPDramaListener,
        callBack: (DPWidget) -> Unit
    ) {
        requestWhenReady(context,{
            // Despite its name, this value is the DPWidget that the loader builds for the given
            // drama and listener.
            val fragment=dramaLoader.createDramaDetail(gzdpDrama, bottomOffset, scriptTipsTopMargin,closeOnClickListener,igzdpDramaListener)
            callBack.invoke(fragment)
        }){
            DelayedTaskScheduler.postDelayed(  {
                createDramaDetail(context, gzdpDrama, bottomOffset,scriptTipsTopMargin,closeOnClickListener, igzdpDramaListener, callBack)
            },200L)
        }

    }


    /**
     * 创建新闻资讯tabs
     */
    fun buildNewsTabsWidget(context: Context,
                      contentConfig: ContentConfig,
                      callBack: ((Fragment) -> Unit)){
        // The caller's ContentConfig object is changed in place before the gate. Retries reuse the
        // same instance, so these three assignments run again on each attempt.
        contentConfig.platform = ContentConfigPlatform.CSJ_INFO.platform
        contentConfig.type = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        contentConfig.style = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The callback object is passed as the success branch itself, so it is what runs once the
        // SDK is ready; it gets this helper and the prepared config.
        val widgetCallback= NewsTabsWidgetCallback(callBack, this, contentConfig)

        requestWhenReady(context,widgetCallback){
            DelayedTaskScheduler.postDelayed(  {
                buildNewsTabsWidget(context,  contentConfig,callBack)
            },200L)
        }

    }

    /**
     * 创建新闻资讯单tab
     */
    fun buildNewsOneTabWidget(context: Context,channelCategory:String,
                        contentConfig: ContentConfig,
                        callBack: (Fragment) -> Unit
    )
    {
        contentConfig.platform = ContentConfigPlatform.CSJ_INFO.platform
        contentConfig.type = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        contentConfig.style = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Like the tabs version, but the callback also carries channelCategory to choose a single
        // channel.
        val widgetCallback= NewsOneTabWidgetCallback(callBack, this,channelCategory, contentConfig)
        requestWhenReady(context,widgetCallback){
            DelayedTaskScheduler.postDelayed(  {
                buildNewsOneTabWidget(context,channelCategory,contentConfig,callBack)
            },200L)
        }

    }


    companion object {
         /**
          * Created on first access under a lock, so all callers share one set of loaders and
          * readiness flags.
          */
         val instance: PangleContentADHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { PangleContentADHelper() }
    }

    fun pause() {
        // Player pause and resume are forwarded only to the Ks loader and do not depend on DPSdk
        // readiness.
        dramaKsLoader.pausePlayer()
    }

    fun resume() {
        dramaKsLoader.resumePlayer()
    }
}
