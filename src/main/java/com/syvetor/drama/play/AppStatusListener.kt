/*
 * Whenever the app moves to the background, reports a quit event for the activity's current drama
 * item, with its module name, module order and search keywords; returning to the foreground does
 * nothing.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.blankj.utilcode.util.Utils
import unnamed.DramaTrackReporter
import unnamed.StringDecoder

class AppStatusListener(private val activity: DramaPlayActivity) : Utils.OnAppStatusChangedListener {
    override fun onBackground(activities: Activity?) {
        val dramaItem = activity.dramaItem
        DramaTrackReporter.reportQuit(
            dramaItem,
            activity.moduleName,
            activity.moduleOrder,
            activity.searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }

    override fun onForeground(activities: Activity?) {
    }
}
