package com.syvetor.drama.play.inner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.drama.R;
import com.syvetor.drama.datacenter.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import unnamed.StringDecoder;

/**
 * J4: the player's own-video back-end (the one DramaPlayActivity.initDrama picks for the app's own dramas) opens and
 * asks for the drama; when no detail comes back, it closes the player page. (DramaPlayActivity itself reaches its
 * back-ends through ARouter paths that are hidden strings, so the start stops there.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class InnerDramaPlayFragmentTest {

    @Test
    public void aDramaWithoutDetailClosesThePlayer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The host's part: the device info asks for the window service by a hidden name; answer it under that name.
        ShadowContextImpl host = Shadow.extract(app.getBaseContext());
        host.setSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}), app.getSystemService(Context.WINDOW_SERVICE));
        FragmentActivity player = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        InnerDramaPlayFragment fragment = new InnerDramaPlayFragment();
        player.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.requireView().findViewById(R.id.inner_drama_play_view));
        assertFalse(player.isFinishing());

        for (int i = 0; i < 200 && !player.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(player.isFinishing());
    }
}
