package unnamed;

import android.app.Activity;
import android.content.Context;

/** The Alipay module of {@link ModuleManager} (served by {@link AlipayAuthPayHelper}): sign-in, pay, open a pay page. */
public interface HomeFeedRequest extends AdModule {

    void authorize(Activity activity, boolean intEntId, RequestCallback<StringValueHolder> callback);

    void openUrl(Context context, String url);

    void pay(Activity activity, String payInfo, String payments, PayListener callback);
}
