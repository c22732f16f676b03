/*
 * Finds the first cached withdrawal tag with `withdrawStatus` 0 and type 3 whose first condition
 * is type 4 with a target already reached by `watchRank`. Unlike the max-rank variant, it has no
 * rank gate. The result is passed through `MainThreadRunner.post` instead of being called
 * directly.
 */
package com.syvetor.drama.datacenter

import unnamed.MainThreadRunner
import unnamed.ObfuscatedDramaData

internal class CurrentWithdrawInfoCallback(
    private val dataCenter: DataCenter,
    private val withdrawInfoFun: (ObfuscatedDramaData.WithdrawInfo?) -> Unit
) : (Long, Int) -> Unit {
    override fun invoke(notifyTotal: Long, watchRank: Int) {
        var nextWithdraw: ObfuscatedDramaData.WithdrawInfo? = null
        dataCenter.getCachedTags()?.let { tags ->
            if (tags.isNotEmpty()) {
                for (tag in tags) {
                    if (tag.withdrawStatus != 0 || tag.type != 3) continue
                    val conditions = tag.withdrawConditions ?: continue
                    if (conditions.isEmpty()) continue
                    val condition = conditions[0]
                    // The target must be at or below `watchRank`. Example: target 5 with
                    // `watchRank` 7 matches, while target 9 is skipped.
                    if (condition.conditionType == 4 && watchRank >= condition.targetNum) {
                        nextWithdraw = tag
                        break
                    }
                }
            }
        }
        // Null is posted when the tags are missing or empty or no tag qualifies.
        MainThreadRunner.post { withdrawInfoFun(nextWithdraw) }
    }
}
