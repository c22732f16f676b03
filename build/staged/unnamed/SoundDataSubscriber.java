package unnamed;

import com.syvetor.drama.notification.DramaNotificationManagement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the user's drama source type to the notification manager's onSoundCheckEntry. */
public class SoundDataSubscriber implements Function1<Integer, Unit> {
    private final DramaNotificationManagement management;

    public SoundDataSubscriber(DramaNotificationManagement management) {
        this.management = management;
    }

    @Override
    public Unit invoke(Integer userGroupType) {
        management.onSoundCheckEntry(userGroupType);
        return Unit.INSTANCE;
    }
}
