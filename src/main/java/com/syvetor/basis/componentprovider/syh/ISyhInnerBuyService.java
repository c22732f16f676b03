package com.syvetor.basis.componentprovider.syh;

import android.app.Activity;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONObject;

import unnamed.ResultCallback3;

/** The in-app purchase (membership) service: how to pay and what to buy. */
public interface ISyhInnerBuyService {

    int PAY_MODE_WECHAT = 1;
    int PAY_MODE_ALIPAY = 2;

    /** Orders the commodity and pays it with payMode: the order's JSON goes to onOrder, a failure's to onFailure. */
    void pay(Activity activity, PayInnerBuyInfo info, @PayMode int payMode,
             ResultCallback3<JSONObject> onOrder, ResultCallback3<JSONObject> onFailure);

    /** How the user pays. */
    @IntDef({PAY_MODE_WECHAT, PAY_MODE_ALIPAY})
    @Retention(RetentionPolicy.SOURCE)
    @interface PayMode {
    }

    /** The commodity and the quantity to buy. */
    class PayInnerBuyInfo {
        private String commodityId;
        private int quantity;

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public String getCommodityId() {
            return commodityId;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getQuantity() {
            return quantity;
        }
    }
}
