/*
 * Drives the drama home screen: login and account binding, user bind info, user mode and level,
 * balance, the heat-sorted list and history, each fetched through DataCenter or the account
 * service and reported to callback. A successful login binds the account, and a successful bind
 * reloads bind info while bypassing the cache. The requesting flag links loginAndBind to
 * dispatchUserBindInfo: it is set when a non-empty bindKey is first dispatched and cleared when an
 * empty one arrives, so login is refused while a bound account is known. destroy nulls callback so
 * later async results are dropped.
 */
package com.syvetor.drama.home

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.datacenter.DataCenter
import org.json.JSONObject
import unnamed.AppHelper
import unnamed.BasePresenter
import unnamed.CacheHelper
import unnamed.DramaHomeCallback
import unnamed.ResultData as LoginInfo
import unnamed.ResultCallback4
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.UserBindInfo
import unnamed.UserBindInfoCallback

class DramaHomePresenter : BasePresenter {
    var callback: DramaHomeCallback? = null

    override fun pause() {
    }

    override fun destroy() {
        this.callback = null
    }

    override fun resume() {
    }

    fun loginAndBind() {
        if (requesting) {
            return
        }

        // Without popup permission, a decoded toast is shown and login never starts.
        if (!AppHelper.checkPopupPermissionWithContext(AppHelper.getApplication())) {
            ToastUtils2.show(AppHelper.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        val accountService = ComponentManager.getInstance().accountService
        accountService.login(AppHelper.getApplication(), object : ResultCallback4 {
            override fun onCancel() {
                ToastUtils2.show(AppHelper.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }

            override fun onError(errorMessage: String?) {
                ToastUtils2.show(AppHelper.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }

            // A null login result is treated as a failure toast; otherwise the account is bound
            // with it.
            override fun onSuccess(info: LoginInfo?) {
                if (info == null) {
                    ToastUtils2.show(AppHelper.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                } else {
                    bindUserInfo(AppHelper.getApplication(), info)
                }
            }

        })
    }

    /**
     * Starts false; true means a bound account has been reported to callback.
     */
    private var requesting: Boolean = false

    fun loadUserBindInfo(cache: Boolean) {
        // With cache true, a non-empty entry that parses to UserBindInfo is dispatched and the
        // network fetch is skipped; a missing or unparsable entry falls through to the service,
        // which also receives the cache flag.
        if (cache) {
            val params = JSONObject()
            params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))

            val cacheValue = CacheHelper.getCache(params)
            if (!TextUtils.isEmpty(cacheValue)) {
                val userBindInfo = JSON.parseObject(cacheValue, UserBindInfo::class.java)
                if (userBindInfo != null) {
                    dispatchUserBindInfo(userBindInfo)
                    return
                }
            }
        }
        val accountService = ComponentManager.getInstance().accountService
        accountService.fetchUserBindInfo(object : UserBindInfoCallback {
            override fun onSuccess(userBindInfo: UserBindInfo?) {
                // A null result is ignored: nothing is cached or dispatched.
                if (userBindInfo == null) {
                    return
                }
                val cacheParams = JSONObject()
                cacheParams.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // The info is serialised to JSON and stored with the cache parameters before
                // dispatching.
                cacheParams.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), JSONObject(JSON.toJSONString(userBindInfo)))
                CacheHelper.putCache(cacheParams)
                dispatchUserBindInfo(userBindInfo)
            }

            // Fetch errors are swallowed; callback is not told.
            override fun onError(errorMessage: String?) {
            }

        }, cache)
    }

    fun loadUserMode() {
        DataCenter.getInstance().fetchSessionKey { sessionKey -> callback?.userModeCallback(sessionKey) }
    }

    private fun dispatchUserBindInfo(info: UserBindInfo) {
        val bindKey = info.bindKey
        // An empty or null bindKey clears requesting and reports an empty name, meaning not bound.
        if (bindKey.isNullOrEmpty()) {
            if (requesting) {
                requesting = false
            }
            callback?.userBindInfoCallback("")
        } else {
            // Only the first non-empty dispatch reports; while requesting stays true, repeats send
            // nothing.
            if (!requesting) {
                requesting = true
                val nickname = info.nickname
                val fallbackName = info.fallbackName
                // Example: nickname "" and fallbackName "Guest" yield "Guest".
                val result = if (nickname.isNullOrEmpty()) fallbackName else nickname
                callback?.userBindInfoCallback(result)
            }
        }
    }

    /**
     * Refreshes the user level only when the current user mode calls for it.
     */
    fun checkAndRefreshUserLevel() {
        DataCenter.getInstance().fetchSessionKey { sessionKey ->
            if (DataCenter.getInstance().containsText(sessionKey)) {
                // The level is requested only when containsText accepts the session key; otherwise
                // callback receives nothing.
                DataCenter.getInstance().getUserExpAndLevel { _, level -> callback?.userLevelCallback(level) }
            }
        }
    }

    fun loadAllDramaListByHeatType() {
        DataCenter.getInstance().refreshDefault {
            callback?.allDramaListByHeatTypeCallback(it)
        }
    }

    fun loadBalanceInfo() {
        DataCenter.getInstance().loadBalanceInfo {
            // A null balance returns from the lambda, so balanceInfoCallback is skipped.
            callback?.balanceInfoCallback(it ?: return@loadBalanceInfo)
        }
    }

    fun loadDramaHistory() {
        DataCenter.getInstance().requestEpisodeList{
            callback?.dramaListHistoryCallback(it)
        }
    }

    companion object {
        private fun showErrorToast(context: Context, error: VolleyError) {
            ToastUtils2.show(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    private fun bindUserInfo(context: Context, loginInfo: LoginInfo) {
        // Bind success goes to onBindRefreshed; a failure shows a toast on the given context.
        ComponentManager.getInstance().accountService.bindAccount(loginInfo,
            ::onBindRefreshed,
            { error -> showErrorToast(context, error) })
    }

    private fun onBindRefreshed(response: JSONObject) {
        // The response body is not read; bind info is reloaded with cache false so the newly bound
        // state comes from the service.
        loadUserBindInfo(false)
    }

}
