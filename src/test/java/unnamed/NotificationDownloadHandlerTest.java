package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * J22 app download: a download's listener shows a progress notification, raises its progress as the bytes arrive,
 * and takes the notification away when the download fails.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationDownloadHandlerTest {

    @Test
    public void theNotificationFollowsTheDownload() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // the host's part: the notification service, asked for by a hidden name
        ShadowContextImpl host = Shadow.extract(activity.getBaseContext());
        host.setSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}), manager);

        DownloadCallback listener = new NotificationDownloadHandler().createListener(null, activity);
        assertEquals(1, shadowOf(manager).size());

        listener.onDownloadProgress(42, 100);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(42, shown.extras.getInt(Notification.EXTRA_PROGRESS));
        assertEquals(100, shown.extras.getInt(Notification.EXTRA_PROGRESS_MAX));

        listener.onError(new RuntimeException("lost"));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
