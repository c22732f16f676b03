/*
 * Picks a reward amount from the balance-stair config that matches the current balance. It finds
 * the first tier whose inclusive min/max range contains `balance.balance` and draws a random add
 * amount inside that tier's add range. When `noAdDivide` is set, it also divides that amount to
 * get a second value. It reports both to `callback` as strings, or (null, null) when nothing
 * matches. `DataCenter.convertToInt` supplies the rounding scale for each result.
 */
package com.syvetor.drama.datacenter

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.util.Random
import unnamed.ObfuscatedDramaData
import unnamed.StringDecoder

internal class AddBalanceCallback(
    private val callback: (String?, String?) -> Unit,
    private val dataCenter: DataCenter
) : (ObfuscatedDramaData.BalanceInfo) -> Unit {
    override fun invoke(balance: ObfuscatedDramaData.BalanceInfo) {
        // Both stay null unless a tier matches; `finalNoAd` also stays null when `noAdDivide` is
        // absent.
        var finalNoAd: BigDecimal? = null
        var finalAd: BigDecimal? = null
        balance.balanceStairConfig?.let { stairConfig ->
            stairConfig.stairConfigs?.let { stairConfigs ->
                val currentBalance = BigDecimal(balance.balance)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val currentBalanceText =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentBalance
                // Tiers are checked in list order and the first match wins, so overlapping ranges
                // resolve to the earlier tier. Both bounds are inclusive: a balance of 10 matches
                // a tier of 10..20.
                for (config in stairConfigs) {
                    if (currentBalance >= BigDecimal(config.currBalanceMin) &&
                        BigDecimal(config.currBalanceMax) >= currentBalance
                    ) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val matchedText =
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                                config.currBalanceMin +
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                                config.currBalanceMax
                        val minAd = BigDecimal(config.addBalanceMin)
                        val maxAd = BigDecimal(config.addBalanceMax)
                        // Pick a random amount between min and max, keeping min's scale
                        finalAd = if (minAd.compareTo(maxAd) == 0) {
                            minAd
                        } else {
                            val scale = dataCenter.convertToInt(minAd)
                            val range = maxAd.subtract(minAd)
                            // `nextDouble` lies in [0, 1), so before rounding the result is in
                            // [min, max); HALF_UP rounding can still land on max. Example: min
                            // 0.10, max 0.50, draw 0.5 gives 0.30.
                            BigDecimal.valueOf(Random().nextDouble())
                                .multiply(range)
                                .add(minAd)
                                .setScale(scale, RoundingMode.HALF_UP)
                        }
                        // DECIMAL128 keeps a quotient that does not terminate, such as 1/3, from
                        // throwing. Example: 0.30 divided by "3" gives 0.1, which is then
                        // rescaled.
                        finalNoAd = stairConfig.noAdDivide?.let { divide ->
                            finalAd!!.divide(BigDecimal(divide), MathContext.DECIMAL128)?.let {
                                it.setScale(dataCenter.convertToInt(it), RoundingMode.HALF_UP)
                            }
                        }
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val finalText =
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + finalAd
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val noAdText =
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                                stairConfig.noAdDivide +
                                finalNoAd
                        // The return ends the search so the fall-through (null, null) report is
                        // not also sent.
                        callback(finalAd?.toString(), finalNoAd?.toString())
                        return
                    }
                }
            }
        }
        // Reached when the stair config or its tier list is null, or no tier covers the balance.
        callback(null, null)
    }
}
