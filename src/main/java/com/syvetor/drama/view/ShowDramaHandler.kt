package com.syvetor.drama.view

import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.util.UserUtil
import kotlin.jvm.internal.Lambda
import unnamed.NumberUtil
import unnamed.ObfuscatedDramaData
import unnamed.OneArgCallback
import unnamed.StringDecoder
import unnamed.UnitValue

class ShowDramaHandler(private val tipView: NewUserTipView, private val withdrawGuideTest: Int) : Lambda<Any?>(1), OneArgCallback<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        invoke(o as ObfuscatedDramaData.AdSettings?)
        return UnitValue
    }

    fun invoke(data: ObfuscatedDramaData.AdSettings?) {
        val loadRequest: ACompareLoadCenter.LoadRequest = ACompareLoadCenter.LoadRequest()
        // A LinkedHashMap keeps the insertion order, so the weight-1.0 rank always comes before
        // the discount-weighted one.
        val ranks = LinkedHashMap<String, ACompareLoadCenter.LoadRequest.Rank>()
        if (UserUtil.isCode1002(withdrawGuideTest) || UserUtil.isCode1107(withdrawGuideTest)) {
            run {
                val rank = ACompareLoadCenter.LoadRequest.Rank()
                rank.weight = 1.0
                ranks[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = rank
            }
            run {
                val rank = ACompareLoadCenter.LoadRequest.Rank()
                rank.weight = NumberUtil.toDouble(data?.rewardVideoEcpmDiscount,1)
                ranks[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = rank
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + NumberUtil.toDouble(data?.rewardVideoEcpmDiscount,1)
        } else if (UserUtil.isCode1004(withdrawGuideTest)) {
            run {
                val rank = ACompareLoadCenter.LoadRequest.Rank()
                rank.weight = 1.0
                ranks[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = rank
            }
            run {
                val rank = ACompareLoadCenter.LoadRequest.Rank()
                rank.weight = NumberUtil.toDouble(data?.rewardVideoEcpmDiscount,0)
                ranks[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = rank
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + NumberUtil.toDouble(data?.rewardVideoEcpmDiscount,0)
        }
        // Ranks are assigned even when neither branch ran, so the request then carries an empty
        // map.
        loadRequest.ranks = ranks
        loadRequest.activity = NewUserTipView.getActivity(tipView)
        // The listener is created after the request so it can hold the request for showTopEntry
        // and clearTarget on close.
        loadRequest.listener = ShowDramaCallback(tipView, loadRequest)
        ACompareLoadCenter.instance.startLoading(loadRequest)
    }
}
