/*
 * Searches DataCenter's cached tags for the first withdrawal entry with `withdrawStatus` 0 and
 * type 3 whose first condition is type 4. That condition's target must be at or above `watchRank`.
 * The search runs only when the bean's rank is below `watchRank`. The match, or null, goes
 * straight to `withdrawInfoFun`.
 */
package com.syvetor.drama.datacenter

import unnamed.ObfuscatedDramaData
import unnamed.UserInfo3

internal class CurrentMaxWithdrawInfoCallback(
    private val dataCenter: DataCenter,
    private val withdrawInfoFun: (ObfuscatedDramaData.WithdrawInfo?) -> Unit,
    private val movieTicketBalanceBean: UserInfo3
) : (Long, Int) -> Unit {
    override fun invoke(notifyTotal: Long, watchRank: Int) {
        var nextWithdraw: ObfuscatedDramaData.WithdrawInfo? = null
        dataCenter.getCachedTags()?.let { tags ->
            if (tags.isNotEmpty() && movieTicketBalanceBean.rank < watchRank) {
                for (tag in tags) {
                    if (tag.withdrawStatus != 0 || tag.type != 3) continue
                    val conditions = tag.withdrawConditions ?: continue
                    if (conditions.isEmpty()) continue
                    // Only the first condition is examined; any further conditions on a tag do not
                    // affect the choice.
                    val condition = conditions[0]
                    if (condition.conditionType == 4 && condition.targetNum >= watchRank) {
                        nextWithdraw = tag
                        break
                    }
                }
            }
        }
        withdrawInfoFun(nextWithdraw)
    }
}
