/*
 * Works out which operate mode the app runs in and hands it back on the main thread through
 * callbacks. There are two lookups: the session-key mode in getOperateMode and the real user mode
 * in getRealOperateMode, each asking DataCenter once and then caching its result. Both caches live
 * in the companion object, so they are shared process-wide and survive until the process ends. The
 * boolean helpers either wrap getOperateMode with a comparison or read a cache directly, and the
 * direct reads return false until the matching lookup has finished.
 */
package com.syvetor.drama.util

import androidx.annotation.IntDef
import com.syvetor.drama.datacenter.DataCenter
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import unnamed.MainThreadRunner
import unnamed.StringDecoder

class OperateModeUtil {

    /**
     * Lint-only constraint (SOURCE retention) on the Int type of callback parameters; it also
     * lists the private MODE_NONE, so the "not yet known" value counts as a legal mode.
     */
    @IntDef(MODE_NONE, MODE_NORMAL, MODE_LOTTERY_LEVEL, MODE_VIP, MODE_WEAK_NET, MODE_LOTTERY_WITHDRAW, MODE_BIG_CASHBACK, MODE_BIG_CASHBACK_TRY_OUT)
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class OperateMode

    companion object OperateModeManager {
        /**
         * Sentinel for both caches: a cached value equal to 0 means the lookup has not completed
         * yet and must be fetched.
         */
        private const val MODE_NONE = 0 // 默认值
        const val MODE_NORMAL = 1 // 模式 1：常规模式
        const val MODE_LOTTERY_LEVEL = 2 // 模式 2：抽奖模式 + 升级收益模式
        const val MODE_VIP = 3 // 模式 3：会员模式
        const val MODE_WEAK_NET = 4 // 模式 4：弱网挣钱模式
        const val MODE_LOTTERY_WITHDRAW = 5 // 模式 5：抽奖提现模式
        const val MODE_BIG_CASHBACK = 6 // 模式 6：大额返现模式
        const val MODE_BIG_CASHBACK_TRY_OUT = 7 // 模式 7：大额返现试用模式

        // 存储 OperateMode
        private var operateMode: Int = 0

        // 存储 realOperateMode
        private var realOperateMode: Int = 0

        /**
         * Without the rename, the property getter would compile to getInstance() on the JVM and
         * clash with the explicit getInstance() below.
         */
        @get:JvmName("instanceValue")
        val instance: OperateModeUtil
            get() = Holder.shared

        @JvmStatic
        fun getInstance(): OperateModeUtil = instance

        /** The util, for the checks of the real (server-side) operate mode. */
        @JvmStatic
        fun getRealOperateMode(): OperateModeUtil = instance
    }

    /**
     * Holder creates the shared instance only when it is first accessed through instance or
     * getInstance(). Its cache fields are companion state, not per instance, so any other
     * constructed instance sees the same modes.
     */
    private object Holder {
        val shared = OperateModeUtil()
    }

    /**
     * True for mode 2, 5 or 7; the result arrives asynchronously, as in getOperateMode.
     */
    fun isOperateModeLotteryAndLevelWithdraw(isLotteryAndLevelWithdraw: (Boolean) -> Unit) {
        getOperateMode { mode ->
            isLotteryAndLevelWithdraw(mode == MODE_LOTTERY_LEVEL || mode == MODE_LOTTERY_WITHDRAW || mode == MODE_BIG_CASHBACK_TRY_OUT)
        }
    }

    /** Same as [getOperateMode]. */
    fun operateMode(callback: (@OperateMode Int) -> Unit) = getOperateMode(callback)

    /** Same as [getOperateMode]. */
    fun queryOperateMode(callback: (@OperateMode Int) -> Unit) = getOperateMode(callback)

    /** Same as [getOperateMode]. */
    fun debugMode(callback: (@OperateMode Int) -> Unit) = getOperateMode(callback)

    /**
     * Resolves the session-key mode. With a cache hit the callback is posted with the cached
     * value, and otherwise DataCenter is queried and the result is stored before the callback. Two
     * calls made before the first result arrives each start their own query.
     */
    fun getOperateMode(callback: (@OperateMode Int) -> Unit) {
        if (operateMode != MODE_NONE) {  // 已有缓存的模式，直接回调
            MainThreadRunner.invokeWithMainThread({
                callback.invoke(operateMode)
            }, false)
        } else {
            // The session-key query runs only on a cache miss, and whatever it yields is written
            // to operateMode, so later calls take the cached branch.
            DataCenter.getInstance().fetchSessionKey { sessionKey ->
                MainThreadRunner.invokeWithMainThread({
                    // A null or empty key falls back to the lottery-level switch: enabled gives 2
                    // and disabled gives 1, so this branch never produces 3, 4 or 5.
                    if (sessionKey.isNullOrEmpty()) {
                        // 无配置时根据抽奖升级模式开关决定
                        DataCenter.getInstance().checkLotteryLevelMode { enabled ->
                            if (enabled) {
                                operateMode = MODE_LOTTERY_LEVEL
                                callback.invoke(MODE_LOTTERY_LEVEL)
                            } else {
                                operateMode = MODE_NORMAL
                                callback.invoke(MODE_NORMAL)
                            }
                        }
                        // Stops the key checks below from running on a null or empty key, since
                        // the result is delivered by the nested callback instead.
                        return@invokeWithMainThread
                    }
                    // The marker checks run in order and the first match wins. A key containing
                    // both the first and second markers becomes MODE_VIP, not MODE_WEAK_NET.
                    if (sessionKey.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        operateMode = MODE_VIP
                        callback.invoke(MODE_VIP)
                        return@invokeWithMainThread
                    }
                    if (sessionKey.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        operateMode = MODE_WEAK_NET
                        callback.invoke(MODE_WEAK_NET)
                        return@invokeWithMainThread
                    }
                    if (sessionKey.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        operateMode = MODE_LOTTERY_WITHDRAW
                        callback.invoke(MODE_LOTTERY_WITHDRAW)
                        return@invokeWithMainThread
                    }

                    // A non-empty key that matches none of the markers is treated as the normal
                    // mode.
                    operateMode = MODE_NORMAL
                    callback.invoke(MODE_NORMAL)
                }, false)
            }
            // With no arguments inside the class, this resolves to the instance getRealOperateMode
            // with a null callback. It starts the real-mode lookup so its cache fills as well,
            // without waiting for the session-key result.
            getRealOperateMode()
        }
    }


    // 异步获取用户模式
    fun getRealOperateMode(
        callback: ((@OperateMode Int) -> Unit)? = null
    ) {
        // As with operateMode, a nonzero cached value short-circuits the fetch, and the callback
        // is optional here, so a null one only warms the cache.
        if (realOperateMode != MODE_NONE) {  // 已有缓存的模式，直接回调
            MainThreadRunner.invokeWithMainThread({
                callback?.invoke(realOperateMode)
            }, false)
            return
        } else {
            DataCenter.getInstance().getRealUserMode { mode ->
                MainThreadRunner.invokeWithMainThread({
                    // The when branches are tested top to bottom. The order decides the result
                    // when the mode string contains several markers, and the empty or null check
                    // has to come first so contains is never called on null.
                    when {
                        // A missing or empty real mode maps to MODE_VIP, unlike getOperateMode,
                        // where an empty key never gives VIP.
                        mode.isNullOrEmpty() -> {
                            realOperateMode = MODE_VIP
                            callback?.invoke(MODE_VIP)
                        }

                        mode.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> {
                            realOperateMode = MODE_BIG_CASHBACK
                            callback?.invoke(MODE_BIG_CASHBACK)
                        }

                        mode.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> {
                            realOperateMode = MODE_BIG_CASHBACK_TRY_OUT
                            callback?.invoke(MODE_BIG_CASHBACK_TRY_OUT)
                        }

                        mode.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> {
                            realOperateMode = MODE_VIP
                            callback?.invoke(MODE_VIP)
                        }

                        mode.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> {
                            realOperateMode = MODE_WEAK_NET
                            callback?.invoke(MODE_WEAK_NET)
                        }

                        mode.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> {
                            realOperateMode = MODE_LOTTERY_WITHDRAW
                            callback?.invoke(MODE_LOTTERY_WITHDRAW)
                        }

                        else -> {
                            // An unmatched non-empty mode string becomes MODE_NORMAL and is cached
                            // like every other outcome.
                            realOperateMode = MODE_NORMAL
                            callback?.invoke(MODE_NORMAL)
                        }

                    }
                }, false)
            }
        }

    }

    /** Same as [getRealOperateMode]. */
    fun getRealOperateModeAsync(callback: (@OperateMode Int) -> Unit) = getRealOperateMode(callback)

    /**
     * Reads the cache synchronously, so it returns false until getOperateMode has completed at
     * least once.
     */
    fun isOperateMode5(): Boolean {
        return operateMode == MODE_LOTTERY_WITHDRAW
    }

    /**
     * Runs the real-mode lookup only after the session-key mode is known, then reports both
     * together. The lambda parameters shadow the companion cache fields inside this block.
     */
    fun getAllOperateMode(callback: ((@OperateMode Int?, @OperateMode Int?) -> Unit)? = null) {
        getOperateMode { operateMode ->
            getRealOperateMode { realOperateMode ->
                callback?.invoke(operateMode, realOperateMode)
            }
        }
    }

    /**
     * 是否是纯会员模式
     * @param isVIP 结果回调
     */
    fun isOperateModeVIP(isVIP: (Boolean) -> Unit) {
        getOperateMode { mode ->
            isVIP(mode == MODE_VIP)
        }
    }

    /**
     * 是否是抽奖提现2
     * @param isLotteryWithdraw 结果回调
     */
    fun isOperateModeLotteryAndLevelWithdraw2(isLotteryWithdraw: (Boolean) -> Unit) {
        // Passes DataCenter's version flag through unchanged.
        DataCenter.getInstance().checkLotteryAndLevelWithdrawVersion { isVersion2 ->
            isLotteryWithdraw(isVersion2)
        }
    }

    /**
     * 是否是抽奖提现1
     * @param isLotteryWithdraw 结果回调
     */
    fun isOperateModeLotteryAndLevelWithdraw1(isLotteryWithdraw: (Boolean) -> Unit) {
        // Negates the same flag, so for any single flag value exactly one of the version-1 and
        // version-2 checks reports true.
        DataCenter.getInstance().checkLotteryAndLevelWithdrawVersion { isVersion1 ->
            isLotteryWithdraw(!isVersion1)
        }
    }

    /**
     * 是否是弱网模式
     */
    fun isWeakNetModeActive(): Boolean {
        // True only when the cached session mode is 4 and DataCenter's weak-net switch is on, and
        // false before the session mode is cached.
        return (operateMode == MODE_WEAK_NET && DataCenter.getInstance().isWeakNetEnabled())
    }

    /**
     * 是否是普通模式
     * @param mode 操作模式
     */
    fun isNormalMode(mode: Int): Boolean {
        // Pure comparison on the argument, independent of either cache; the same holds for the two
        // checks below.
        return mode == OperateModeUtil.MODE_NORMAL
    }

    /**
     * 是否是抽奖提现模式
     * @param mode 操作模式
     */
    fun isLotteryMode(mode: Int): Boolean {
        return mode == OperateModeUtil.MODE_LOTTERY_WITHDRAW
    }

    /**
     * 是否是弱网模式
     * @param mode 操作模式
     */
    fun isWeakNetMode(mode: Int): Boolean {
        return mode == OperateModeUtil.MODE_WEAK_NET
    }

    /**
     * 是否是大额返现提现模式
     * @param isBigCashBack 结果回调
     */
    fun isOperateModeBigCashBack(isBigCashBack: (Boolean) -> Unit) {
        getOperateMode { oprateMode ->
            isBigCashBack(oprateMode == MODE_BIG_CASHBACK)
        }
    }

    /**
     * Like isRealOperateMode7, reads the realOperateMode cache directly and returns false until
     * getRealOperateMode has stored a value.
     */
    fun isRealOperateMode6(): Boolean {
        return realOperateMode == MODE_BIG_CASHBACK
    }

    fun isRealOperateMode7(): Boolean {
        return realOperateMode == MODE_BIG_CASHBACK_TRY_OUT
    }

    /**
     * 是否是弱网模式
     * @param isWeakNet 结果回调
     */
    fun isOperateModeWeakNetEarn(isWeakNet: (Boolean) -> Unit) {
        getOperateMode{ oprateMode ->
            isWeakNet(oprateMode == MODE_WEAK_NET)
        }
    }

    /**
     * 是否是大额返现试用模式
     * @param isBigCashBackTryOut 结果回调
     */
    fun isBigCashbackTryOutMode(isBigCashBackTryOut: (Boolean) -> Unit) {
        getOperateMode { mode ->
            isBigCashBackTryOut(mode == MODE_BIG_CASHBACK_TRY_OUT)
        }
    }


}
