/*
 * Schedules a finish report from playback progress. Each call computes the remaining watch time,
 * cancels any finish task still pending, and posts a new one. When that task runs, it requests the
 * drama stream, and on success it marks the episode finished and reports the view time.
 */
package com.syvetor.drama.play.csj

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaItem
import unnamed.DramaTrackReporter
import unnamed.MainThreadRunner
import unnamed.OneArgCallback

class ViewProgressCallback(private val fragment: CSJDramaPlayFragment, private val videoDuration: Int, private val dramaItem: DramaItem, private val current: Int) : OneArgCallback<Double, Unit> {
    override fun invoke(progress: Double) {
        // The delay is in milliseconds. For example, progress 0.5 on a 60-second video with 5000
        // already missed gives 30000 - 5000 = 25000.
        fragment.currentViewFinishEpisode = ((progress.toDouble() * videoDuration.toDouble() * 1000.0).toLong()) - fragment.cumulativeViewsMiss
        // Integer division truncates to seconds, so 25000 becomes 25, and that value is reported
        // as the view time.
        val l1 = fragment.currentViewFinishEpisode!!.toLong() / 1000
        if (fragment.viewDramaFinishRunnable != null) {
            // Removing the earlier task keeps only the latest progress's report pending, so
            // repeated progress updates don't report twice.
            MainThreadRunner.removeCallbacks(fragment.viewDramaFinishRunnable)
        }
        // Report the episode as finished once the remaining watch time has passed
        fragment.currentViewFinishEpisode?.let {
            fragment.viewDramaFinishRunnable = Runnable {
                // A drama with no gzdpDrama posts a task that requests nothing.
                dramaItem.gzdpDrama?.let {
                    DataCenter.getInstance().requestDramaStream(dramaItem, it.id.toString(), current, 2, it.title, it.type, 1, object : OneArgCallback<Int, Unit> {
                        override fun invoke(result: Int) {
                            // current is 1-based, so episode 1 is at index 0, and a value of 0
                            // would be out of range.
                            dramaItem.episodes[current - 1].finished = true
                            DramaTrackReporter.reportViewTime(dramaItem, fragment.moduleName, fragment.moduleOrder, fragment.searchKeywords, l1)
                        }
                    }, object : OneArgCallback<String, Unit> {
                        // A failure is ignored, so the episode stays unfinished and no view time
                        // is reported.
                        override fun invoke(message: String) {
                        }
                    })
                }
            }
            MainThreadRunner.postDelayed(fragment.viewDramaFinishRunnable, it.toLong())
        }
    }
}
