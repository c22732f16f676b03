/*
 * Drives WeChat Open SDK payment. pay checks the installed WeChat's supported API level, registers
 * the caller's PayCallback with PayManager and sends a PayReq copied from PayRequestInfo.
 * toPayResult turns the SDK's BaseResp into a code and message pair, using 0 for success, 1 for
 * user cancel, 2 for a common error and 3 for anything else. postPayResult broadcasts a code and
 * message as a PayEvent on the default EventBus. When pay cannot send, it reports code 3 to
 * PayManager's listener at once and clears the callback.
 */
package unnamed;

import android.app.Activity;
import android.util.Pair;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WxPayHelper {
    public static Pair<Integer, String> toPayResult(BaseResp resp) {
        // Code 3 with a decoded message is the default, and it is returned unchanged for any
        // response that is not a pay response.
        int retCode = 3;
        String retMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
        // 5: pay response type
        if (resp.getType() == 5) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    retMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    retCode = 0;
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    retMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    retCode = 1;
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    retMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    retCode = 2;
                    break;
                default:
                    // Unknown error codes use the SDK's errStr, falling back to a decoded message
                    // when errStr is null or empty; the else branch assigns the value it already
                    // holds.
                    retMsg = resp.errStr;
                    if (retMsg == null || "".equals(retMsg)) {
                        retMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        retMsg = resp.errStr;
                    }
                    break;
            }
        }
        return Pair.create(retCode, retMsg);
    }

    public static void postPayResult(final int code, final String msg) {
        PayEvent event = new PayEvent();
        event.code = code;
        event.message = msg;
        // Only subscribers on the default EventBus receive this; PayManager's callback is not
        // involved here.
        EventBus.getDefault().post(event);
    }

    public static void pay(Activity activity, final PayRequestInfo info, PayCallback callback) {
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, info.appId, false);
        int wxSdkVersion = msgApi.getWXAppSupportAPI();
        // Below this API level no request is sent and the failure path below runs instead.
        if (wxSdkVersion >= 0x22000001) {
            // The callback is registered before sendReq so it is already in place when WeChat's
            // result comes back later.
            PayManager.getInstance().setCallback(callback);
            PayReq req = new PayReq();
            req.appId = info.appId;
            req.partnerId = info.partnerId;
            req.prepayId = info.prepayId;
            req.packageValue = info.packageValue;
            req.nonceStr = info.nonceStr;
            req.timeStamp = info.timeStamp;
            req.sign = info.sign;
            boolean result = msgApi.sendReq(req);
            // A false return means the request was not handed to WeChat. The failure is reported
            // right away with code 3, and the callback is cleared so it does not stay registered.
            if (!result) {
                PayManager.getInstance().getPayResultListener().onResult(Pair.create(3, StringDecoder.decode(new byte[]{}, new byte[]{})));
                PayManager.getInstance().setCallback(null);
            }
        } else {
            // Same code 3 report and callback reset as a failed send, plus a toast to the user.
            PayManager.getInstance().getPayResultListener().onResult(Pair.create(3, StringDecoder.decode(new byte[]{}, new byte[]{})));
            PayManager.getInstance().setCallback(null);
            ToastUtils2.show(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
