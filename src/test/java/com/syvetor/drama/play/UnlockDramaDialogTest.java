package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.syvetor.drama.R;
import com.syvetor.drama.datacenter.ShadowMMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import unnamed.DramaItem;
import unnamed.ObfuscatedDramaData;
import unnamed.StringDecoder;

/**
 * J5 unlock: the play page's unlock dialog for a locked episode names the drama and the episode; "open" dismisses it
 * and runs the unlock (the reward-ad path the page sets), "close" runs the close path instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class UnlockDramaDialogTest {

    private final List<String> ran = new ArrayList<>();
    private Activity page;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowContextImpl host = Shadow.extract(app.getBaseContext());
        host.setSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}), app.getSystemService(Context.WINDOW_SERVICE));
        page = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private UnlockDramaDialog showForLockedEpisode() {
        DramaItem drama = new DramaItem();
        drama.gzZpDrama = new ObfuscatedDramaData.ConfigInfo.DramaInfo();
        drama.gzZpDrama.dramaName = "Drama";
        DramaItem.Episode locked = DramaItem.Episode.createEpisode(3, true);

        UnlockDramaDialog dialog = new UnlockDramaDialog(page);
        dialog.setOpenRunnable(() -> ran.add("open"));
        dialog.setCloseRunnable(() -> ran.add("close"));
        dialog.show(drama, locked, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isShowing());
        assertEquals("Drama " + locked.label, ((TextView) dialog.findViewById(R.id.tv_title_content)).getText().toString());
        return dialog;
    }

    @Test
    public void openDismissesTheDialogAndRunsTheUnlock() {
        UnlockDramaDialog dialog = showForLockedEpisode();

        dialog.findViewById(R.id.iv_open).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(dialog.isShowing());
        assertEquals(List.of("open"), ran);
    }

    @Test
    public void closeRunsTheClosePathOnly() {
        UnlockDramaDialog dialog = showForLockedEpisode();

        dialog.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(dialog.isShowing());
        assertEquals(List.of("close"), ran);
    }
}
