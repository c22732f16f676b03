package com.syvetor.drama.review;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J17: the video tab opened by its route asks the content SDK (ThirdGGSdkService, through ComponentManager) for its
 * draw-video widget; the SDK is started on that first request and the widget's page is shown in the tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CSJVideoFragmentTest {

    @Test
    public void videoTabShowsTheContentSdksDrawWidget() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = (Fragment) ARouter.getInstance().build("/Drama/CSJVideoFragment").navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment widget = tab.getChildFragmentManager().findFragmentById(R.id.container);
        // the SDK's own widget page, not the empty page the helper falls back to when the widget has none
        assertNotNull(widget);
        assertNotEquals(Fragment.class, widget.getClass());
        assertNotNull(widget.getView());
    }
}
