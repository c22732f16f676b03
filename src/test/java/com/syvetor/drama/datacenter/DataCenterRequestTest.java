package com.syvetor.drama.datacenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import unnamed.StringDecoder;

/**
 * A DataCenter request goes out through DramaNetModel (Volley on OkHttp); the server's address is a hidden string,
 * so the request fails without touching the network, and the failure reaches the caller's error callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class DataCenterRequestTest {

    @Test
    public void aFailedAccountRequestReachesTheErrorCallback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The host's part: the device info asks for the window service by a hidden name; answer it under that name.
        ShadowContextImpl host = Shadow.extract(app.getBaseContext());
        host.setSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}), app.getSystemService(Context.WINDOW_SERVICE));

        AtomicReference<String> error = new AtomicReference<>();
        AtomicBoolean answered = new AtomicBoolean();
        DataCenter.Companion.getInstance().requestAccountInfo(info -> {
            answered.set(true);
            return Unit.INSTANCE;
        }, message -> {
            error.set(message);
            return Unit.INSTANCE;
        });

        for (int i = 0; i < 200 && error.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(error.get());
        assertFalse(answered.get());
    }
}
