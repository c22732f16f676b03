/*
 * Declares in-app purchase operations: binding a product code, reading membership, listing
 * products and orders, paying on a given activity or on the top one, subscribing, and checking an
 * order. Results arrive through ResultCallback5, and every such call except queryVipInfo also
 * takes an ErrorCallback. setUserId and getUserId are the only synchronous members. The nested
 * classes carry data in and out: ProductInfo goes into the pay calls, PayResult carries an
 * orderId, and queryOrderStatus takes one.
 */
package com.talratra.guang.base.services.function;

import android.app.Activity;

import org.json.JSONArray;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.ErrorCallback;
import unnamed.ResultCallback5;

/**
 * 内购：绑定商品码、会员信息、商品与订单列表、下单支付、订单状态
 */
public interface FunctionInnerBuy {

    void bindProductCode(String productCode, ResultCallback5<String> callback, ErrorCallback errorCallback);

    void queryVipInfo(ResultCallback5<VipInfo> callback);

    void getOrderList(ResultCallback5<JSONArray> callback, ErrorCallback errorCallback);

    void getProductList(ResultCallback5<JSONArray> callback, ErrorCallback errorCallback);

    /**
     * CommodityType has SOURCE retention, so it is gone at runtime and any string compiles here;
     * only tooling checks it.
     */
    void getProductListByKey(@CommodityType String key, ResultCallback5<JSONArray> callback, ErrorCallback errorCallback);

    void setUserId(String userId);

    String getUserId();

    void pay(Activity activity, int payType, ProductInfo info, ResultCallback5<PayResult> callback, ErrorCallback errorCallback);

    /**
     * Unlike pay, this takes neither an activity nor a payType.
     */
    void payOnTopActivity(ProductInfo info, ResultCallback5<PayResult> callback, ErrorCallback errorCallback);

    void subscribe(ProductInfo info, ResultCallback5<PayResult> callback, ErrorCallback errorCallback);

    void queryOrderStatus(String orderId, ResultCallback5<OrderStatus> callback, ErrorCallback errorCallback);

    /** 商品类型（字符串值） */
    @Retention(RetentionPolicy.SOURCE)
    @interface CommodityType {
    }

    /** 会员有效期与商品码 */
    class VipInfo {
        /**
         * A long whose unit this class does not fix; it is 0 until set.
         */
        private long validUntil;
        private String productCode;

        public long getValidUntil() { return validUntil; }
        public void setValidUntil(long validUntil) { this.validUntil = validUntil; }
        public String getProductCode() { return productCode; }
        public void setProductCode(String productCode) { this.productCode = productCode; }
    }

    /** 要购买的商品 */
    class ProductInfo {
        private String productId;
        private int productName;
        private String extraInfo;

        public String getProductId() { return productId; }
        public void setProductId(String productId) { this.productId = productId; }
        /** The count ordered (an int: the order request takes it as one). */
        public int getProductName() { return productName; }
        public void setProductName(int productName) { this.productName = productName; }
        public String getExtraInfo() { return extraInfo; }
        public void setExtraInfo(String extraInfo) { this.extraInfo = extraInfo; }
    }

    /** 下单结果 */
    class PayResult {
        /**
         * null until setOrderId is called.
         */
        private String orderId;

        public String getOrderId() { return orderId; }
        public void setOrderId(String orderId) { this.orderId = orderId; }
    }

    /** 订单状态（服务端 JSON） */
    class OrderStatus {
    }
}
