/*
 * Relays the outcome of a payment that PurchaseCallback started for payType 1 back to the caller's
 * callbacks. It then reports that outcome as a tracked event carrying the order id and pay type.
 */
package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

public class AuthCallback implements PayCallback2 {

    public final PurchaseCallback purchaseCallback;
    public final String orderId;

    public AuthCallback(PurchaseCallback purchaseCallback, String orderId) {
        this.purchaseCallback = purchaseCallback;
        this.orderId = orderId;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // The SDK's code and message pass unchanged both to the caller's ErrorResult and to the
        // reported event.
        AdLog.logCodeEvent(errorCode, errorMessage);
        purchaseCallback.errorCallback.onError(new ErrorResult(errorCode, errorMessage));
        InnerBuyService.reportEventFor(purchaseCallback.service, orderId, purchaseCallback.payType, errorCode, errorMessage);
    }

    @Override
    public void onSuccess() {
        AdLog.logTagged(orderId);

        FunctionInnerBuy.PayResult info = new FunctionInnerBuy.PayResult();
        info.setOrderId(orderId);

        purchaseCallback.resultCallback.onSuccess(info);
        // Success is reported with status 200 and an empty message, in the same event shape that
        // failures use for their code and message.
        InnerBuyService.reportEventFor(purchaseCallback.service, orderId, purchaseCallback.payType, 200, "");
    }
}
