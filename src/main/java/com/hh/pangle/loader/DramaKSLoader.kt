/*
 * Bridges the KsAdSDK short-drama library (tube page) and content playback page to the app's own
 * TubeInfo, KsDrama and GZKsContentPage listener types. Library queries go through one lazily
 * created, cached KsTubePage. SDK results pass through convertChannelData before they reach
 * callers, and loadAllDramas keeps requesting pages until one comes back empty. Content pages are
 * opened from a tube page, and their page and video events are forwarded to whichever listeners
 * were stored most recently, each item converted by convertContentItem. openTubePage creates scene
 * and tubeParam once; openSceneContentPage and preLoadContent only have parameters to use after it
 * has run.
 */
package com.hh.pangle.loader

import android.content.Context

import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsTubePage
import com.kwad.sdk.api.tube.KSTubeChannelData
import com.kwad.sdk.api.tube.KSTubeParam
import com.kwad.sdk.api.tube.request.KSTubeLoadListener
import com.kwad.sdk.api.tube.request.KSTubeResult

import unnamed.DeviceParams
import unnamed.KsDrama
import unnamed.StringDecoder
import unnamed.TubeInfo

/**
 * 短剧 SDK — 内部使用 KsTubePage（短剧主库）+ KsContentPage（内容流播放页）。
 */
class DramaKSLoader {

    companion object {
        /**
         * Returns null when the item or its tubeData is null, so listeners receive null for events
         * on items that carry no drama data. Otherwise it copies the tube fields into an
         * EpisodeMeta and keeps the raw SDK item in contentItem.
         */
        fun convertContentItem(item: KsContentPage.ContentItem?): KsDrama? {
            if (item == null) return null
            val tube = item.tubeData ?: return null
            return KsDrama().apply {
                id = item.id
                position = item.position
                videoDuration = item.videoDuration
                meta = KsDrama.EpisodeMeta().apply {
                    authorId = tube.authorId
                    authorName = tube.authorName
                    tubeId = tube.tubeId
                    tubeName = tube.tubeName
                    episodeNumber = tube.episodeNumber
                    totalEpisodeCount = tube.totalEpisodeCount
                    playCount = tube.playCount
                    coverUrl = tube.coverUrl
                    finished = tube.isFinished
                    locked = tube.isLocked
                    freeEpisodeCount = tube.freeEpisodeCount
                    unlockEpisodeCount = tube.unlockEpisodeCount
                }
                contentItem = item
            }
        }

        /**
         * Keeps the raw channel object as tubeDetailParam. The open*ContentPage methods later pass
         * it to loadTubeContentPage to open that specific drama.
         */
        fun convertChannelData(channel: KSTubeChannelData?): TubeInfo? {
            if (channel == null) return null
            return TubeInfo().apply {
                authorId = channel.authorId
                authorName = channel.authorName
                tubeId = channel.tubeId
                tubeName = channel.tubeName
                totalEpisodeCount = channel.totalEpisodeCount
                playCount = channel.playCount
                coverUrl = channel.coverUrl
                finished = channel.isFinished
                freeEpisodeCount = channel.freeEpisodeCount
                unlockEpisodeCount = channel.unlockEpisodeCount
                tubeDetailParam = channel
            }
        }
    }

    // --- TubePage（短剧主库）相关 ---
    private var tubeParam: KSTubeParam? = null
    /**
     * Set only by openTubePage, and only while still null, so the first call's posId and episode
     * counts stay in effect for this instance.
     */
    private var scene: KsScene? = null

    // --- ContentPage（内容流播放页）相关 ---
    private var pageListener: GZKsContentPage.PageListener? = null
    /**
     * The SDK forwarders read these fields when each event fires rather than capturing them at
     * open time. A later open call or clearListeners therefore also redirects or silences events
     * from pages opened earlier.
     */
    private var videoListener: GZKsContentPage.VideoListener? = null
    private var interactListener: GZKsContentPage.InteractListener? = null

    // ======================== KsTubePage 主库 API ========================

    // 主库请求与内容流播放页共用本实例
    private var tubePage: KsTubePage? = null

    /**
     * Builds the tube page on the first call only, so later posId and context values are ignored.
     * Free and unlock counts are 0 here, unlike openTubePage. If loadTubePage returns null,
     * tubePage stays null and the next call tries again.
     */
    private fun getOrCreateTubePage(context: Context?, posId: Long): KsTubePage? {
        if (tubePage == null) {
            val load: KsScene = KsScene.Builder(posId).build()
            tubePage = KsAdSDK.getLoadManager().loadTubePage(
                load,
                KSTubeParam.obtain()
                    .setFreeEpisodeCount(0)
                    .setUnlockEpisodeCount(0)
                    .setShowTitleBar(false)
                    .setUserId(DeviceParams.getDeviceId(context))
                    .setUserName("")
                    .setDisableUnLockTipDialog(true)
                    .setDisableAutoOpenPlayPage(true))
        }
        return tubePage
    }

    /**
     * 主库分页请求
     */
    fun requestDramaPage(
        context: Context,
        posId: Long,
        pageIndex: Int,
        pageSize: Int,
        callBack: ((List<TubeInfo>) -> Unit)?,
    ) {
        // When no tube page could be loaded, this returns without ever invoking callBack.
        val tubePage = getOrCreateTubePage(context, posId) ?: return
        tubePage.requestTube(pageIndex, pageSize, TubeListLoadCallback(callBack))
    }

    /**
     * Invokes the callback exactly once per request: with an empty list on error or on a null
     * tubeList, otherwise with the converted list. loadAllDramas relies on that empty list to stop
     * paging.
     */
    class TubeListLoadCallback(private val callback: ((List<TubeInfo>) -> Unit)?) : KSTubeLoadListener {
        override fun onError(code: Int, msg: String) {
            // 调试信息（未输出）
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
            callback?.invoke(ArrayList())
        }

        override fun onSuccess(tubeResult: KSTubeResult) {
            // 调试信息（未输出）
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tubeResult
            val list = tubeResult.tubeList ?: run {
                callback?.invoke(ArrayList()); return
            }
            // convertChannelData returns null only for null entries, so mapNotNull just drops null
            // channels.
            val result = list.mapNotNull { convertChannelData(it) }
            callback?.invoke(result)
        }
    }

    /**
     * Recurses through the callbacks. Each non-empty page of 30 is appended, and then page + 1 is
     * requested. The first empty page, which includes an error, ends the chain and delivers the
     * accumulated list. For example, pages 1 and 2 return 30 and 12 items and page 3 is empty, so
     * the callback gets 42 items after three requests.
     */
    private fun requestAllKSDrama(
        context: Context,
        posID: Long,
        page: Int,
        allGZdpDramas: MutableList<TubeInfo>,
        callBack: ((List<TubeInfo>) -> Unit)?,
    ) {
        requestDramaPage(context, posID, page, 30, { tubes ->
            if (tubes.isEmpty()) {
                // 空页 - 本轮请求结束 回调全量数据给用户
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + allGZdpDramas
                callBack?.invoke(allGZdpDramas)
            } else {
                allGZdpDramas.addAll(tubes)
                requestAllKSDrama(context, posID, page + 1, allGZdpDramas, callBack) // 查下一页
            }
        })
    }

    /**
     * Starts at page 1 with a new accumulator per call, so two concurrent loads do not mix their
     * results.
     */
    fun loadAllDramas(context: Context, posId: Long, callBack: ((List<TubeInfo>) -> Unit)?) {
        val allGZdpDramas = ArrayList<TubeInfo>()
        requestAllKSDrama(context, posId, 1, allGZdpDramas, callBack)
    }

    fun requestKSDrama(
        context: Context,
        posId: Long,
        dramaId: Long,
        callBack: ((TubeInfo?) -> Unit)?,
    ) {
        // A single-id lookup built on the list query. The caller gets the first result, or null
        // when the list is empty.
        val ids = ArrayList<Long>().apply { add(dramaId) }
        requestDramasByIds(context, posId, ids) { results ->
            if (results.isNotEmpty()) {
                callBack?.invoke(results[0])
            } else {
                callBack?.invoke(null)
            }
        }
    }

    /**
     * 通过 TubePage 主库打开短剧内容页
     *
     * 流程：KsAdSDK.getLoadManager().loadTubePage(...)
     * → 从 KsTubePage 获取内容流 KsContentPage
     */
    fun openDramaContentPage(
        context: Context,
        posId: Long,
        curTubeInfo: TubeInfo?,
        pageCallback: GZKsContentPage.PageListener?,
        videoCallback: GZKsContentPage.VideoListener?,
        interactCallback: GZKsContentPage.InteractListener?,
    ): GZKsContentPage.PageProvider {
        // 使用 tubePage 播放页
        val tubePage = getOrCreateTubePage(context, posId)

        // 保存监听器并加载内容流
        this.pageListener = pageCallback
        this.videoListener = videoCallback
        this.interactListener = interactCallback

        // Passes a null tubeDetailParam when curTubeInfo is null. contentPage is null when no tube
        // page could be obtained, and then no listeners are attached.
        val contentPage = tubePage?.loadTubeContentPage(curTubeInfo?.tubeDetailParam)
        contentPage?.let {
            // Each forwarder converts the SDK item and calls the stored listener through a safe
            // call, so events are dropped while that listener is null.
            it.setPageListener(object : KsContentPage.PageListener {
                override fun onPageEnter(p0: KsContentPage.ContentItem?) {
                    pageListener?.onPageEnter(convertContentItem(p0))
                }
                override fun onPageLeave(p0: KsContentPage.ContentItem?) {
                    pageListener?.onPageLeave(convertContentItem(p0))
                }
                override fun onPagePause(p0: KsContentPage.ContentItem?) {
                    pageListener?.onPagePause(convertContentItem(p0))
                }
                override fun onPageResume(p0: KsContentPage.ContentItem?) {
                    pageListener?.onPageResume(convertContentItem(p0))
                }
            })
            it.setVideoListener(object : KsContentPage.VideoListener {
                override fun onVideoPlayCompleted(p0: KsContentPage.ContentItem?) {
                    videoListener?.onVideoPlayCompleted(convertContentItem(p0))
                }
                override fun onVideoPlayError(p0: KsContentPage.ContentItem?, p1: Int, p2: Int) {
                    videoListener?.onVideoPlayError(convertContentItem(p0), p1, p2)
                }
                override fun onVideoPlayPaused(p0: KsContentPage.ContentItem?) {
                    videoListener?.onVideoPlayPaused(convertContentItem(p0))
                }
                override fun onVideoPlayResume(p0: KsContentPage.ContentItem?) {
                    videoListener?.onVideoPlayResume(convertContentItem(p0))
                }
                override fun onVideoPlayStart(p0: KsContentPage.ContentItem?) {
                    videoListener?.onVideoPlayStart(convertContentItem(p0))
                }
            })
        }

        // The provider is built even when contentPage is null.
        return DramaKSContentProvider(contentPage)
    }

    /** 使用已保存的 scene + tubeParam 加载主库并打开内容流 */
    fun openSceneContentPage(
        curTubeInfo: TubeInfo?,
        pageCallback: GZKsContentPage.PageListener?,
        videoCallback: GZKsContentPage.VideoListener?,
        interactCallback: GZKsContentPage.InteractListener?,
    ): GZKsContentPage.PageProvider {
        this.pageListener = pageCallback
        this.videoListener = videoCallback
        this.interactListener = interactCallback

        // Loads a new tube page on every call from the saved scene and tubeParam instead of using
        // the cached tubePage. Both values stay null until openTubePage has run.
        val tubePage = KsAdSDK.getLoadManager().loadTubePage(scene, tubeParam)
        val contentPage = tubePage?.loadTubeContentPage(curTubeInfo?.tubeDetailParam)
        contentPage?.let {
            it.setPageListener(object : KsContentPage.PageListener {
                override fun onPageEnter(p0: KsContentPage.ContentItem?) {
                    pageListener?.onPageEnter(convertContentItem(p0))
                }
                override fun onPageLeave(p0: KsContentPage.ContentItem?) {
                    pageListener?.onPageLeave(convertContentItem(p0))
                }
                override fun onPagePause(p0: KsContentPage.ContentItem?) {
                    pageListener?.onPagePause(convertContentItem(p0))
                }
                override fun onPageResume(p0: KsContentPage.ContentItem?) {
                    pageListener?.onPageResume(convertContentItem(p0))
                }
            })
            it.setVideoListener(object : KsContentPage.VideoListener {
                override fun onVideoPlayCompleted(p0: KsContentPage.ContentItem?) {
                    videoListener?.onVideoPlayCompleted(convertContentItem(p0))
                }
                override fun onVideoPlayError(p0: KsContentPage.ContentItem?, p1: Int, p2: Int) {
                    videoListener?.onVideoPlayError(convertContentItem(p0), p1, p2)
                }
                override fun onVideoPlayPaused(p0: KsContentPage.ContentItem?) {
                    videoListener?.onVideoPlayPaused(convertContentItem(p0))
                }
                override fun onVideoPlayResume(p0: KsContentPage.ContentItem?) {
                    videoListener?.onVideoPlayResume(convertContentItem(p0))
                }
                override fun onVideoPlayStart(p0: KsContentPage.ContentItem?) {
                    videoListener?.onVideoPlayStart(convertContentItem(p0))
                }
            })
        }

        return SceneContentProvider(contentPage)
    }

    /** 加载短剧主库页面（使用 scene + tubeParam 参数） */
    fun openTubePage(
        context: Context?,
        posId: Long,
        freeEpisodeCount: Int,
        unlockEpisodeCount: Int,
        listeners: GZKsContentPage.TubePageListener,
    ): GZKsContentPage.PageProvider {

        // Only the first call's freeEpisodeCount and unlockEpisodeCount are applied; later calls
        // reuse the stored tubeParam unchanged.
        if(tubeParam == null){
            this.tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(freeEpisodeCount)      // 设置免费集数
                .setUnlockEpisodeCount(unlockEpisodeCount)       // 每次解锁集数
                .setShowTitleBar(false)              // 隐藏短剧S页面标题栏
                .setUserId(DeviceParams.getDeviceId(context))
                .setUserName("")
                .setDisableUnLockTipDialog(true)
                .setDisableAutoOpenPlayPage(true) // 关闭自动打开内容页, 点击处理需要在 PageInteractListener 中跳转自定义内容页
        }

        // Created once from the first posId, like tubeParam.
        if(scene == null) {
            this.scene = KsScene.Builder(posId).build()
        }
        // Despite its name, contentPage holds the KsTubePage itself. It is not stored in tubePage,
        // so getOrCreateTubePage still builds its own.
        val contentPage = KsAdSDK.getLoadManager().loadTubePage(scene, tubeParam)
        // The adapter receives this loader along with the caller's listeners.
        contentPage?.setPageInteractListener(
            PageInteractListenerAdapter(listeners, this)
        )
        return TubePageWrapper(contentPage)
    }

    fun requestDramasByIds(
        context: Context,
        posId: Long, // 当前内容页 posId
        ids: List<Long>,
        callBack: ((List<TubeInfo>) -> Unit)?,
    ) {
        // Shares the cached tube page with requestDramaPage, so the posId from whichever call
        // created it applies here too.
        val tubePage = getOrCreateTubePage(context, posId) ?: return
        tubePage.requestTube(ids, TubeListSuccessCallback(callBack))
    }

    /**
     * Invokes the callback only when onSuccess receives a non-null tubeList. onError and a null
     * list make no call, so in those cases requestKSDrama's callback does not run either.
     */
    class TubeListSuccessCallback(private val callback: ((List<TubeInfo>) -> Unit)?) : KSTubeLoadListener {
        override fun onError(code: Int, msg: String) {
            // 调试信息（未输出）
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
        }

        override fun onSuccess(tubeResult: KSTubeResult) {
            // 调试信息（未输出）
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tubeResult
            val list = tubeResult.tubeList ?: return
            callback?.invoke(list.mapNotNull { convertChannelData(it) })
        }
    }

    /** 恢复视频播放 */
    fun resumePlayer() {
        // Acts on the SDK's current player rather than on a specific page provider.
        KsAdSDK.resumeCurrentPlayer()
    }

    /** 暂停视频播放 */
    fun pausePlayer() {
        KsAdSDK.pauseCurrentPlayer()
    }

    /**
     * 清除监听器引用
     */
    fun clearListeners() {
        // Because the forwarders read these fields at event time, clearing them stops delivery
        // from every content page already opened by this instance.
        this.pageListener = null
        this.videoListener = null
        this.interactListener = null
    }

    /** 预加载：用已有的场景和参数提前加载主库页 */
    fun preLoadContent() {
        // Fills the cached tubePage only when it is still missing and openTubePage has set both
        // scene and tubeParam. getOrCreateTubePage then reuses this page, with openTubePage's
        // episode counts instead of zeros.
        if (tubePage == null && scene != null && tubeParam != null) {
            tubePage = KsAdSDK.getLoadManager().loadTubePage(scene, tubeParam)
        }
    }
}
