package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/** Told when the signed-in user's info is ready ({@link UserInfoManager}, {@link AccountService#setLoginListener}). */
public interface LoginListener {
    void onUserReady(UserInfo userInfo);
}
