package com.syvetor.drama.home.kuaishou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import unnamed.CacheManager2;
import unnamed.DebugFlags;
import unnamed.DeviceParams;
import unnamed.JsonPostRequest;
import unnamed.Md5Utils;
import unnamed.StringDecoder;
import unnamed.UserInfo2;
import unnamed.VolleyQueues;

/**
 * J2, the Kuaishou home: for the signed-in user (the login info LoginManager keeps, read through UserDataCenter) the
 * page's first step asks for the index at once, without a sign-in request; once the unlock config has answered, the
 * page's membership check asks for the index again. The index's address is hidden, so the membership check never
 * answers and the content page with the user's id is not built here.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaKSHomeFragmentTest {

    @Test
    public void theSignedInUsersHomeAsksForTheIndexThroughItsUnlockAndMembershipSteps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The host's part: the device info asks for the window service by a hidden name; answer it under that name.
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        context.setSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}), app.getSystemService(Context.WINDOW_SERVICE));
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class);
        try {
            host.create();
        } catch (HandlerException hiddenRoute) {
            // loadTabFragment stops at the main page's hidden route; MainActivity's container stands
        }
        MainActivity main = host.start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();

        // the sign-in answer's login info, kept as LoginManager keeps it: under the app's device id
        UserInfo2 user = new UserInfo2();
        user.userId = "4321";
        CacheManager2.getInstance().getStore(StringDecoder.decode(new byte[]{}, new byte[]{})).putString(
                StringDecoder.decode(new byte[]{}, new byte[]{}) + Md5Utils.md5(DeviceParams.getId(DebugFlags.isDebugEnabled())),
                JSON.toJSON(user).toString());
        assertEquals("4321", ComponentManager.getInstance().getUserService().getUserId());

        List<Request<?>> queued = new CopyOnWriteArrayList<>();
        VolleyQueues.getApplicationQueue().addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                queued.add(request);
            }
        });
        // the home as RequestTabCallback makes it for the Kuaishou source, in MainActivity's container
        ViewGroup container = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        main.getSupportFragmentManager().beginTransaction().replace(container.getId(), new DramaKSHomeFragment()).commitNow();
        for (int i = 0; i < 100 && queued.size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // the unlock config's index request, then the membership check's; no sign-in request (AuthApi's JsonPostRequest)
        assertEquals(2, queued.size());
        for (Request<?> request : queued) {
            assertFalse(request instanceof JsonPostRequest);
        }
    }
}
