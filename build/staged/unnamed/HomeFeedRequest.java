package unnamed;

import android.app.Activity;
import android.content.Context;

/** The Alipay module ({@link AlipayAuthPayHelper}): authorise, pay, open an Alipay link. */
public interface HomeFeedRequest extends AdModule {

    void authorize(Activity activity, boolean intEntId, AuthCallback callback);

    void openUrl(Context context, String url);

    void pay(Activity activity, String payInfo, String payments, PayCallback callback);

    /** Hears how an Alipay authorisation ended: the Alipay user id, or why it failed. */
    interface AuthCallback {
        void onSuccess(StringValueHolder result);

        void onFailure(String message);
    }
}
