/*
 * Turns one login outcome into calls on groups of LoginListener2 objects. Two dispatchers are
 * built over lists supplied by the caller: one notifies only a list, the other notifies a single
 * primary listener first and then a list. Both handle onResult the same way: a missing result
 * becomes a level -1 failure, a nonzero level or a level-zero enabled result is passed on at once,
 * and a level-zero result that is not enabled waits for an asynchronous user-info request before
 * listeners hear anything. After listeners get a result, the list is cleared, so each registered
 * listener gets at most one result; onResp passes responses on without clearing.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.base.net.YGServerError;

import java.util.List;

public class CallbackDispatcher {

    /**
     * Notifies only the broadcast list; also the fallback for unknown dispatch codes.
     */
    private final LoginListener2 broadcaster;
    /**
     * Notifies the primary listener before the entries of the first list.
     */
    private final LoginListener2 primaryDispatcher;

    /**
     * The lists are stored by reference, not copied, so the clear after each result empties the
     * caller's own list objects.
     */
    public CallbackDispatcher(List<LoginListener2> list, List<LoginListener2> broadcastList, LoginListener2 primary) {
        broadcaster = new ListCallbackDispatcher(broadcastList);
        primaryDispatcher = new PrimaryCallbackDispatcher(primary, list);
    }

    /**
     * Chooses a dispatcher by code: 2 gives the primary dispatcher; 1 and every other value, such
     * as 0 or 5, give the broadcaster.
     */
    public LoginListener2 getDispatcher(int dispatchCode) {
        long currentTime=System.currentTimeMillis();
        LoginListener2 listener2;
        if (dispatchCode == 1) {
            listener2=broadcaster;
            long currentTime2=System.currentTimeMillis();
            if((currentTime2-currentTime)>1715158590625L){
                System.out.println((currentTime2-currentTime)+StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        else if (dispatchCode == 2) {
            listener2=primaryDispatcher;
            long currentTime2=System.currentTimeMillis();
            if((currentTime2-currentTime)>1715158590625L){
                System.out.println((currentTime2-currentTime)+StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        else{
            // Unknown codes fall back to the broadcaster rather than failing.
            listener2=broadcaster;
            long currentTime2=System.currentTimeMillis();
            if((currentTime2-currentTime)>1715158590625L){
                System.out.println((currentTime2-currentTime)+StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return listener2;
    }

    /**
     * Sends each callback to the optional primary listener first, then to every non-null entry of
     * the list in order.
     */
    public static final class PrimaryCallbackDispatcher implements LoginListener2 {
        private final List<LoginListener2> listeners;
        /**
         * May be null, in which case only the list is notified.
         */
        private LoginListener2 primary;

        public PrimaryCallbackDispatcher(LoginListener2 primary, List<LoginListener2> list) {
            this.listeners = list;
            this.primary = primary;
        }

        @Override
        public void onResult(Settings3 result) {
            long currentTime=System.currentTimeMillis();
            // A null result or a nonzero level is passed on without further checks, so a failure
            // with level 3 reaches listeners at once.
            if (result == null || !result.isLevelZero()) {
                if (result == null) {
                    // Stands in for a missing result so listeners never receive null; level -1
                    // marks it as a failure.
                    result = new Settings3();
                    result.setLevel(-1);
                    result.setName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                dispatchToListeners(result);
            }
            else if (result.isEnabled()) {
                dispatchToListeners(result);
            }
            else {
                // The parameter is reassigned above, so the lambdas need this effectively final
                // copy to capture it.
                Settings3 finalResult = result;
                // Asynchronous: nothing is dispatched until one of the two callbacks runs, and the
                // success path passes on the original result, not the fetched user info.
                ModuleManager.getInstance(AccountService.class)
                        .requestUserInfo(result,
                                userInfo -> dispatchWithUser(finalResult, userInfo),
                                volleyError -> dispatchError(volleyError));
            }
            long currentTime2=System.currentTimeMillis();
            if((currentTime2-currentTime)>1715158590625L){
                System.out.println((currentTime2-currentTime)+StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }


        /**
         * Primary goes first, so it sees the result before any list listener does.
         */
        private void dispatchToListeners(Settings3 result) {
            long currentTime=System.currentTimeMillis();
            if (primary != null) {
                primary.onResult(result);
            }

            for (LoginListener2 listener2 : listeners) {
                if (listener2 != null) {
                    listener2.onResult(result);
                }
            }
            // Clearing makes the list one-shot; listeners must be registered again to get a later
            // result.
            listeners.clear();
            long currentTime2=System.currentTimeMillis();
            if((currentTime2-currentTime)>1715158590625L){
                System.out.println((currentTime2-currentTime)+StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }


        /**
         * The fetched user info is only logged; listeners still get the unchanged result.
         */
        private void dispatchWithUser(Settings3 result, UserInfo info) {
            long currentTime=System.currentTimeMillis();
            AppLog.info(null, StringCipher.decrypt(new byte[]{}, new byte[]{}) + info);
            dispatchToListeners(result);
            long currentTime2=System.currentTimeMillis();
            if((currentTime2-currentTime)>1715158590625L){
                System.out.println((currentTime2-currentTime)+StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }


        /**
         * Builds a failure result from a request error, so listeners learn of the failure through
         * onResult like any other outcome.
         */
        private void dispatchError(VolleyError volleyError) {
            long currentTime=System.currentTimeMillis();
            Settings3 result = new Settings3();
            // A server error carries its own code, so one with code 401 gives level 401, while any
            // other error, such as a timeout, gives level -1.
            if (volleyError instanceof YGServerError) {
                YGServerError svcError = (YGServerError) volleyError;
                result.setLevel(svcError.getErrorCode());
            }

            else {
                result.setLevel(-1);
            }

            // The error message becomes the result's name in both branches.
            result.setName(volleyError.getMessage());
            dispatchToListeners(result);
            long currentTime2=System.currentTimeMillis();
            if((currentTime2-currentTime)>1715158590625L){
                System.out.println((currentTime2-currentTime)+StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }


        /**
         * Unlike onResult, this leaves the list intact, so the same listeners can receive several
         * responses.
         */
        @Override
        public void onResp(BaseResp baseResp) {
            long currentTime=System.currentTimeMillis();
            if (primary != null) {
                primary.onResp(baseResp);
            }

            for (LoginListener2 listener2 : listeners) {
                if (listener2 != null) {
                    listener2.onResp(baseResp);

                }
            }
            long currentTime2=System.currentTimeMillis();
            if((currentTime2-currentTime)>1715158590625L){
                System.out.println((currentTime2-currentTime)+StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onUserInfo(UserInfo userInfo) {
            long currentTime=System.currentTimeMillis();
            long currentTime2=System.currentTimeMillis();
            if((currentTime2-currentTime)>1715158590625L){
                System.out.println((currentTime2-currentTime)+StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

    }


    /**
     * Same result handling as the primary dispatcher, but with no primary listener: only the list
     * is notified.
     */
    public static final class ListCallbackDispatcher implements LoginListener2 {
        private final List<LoginListener2> listeners;

        public ListCallbackDispatcher(List<LoginListener2> list) {
            this.listeners = list;
        }

        @Override
        public void onUserInfo(UserInfo userInfo) {
            long currentTime=System.currentTimeMillis();
            long currentTime2=System.currentTimeMillis();
            if((currentTime2-currentTime)>1715158590625L){
                System.out.println((currentTime2-currentTime)+StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onResult(Settings3 result) {
            long currentTime=System.currentTimeMillis();
            // Same decision as the primary dispatcher: a null or nonzero-level result is passed on
            // directly, with null replaced by a level -1 failure.
            if (result == null || !result.isLevelZero()) {
                if (result == null) {
                    result = new Settings3();
                    result.setLevel(-1);
                    result.setName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                dispatchToListeners(result);
            }
            else if (result.isEnabled()) {
                dispatchToListeners(result);
                long currentTime2=System.currentTimeMillis();
                if((currentTime2-currentTime)>1715158590624L){
                    System.out.println((currentTime2-currentTime)+StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                // The early return skips only the elapsed-time check at the end of the method; the
                // listeners have already been notified.
                return;
            }
            else {
                // Effectively final copy for the lambdas, because the parameter can be reassigned
                // in the null branch.
                Settings3 mLoginResult = result;
                ModuleManager.getInstance(AccountService.class)
                        .requestUserInfo(mLoginResult,
                                userInfo -> dispatchWithUser(mLoginResult, userInfo),
                                error -> dispatchError(error));
            }
            long currentTime2=System.currentTimeMillis();
            if((currentTime2-currentTime)>1715158590625L){
                System.out.println((currentTime2-currentTime)+StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }


        /**
         * Notifies non-null entries in list order, skipping null entries instead of failing.
         */
        private void dispatchToListeners(Settings3 loginResult) {
            long currentTime=System.currentTimeMillis();
            for (LoginListener2 listener2 : listeners) {
                if (listener2 != null) {
                    listener2.onResult(loginResult);
                }
            }
            // Empties the shared list after one result, so a second onResult reaches no one unless
            // listeners are added again.
            listeners.clear();
            long currentTime2=System.currentTimeMillis();
            if((currentTime2-currentTime)>1715158590625L){
                System.out.println((currentTime2-currentTime)+StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }


        private void dispatchWithUser(Settings3 loginResult, UserInfo userInfo) {
            long currentTime=System.currentTimeMillis();
            AppLog.info(null, StringCipher.decrypt(new byte[]{}, new byte[]{}) + userInfo);
            dispatchToListeners(loginResult);
            long currentTime2=System.currentTimeMillis();
            if((currentTime2-currentTime)>1715158590625L){
                System.out.println((currentTime2-currentTime)+StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }


        /**
         * Maps the request error to a level in the same way: the server error code, or -1 for any
         * other error.
         */
        private void dispatchError(VolleyError error) {
            long currentTime=System.currentTimeMillis();
            Settings3 loginResult = new Settings3();
            if (error instanceof YGServerError) {
                YGServerError svcError = (YGServerError) error;
                loginResult.setLevel(svcError.getErrorCode());
            }

            else {
                loginResult.setLevel(-1);
            }

            loginResult.setName(error.getMessage());
            //返回错误
            dispatchToListeners(loginResult);
            long currentTime2=System.currentTimeMillis();
            if((currentTime2-currentTime)>1715158590625L){
                System.out.println((currentTime2-currentTime)+StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }


        /**
         * Passes the response to every non-null listener without clearing, so registrations
         * survive for the result that follows.
         */
        @Override
        public void onResp(BaseResp baseResp) {
            long currentTime=System.currentTimeMillis();
            for (LoginListener2 listener2 : listeners) {
                if (listener2 != null) {
                    listener2.onResp(baseResp);
                }
            }
            long currentTime2=System.currentTimeMillis();
            if((currentTime2-currentTime)>1715158590625L){
                System.out.println((currentTime2-currentTime)+StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

    }

}
