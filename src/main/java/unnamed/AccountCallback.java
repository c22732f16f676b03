package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/** Answers an account's user-info request (IAccountService.getUserInfo). */
public interface AccountCallback {
    void onSuccess(UserInfo userModel);

    void onError(String errorMsg);
}
