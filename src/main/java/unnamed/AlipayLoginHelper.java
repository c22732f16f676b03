/*
 * Asks the server for authorization data through AuthApi, decodes its Base64 payload into the
 * string that the Alipay SDK's AuthTask.authV2 takes, then sorts the SDK result into a success,
 * cancel or error callback. Data goes from postDefault's success listener through the decoding
 * steps to authV2. The result map is wrapped in UrlParams, and its fields are checked against the
 * class constants. Network failures go to onError with Volley's message.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.AuthTask;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AuthCallback;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public class AlipayLoginHelper {
    /**
     * Fixed texts set once when the class loads: resultStatus is compared with successStatus,
     * cancelStatus and failureStatus, and getDomain with successCode and pendingCode.
     */
    private static final String tagPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String successStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cancelStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String failureStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String successCodeUnused = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String successCode = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pendingCode = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String unusedLabel = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The notify helpers do nothing when callback is null, so loginWithAlipay can report outcomes
     * without checking the callback itself.
     */
    private static void notifySuccess(AuthCallback callback, AlipayAuthBean result) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    /**
     * 错误回调封装方法
     *
     * @param callback     回调接口
     * @param errorMessage 错误信息
     */
    private static void notifyError(AuthCallback callback, String errorMessage) {
        if (callback != null) {
            callback.onError(errorMessage);
        }
    }

    /**
     * 用户取消登录回调封装方法
     *
     * @param callback 回调接口
     */
    private static void notifyCancel(AuthCallback callback) {
        if (callback != null) {
            callback.onCancel();
        }
    }

    /**
     * 支付宝授权登录
     *
     * @param activity 启动支付宝授权的Activity
     */
    public static void loginWithAlipay(Activity activity, AuthCallback callback) {
        // Only exceptions thrown while postDefault is running are caught here; if a listener runs
        // later, an exception inside it does not reach this block.
        try {
            // 请求获取支付宝授权信息
            AuthApi.getInstance().postDefault((JSONObject response) -> {
                // 提取授权参数
                JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (data == null) {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                // 解析关键授权字段
                String base64Info = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // optString returns an empty string for a missing key, so a missing field and an
                // empty field both stop here.
                if (TextUtils.isEmpty(base64Info)) {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                // 解码Base64授权字符串
                byte[] decodedBytes = ByteCodec.decode(Base64.decode(base64Info, Base64.DEFAULT));
                String authString = new String(decodedBytes, StandardCharsets.UTF_8);

                // 启动支付宝授权
                Map<String, String> result = new AuthTask(activity).authV2(authString, true);
                UrlParams authResult = new UrlParams(result, true);

                // 处理授权结果
                String resultStatus = authResult.getName();
                // Success needs both the status and the domain code to match; a success status
                // with another code falls through to the later branches.
                if (TextUtils.equals(resultStatus, successStatus) &&
                        TextUtils.equals(authResult.getDomain(), successCode)) {

                    // 验证必要参数
                    if (TextUtils.isEmpty(authResult.getPath()) ||
                            TextUtils.isEmpty(authResult.getQuery())) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }

                    // 授权成功，回调结果
                    AlipayAuthBean bean = new AlipayAuthBean(authResult.getPath(), authResult.getQuery());
                    notifySuccess(callback, bean);
                } else if (TextUtils.equals(resultStatus, cancelStatus)) {
                    // 用户取消授权
                    notifyCancel(callback);
                } else if (TextUtils.equals(resultStatus, failureStatus)) {
                    // 授权失败
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (TextUtils.equals(authResult.getDomain(), pendingCode)) {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // 其他结果
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, (VolleyError error) -> notifyError(callback, error.getMessage()));
        } catch (Exception e) {
            // 捕获并记录异常
            e.printStackTrace();
            notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
