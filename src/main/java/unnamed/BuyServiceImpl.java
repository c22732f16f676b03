/*
 * Implements the in-app purchase config interface by forwarding every call to an InnerBuyService.
 * setApplication first hands the Application to ApplicationHolder and then creates the delegate
 * from it, so setApplication must run before any other method. Until then delegate is null, and
 * each forwarding call throws NullPointerException. Only getUserId returns a value, so results and
 * failures of purchases and of product, order and VIP queries reach the caller only through the
 * ResultCallback5 and ErrorCallback arguments, which are passed on unchanged.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

/**
 * 内购模块的实现类，调用均委托给 InnerBuyService。
 */
public final class BuyServiceImpl extends ApplicationHolder implements InnerBuyConfig {
    /**
     * This is the only state the class holds. Each setApplication call replaces it with a fresh
     * InnerBuyService, so a second call drops the earlier delegate.
     */
    private InnerBuyService delegate;

    /**
     * Forwards the value to delegate.setUserId. This class keeps no copy, and getUserId asks the
     * delegate again rather than reading a field here.
     */
    @Override
    public void setUserId(String channel) {
        long l = System.currentTimeMillis();
        delegate.setUserId(channel);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158590620L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The bound result arrives as a String through listener and failures through errorListener;
     * whether either runs before or after this method returns is decided by InnerBuyService.
     */
    @Override
    public void bindProductCode(String packageName, ResultCallback5<String> listener,
                             ErrorCallback errorListener) {
        long l = System.currentTimeMillis();
        delegate.bindProductCode(packageName, listener, errorListener);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158590620L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getUserId() {
        long l = System.currentTimeMillis();
        String userId = delegate.getUserId();
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158590620L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return userId;
    }

    /**
     * Unlike the other queries, queryVipInfo takes no ErrorCallback, so the listener is the only
     * way back to the caller.
     */
    @Override
    public void queryVipInfo(ResultCallback5<FunctionInnerBuy.VipInfo> listener) {
        long l = System.currentTimeMillis();
        delegate.queryVipInfo(listener);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158590620L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The product list comes back as a raw JSONArray through listener, and reading its entries is
     * left to the caller.
     */
    @Override
    public void getProductList(ResultCallback5<JSONArray> listener,
                            ErrorCallback errorListener) {
        long l = System.currentTimeMillis();
        delegate.getProductList(listener, errorListener);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158590620L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Nothing here checks the CommodityType annotation at runtime; the commodityType string is
     * forwarded unchanged to getProductListByKey.
     */
    @Override
    public void getProductListByKey(@FunctionInnerBuy.CommodityType String commodityType,
                                  ResultCallback5<JSONArray> listener,
                                  ErrorCallback errorListener) {
        long l = System.currentTimeMillis();
        delegate.getProductListByKey(commodityType, listener, errorListener);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158590620L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * pay takes an explicit Activity and requestCode, while payOnTopActivity below leaves the
     * choice of Activity to the delegate; both report a FunctionInnerBuy.PayResult through
     * listener.
     */
    @Override
    public void pay(Activity context, int requestCode, FunctionInnerBuy.ProductInfo detail,
                              ResultCallback5<FunctionInnerBuy.PayResult> listener,
                              ErrorCallback errorListener) {
        long l = System.currentTimeMillis();
        delegate.pay(context, requestCode, detail, listener, errorListener);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158590620L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void payOnTopActivity(FunctionInnerBuy.ProductInfo detail, ResultCallback5<FunctionInnerBuy.PayResult> listener,
                         ErrorCallback errorListener) {
        long l = System.currentTimeMillis();
        delegate.payOnTopActivity(detail, listener, errorListener);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158590620L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Like getProductList, getOrderList delivers a JSONArray through listener, with failures going
     * to errorListener.
     */
    @Override
    public void getOrderList(ResultCallback5<JSONArray> listener,
                             ErrorCallback errorListener) {
        long l = System.currentTimeMillis();
        delegate.getOrderList(listener, errorListener);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158590620L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * super.setApplication runs before the delegate is created, so ApplicationHolder already holds
     * app when InnerBuyService is constructed from the same instance.
     */
    @Override
    public void setApplication(Application app) {
        long l = System.currentTimeMillis();
        super.setApplication(app);

        delegate = new InnerBuyService(app);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158590620L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * subscribe has the same shape as payOnTopActivity: it takes only the product detail, with no
     * Activity or request code.
     */
    @Override
    public void subscribe(FunctionInnerBuy.ProductInfo detail, ResultCallback5<FunctionInnerBuy.PayResult> listener,
                        ErrorCallback errorListener) {
        long l = System.currentTimeMillis();
        delegate.subscribe(detail, listener, errorListener);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158590620L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * orderId is forwarded without checks, and the FunctionInnerBuy.OrderStatus for it is
     * delivered through listener.
     */
    @Override
    public void queryOrderStatus(String orderId, ResultCallback5<FunctionInnerBuy.OrderStatus> listener,
                                 ErrorCallback errorListener) {
        long l = System.currentTimeMillis();
        delegate.queryOrderStatus(orderId, listener, errorListener);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158590620L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
