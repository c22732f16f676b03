package com.syvetor.drama.datacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import unnamed.StringDecoder;
import unnamed.UserInfo2;

/**
 * DataCenter's requests go out through DramaNetModel (Volley on OkHttp); the server's address is a hidden string,
 * so each request fails without touching the network, and the failure reaches the caller's error path.
 */
@RunWith(RobolectricTestRunner.class)
public class DataCenterRequestTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The host's part: the device info asks for the window service by a hidden name; answer it under that name.
        ShadowContextImpl host = Shadow.extract(app.getBaseContext());
        host.setSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}), app.getSystemService(Context.WINDOW_SERVICE));
    }

    @Test
    public void aFailedAccountRequestReachesTheErrorCallback() throws Exception {
        AtomicReference<String> error = new AtomicReference<>();
        AtomicBoolean answered = new AtomicBoolean();
        DataCenter.Companion.getInstance().requestAccountInfo(info -> {
            answered.set(true);
            return Unit.INSTANCE;
        }, message -> {
            error.set(message);
            return Unit.INSTANCE;
        });

        waitFor(error::get);
        assertNotNull(error.get());
        assertFalse(answered.get());
    }

    /** The membership check reads the index: when the index request fails the waiters hear "not loaded" and no member info appears. */
    @Test
    public void aFailedIndexRequestAnswersNotLoadedAndGrantsNoMembership() throws Exception {
        DataCenter center = DataCenter.Companion.getInstance();
        AtomicReference<Boolean> loaded = new AtomicReference<>();
        // the signed-in user's answer hands the index request on, as the login provider does
        new IndexNeedConfigCallback(30_000L, center, ok -> {
            loaded.set(ok);
            return Unit.INSTANCE;
        }).onSuccess(new UserInfo2());

        waitFor(loaded::get);
        assertEquals(Boolean.FALSE, loaded.get());
        assertNull(center.getCarouselAction());
    }

    /** The first count request, with nothing cached, answers its caller when the request ends (failed here: the default 1). */
    @Test
    public void theFirstCountRequestAnswersItsCaller() throws Exception {
        AtomicReference<Integer> count = new AtomicReference<>();
        DataCenter.Companion.getInstance().requestCount(n -> {
            count.set(n);
            return Unit.INSTANCE;
        });

        waitFor(count::get);
        assertEquals(Integer.valueOf(1), count.get());
    }

    private static void waitFor(Supplier<?> value) throws InterruptedException {
        for (int i = 0; i < 200 && value.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
