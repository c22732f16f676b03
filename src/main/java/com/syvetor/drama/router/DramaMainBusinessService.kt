package com.syvetor.drama.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.IMainBusinessService
import com.syvetor.basis.componentprovider.main.SensorMainBusinessService
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.debug.DramaDebug
import com.syvetor.drama.innerbuy.DramaInnerBuyActivity
import com.syvetor.drama.notification.DramaNotificationManagement
import com.syvetor.drama.permission.DramaCheckPermissionActivity
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import com.talratra.guang.debugtools.model.DebugModel
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.AdComponent
import unnamed.AppConstants2
import unnamed.AppHelper
import unnamed.AppPrefs
import unnamed.AppSettings
import unnamed.ChannelManager
import unnamed.ComplianceReporter
import unnamed.DateUtils2
import unnamed.DebugFlags
import unnamed.DramaAnalytics
import unnamed.EnvironmentChecker
import unnamed.MainPageCallback
import unnamed.MainThreadRunner
import unnamed.PageEvent
import unnamed.PendingTask
import unnamed.PermissionListener
import unnamed.ProgressCache
import unnamed.ResultCallback3
import unnamed.SdkManager
import unnamed.StatusBarUtils3
import unnamed.StringDecoder
import unnamed.TabConfig
import unnamed.UiConfig
import unnamed.ValueProvider
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager
import xyz.doikki.videoplayer.render.TextureRenderViewFactory

@Route(path = "/main_business/service/main")
class DramaMainBusinessService : SensorMainBusinessService() {

    private var paused: Boolean = false
    private var pendingBuy: Boolean = false
    private var intentPath: String? = null
    private var launchPosted: Boolean = false
    private var pendingTask: PendingTask? = null

    private val openNotificationNotifyMaxHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun init(context: Context?) {}

    override fun loadTabFragment(
        activity: Activity?,
        tabConfig: TabConfig?,
        callback: IMainBusinessService.FragmentCallback?
    ) {
        if (AppSettings.getInstance().shouldShowAd()) {
            tabConfig?.let { meta ->
                val route = meta.adUrl
                if (route != null && route.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                    val f = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), route).navigation()
                    if (f is LayoutBaseFragment) {
                        callback?.onFragmentLoaded(f)
                        return
                    }
                }
                val f = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation()
                if (f is LayoutBaseFragment) callback?.onFragmentLoaded(f)
            }
        } else {
            tabConfig?.let { meta ->
                meta.url?.let { url ->
                    if (!url.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf())) &&
                        !url.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    ) {
                        val f = ARouter.getInstance().build(Uri.parse(tabConfig.url))
                            .navigation()
                        if (f is LayoutBaseFragment) callback?.onFragmentLoaded(f)
                    } else {
                        val f = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), tabConfig.url)
                            .navigation()
                        if (f is LayoutBaseFragment) callback?.onFragmentLoaded(f)
                    }
                }
            }
        }
    }

    override fun createTabFragment(tabConfig: TabConfig?): LayoutBaseFragment? {
        return null
    }

    override fun onMainDestroy(activity: Activity?) {}

    override fun runAfterCheck(activity: Activity, r: Runnable) {
        r.run()
    }

    override fun showExitConfirm(
        activity: Activity?,
        a1: Runnable?,
        a2: Runnable?
    ) {
    }

    override fun onMainStart(activity: Activity?) {
        if (AppSettings.getInstance().shouldShowAd()) {
            DramaNotificationManagement.getInstance().showVibrateNotification()
        }
        val p = AppPrefs
        val stats = p.loadStats()
        if (null != stats && 0 < stats.count) {
            UserUtil.newUser = false
        }
        p.recordStats()
    }

    override fun onMainCreate(activity: Activity?, b: Bundle?) {}

    override fun applySplashStatusBar(activity: Activity) {
        BarUtils.setStatusBarVisibility(activity, true)
        BarUtils.transparentStatusBar(activity)
    }

    override fun getSwitchProvider(): ValueProvider<Boolean>? {
        return null
    }

    override fun getDebugModel(): DebugModel? {
        return DramaDebug.createDebugModel()
    }

    override fun isGuestMode(): Boolean {
        return false
    }

    override fun isTeenMode(): Boolean {
        return false
    }

    override fun useCustomSplash(): Boolean {
        return false
    }

    override fun isDramaEnabled(): Boolean {
        return true
    }

    override fun skipSplashAd(): Boolean {
        return false
    }

    override fun handleLaunchIntent(activity: Activity?, intent: Intent?) {
        launchPosted = false
        intentPath = activity?.intent?.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onMainExit() {
    }

    override fun isAutoPlayEnabled(): Boolean {
        return false
    }

    override fun onMainActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun handleSwitchConfig(config: JSONObject?) {
        config?.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.let { switchJson ->
            UserGroupTestManager.getInstance()
                .setGroupSwitch(switchJson.optBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true))
            if (AppSettings.getInstance().shouldShowAd()) {
                if (UserGroupTestManager.getInstance().isGroupSwitchOn()) {
                    ComplianceReporter.reportComplianceDegree(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                } else {
                    ComplianceReporter.reportComplianceDegree(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            } else {
                ComplianceReporter.reportComplianceDegree(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }
    }

    override fun handleTestGroupConfig(testGroupService: JSONObject?) {
        testGroupService?.let { jsonObj ->
            jsonObj.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.let { groupJson ->
                UserGroupTestManager.getInstance().apply {
                    setModel(groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                    setAndroidId(groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                    setDeviceId(groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                    setIpAddress(groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                    setImsi(groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                    setManufacturer(groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                    setBrand(groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                    setVersionName(groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                    setMacAddress(groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                    setOaid(groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                }
            }
        }
    }

    override fun getDeviceFlag(): Boolean? {
        return when(AppConstants2.PRODUCT_ID) {
            274 -> {
                if (AppConstants2.CHANNEL == StringDecoder.decode(byteArrayOf(), byteArrayOf()) &&
                    EnvironmentChecker.isVendorGroupC(AppHelper.getApplication())
                ) {
                    true
                } else null
            }

            275 -> {
                when (AppConstants2.CHANNEL) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                        if (EnvironmentChecker.isVendorGroupC(AppHelper.getApplication())) {
                            true
                        } else null
                    }

                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                        if (EnvironmentChecker.isVendorGroupC(AppHelper.getApplication())) {
                            true
                        } else null
                    }

                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                        if (EnvironmentChecker.isVendorGroupC(AppHelper.getApplication()) || EnvironmentChecker.isVendorGroupE(AppHelper.getApplication())) {
                            true
                        } else null
                    }

                    else -> null
                }
            }

            else -> null
        }
    }

    override fun hideBottomTab(): Boolean {
        return false
    }

    override fun onAdShow(i1i: AdComponent?) {
        super.onAdShow(i1i)
        var advId: String? = null
        val adInfo = i1i?.getAdInfo()
        if (null != i1i && null != adInfo) {
            advId = adInfo.getAdId()
        }
        DramaAnalytics.trackAdEvent(advId, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun isRestrictedEnvironment(): Boolean {
        return EnvironmentChecker.isVendorGroupF(AppHelper.getApplication()) &&
            AppConstants2.CHANNEL.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onMainPause() {
        paused = true
        openNotificationNotifyMaxHandler.removeCallbacksAndMessages(null)
        jumpToDramaInnerBuyActivity()
    }

    override fun onMainResume() {
        super.onMainResume()
        paused = false
        AppSettings.getInstance().also { settings ->
            if (settings.isStoredOptionSet()) {
                openNotificationNotifyMaxHandler.removeCallbacksAndMessages(null)
                openNotificationNotifyMaxHandler.postDelayed(CheckNotificationRunnable(this), 5000L)
            }
        }

        val now = System.currentTimeMillis()
        val ts = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DateUtils2.formatMillis(now)
        val prefs = AppPrefs
        prefs.setTimestamp(now)
    }

    override fun handleExtraConfig(method: JSONObject?) {

    }

    override fun initSdk() {
        val app = AppHelper.getApplication()
        val toolParam = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val toolInstance = SdkManager.Builder(app)
        val builder = toolInstance.setKey(toolParam)
        builder.build()
        SdkManager.init()
    }

    class CheckNotificationRunnable(private val runnable: DramaMainBusinessService) : Runnable {
        override fun run() {
            if (!runnable.paused) {
                DramaNotificationManagement.getInstance().showNotification()
            }
        }
    }

    override fun onAdClose(i1i: AdComponent?) {
        super.onAdClose(i1i)
        val adInfo = i1i?.getAdInfo()
        val value = if (i1i != null && adInfo != null) {
            adInfo.getAdId()
        } else null

        DramaAnalytics.trackAdEvent(value, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun applyMainStatusBar(activity: Activity) {
        StatusBarUtils3.applyFullScreenFixes(activity)
        BarUtils.setStatusBarVisibility(activity, false)
        BarUtils.setNavBarColor(
            activity, ContextCompat.getColor(
                activity, R.color.color_ffffff
            )
        )
    }

    override fun initVideoPlayer() {
        DramaAnalytics.resetState()
        val builder = VideoViewConfig.newBuilder()
        builder.setLogEnabled(DebugFlags.isDebug())
            .setPlayerFactory(IjkPlayerFactory.create())
            .setRenderViewFactory(TextureRenderViewFactory.create())
            .setProgressManager(ProgressCache.getInstance())
        VideoViewManager.setConfig(builder.build())
    }

    override fun handleBackPressed(): Boolean {
        if (pendingTask == null) {
            pendingTask = PendingTask { resetPendingBuy(this) }
        }
        MainThreadRunner.runOnUiThreadDelayed(
            {
                navigateWithoutTransition()
            },
            100
        )
        pendingBuy = true
        return true
    }

    private fun navigateWithoutTransition() {
        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).withTransition(
            0,
            0
        ).navigation()
    }

    override fun getPendingTask(): PendingTask? {
        return pendingTask
    }

    override fun checkPermission(response: PermissionListener?) {
        val app = AppHelper.getApplication()
        val needRequest = DramaCheckPermissionActivity.needRequestPermission(app)
        if (needRequest) {
            response?.onPermissionRequest()
            DramaCheckPermissionActivity.requestPermission(PermissionResultCallback(response))
        } else {
            response?.onPermissionGranted()
        }
    }

    private fun resetPendingBuy(service: DramaMainBusinessService) {
        service.pendingBuy = false
        service.pendingTask = null
        service.jumpToDramaInnerBuyActivity()
    }

    private fun jumpToDramaInnerBuyActivity() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (pendingBuy) {
            return
        }
        if (!AppSettings.getInstance().isStoredOptionSet()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        DataCenter.getInstance().requestBuyConfig { res ->
            if (!res) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return@requestBuyConfig
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (UserGroupTestManager.getInstance().parseTestGroup()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                DataCenter.getInstance().requestIndexConfigDelayed { configRes ->
                    if (!configRes) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val lastTime = AppPrefs.getTimestamp()
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val lastTimeMsg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DateUtils2.formatMillis(lastTime)
                        val intervalMinutes = UserGroupTestManager.getInstance().getInnerBuyIntervalMinutes()
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val intervalMsg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + intervalMinutes
                        val now = System.currentTimeMillis()
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val nowMsg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DateUtils2.formatMillis(now)
                        if (now - lastTime >= intervalMinutes * 60 * 1000) {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            ComponentManager.getInstance().getAppService().runAfterReady {
                                MainThreadRunner.runOnUiThread {
                                    if (!ActivityUtils.isActivityExistsInStack(DramaInnerBuyActivity::class.java)) {
                                        val current = ActivityUtils.getActivityList()
                                        // open on top of the activity below the current one when there is one
                                        val target = if (current.isNotEmpty()) {
                                            if (current.size > 1) {
                                                current[current.size - 2]
                                            } else {
                                                current[0]
                                            }
                                        } else null
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                            .withString(
                                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                            )
                                            .navigation(target)
                                    }
                                }
                            }
                        }
                    } else {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                }
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    private class PermissionResultCallback(private val response: PermissionListener?) :
        DramaCheckPermissionActivity.PermissionCallback {
        override fun allow() {
            response?.onPermissionGranted()
        }

        override fun reject() {
            response?.onPermissionDenied()
        }
    }

    override fun onMainShown(activity: Activity?) {
        if (!launchPosted) {
            Handler(Looper.getMainLooper()).post(PostPendingPathRunnable(this))
            launchPosted = true
        }
    }

    private class PostPendingPathRunnable(private val runnable: DramaMainBusinessService) :
        Runnable {
        override fun run() {
            runnable.intentPath?.let { path ->
                EventBus.getDefault().postSticky(
                    PageEvent(
                        path
                    )
                )
            }
        }
    }

    override fun getChannelSuffix(): String {
        val current = AppConstants2.CHANNEL
        return if (current == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else ""
    }

    override fun isTargetChannel(): Boolean {
        val current = ChannelManager.getChannel(AppHelper.getApplication())
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == current) {
            return true
        }
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == current) {
            return true
        }
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == current) {
            return true
        }
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == current) {
            return true
        }
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == current) {
            return true
        }
        return false
    }

    override fun shouldShowPage(page: String?): Boolean {
        return !AppSettings.getInstance().shouldShowAd()
    }

    override fun getCustomFlag(): Boolean? {
        return null
    }

    override fun getUiConfig(): UiConfig? {
        return null
    }

    override fun onVisibilityChanged(visible: Boolean) {
    }

    override fun setMainPageCallback(callback: MainPageCallback?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    companion object {
        private val pathKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
