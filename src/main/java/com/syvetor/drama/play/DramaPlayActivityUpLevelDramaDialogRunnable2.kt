/*
 * Builds a new Runnable on each invoke that, while the activity lives, reports the pop-up as
 * shown, posts a VideoStatusEvent with status 0 to the default EventBus, then shows the up-level
 * dialog.
 */
package com.syvetor.drama.play

import kotlin.jvm.internal.Lambda
import org.greenrobot.eventbus.EventBus
import unnamed.DramaTrackReporter
import unnamed.NoArgCallback
import unnamed.StringDecoder
import unnamed.VideoStatusEvent

class DramaPlayActivityUpLevelDramaDialogRunnable2(private val activity: DramaPlayActivity) :
    Lambda<Runnable>(0), NoArgCallback<Runnable> {
    override fun invoke(): Runnable {
        return Runnable {
            // The Runnable may run after the activity is gone, and showing a dialog on a destroyed
            // window would throw.
            if (activity.isDestroyed) {
                return@Runnable
            }

            DramaTrackReporter.reportPopShown(
                activity.dramaItem,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )

            EventBus.getDefault().post(
                VideoStatusEvent(0)
            )

            activity.upLevelDramaDialog.show()
        }
    }
}
