package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.talratra.guang.pack.activity.LogoutTipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J11: a page asks for the logout tip before the account state has come; the server's account answer then says the
 * account is being deregistered, and the logout tip page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTipManagerTest {

    @Test
    public void deregistrationAnswerOpensTheLogoutTip() {
        Application app = RuntimeEnvironment.getApplication();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(app).clearNextStartedActivities();

        LogoutTipManager.getInstance(page).showLogoutTip(page);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).peekNextStartedActivity());

        DetailConfig answer = new DetailConfig();
        answer.statusCode = 200;
        answer.pendingAutoLogin = true;
        AdManager.getInstance().onResponse(answer);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LogoutTipActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(AdManager.getInstance().isLogoutShown());
    }
}
