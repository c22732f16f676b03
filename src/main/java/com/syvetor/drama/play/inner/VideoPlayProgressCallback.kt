/*
 * Each progress update cancels the previously scheduled finish runnable and schedules a new one,
 * so only the latest stays pending; when it fires it requests the drama stream for gzZpDrama
 * through DataCenter.
 */
package com.syvetor.drama.play.inner

import com.syvetor.drama.datacenter.DataCenter
import unnamed.ObfuscatedDramaData
import unnamed.DramaItem
import unnamed.MainThreadRunner

/**
 * 按播放进度算出本集剩余时长，延时执行 viewDramaFinishRunnable。
 */
internal class VideoPlayProgressCallback(
  private val fragment: InnerDramaPlayFragment,
  private val playView: InnerDramaPlayView,
  private val dramaItem: DramaItem,
) : Function1<Double, Unit> {
  public override fun invoke(progress: Double): Unit {
    // Example: progress 0.5, duration 60000 and position 10000 give 30000 - 10000 = 20000 as the
    // delay.
    fragment.currentViewFinishEpisode = (progress * playView.duration).toLong() - playView.currentPosition
    val finishEpisode: Long? = fragment.currentViewFinishEpisode
    if (finishEpisode != null) {
      val thisCapture: DramaItem = dramaItem
      val delayMillis: Long = finishEpisode.toLong()
      // Integer division drops the remainder, so 20500 ms gives 20 seconds for
      // DramaStreamCallback.
      val second: Long = delayMillis / 1000.toLong()
      val previousRunnable: Runnable? = fragment.viewDramaFinishRunnable
      if (previousRunnable != null) {
        MainThreadRunner.removeCallbacks(previousRunnable)
      }
      fragment.viewDramaFinishRunnable = Runnable {
        // gzZpDrama is read when the runnable runs, and if it is null nothing is requested.
        val gzDrama: ObfuscatedDramaData.ConfigInfo.DramaInfo? = thisCapture.gzZpDrama
        if (gzDrama != null) {
          DataCenter.getInstance().requestDramaStream(
              drama = thisCapture,
              dramaId = gzDrama.dramaId,
              pageNo = gzDrama.current,
              pageSize = 2,
              categoryId = gzDrama.dramaName,
              episodeId = gzDrama.typeName,
              page = 3,
              callbackSuccess = DramaStreamCallback(thisCapture, gzDrama, fragment, second),
              callbackFailure = VideoPlayNoopCallback,
          )
        }
      }
      MainThreadRunner.postDelayed(fragment.viewDramaFinishRunnable, delayMillis)
    }
  }
}
