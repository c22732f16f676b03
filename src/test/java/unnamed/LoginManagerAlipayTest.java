/*
 * Runs LoginManager's sign-in under Robolectric through two failure paths. One test starts the
 * sign-in from a real activity with the real AuthApi. It pumps the main looper until the auth
 * callback reports an error or cancel, and checks that success is never heard. The other test
 * swaps the AuthApi singleton through reflection for a stub that answers at once with an empty
 * JSON object. It then checks that a registered login callback gets an error and that no login
 * stays pending. Before each test, setUp registers a window service on the application's base
 * context.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.syvetor.basis.componentprovider.account.LoginCallback;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AuthCallback;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * J10 sign-in: LoginManager asks the server for the auth info (AuthApi); without an answer the Alipay sign-in fails and
 * nothing is granted, and a sign-in answer without the login info ends in an error for those waiting.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerAlipayTest {

    @Before
    public void setUp() {
        // Runs before each test, so both tests see the registered service on the base context.
        Application app = RuntimeEnvironment.getApplication();
        // The host's part: the device info asks for the window service by a hidden name; answer it under that name.
        ShadowContextImpl host = Shadow.extract(app.getBaseContext());
        host.setSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}), app.getSystemService(Context.WINDOW_SERVICE));
    }

    @Test
    public void alipaySignInWithoutTheServersAuthInfoEndsInAnError() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> error = new AtomicReference<>();
        AtomicBoolean signedIn = new AtomicBoolean();
        LoginManager.getInstance().loginWithAlipay(activity, new AuthCallback() {
            @Override
            public void onSuccess(AlipayAuthBean result) {
                signedIn.set(true);
            }

            @Override
            public void onError(String message) {
                error.set(String.valueOf(message));
            }

            @Override
            public void onCancel() {
                error.set("cancel");
            }
        });

        // Polls for at most 200 rounds of 50 ms, about ten seconds. Each round idles the main
        // looper so work posted there runs, and the loop stops early once onError or onCancel has
        // filled the reference.
        for (int i = 0; i < 200 && error.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // onCancel also fills the reference, so a cancel passes this check as well as an error
        // does.
        assertNotNull(error.get());
        assertFalse(signedIn.get());
    }

    @Test
    public void aSignInAnswerWithoutTheLoginInfoEndsInAnError() throws Exception {
        // The field is static, so once it is set the stub is what every caller in this JVM gets
        // until the finally block clears it.
        Field api = AuthApi.class.getDeclaredField("instance");
        api.setAccessible(true);
        api.set(null, new AuthApi() {
            @Override
            public ApiResponse postWithDeviceInfo(RequestCallbacks.SuccessListener<JSONObject> listener,
                                                  RequestCallbacks.ErrorListener errorListener) {
                // The stub answers synchronously with an object that has no fields, which is the
                // sign-in answer lacking login info, and returns no ApiResponse.
                listener.onResponse(new JSONObject());
                return null;
            }
        });
        try {
            AtomicReference<String> error = new AtomicReference<>();
            LoginManager.getInstance().addLoginCallback(new LoginCallback() {
                @Override
                public void onSuccess(UserInfo2 userInfo) {
                }

                @Override
                public void onError(String message) {
                    error.set(String.valueOf(message));
                }
            });

            // Runs any work queued on the main looper so that callbacks posted there are delivered
            // before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(error.get());
            // A false here shows the failed answer cleared the pending state, so later callers are
            // not left waiting.
            assertFalse(LoginManager.getInstance().isLoginPending());
        } finally {
            // later tests get the real AuthApi again
            api.set(null, null);
        }
    }
}
