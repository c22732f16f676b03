package unnamed;

import com.talratra.guang.base.beans.UserInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Hears a WeChat sign-in: WeChat's raw response, the sign-in result and the signed-in user. */
public interface LoginListener2 {

    void onResult(Settings3 result);

    void onResp(BaseResp resp);

    void onUserInfo(UserInfo userInfo);
}
