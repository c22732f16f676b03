package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** The WeChat module ({@link WxApiHandler}): sign-in, pay, and WeChat's responses coming back. */
public interface NewsRequest extends AdModule {

    void onWxResponse(int from, BaseResp response);

    void addListener(LoginListener2 listener);

    void startLogin(Context activity, int from, LoginListener2 listener);

    void dispatchResult(int from, Settings3 ev);

    void startPay(Context activity, String jsonData, PayCallback2 callback);
}
