/*
 * Relays login results and SDK responses to one replaceable listener and drops them when no
 * listener is set; user info callbacks are never passed on. setListener may be called at any time.
 * Each relaying callback reads the field once into a local variable, so the null check and the
 * call use the same listener even if the field is replaced between them.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;

/**
 * Forwards callbacks to an optional listener; user info callbacks are ignored.
 */
public class LoginCallbackProxy implements LoginListener2 {

    /**
     * Null until setListener is called; passing null later detaches the current listener, and
     * callbacks are then dropped.
     */
    private LoginListener2 listener;

    public void setListener(LoginListener2 listener) {
        long currentTimeMillis = System.currentTimeMillis();
        this.listener = listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590626L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onUserInfo(UserInfo userInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590626L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResult(Settings3 event) {
        long currentTimeMillis = System.currentTimeMillis();
        LoginListener2 loginListener = this.listener;
        if (loginListener != null) {
            loginListener.onResult(event);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590626L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        long currentTimeMillis = System.currentTimeMillis();
        LoginListener2 loginListener = this.listener;
        if (loginListener != null) {
            loginListener.onResp(baseResp);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590626L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
