package unnamed;

import com.syvetor.drama.notification.DramaNotificationManagement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the user's drama source type to the notification manager's onActiveCheck. */
public class UserGroupSubscriber implements Function1<Integer, Unit> {
    private final DramaNotificationManagement management;

    public UserGroupSubscriber(DramaNotificationManagement management) {
        this.management = management;
    }

    @Override
    public Unit invoke(Integer userGroupType) {
        management.onActiveCheck(userGroupType);
        return Unit.INSTANCE;
    }
}
