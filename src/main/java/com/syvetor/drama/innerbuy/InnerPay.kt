/*
 * Puts two purchase steps behind one shared instance: reading member goods from DataCenter and
 * starting a one-unit purchase through the component inner-buy service. pay passes the service two
 * callbacks that turn its JSON results into string success or failure messages for the caller.
 */
package com.syvetor.drama.innerbuy

import android.app.Activity

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService
import com.syvetor.drama.datacenter.DataCenter

import unnamed.ObfuscatedDramaData
import unnamed.ResultCallback3

/**内购*/
class InnerPay private constructor() {

    /**
     * The DataCenter result is passed to the callback unchanged, including null.
     */
    fun queryCommodityList(callback: ResultCallback3<List<ObfuscatedDramaData.MemberInfo.MemberGoods>>) {
        // 获取会员商品配置
        DataCenter.getInstance().getMemberGoodsConfigs(
            { result: List<ObfuscatedDramaData.MemberInfo.MemberGoods>? ->
                    callback.onResult(result)
            }
        )
    }

    fun pay(
        activity: Activity, commodityId: String, @ISyhInnerBuyService.PayMode payMode: Int,
        onSuccess: ResultCallback3<String>, onFailure: ResultCallback3<String>
    ) {
        val innerBuyService = ComponentManager.getInstance().innerBuyService
        val payInnerBuyInfo: ISyhInnerBuyService.PayInnerBuyInfo =
            ISyhInnerBuyService.PayInnerBuyInfo()
        payInnerBuyInfo.setCommodityId(commodityId)
        // Every purchase started by this method is for a single unit.
        payInnerBuyInfo.setQuantity(1)

        // 发起内购支付
        innerBuyService.pay(
            activity,
            payInnerBuyInfo,
            payMode,
            PayOrderCallback(onFailure, onSuccess),
            PayOrderFallbackCallback(onFailure)
        )
    }

    private fun findCommodity(
        commodityId: String,
        list: List<ObfuscatedDramaData.MemberInfo.MemberGoods>
    ): ObfuscatedDramaData.MemberInfo.MemberGoods? {
        // A linear scan that returns the first goods entry whose commodityId matches; later
        // duplicates are ignored, and an empty list or no match gives null.
        for (memberGoods in list) {
            if (memberGoods.commodityId == commodityId) {
                return memberGoods
            }
        }
        return null
    }

    companion object {
        /**
         * Kotlin lazy defaults to synchronized initialization, so concurrent first reads still
         * share one InnerPay.
         */
        val innerPay by lazy { InnerPay() }
    }
}
