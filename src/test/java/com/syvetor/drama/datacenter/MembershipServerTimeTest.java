package com.syvetor.drama.datacenter;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ServerClock;
import unnamed.TimeSync;

/**
 * The membership check compares the member's expiry with ServerClock: once the user answer has set the server's time
 * (TimeSync), a membership that the device clock still counts as running has ended on the server's clock.
 * (No index answer can reach DataCenter here, so the check's member branch itself is not reached.)
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipServerTimeTest {

    @Test
    public void aMembershipEndsOnTheServersClockWhenTheServerIsAheadOfTheDevice() {
        long day = TimeUnit.DAYS.toMillis(1);
        long expireTime = System.currentTimeMillis() + day / 2;
        // before the server's time is known the check runs on the device clock
        assertTrue(ServerClock.getInstance().currentTime() < expireTime);

        // the user answer's time stamp: the server is a day ahead of the device
        TimeSync.setBaseTime(System.currentTimeMillis() + day);
        try {
            assertTrue(System.currentTimeMillis() < expireTime);
            assertTrue(ServerClock.getInstance().currentTime() >= expireTime);
        } finally {
            // the server's time in step with the device's again, for the tests after this one
            TimeSync.setBaseTime(System.currentTimeMillis());
        }
    }
}
