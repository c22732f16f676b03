package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/** Hears the user-info request of LoginManager: the user, or the failure message. */
public interface UserInfoCallback {
    void onSuccess(UserInfo userInfo);

    void onError(String message);
}
