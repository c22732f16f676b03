package com.syvetor.drama.datacenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ServerClock;
import unnamed.TimeSync;

/**
 * The membership check compares the member's expiry with the server's time: once the user answer has set the
 * server's time (a day ahead of the device clock here), the check's clock is the server's, and without an index
 * answer that says so the user is never a member.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MembershipServerTimeTest {

    @Test
    public void theMembershipCheckRunsOnTheServersTimeAndGrantsNothingWithoutTheServer() throws Exception {
        long day = TimeUnit.DAYS.toMillis(1);
        // the user answer's time stamp: the server is a day ahead of the device
        TimeSync.setBaseTime(System.currentTimeMillis() + day);
        assertTrue(ServerClock.getInstance().currentTime() >= System.currentTimeMillis() + day - 60_000L);

        AtomicBoolean member = new AtomicBoolean();
        DataCenter.Companion.getInstance().checkMemberUserWorks(isMember -> {
            if (isMember) {
                member.set(true);
            }
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(member.get());
    }
}
