/*
 * Wraps one ad slot, described by an AdRequest, around a single AdController2 built at
 * construction, turning AdComponent lifecycle calls into controller calls and sending controller
 * events back to the request's callback through the inner AdEventRelay. Load and show requests are
 * posted to TaskGate under the slot id. They then pass a policy check and a frequency check in the
 * companion object before the controller is stopped or started. A blocked request is reported as
 * an error on a scheduled task instead. The relay and the slot share adShowing and adRecord so
 * each AdStack push on load start is matched by a removal on close, and the TaskGate active flag
 * is switched only while the current ad's source type maps to reward video.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.talratra.guang.adcore.global.AdSourceType

/**
 * <p>广告槽位组件 - 控制单个广告位的生命周期</p>
 *
 * 负责广告的加载、展示、控制逻辑。
 * 作为 AdComponent 的具体实现类。
 */
class AdSlotController(request: AdRequest) : AdComponent(request) {

    /**
     * Built once in init and used by every lifecycle method; its loader, when present, supplies
     * readiness and most of what getAdInfo returns.
     */
    private val adController: AdController2
    /**
     * Set by the relay on load start and cleared on close; it guards the AdStack removal, so a
     * close with no preceding load start removes nothing.
     */
    private var adShowing: Boolean = false

    /**
     * The relay below receives this before adController is assigned, so it may only call into the
     * slot once the controller starts delivering events.
     */
    init {
        // 构建广告控制器
        val textHolder = TextHolder(request.getSlotId())

        // Container and view factory are both optional; when either is absent that part of the
        // config is left unset and, without a factory, no render callback is installed.
        val viewConfig = ViewConfig()
        request.getContainer()?.let { viewConfig.container = it }
        // Each render invocation ignores the data and display arguments and builds a new view from
        // the factory plus the context and container it is handed.
        request.getViewFactory()?.let { factory ->
            viewConfig.setCallback { data, activity, container, display ->
                buildAdView(factory, data, activity, container, display)
            }
        }
        // Any throwable from reading or applying the loaded flag is swallowed, so construction
        // always continues and the controller gets the config without that flag set.
        try {
            viewConfig.setLoaded(request.isLoaded())
        } catch (e: Throwable) {
        }

        val eventRelay = AdEventRelay(request, this)
        adController =
            AdController2(request.getContext(), textHolder, viewConfig, eventRelay)
    }

    /**
     * 加载广告
     *
     * @param activity Activity实例
     * @param request 广告请求参数
     */
    override fun loadAd(activity: Activity?, request: AdRequest) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMsg = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ) + this.request.getSlotId() + StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // Clears the TaskGate active flag first, but only if the slot's current ad is a reward
        // video.
        disableRewardFlagInternal()

        // The config is built from the request argument, not this.request, so a call can supply a
        // different container or factory than the constructor saw; it goes to adController.showAd
        // together with the activity.
        val viewConfig = ViewConfig()
        request.getContainer()?.let { viewConfig.container = it }
        request.getViewFactory()?.let { factory ->
            viewConfig.setCallback { data, activity, container, display ->
                buildAdViewFromEvent(factory, data, activity, container, display)
            }
        }
        try {
            viewConfig.setLoaded(request.isLoaded())
        } catch (e: Throwable) {
        }

        adController.showAd(activity, viewConfig)
    }

    /**
     * 显示广告
     *
     * @param activity Activity实例
     */
    override fun showAd(activity: Activity?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMsg = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ) + request.getSlotId() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // As in loadAd, any reward flag is cleared before the activity is handed to
        // adController.preload.
        disableRewardFlagInternal()
        adController.preload(activity)
    }

    /**
     * 检查广告是否就绪
     */
    override fun isAdReady(): Boolean {
        // False whenever the controller has no loader yet.
        return adController.getAdLoader()?.isReady() ?: false
    }

    /**
     * 释放广告资源
     */
    override fun release() {
        // The controller method names don't line up with the lifecycle names: release forwards to
        // resume, pause to clear, resume to reset and reset to pause, so match behaviour by these
        // calls rather than by name.
        adController.resume()
    }

    /**
     * 请求加载广告（带限流）
     */
    override fun requestLoad() {
        // dispatchLoad runs from the gate under this slot id; the relay releases that id in
        // TaskGate when the load succeeds or fails.
        TaskGate.getInstance().post(request.getSlotId()) {
            dispatchLoad(this)
        }
    }

    /**
     * 暂停广告
     */
    override fun pause() {
        adController.clear()
    }

    /**
     * 恢复广告
     */
    override fun resume() {
        adController.reset()
    }

    /**
     * 把广告接到 Activity 上
     *
     * @param activity Activity实例
     */
    override fun attachActivity(activity: Activity?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMsg = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ) + request.getSlotId() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Clears any reward flag before the activity is passed to the controller.
        disableRewardFlagInternal()
        adController.attachActivity(activity)
    }

    /**
     * 获取广告信息
     */
    override fun getAdInfo(): AdInfo2 {
        // A new AdInfo2 is built on every call. For example, a loader present with getAdConfig()
        // null still fills priority and cached but assigns null to adTypeName, sourceName and
        // adUnitId; with no loader and no config every field keeps its initial value.
        val result = AdInfo2()

        // 合并加载器和控制器信息
        adController.getAdLoader()?.let { loader ->
            val controller = loader.getController()
            result.adSourceName = controller?.getAdSourceName()
            result.priority = loader.getPriority()
            result.setCached(loader.isCached())

            result.adTypeName = loader.getAdConfig()?.getAdTypeName()
            result.sourceName = loader.getAdConfig()?.getSourceName()
            result.adUnitId = loader.getAdConfig()?.getAdUnitId()
            result.extraInfo = loader.getExtraInfo()
        }

        // 合并控制器配置信息
        adController.getAdInfo()?.let { config ->
            result.channel = config.getChannel()
            // A null source type leaves sourceType unset; otherwise the when maps each core
            // constant one to one, and because it is used as an expression a new AdSourceType
            // constant won't compile without a branch here.
            config.getSourceType()?.let { srcType ->
                val mappedType = when (srcType) {
                    AdSourceType.ERROR -> AInfoAdSourceType.ERROR
                    AdSourceType.OTHER -> AInfoAdSourceType.OTHER
                    AdSourceType.REWARD_VIDEO -> AInfoAdSourceType.REWARD_VIDEO
                    AdSourceType.FULL_VIDEO -> AInfoAdSourceType.FULL_VIDEO
                    AdSourceType.FEED -> AInfoAdSourceType.FEED
                    AdSourceType.INTERACTION -> AInfoAdSourceType.INTERACTION
                    AdSourceType.SPLASH -> AInfoAdSourceType.SPLASH
                    AdSourceType.BANNER -> AInfoAdSourceType.BANNER
                    AdSourceType.NOTIFICATION -> AInfoAdSourceType.NOTIFICATION
                }
                result.sourceType = mappedType
            }
        }

        return result
    }

    /**
     * 重置广告资源
     */
    override fun reset() {
        adController.pause()
    }

    /**
     * 请求显示广告（带限流）
     */
    override fun requestShow() {
        // Same gating as requestLoad, but the task runs dispatchShow.
        TaskGate.getInstance().post(request.getSlotId()) {
            dispatchShow(this)
        }
    }

    // ==================== 内部方法 ====================

    /**
     * 启用奖励标记
     */
    private fun enableRewardFlagInternal() {
        // Reads the source type through getAdInfo(), which rebuilds the whole info object; only
        // REWARD_VIDEO sets the flag, and any other or null type leaves it as it was.
        val srcType = getAdInfo().sourceType
        if (srcType != null && srcType == AInfoAdSourceType.REWARD_VIDEO) {
            TaskGate.getInstance().setActive(true)
        }
    }

    /**
     * 关闭奖励标记
     */
    private fun disableRewardFlagInternal() {
        // Because only a reward-video source clears the flag, a call made while a non-reward ad is
        // current leaves a flag that was set earlier in place.
        val srcType = getAdInfo().sourceType
        if (srcType != null && srcType == AInfoAdSourceType.REWARD_VIDEO) {
            TaskGate.getInstance().setActive(false)
        }
    }

    /**
     * 事件转发器 - 将广告事件转发给请求回调
     */
    private class AdEventRelay(
        private val request: AdRequest,
        private val slot: AdSlotController
    ) : AdListener3 {

        /**
         * Holds the entry pushed onto AdStack at load start so onAdClosed removes that same
         * object; a second load start before a close replaces it.
         */
        private var adRecord: ValueSelector? = null

        override fun onAdLoadStart() {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logMsg = StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ) + request.getSlotId() + StringDecoder.decode(byteArrayOf(), byteArrayOf())

            // Snapshots the slot's ad info at this moment, titled with the request's slot title,
            // and marks the slot as showing.
            adRecord = ValueSelector.ofTarget(slot.getAdInfo())
            adRecord?.text = request.getSlotTitle()
            AdStack.getInstance().push(adRecord)
            slot.adShowing = true

            slot.enableRewardFlagInternal()

            request.getCallback()?.onLoadStart()
            // The show is counted under the slot id at load start, after the callback, not in
            // onAdShow.
            ShowCounter.getInstance().recordShow(request.getSlotId())
        }

        override fun onAdLoaded() {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logMsg = StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ) + request.getSlotId() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Releases the slot id in TaskGate before telling the callback, as onAdFailed also
            // does.
            TaskGate.getInstance().release(request.getSlotId())
            request.getCallback()?.onLoaded()
        }

        override fun onAdFailed(message: String?) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logMsg = StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ) + request.getSlotId() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            TaskGate.getInstance().release(request.getSlotId())
            request.getCallback()?.onError(message)
        }

        override fun onAdReady() {
            request.getCallback()?.onReady()
        }

        override fun onAdErrorReport(errorInfo: PageInfo?) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logMsg = StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ) + request.getSlotId() +
                    StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    ) + (errorInfo?.let {
                        StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        ) + it
                    } ?: "")

            // The error reaches the callback as a StatusResult whose message is the page info
            // title and whose code is its count.
            request.getCallback()?.onStatus(StatusResult().apply {
                message = errorInfo?.getTitle()
                code = errorInfo?.getCount()!!
            })
        }

        override fun onAdShow(event: AdEvent?) {
            request.getCallback()?.onShow()
        }

        override fun onAdExpose() {
            request.getCallback()?.onExpose()
        }

        override fun onAdClosed() {
            if (slot.adShowing) {
                adRecord?.let { AdStack.getInstance().remove(it) }
                slot.adShowing = false
            }
            // The reward flag is cleared on every close, whether or not adShowing was set.
            slot.disableRewardFlagInternal()
            request.getCallback()?.onClose()
        }

        override fun onAdClicked() {
            request.getCallback()?.onClick()
        }

        /**
         * Info events are received here but not forwarded to the callback.
         */
        override fun onAdInfo(errorInfo: PageInfo?) {
        }

        override fun onVideoComplete() {
            request.getCallback()?.onVideoComplete()
        }

        override fun onSkippedVideo() {
            request.getCallback()?.onSkipped()
        }

        /**
         * Reward end only clears the reward flag; the callback isn't notified.
         */
        override fun onAdRewardEnd() {
            slot.disableRewardFlagInternal()
        }
    }

    companion object {
        /**
         * Scheduled by dispatchLoad when the policy blocks the slot.
         */
        private fun notifyLoadError(slot: AdSlotController) {
            slot.request.getCallback()?.onError(StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ))
        }

        /**
         * Scheduled by dispatchLoad when the policy allows the slot but the frequency manager
         * blocks it.
         */
        private fun notifyLoadErrorDelayed(slot: AdSlotController) {
            slot.request.getCallback()?.onError(StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ))
        }

        /**
         * The policy is checked before frequency, and adController.stop() runs only when neither
         * blocks. For example, a slot blocked by both is reported once, through notifyLoadError;
         * errors go through DelayedTaskScheduler rather than being raised directly from this task.
         */
        private fun dispatchLoad(slot: AdSlotController) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logMsg = StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ) + slot.request.getSlotId()

            val policyBlocked = ComponentManager.getInstance().getPolicy().isBlocked(slot.request.getSlotId())
            if (policyBlocked) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val logMsg2 = StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ) + slot.request.getSlotId()
                DelayedTaskScheduler.schedule {
                    notifyLoadError(slot)
                }
            } else if (AdFrequencyManager.getInstance().isBlocked(slot.request.getSlotId())) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val logMsg3 = StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ) + slot.request.getSlotId()
                DelayedTaskScheduler.schedule {
                    notifyLoadErrorDelayed(slot)
                }
            } else {
                slot.adController.stop()
            }
        }

        /**
         * Mirrors dispatchLoad with the show-side notifiers, and calls adController.start() when
         * neither check blocks.
         */
        private fun dispatchShow(slot: AdSlotController) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logMsg = StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ) + slot.request.getSlotId()

            val policyBlocked = ComponentManager.getInstance().getPolicy().isBlocked(slot.request.getSlotId())
            if (policyBlocked) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val logMsg2 = StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ) + slot.request.getSlotId()
                DelayedTaskScheduler.schedule {
                    notifyShowError(slot)
                }
            } else if (AdFrequencyManager.getInstance().isBlocked(slot.request.getSlotId())) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val logMsg3 = StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ) + slot.request.getSlotId()
                DelayedTaskScheduler.schedule {
                    notifyShowErrorDelayed(slot)
                }
            } else {
                slot.adController.start()
            }
        }

        /**
         * Scheduled by dispatchShow when the policy blocks the slot.
         */
        private fun notifyShowError(slot: AdSlotController) {
            slot.request.getCallback()?.onError(StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ))
        }

        /**
         * Scheduled by dispatchShow when only the frequency manager blocks the slot.
         */
        private fun notifyShowErrorDelayed(slot: AdSlotController) {
            slot.request.getCallback()?.onError(StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ))
        }

        /**
         * 构建广告视图
         */
        private fun buildAdView(
            factory: AdViewFactory,
            data: Int,
            activity: Context?,
            container: ViewGroup?,
            config: AdRenderParams?
        ): AdDisplay2 {
            // Ignores data and config; the AdViewCreator built from the context, container and
            // factory produces the view returned to the controller.
            val creator = AdViewCreator(activity, container, factory)
            return creator.create()
        }

        /**
         * 构建广告视图
         */
        private fun buildAdViewFromEvent(
            factory: AdViewFactory,
            data: Int,
            activity: Context?,
            container: ViewGroup?,
            config: AdRenderParams?
        ): AdDisplay2 {
            // Same body as buildAdView; this is the render callback installed on configs built in
            // loadAd.
            val creator = AdViewCreator(activity, container, factory)
            return creator.create()
        }
    }

    // ---- members SplashAdLoader calls through AdComponent

    override fun getAdSource(): com.talratra.guang.adcore.ad.loader.AdLoader? = adController.getAdLoader()

    /**
     * Unlike the other entry points this touches neither the reward flag nor AdStack directly, so
     * those change only if the controller then raises onAdClosed.
     */
    override fun switchAd() {
        adController.closeCurrentAd()
    }
}
