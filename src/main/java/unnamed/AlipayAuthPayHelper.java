/*
 * Wraps the Alipay SDK's authorization and payment calls behind the HomeFeedRequest interface. The
 * blocking SDK calls run in a TaskExecutor task, and their results are handed back on the main
 * thread. For authorization, authorize returns a stored id when the account service already
 * reports authorization. Otherwise requestAuthInfo fetches auth info, handleAuthInfo decodes and
 * adjusts it, and runAuth calls authV2 and posts the returned ids to the server before answering.
 * pay runs payV2, maps its status to PayListener calls and forwards failure details to
 * parseResponse. Status and result events go out as JSON through AppBootstrap2.reportEvent.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AlipayAuthPayHelper extends ApplicationHolder implements HomeFeedRequest {

    /**
     * Created only in setApplication, so it stays null until that runs, and every server call here
     * needs it.
     */
    private UserApiService repository;

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Start time in milliseconds of the last accepted auth info request; zero means none yet. Only
     * requestAuthInfo reads and writes it.
     */
    private long lastRequestTime;

    /**
     * The Volley error's details are dropped; the callback and the status event receive a fixed
     * message.
     */
    private void reportError(RequestCallback<StringValueHolder> callback, VolleyError error) {
        reportFailure(StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    /**
     * Runs on a background thread through startAuth, because authV2 blocks until the user
     * finishes. If the class named by the decoded string cannot be loaded, the catch block reports
     * failure on the main thread instead.
     */
    private void runAuth(final Activity activity, String authInfo, final RequestCallback<StringValueHolder> callback) {
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Both branches only report status 1 with different messages; authorization continues
            // either way.
            if (AppUtils4.isPresetUriResolvable(activity.getApplicationContext())) {
                sendStatus(1, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
            } else {
                sendStatus(1, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
            }
            AuthTask authTask = new AuthTask(activity);
            final Map<String, String> payResult = authTask.authV2(authInfo, true);

            // The result is handled on the main thread, so the callback and the server post start
            // from there.
            HandlerUtil.runOnMain(new Runnable() {
                @Override
                public void run() {
                    HeaderParser header = new HeaderParser(payResult, true);
                    String appkey = header.getSessionId();
                    AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + appkey);
                    // Only a session id equal to the expected constant counts as success. Status 2
                    // is reported before the ids are posted to the server.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appkey)) {
                        String channel = header.getChannel();
                        String version = header.getVersion();
                        notifyStatus(AlipayAuthPayHelper.this, 2, StringDecoder.decode(new byte[]{}, new byte[]{}), version, channel);
                        // The user id is stored and callback.onSuccess gets the version value only
                        // after the server accepts the post. A server error goes to onFailure with
                        // the error text and a false auth result.
                        repository.postParams(channel, version, response -> {
                            AccountService accountService = ModuleManager.getInstance(AccountService.class);
                            accountService.setAliUserId(version);
                            StringValueHolder holder = new StringValueHolder();
                            holder.setValue(version);
                            callback.onSuccess(holder);
                            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                            notifyAuthResult(AlipayAuthPayHelper.this, true, message, version, channel);
                        }, error -> {
                            String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + error.toString();
                            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
                            callback.onFailure(errorMessage);
                            notifyAuthResult(AlipayAuthPayHelper.this, false, errorMessage, version, channel);
                        });
                    } else {
                        // On a mismatch the status event carries both the session id and the app
                        // key, while the callback gets a fixed prefix plus the session id.
                        String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), appkey, header.getAppKey());
                        callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}) + appkey);
                        notifyStatus(AlipayAuthPayHelper.this, 3, message, null, null);
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            HandlerUtil.runOnMain(new Runnable() {
                @Override
                public void run() {
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                    callback.onFailure(message);
                    notifyStatus(AlipayAuthPayHelper.this, 3, message, null, null);
                }
            });
        }
    }

    /**
     * Notifies the callback first, then reports status 3 with the same message.
     */
    private void reportFailure(String message, RequestCallback<StringValueHolder> callback) {
        callback.onFailure(message);
        sendStatus(3, message, null, null);
    }

    private void startAuth(final Activity activity, final String authInfo, final RequestCallback<StringValueHolder> callback) {
        TaskExecutor.postTask(() -> runAuth(activity, authInfo, callback));
    }

    /**
     * The response field is Base64-decoded through Base64TextCodec. A suffix chosen by intEntId is
     * appended only when the decoded text lacks the marker substring, so an existing marker is
     * never doubled. A missing field, a null response or a JSONException ends in reportFailure.
     */
    private void handleAuthInfo(boolean intEntId, Activity activity, RequestCallback<StringValueHolder> callback, JSONObject response) {
        try {
            if (response != null && response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String authInfo = Base64TextCodec.decodeString(response.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                if (!authInfo.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (intEntId) {
                        authInfo += StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        authInfo += StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
                startAuth(activity, authInfo, callback);
            } else {
                reportFailure(StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            reportFailure(StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    /**
     * For example, a call at 5000 ms sets lastRequestTime to 5000. A call at 5600 ms (difference
     * 600) is dropped without ever invoking its callback. A call at 6000 ms (difference 1000) goes
     * through. The time is stamped before the network call, so the window counts from request
     * start, not completion.
     */
    private void requestAuthInfo(Activity activity, boolean intEntId, RequestCallback<StringValueHolder> callback) {
        // Ignore repeated requests within one second
        if (lastRequestTime != 0 && System.currentTimeMillis() - lastRequestTime < 1000) {
            AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        lastRequestTime = System.currentTimeMillis();
        repository.requestDetail(response -> {
            handleAuthInfo(intEntId, activity, callback, response);
        }, error -> {
            reportError(callback, error);
        });
    }

    /**
     * Status and message are always put, along with a fixed third field; aliId and channel are
     * added only when non-empty. If put throws, the partly filled object is still reported.
     */
    private void sendStatus(int status, String message, String aliId, String channel) {
        JSONObject result = new JSONObject();
        try {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(aliId)) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aliId);
            }
            if (!TextUtils.isEmpty(channel)) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppBootstrap2.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
    }

    /**
     * Same shape as sendStatus, but with a boolean success flag and no fixed field.
     */
    private void sendAuthResult(boolean success, String message, String aliId, String channel) {
        JSONObject result = new JSONObject();
        try {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            if (!TextUtils.isEmpty(aliId)) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aliId);
            }
            if (!TextUtils.isEmpty(channel)) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppBootstrap2.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
    }

    /**
     * Runs on a background thread through pay, because payV2 blocks. A class load failure calls
     * onFailure(501) directly on this background thread, not the main thread.
     */
    private void runPay(final Activity activity, final String payInfo, final PayListener callback, final String payments) {
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            //创建支付宝支付客户端
            PayTask payTask = new PayTask(activity);
            // 调用SDK支付接口 （参数：1.结构字符串  2.是否显示loading）
            final Map<String, String> payResult = payTask.payV2(payInfo, true);

            // 切换到UI主线程交给UI处理返回值
            HandlerUtil.runOnMain(new Runnable() {
                @Override
                public void run() {
                    // A null result map gives 502. Otherwise a status equal to the success
                    // constant calls onSuccess. Any other status is parsed as the error code: a
                    // non-numeric or null status makes parseInt throw, which falls back to 500
                    // with a fixed message.
                    if (payResult != null) {
                        String resultStatus = payResult.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String message = payResult.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(resultStatus)) {
                            callback.onSuccess();
                        } else {
                            try {
                                int errorCode = Integer.parseInt(resultStatus);
                                callback.onFailure(errorCode, message);
                            } catch (Exception e) {
                                callback.onFailure(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            // Exceptions while forwarding the result details are swallowed, so the
                            // failure already sent to the listener stands.
                            try {
                                String resultInfo = payResult.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                forwardResponse(AlipayAuthPayHelper.this, resultInfo, payments);
                            } catch (Exception e) {
                            }
                        }
                    } else {
                        callback.onFailure(502, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            callback.onFailure(501, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * An empty or null result is skipped. A nested object's return code that differs from the
     * expected constant makes the raw result and payments text go to the server. Malformed JSON is
     * printed and otherwise ignored.
     */
    private void parseResponse(String result, String payments) {
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject resultObj = new JSONObject(result);
                JSONObject responseObj = resultObj.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String returnCode = responseObj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(returnCode)) {
                    repository.postPairDefault(result, payments);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * These static forwarders give outside callers, and the anonymous classes and lambdas here,
     * access to the private members.
     */
    public static UserApiService getRepository(AlipayAuthPayHelper manager) {
        return manager.repository;
    }

    public static void notifyAuthResult(AlipayAuthPayHelper manager, boolean success, String authResult, String aliId, String channel) {
        manager.sendAuthResult(success, authResult, aliId, channel);
    }

    public static void forwardResponse(AlipayAuthPayHelper manager, String result, String payments) {
        manager.parseResponse(result, payments);
    }

    public static void notifyStatus(AlipayAuthPayHelper manager, int resultStatus, String authResult, String aliId, String channel) {
        manager.sendStatus(resultStatus, authResult, aliId, channel);
    }

    @Override
    public void setApplication(Application application) {
        // The superclass runs first; the repository is then built from the inherited application
        // field.
        super.setApplication(application);
        this.repository = new UserApiService(this.application);
    }

    @Override
    public void authorize(Activity activity, boolean intEntId, RequestCallback<StringValueHolder> callback) {
        AccountService accountService = ModuleManager.getInstance(AccountService.class);
        if (accountService.isAliAuthorized()) {
            String aliUserId = accountService.getUserInfo().getAliUserId();
            sendAuthResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}), aliUserId, null);
            StringValueHolder stringValueHolder = new StringValueHolder();
            stringValueHolder.setValue(accountService.getUserInfo().getAliUserId());
            callback.onSuccess(stringValueHolder);
            return;
        }
        requestAuthInfo(activity, intEntId, callback);
    }

    @Override
    public void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-activity Context.
        Intent i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    @Override
    public void pay(final Activity activity, final String payInfo, final String payments, final PayListener callback) {
        TaskExecutor.postTask(() -> {
            runPay(activity, payInfo, callback, payments);
        });
    }
}
