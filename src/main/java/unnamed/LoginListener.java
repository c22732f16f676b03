package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/** Told when the signed-in user's info is ready or the sign-in failed ({@link UserInfoManager}, {@link AccountService#setLoginListener}). */
public interface LoginListener {
    void onUserReady(UserInfo userInfo);

    void onLoginFailed(String message);
}
