package com.syvetor.drama.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.R;
import com.syvetor.drama.datacenter.DataCenter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import unnamed.CacheManager2;
import unnamed.DebugFlags;
import unnamed.DeviceParams;
import unnamed.Md5Utils;
import unnamed.StringDecoder;
import unnamed.UserInfo2;

/**
 * The new-user tip: a user whose withdraw guide asks for an ad taps watch while the ad config has no toast (the index
 * request fails here, so the config is empty); the watch step still runs and ends in the tip's watch result.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserTipViewTest {

    @Test
    public void watchWithoutAConfiguredToastStillGoesOnToWatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The host's part: the device info asks for the window service by a hidden name; answer it under that name.
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        context.setSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}), app.getSystemService(Context.WINDOW_SERVICE));
        // the signed-in user, kept as LoginManager keeps it; the cached index of a user whose withdraw guide asks for an ad
        UserInfo2 user = new UserInfo2();
        user.userId = "4321";
        CacheManager2.getInstance().getStore(StringDecoder.decode(new byte[]{}, new byte[]{})).putString(
                StringDecoder.decode(new byte[]{}, new byte[]{}) + Md5Utils.md5(DeviceParams.getId(DebugFlags.isDebugEnabled())),
                JSON.toJSON(user).toString());
        assertEquals("4321", ComponentManager.getInstance().getUserService().getUserId());
        // DataCenter's start writes a cache entry that here (its key hidden) falls on the index's: store the index after it
        DataCenter.Companion.getInstance();
        CacheManager2.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(
                StringDecoder.decode(new byte[]{}, new byte[]{}), "{\"withdrawGuide\":1101}");

        Activity activity = Robolectric.setupActivity(Activity.class);
        NewUserTipView tip = new NewUserTipView(activity);
        activity.setContentView(tip);
        List<Boolean> results = new ArrayList<>();
        tip.attachListener(new NewUserTipView.TipListener() {
            @Override public void onShow(View view) { }
            @Override public void onItemClick() { }
            @Override public void onAutoNext() { }
            @Override public void onWatchClick() { }
            @Override public void onWatchResult(View view, boolean result) {
                results.add(result);
            }
        });
        idle(10);
        assertTrue(results.isEmpty());

        tip.findViewById(R.id.free_get_btn_cl).performClick();
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            idle(1);
        }
        assertEquals(1, results.size());
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
