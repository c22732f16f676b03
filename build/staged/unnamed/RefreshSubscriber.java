package unnamed;

import com.syvetor.drama.notification.DramaNotificationManagement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the user's drama source type to the notification manager's onCancelCheck. */
public final class RefreshSubscriber implements Function1<Integer, Unit> {
    public static final RefreshSubscriber INSTANCE = new RefreshSubscriber();

    private RefreshSubscriber() {
    }

    @Override
    public Unit invoke(Integer userGroupType) {
        DramaNotificationManagement.onCancelCheck(userGroupType);
        return Unit.INSTANCE;
    }
}
