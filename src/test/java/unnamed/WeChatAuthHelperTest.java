package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** J10 sign-in: a WeChat sign-in through the share SDK stand-in answers cancelled, never with a profile. */
@RunWith(RobolectricTestRunner.class)
public class WeChatAuthHelperTest {

    @Test
    public void weChatSignInAnswersCancelled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        ResultCallback4 callback = new ResultCallback4() {
            @Override public void onSuccess(ResultData logData) { answers.add("success"); }
            @Override public void onCancel() { answers.add("cancel"); }
            @Override public void onError(String error) { answers.add("error"); }
        };

        WeChatAuthHelper.fetchWeChatUserInfo(activity, callback);
        WeChatAuthHelper.logoutWeChat(activity, callback);

        assertEquals(List.of("cancel", "cancel"), answers);
    }
}
