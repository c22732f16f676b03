/*
 * Builds the route strings for the drama pages and opens them through ARouter, most by handing a
 * built path plus boolean flags to a routed page. Every route is a val set once when the object is
 * first used, so the root picked by resolveRoot() and each
 * DeviceParams.getId(DebugFlags.isDebug()) prefix keep that first value for the process. The user
 * id is read again on each call of buildUserRoute, openShare and openHome, so those paths follow
 * the current user. The withdraw entry points all lead to the three-argument
 * jumpToWithDrawShowGuide, which waits for the operate mode and then the session key, withdraw
 * info and balance before choosing a page.
 */
package com.syvetor.drama.constant

import android.app.Activity
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import com.syvetor.drama.web.DramaCommonWebView
import org.json.JSONObject
import unnamed.AdConfig
import unnamed.AnalyticsTracker3
import unnamed.DebugFlags
import unnamed.DeviceParams
import unnamed.DecimalUtils
import unnamed.FormatUtils
import unnamed.StringDecoder

/**
 * Kotlin sets these properties in the order written, so a route that calls resolveRoot() sees only
 * the roots declared above it.
 */
object DramaRouterPath {
    //根路径须先于依赖 resolveRoot() 的路由初始化
    val fallbackRoot = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val primaryRoot = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Together with homeRoute and shareRoute, fullRoot uses the root chosen at first access, so a
     * later change in DeviceParams.isIdUnknown() does not reach them.
     */
    val fullRoot = resolveRoot() + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val homeRoute = resolveRoot() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + AdConfig.configStringAg

    val shareRoute = resolveRoot() + StringDecoder.decode(byteArrayOf(),
        byteArrayOf()) + AdConfig.configStringAg

    /**
     * The id prefix is worked out once here, so the debug flag is read only when the object is
     * first used, not on each navigation.
     */
    val guideRoute = DeviceParams.getId(DebugFlags.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val adRoute = DeviceParams.getId(DebugFlags.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val cashRoute = DeviceParams.getId(DebugFlags.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val taskRoute = DeviceParams.getId(DebugFlags.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val inviteRoute = DeviceParams.getId(DebugFlags.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val loginRoute = DeviceParams.getId(DebugFlags.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val webRoute = DeviceParams.getId(DebugFlags.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val detailRoute = DeviceParams.getId(DebugFlags.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val withdrawRoute = DeviceParams.getId(DebugFlags.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * This is private and read only through getPlayRoute(), like overallWebRoute and
     * floatWindowRoute below.
     */
    private val playRoute = DeviceParams.getId(DebugFlags.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val overallWebRoute = DeviceParams.getId(DebugFlags.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val floatWindowRoute = DeviceParams.getId(DebugFlags.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /** The object itself, as Java callers and `DramaRouterPath.instance` reach it. */
    @JvmField
    val instance: DramaRouterPath = this

    /** The object itself, as the routing callers name it. */
    @JvmField
    val DramaRouter: DramaRouterPath = this

    fun getPlayRoute(): String = playRoute

    fun getOverallWebUrl(): String = overallWebRoute

    fun getFloatWindowUrl(): String = floatWindowRoute

    /**
     * Delegates unchanged, so the callback gets the same result fuLiPage would give it.
     */
    fun checkFuLiPage(callback: (String) -> Unit) = fuLiPage(callback)

    /** Opens the withdraw page with its guide. */
    fun jumpToWithdrawGuide(activity: Activity?, isCopy: Boolean) = jumpToWithDrawShowGuide(activity, isCopy)

    /**
     * An unknown id picks primaryRoot and any other id picks fallbackRoot.
     */
    private fun resolveRoot(): String {
        return if (DeviceParams.isIdUnknown()) primaryRoot else fallbackRoot
    }


    /**
     * The user id is fetched at call time and appended last, after the second decoded segment.
     */
    fun buildUserRoute(): String {
        return "$fullRoot${
            StringDecoder.decode(byteArrayOf(),
                byteArrayOf())
        }${AdConfig.configStringAg}${
            StringDecoder.decode(byteArrayOf(),
                byteArrayOf())
        }${
            ComponentManager.getInstance().userService.getUserId()
        }"
    }


    /**
     * The separator and id are added only for a non-empty dramaId; an empty one opens the bare
     * detailRoute.
     */
    fun openDetail(dramaId:String){
        val path = if(!TextUtils.isEmpty(dramaId)){
            "$detailRoute${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$dramaId"
        }else{
            detailRoute
        }

        // The same target and string key get the path in each navigation below, here with a single
        // true flag.
        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()),path)
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()),true)
            .navigation()
    }


    /**
     * Unlike openDetail, this passes two flags, false then true, in that order.
     */
    fun openShare(){
        val path = "$shareRoute${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${
            ComponentManager.getInstance().userService.getUserId()
        }"
        ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()),path)
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()),false)
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()),true)
            .navigation()
    }


    /**
     * This has the same shape as openShare but starts from homeRoute, so the two differ only in
     * their base route.
     */
    fun openHome(){
        val path = "$homeRoute${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${
            ComponentManager.getInstance().userService.getUserId()
        }"
        ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()),path)
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()),false)
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()),true)
            .navigation()
    }

    /**
     * from is appended unchecked, so an empty value leaves withdrawRoute followed by the separator
     * alone.
     */
    fun buildWithdrawRoute(from:String): String {
        return "$withdrawRoute${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$from"
    }

    /**
     * The answer comes through the callback once the operate mode has been fetched, so callers
     * must not expect a result when this returns.
     */
    fun fuLiPage(callback: (String) -> Unit) {
        OperateModeUtil.getRealOperateMode()
            .getOperateMode(FuLiPageResultAction(callback))
    }

    /**
     * This is a function object so the mode lookup can call it with the fetched Int mode.
     */
    private class FuLiPageResultAction constructor(private val callback: (String) -> Unit) :
        (Int) -> Unit {
        override fun invoke(t: Int) {
            // If any one of the five UserUtil checks matches, the login route with its suffix is
            // sent; a mode for which all five are false gets the plain adRoute.
            if (UserUtil.isCode1102(t) || UserUtil.isCode1103(t) || UserUtil.isCode1107(t) || UserUtil.isCode1106(t) || UserUtil.isCode1104(t)) {
                callback.invoke("$loginRoute${StringDecoder.decode(byteArrayOf(), byteArrayOf())}")
            } else {
                callback.invoke(adRoute)
            }
        }
    }

    /***
     * 跳转提现界面
     */
    fun jumpToWithdraw(activity: Activity?) {
        // This resolves to the three-argument form with showGuide false and needAd false.
        jumpToWithdrawAd(activity, false)
    }

    /***
     * 跳转提现界面是否显示引导
     */
    fun jumpToWithDrawShowGuide(activity: Activity?, showGuide: Boolean) {
        // This keeps needAd false; jumpToWithdrawGuide also lands here, passing isCopy as
        // showGuide.
        jumpToWithDrawShowGuide(activity, showGuide, false)
    }

    /***
     * 跳转提现界面是否需要看一次广告
     */
    fun jumpToWithdrawAd(activity: Activity?, needAd: Boolean) {
        // This keeps showGuide false, so the guide and balance checks below are skipped.
        jumpToWithDrawShowGuide(activity, false, needAd)
    }

    /***
     * 跳转提现界面
     * @param showGuide:是否显示引导
     * @param needAd:是否需要看广告
     */
    fun jumpToWithDrawShowGuide(activity: Activity?, showGuide: Boolean, needAd: Boolean) {
        // Every step below runs inside callbacks, so the page opens after this call has returned.
        OperateModeUtil.getRealOperateMode().getOperateMode { operateMode ->
            if (operateMode == 5) {
                AnalyticsTracker3.trackDefaultEvent()
                ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(
                        StringDecoder.decode(byteArrayOf(),
                            byteArrayOf()), "$guideRoute${StringDecoder.decode(byteArrayOf(), byteArrayOf())}")
                    .withBoolean(        StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                    .navigation()
                // Mode 5 ends here after the tracking event, so the session key is never fetched
                // for it.
                return@getOperateMode
            }
            // A null key leads to the login route in the else branch; a non-null key is tested
            // first as a tag, then as text.
            DataCenter.getInstance()
                .fetchSessionKey { sessionKey: String? -> //拉取提现Key
                    if (sessionKey != null) {
                        // A tag match opens webRoute and returns, so the text check below never
                        // runs for it.
                        if (DataCenter.getInstance().containsTag(sessionKey)) {
                            ARouter.getInstance()
                                .build(        StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                .withString(
                                    StringDecoder.decode(byteArrayOf(),
                                        byteArrayOf()), webRoute)
                                .withBoolean(        StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                                .navigation()
                            return@fetchSessionKey
                        }
                        // A key that is neither a tag nor text opens nothing, and so does a null
                        // activity inside this branch.
                        if (DataCenter.getInstance().containsText(sessionKey)) {
                            if (activity != null) {
                                // Without the guide, the web view opens with null extras and no
                                // withdraw or balance request is made.
                                if (!showGuide) {
                                    DramaCommonWebView.getInstance().showWithExtras(activity, null)
                                    return@fetchSessionKey
                                }
                                //请求提现配置
                                DataCenter.getInstance()
                                    .loadWithdrawInfo { withdrawInfo ->
                                        if (withdrawInfo == null) { //提现信息为空
                                            // If the withdraw info is missing, the single flag is
                                            // set to false and the balance request is skipped.
                                            val extras = JSONObject()
                                            extras.put(
                                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                                false
                                            )
                                            DramaCommonWebView.getInstance()
                                                .showWithExtras(activity, extras)
                                            return@loadWithdrawInfo
                                        }
                                        //请求用户余额
                                        DataCenter.getInstance()
                                            .loadBalanceInfo { userBalance ->
                                                //提现额度大于余额
                                                if (DecimalUtils.isGreaterThan(
                                                        withdrawInfo.amount,
                                                        userBalance?.showBalance
                                                    )
                                                ) {
                                                    // This branch runs when the withdraw amount is
                                                    // greater than the shown balance. For example, an
                                                    // amount of 10 against a balance of 5 gives false,
                                                    // and a balance of 10 or more gives true.
                                                    val extras = JSONObject()
                                                    extras.put(
                                                        StringDecoder.decode(byteArrayOf(),
                                                            byteArrayOf()), false)
                                                    DramaCommonWebView.getInstance()
                                                        .showWithExtras(activity, extras)
                                                } else {
                                                    val extras = JSONObject()
                                                    extras.put(
                                                        StringDecoder.decode(byteArrayOf(),
                                                            byteArrayOf()), true)
                                                    DramaCommonWebView.getInstance()
                                                        .showWithExtras(activity, extras)
                                                }
                                            }
                                    }
                            }
                        }
                    } else {
                        // With needAd the login route gets an extra decoded suffix; without it the
                        // bare loginRoute is sent.
                        ARouter.getInstance()
                            .build(        StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            .withString(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),        if (needAd) "$loginRoute${StringDecoder.decode(byteArrayOf(), byteArrayOf())}" else loginRoute)
                            .withBoolean(        StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                            .navigation()
                    }
                }
        }
    }
}
