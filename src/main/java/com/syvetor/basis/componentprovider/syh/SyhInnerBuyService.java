/*
 * Maps a purchase request onto the inner-buy module's ProductInfo, pays through that module and
 * reports the outcome to the caller's callbacks as single-key JSON objects. When no module is
 * registered it fails at once.
 */
package com.syvetor.basis.componentprovider.syh;

import android.app.Activity;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.InnerBuyConfig;
import unnamed.ModuleManager;
import unnamed.ResultCallback3;
import unnamed.StringDecoder;

/** The membership purchase: hands the order to the inner-buy module of the ad layer ({@link InnerBuyConfig}, from {@link ModuleManager}). */
public class SyhInnerBuyService implements ISyhInnerBuyService {

    @Override
    public void pay(Activity activity, PayInnerBuyInfo info, int payMode,
                    ResultCallback3<JSONObject> onOrder, ResultCallback3<JSONObject> onFailure) {
        FunctionInnerBuy buyService = ModuleManager.getInstance(InnerBuyConfig.class);
        if (buyService == null) {
            // Here the failure callback gets null rather than a JSON object, so it must handle
            // both.
            onFailure.onResult(null);
            return;
        }
        FunctionInnerBuy.ProductInfo product = new FunctionInnerBuy.ProductInfo();
        product.setProductId(info.getCommodityId());
        product.setProductName(info.getQuantity());
        // The pay mode passes through as given; both outcomes use the same key from StringDecoder,
        // holding the order id on success and the error message on failure.
        buyService.pay(activity, payMode, product,
                result -> onOrder.onResult(json(StringDecoder.decode(new byte[]{}, new byte[]{}), result.getOrderId())),
                error -> onFailure.onResult(json(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage())));
    }

    /**
     * A JSONException from put is dropped, so the caller then gets an empty object rather than an
     * error.
     */
    private static JSONObject json(String key, String value) {
        JSONObject json = new JSONObject();
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
