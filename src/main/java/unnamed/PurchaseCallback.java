/*
 * Handles the server's reply to an order created by InnerBuyService.pay. It stores the returned
 * expiry through the service, decrypts the order info and hands it to one of two payment modules
 * chosen by payType. The outcome comes back through an AuthCallback for type 1 or a PayCallback
 * for type 2, and both use the fields kept here to answer the caller and report the event.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONObject;

public class PurchaseCallback implements RequestCallbacks.SuccessListener {

    public final InnerBuyService service;
    public final ErrorCallback errorCallback;
    /**
     * Already normalized by pay to 1 or 2, with an input of 0 mapped to 1.
     */
    public final int payType;
    public final ResultCallback5 resultCallback;
    public final Activity activity;

    public PurchaseCallback(InnerBuyService service, ErrorCallback errorCallback, int payType, ResultCallback5 resultCallback, Activity activity) {
        this.service = service;
        this.errorCallback = errorCallback;
        this.payType = payType;
        this.resultCallback = resultCallback;
        this.activity = activity;
    }

    public void handleResponse(JSONObject json) {
        if (json == null) {
            // A null reply fails with -1 before anything is stored.
            errorCallback.onError(new ErrorResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        String orderId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String orderInfo = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long validUntil = json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The expiry is stored, along with a fresh signature, before decryption, so it is saved
        // even if starting the payment fails.
        InnerBuyService.setValidUntil(service, validUntil);
        try {
            String decryptedData = CryptoUtil2.decrypt(orderInfo);
            // A payType other than 1 or 2 starts nothing and calls neither callback.
            if (payType == 1) {
                ModuleManager.getInstance(NewsRequest.class).startPay(InnerBuyService.getApplication(service), decryptedData, new AuthCallback(this, orderId));
            } else if (payType == 2) {
                ModuleManager.getInstance(HomeFeedRequest.class).pay(activity, decryptedData, orderId, new PayCallback(this, orderId));
            }
        } catch (Exception exception) {
            // Any exception from decryption or from starting the payment is logged and reported to
            // the caller as -1.
            AdLog.logCodeEvent(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            errorCallback.onError(new ErrorResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((JSONObject) response);
    }
}
