package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

/**
 * 内购模块的实现类，调用均委托给 InnerBuyService。
 */
public final class BuyServiceImpl extends ApplicationHolder implements InnerBuyConfig {
    private InnerBuyService delegate;

    @Override
    public void setChannel(String channel) {
        long l = System.currentTimeMillis();
        delegate.setChannel(channel);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158590620L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestToken(String packageName, ResultCallback5<String> listener,
                             ErrorCallback errorListener) {
        long l = System.currentTimeMillis();
        delegate.requestToken(packageName, listener, errorListener);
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

    @Override
    public void queryCommodities(ResultCallback5<FunctionInnerBuy.CommodityList> listener) {
        long l = System.currentTimeMillis();
        delegate.queryCommodities(listener);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158590620L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryOrders(ResultCallback5<JSONArray> listener,
                            ErrorCallback errorListener) {
        long l = System.currentTimeMillis();
        delegate.queryOrders(listener, errorListener);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158590620L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryOrdersByType(@FunctionInnerBuy.CommodityType String commodityType,
                                  ResultCallback5<JSONArray> listener,
                                  ErrorCallback errorListener) {
        long l = System.currentTimeMillis();
        delegate.queryOrdersByType(commodityType, listener, errorListener);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158590620L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void startPurchase(Activity context, int requestCode, FunctionInnerBuy.PurchaseDetail detail,
                              ResultCallback5<FunctionInnerBuy.PurchaseResult> listener,
                              ErrorCallback errorListener) {
        long l = System.currentTimeMillis();
        delegate.startPurchase(context, requestCode, detail, listener, errorListener);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158590620L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void purchase(FunctionInnerBuy.PurchaseDetail detail, ResultCallback5<FunctionInnerBuy.PurchaseResult> listener,
                         ErrorCallback errorListener) {
        long l = System.currentTimeMillis();
        delegate.purchase(detail, listener, errorListener);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158590620L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryHistory(ResultCallback5<JSONArray> listener,
                             ErrorCallback errorListener) {
        long l = System.currentTimeMillis();
        delegate.queryHistory(listener, errorListener);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158590620L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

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

    @Override
    public void restore(FunctionInnerBuy.PurchaseDetail detail, ResultCallback5<FunctionInnerBuy.PurchaseResult> listener,
                        ErrorCallback errorListener) {
        long l = System.currentTimeMillis();
        delegate.restore(detail, listener, errorListener);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158590620L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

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
