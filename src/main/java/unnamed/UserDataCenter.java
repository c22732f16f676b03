/*
 * Answers user-info requests from LoginManager's state. requestIndexNeedConfig and doOnReady each
 * register a login callback: the first forwards success or failure to its caller, the second runs
 * its action only on success. getValue answers the app's channel.
 */
package unnamed;

import com.syvetor.basis.componentprovider.UserInfoProvider;
import com.syvetor.basis.componentprovider.account.LoginCallback;

/** 当前登录用户（ComponentManager.getProvider()）：LoginManager 保存的登录信息. */
public class UserDataCenter implements UserInfoProvider {
    /**
     * Created eagerly, so getInstance always returns this one object.
     */
    private static final UserDataCenter instance = new UserDataCenter();

    public static UserDataCenter getInstance() {
        return instance;
    }

    @Override
    public UserInfo2 getUserInfo() {
        return LoginManager.getInstance().getLoginInfo();
    }

    @Override
    public void requestIndexNeedConfig(RequestCallback<UserInfo2> callback) {
        // A new listener is added on every call; each call's callback hears the next login result.
        LoginManager.getInstance().addLoginCallback(new LoginCallback() {
            @Override
            public void onSuccess(UserInfo2 userInfo) {
                callback.onSuccess(userInfo);
            }

            @Override
            public void onError(String message) {
                callback.onFailure(message);
            }
        });
    }

    @Override
    public String getValue() {
        return ChannelManager.getChannel(AppHelper.getApplication());
    }

    @Override
    public void doOnReady(Runnable action) {
        // On a login error the action is dropped and never runs.
        LoginManager.getInstance().addLoginCallback(new LoginCallback() {
            @Override
            public void onSuccess(UserInfo2 userInfo) {
                action.run();
            }

            @Override
            public void onError(String message) {
            }
        });
    }
}
