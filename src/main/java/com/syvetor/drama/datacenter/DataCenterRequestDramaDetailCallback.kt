/*
 * Builds the full episode list for each requested drama once its items arrive. The work runs on a
 * background thread. For each id it finds the item and creates one locked episode per number up to
 * the drama's total. It then swaps in unlocked episodes, flags finished ones and persists the
 * item. The collected items are posted to the success callback on the main thread.
 */
package com.syvetor.drama.datacenter

import kotlin.jvm.internal.Lambda
import unnamed.BackgroundExecutor
import unnamed.DramaItem
import unnamed.MainThreadRunner
import unnamed.OneArgCallback

internal class DataCenterRequestDramaDetailCallback(
    private val dramaId: List<String>, private val dataCenter: DataCenter, private val successCallback: OneArgCallback<List<DramaItem>, Unit>
) :
    Lambda<Unit>(1),
    OneArgCallback<List<DramaItem>, Unit> {
    override fun invoke(list: List<DramaItem>) {
        val ids = dramaId
        val center = dataCenter
        val callback = successCallback
        BackgroundExecutor.getInstance().execute(Runnable {
            val result = ArrayList<DramaItem>()
            // Output follows the order of ids. An id with no matching item, or an item without
            // gzdpDrama, is left out, so the result can be shorter than ids.
            ids.forEach { id ->
                val found = DataCenter.findItem(center, id, list)
                found?.let { item ->
                    item.gzdpDrama?.let { drama ->
                        val totalEpisodes = sortedSetOf<DramaItem.Episode>()
                        (1..drama.total).forEach { i ->
                            totalEpisodes.add(DramaItem.Episode.createEpisode(i, true))
                        }
                        // Unlocked numbers come from two sources: the unlockedEpisodes entries,
                        // and every number from 1 to unlockIndex; repeats collapse in the sorted
                        // set.
                        val unlockedNos = sortedSetOf<DramaItem.Episode>()

                        item.unlockedEpisodes?.forEach { range ->
                            val parts = range.split(*arrayOf<String>())
                            if (parts.isNotEmpty()) {
                                // A part that is not a number throws, and only that entry is
                                // skipped.
                                try {
                                    // Each entry is a start/end pair or a single number; parts 3
                                    // and 5 unlock episodes 3, 4 and 5, while a reversed pair such
                                    // as 5 and 3 adds nothing.
                                    if (parts.size > 1) {
                                        val start = parts[0].toInt()
                                        val end = parts[1].toInt()
                                        if (start <= end) {
                                            (start..end).forEach { no ->
                                                unlockedNos.add(DramaItem.Episode.createEpisode(no, false))
                                            }
                                        }
                                    } else {
                                        unlockedNos.add(DramaItem.Episode.createEpisode(parts[0].toInt(), false))
                                    }
                                } catch (_: Exception) {
                                }
                            }
                        }

                        (1..item.unlockIndex).forEach { no ->
                            unlockedNos.add(DramaItem.Episode.createEpisode(no, false))
                        }

                        // replace the locked entries by their unlocked counterparts
                        totalEpisodes.removeAll(unlockedNos)
                        // Removal must come first: a sorted set keeps its existing element when
                        // one comparing equal is added, so adding alone would leave the locked
                        // entries in place.
                        totalEpisodes.addAll(unlockedNos)

                        val episodes = ArrayList<DramaItem.Episode>()
                        episodes.addAll(totalEpisodes)

                        // The finished pass below indexes this list by episode number minus one,
                        // so it relies on the set's ascending order starting at episode 1.
                        item.episodes = episodes

                        item.finishedEpisodes?.forEach { range ->
                            val parts = range.split(*arrayOf<String>())
                            if (parts.isNotEmpty()) {
                                // A number past the list's end throws inside the try; in a range,
                                // earlier episodes stay marked and the rest of that entry is
                                // dropped.
                                try {
                                    if (parts.size > 1) {
                                        val start = parts[0].toInt()
                                        val end = parts[1].toInt()
                                        if (start <= end) {
                                            (start..end).forEach { no ->
                                                item.episodes[no - 1].finished = true
                                            }
                                        }
                                    } else {
                                        item.episodes[parts[0].toInt() - 1].finished = true
                                    }
                                } catch (_: Exception) {
                                }
                            }
                        }

                        // Persisted only after the episodes and finished flags are set, so the
                        // stored item carries both.
                        DataCenter.persistItem(center, item)

                        result.add(item)
                    }
                }
            }
            // The callback fires once per invoke on the main thread, even when result is empty.
            MainThreadRunner.post {
                callback.invoke(result)
            }
        })
    }
}
