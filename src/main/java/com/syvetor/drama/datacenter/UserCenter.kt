/*
 * Supplies the current user's info to callers, either from a local cache or from the account
 * service, and runs a login flow that ends in a fresh fetch. fetchUserInfo checks the cache first
 * when asked to; otherwise it hands a UserInfoCallback to the account service. That callback
 * writes the received model back to the cache before passing it on, so a later cached read finds
 * it. refreshUserInfo chains login, token login and an uncached fetch, and shows a toast on
 * cancel, error or a null token. One shared instance is reached through dataCenter.
 */
package com.syvetor.drama.datacenter

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.syvetor.basis.componentprovider.ComponentManager
import org.json.JSONObject
import unnamed.AccountCallback
import unnamed.ResultData as AccountToken
import unnamed.AppContextProvider
import unnamed.CacheHelper
import unnamed.ResultCallback4
import unnamed.StringDecoder
import unnamed.ToastUtils3 as ToastHelper
import com.talratra.guang.base.beans.UserInfo

class UserCenter {
    

    // When fromCache is set, the cached user info is returned if present.
    fun fetchUserInfo(fromCache: Boolean, callback: ((UserInfo?) -> Unit)?) {
        // A non-empty cached string skips the service call; an empty or null cache result falls
        // through to the account service below.
        if (fromCache) {
            val json = JSONObject()
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val useCache = CacheHelper.getCache(json)
            if (!TextUtils.isEmpty(useCache)) {
                // fastjson maps the cached text onto UserInfo, and the result goes straight to the
                // caller without contacting the service.
                val userInfo = JSON.parseObject(useCache, UserInfo::class.java)
                callback?.invoke(userInfo)
                return
            }
        }
        // The caller's lambda is wrapped so that a successful service result is cached before it
        // reaches the caller.
        ComponentManager.getInstance().getAccountService().getUserInfo(UserInfoCallback(callback), fromCache)
    }


    /**
     * Bridges the account service's callback to the caller's lambda and caches each non-null model
     * on the way; a null model or an error leaves the lambda uninvoked.
     */
    class UserInfoCallback(val callback: ((UserInfo?) -> Unit)?) : AccountCallback {
        override fun onSuccess(userModel: UserInfo?) {
            if (userModel == null) {
                return
            }
            val cacheJson = JSONObject()
            cacheJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // The model is serialized with fastjson and re-parsed into an org.json object, so it
            // nests as an object rather than a string inside the cache request.
            cacheJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), JSONObject(JSON.toJSONString(userModel)))
            // Caching before the callback means a caller that immediately asks for cached info
            // gets this model.
            CacheHelper.putCache(cacheJson)
            callback?.invoke(userModel)
        }

        override fun onError(errorMsg: String?) {}
    }
    
    fun refreshUserInfo(callback: ((UserInfo?) -> Unit)?) {
        // Without the popup permission no login is attempted; the user only sees a toast, and the
        // callback is never called.
        if (!AppContextProvider.checkPopupPermissionWithContext(AppContextProvider.application)) {
            ToastHelper.showToast(AppContextProvider.application, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        // The token from login is passed to loginWithToken, and only that call's first lambda
        // leads on to fetching user info.
        ComponentManager.getInstance().getAccountService().login(AppContextProvider.application, object : ResultCallback4 {
            override fun onSuccess(accessToken: AccountToken?) {
                if (accessToken == null) {
                    ToastHelper.showToast(AppContextProvider.application, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    return
                }
                ComponentManager.getInstance().getAccountService().loginWithToken(accessToken, {
                    // Passing false bypasses the cache, so the info after login comes from the
                    // service.
                    fetchUserInfo(false, callback)
                }, {
                    ToastHelper.showToast(AppContextProvider.application, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                })
            }

            override fun onCancel() {
                ToastHelper.showToast(AppContextProvider.application, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // Cancel and error both report null, so callers can tell that login did not
                // complete.
                callback?.invoke(null)
            }

            override fun onError(errorMsg: String?) {
                ToastHelper.showToast(AppContextProvider.application, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                callback?.invoke(null)
            }

        })
    }

    companion object {
        const val SOURCE_LOCAL = 1
        const val SOURCE_REMOTE = 2
        private const val TEN_MINUTES_MS = 600000L
        private const val DEFAULT_TIMEOUT_MS = 30000L
        private const val FOREVER = Long.MAX_VALUE
        private const val MIN_TIME = Long.MIN_VALUE
        private val bottomText = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * lazy uses its default synchronized mode, so concurrent first reads of dataCenter create
         * only one UserCenter.
         */
        private val instance: Lazy<UserCenter> = lazy {
            UserCenter()
        }
        val dataCenter: UserCenter
            get() = instance.value
    }
}
