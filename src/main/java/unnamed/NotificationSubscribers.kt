package unnamed

import com.syvetor.drama.notification.DramaNotificationManagement

// The drama source type (user group) arrives; each subscriber runs its notification check with it.

/** Re-shows the resident notification (vibrate) when it is still showing. */
class UserGroupSubscriber(private val management: DramaNotificationManagement) : (Int?) -> Unit {
    override fun invoke(userGroupType: Int?) {
        management.onActiveCheck(userGroupType ?: 0)
    }
}

/** Shows the notification with vibration. */
class VibrateDataSubscriber(private val management: DramaNotificationManagement) : (Int?) -> Unit {
    override fun invoke(userGroupType: Int?) {
        management.onVibrateCheckEntry(userGroupType ?: 0)
    }
}

/** Shows the notification with sound. */
class SoundDataSubscriber(private val management: DramaNotificationManagement) : (Int?) -> Unit {
    override fun invoke(userGroupType: Int?) {
        management.onSoundCheckEntry(userGroupType ?: 0)
    }
}

/** The notification's close button: takes the notification away. */
object RefreshSubscriber : (Int?) -> Unit {
    override fun invoke(userGroupType: Int?) {
        DramaNotificationManagement.onCancelCheck(userGroupType ?: 0)
    }
}
