package com.syvetor.drama.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.syvetor.drama.R;
import com.syvetor.drama.datacenter.DataCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import unnamed.AppSettings;
import unnamed.DramaItem;
import unnamed.ObfuscatedDramaData;
import unnamed.StringDecoder;

/**
 * J12: in the ad mode, once the user group is known, the app posts its notification showing the drama the user is
 * watching, with the episode.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaNotificationManagementTest {

    @Test
    public void postsTheWatchedDramaOnceTheUserGroupIsKnown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The host's part: the notification helper asks for the notification service by a hidden name; answer it under that name.
        ShadowContextImpl host = Shadow.extract(app.getBaseContext());
        host.setSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}), manager);
        // the ad mode is on (the switch is stored and the user is no member)
        AppSettings.getInstance().setFlag(false);

        DramaItem playing = new DramaItem();
        playing.sourceType = 3;
        playing.gzZpDrama = new ObfuscatedDramaData.ConfigInfo.DramaInfo();
        playing.gzZpDrama.dramaId = "zp-7";
        playing.gzZpDrama.dramaName = "Drama";
        playing.setCurrentNo(5);
        // as the player page does when it shows a drama
        DataCenter.Companion.getInstance().setCurrentDrama(playing);

        // the user group (drama source type) has come: 1, the plain home page
        DramaNotificationManagement.getInstance().onVibrateCheckEntry(1);

        Notification posted = null;
        for (int i = 0; i < 200 && posted == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            posted = shadowOf(manager).getNotification(DramaNotificationManagement.getTag(),
                    DramaNotificationManagement.getNotificationId());
        }
        assertNotNull(posted);
        View shown = posted.contentView.apply(app, null);
        assertEquals("Drama", ((TextView) shown.findViewById(R.id.title)).getText().toString());
        assertEquals("5", ((TextView) shown.findViewById(R.id.sub_title)).getText().toString());
    }
}
