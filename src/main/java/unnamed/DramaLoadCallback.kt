package unnamed

import com.syvetor.drama.notification.DramaNotificationRemoteViews

/** The user's watched dramas arrive: the notification shows the first one. */
class DramaLoadCallback(
    private val remoteViews: DramaNotificationRemoteViews,
    private val callback: ResultCallback3<Boolean>
) : (List<DramaItem>) -> Unit {
    override fun invoke(list: List<DramaItem>) {
        remoteViews.loadDrama(callback, list)
    }
}
