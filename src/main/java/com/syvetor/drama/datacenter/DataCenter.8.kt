package com.syvetor.drama.datacenter

import io.reactivex.ObservableEmitter
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.FormatUtils
import unnamed.IntAction
import unnamed.PlayInfo
import unnamed.StringDecoder

class DataCenter {

    private var balanceInfo: PlayInfo.AwardLimit? = null
    private var amountText: String? = null

    // 金额计算方法
    private fun computeAdjustedPrice(info: PlayInfo.BalanceInfo, price: String): String {
        var ecpmPrice = price
        if (amountText != null) {
            if (amountText!!.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ||
                amountText!!.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            ) {
                val configId =
                    info.userWithdrawInfo?.configId ?: return FormatUtils.formatNumber(price)

                val configMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + configId
                val priceMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + price

                if (info.withdrawBalanceRatioConfigs != null) {
                    for (config in info.withdrawBalanceRatioConfigs) {
                        if (config != null && config.configId == configId) {
                            val matchMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + config
                            val cashbackRate = if (info.userWithdrawInfo.cashbackRate != Double.MIN_VALUE) {
                                BigDecimal(info.userWithdrawInfo.cashbackRate)
                                    .multiply(BigDecimal(0.01))
                            } else {
                                BigDecimal(config.cashbackRatio)
                                    .multiply(BigDecimal(0.01))
                            }
                            val withdrawRatio = BigDecimal(config.withdrawRatio)
                                .multiply(BigDecimal(0.01))

                            val cashbackMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cashbackRate
                            val withdrawMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + withdrawRatio

                            if (balanceInfo != null) {
                                val minEcpmYuan = FormatUtils.divideDefault(
                                    balanceInfo!!.minEcpm, StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                )

                                if (!FormatUtils.isGreaterThan(ecpmPrice, minEcpmYuan)) {
                                    ecpmPrice = minEcpmYuan
                                }
                            }

                            val ecpmMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpmPrice

                            // 计算 A = ecpmPrice × 奖励系数
                            var aResult =
                                BigDecimal(ecpmPrice).multiply(cashbackRate).setScale(4, RoundingMode.HALF_UP)
                                    .toString()
                            val aMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + aResult

                            // 获取最大奖励金额限制
                            val limit = balanceInfo
                            if (limit != null && FormatUtils.isGreaterThan(aResult, limit.maxBalanceAward)) {
                                aResult = limit.maxBalanceAward
                            }
                            val awardMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + aResult

                            // C = 可提现金额 = A / 提现比例系数
                            val finalCash = BigDecimal(aResult)
                                .divide(withdrawRatio, 4, RoundingMode.HALF_UP)
                                .toString()
                            val cashMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + finalCash

                            return FormatUtils.formatNumber(finalCash)
                        }
                    }
                }
            } else {
                if (containsText(amountText)) {
                    val amountMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + amountText
                    val priceMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + price
                    val rewardRate = BigDecimal(info.rewardRatio).multiply(BigDecimal(0.01))
                    val rateMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rewardRate

                    // 计算 A = price × 奖励系数
                    var aResult =
                        BigDecimal(price).multiply(rewardRate).setScale(4, RoundingMode.HALF_UP)
                            .toString()
                    val aMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + aResult

                    // 按 adTimes + 1 匹配第一条规则，取其倍率 B
                    val adTimesBasedRedpackRate = info.adTimesRedpackRateReverses
                    if (adTimesBasedRedpackRate != null) {
                        for (rate in adTimesBasedRedpackRate) {
                            if ((info.adTimes + 1) >= rate.adTimes) {
                                val bValue = BigDecimal(rate.redpackRate)
                                val bMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bValue

                                val finalCash = BigDecimal(aResult)
                                    .multiply(bValue)
                                    .setScale(4, RoundingMode.HALF_UP)
                                    .toString()
                                val cashMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + finalCash

                                aResult = FormatUtils.multiplyBig(
                                    finalCash,
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                ).toString()
                                val resultMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + aResult
                                val formattedMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + aResult
                                break
                            }
                        }
                    }
                    return FormatUtils.formatNumber(aResult)
                }
            }
        }
        return FormatUtils.formatNumber(price)
    }

    companion object {
        const val MIN_LONG = Long.MIN_VALUE
        const val MAX_LONG = Long.MAX_VALUE

        @JvmStatic
        private fun invokeFailed(onFailed: IntAction?) {
            onFailed?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        @JvmStatic
        private fun emitEmptyList(emitter: ObservableEmitter<ArrayList<Any>>) {
            emitter.onNext(arrayListOf<Any>())
        }
    }
}
