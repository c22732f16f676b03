package com.syvetor.drama.datacenter;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.talratra.guang.base.beans.UserInfo;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * UserCenter signs in through the account service that ComponentManager finds by ARouter; the WeChat sign-in
 * (Umeng's stand-in) answers cancelled, and the caller hears that no user came.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    @Test
    public void aCancelledWeChatSignInAnswersNoUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The host's part: the WeChat client is installed and an activity is on screen.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        Robolectric.buildActivity(Activity.class).setup();

        AtomicBoolean answered = new AtomicBoolean();
        AtomicReference<UserInfo> user = new AtomicReference<>(new UserInfo());
        UserCenter.Companion.getDataCenter().refreshUserInfo(info -> {
            answered.set(true);
            user.set(info);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(answered.get());
        assertNull(user.get());
    }
}
