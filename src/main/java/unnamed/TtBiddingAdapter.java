/*
 * Supplies a bid token from the TTAdSdk ad manager for the slot configured in its BiddingAd
 * parent, but does not itself load or show an ad. getBidToken builds the request slot through the
 * inherited buildAdSlot and asks the SDK for a token. onStart reports a load failure and hands
 * control to the next step of the parent's flow, and showAd does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 穿山甲广告竞价适配器，继承自BiddingAd基类
 * 通过穿山甲SDK获取竞价令牌
 */
public class TtBiddingAdapter extends BiddingAd {

    /**
     * 构造函数，初始化穿山甲广告竞价适配器
     *
     * @param context         应用上下文对象
     * @param adController    广告控制器
     * @param sourceSlot      广告位配置信息
     * @param adViewListener  广告监听器
     * @param adShowParams    广告展示参数
     * @param callbacks       传给基类的字符串参数
     */
    public TtBiddingAdapter(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem sourceSlot, AdListener4 adViewListener, ViewConfig adShowParams, String callbacks) {
        // All arguments go unchanged to BiddingAd; this class adds no fields of its own.
        super(context, adController, sourceSlot, adViewListener, adShowParams, callbacks);
    }

    /**
     * 重写父类获取竞价令牌方法
     *
     * @return 竞价令牌字符串
     */
    @Override
    public String getBidToken() {
        long currentTimeMillis = System.currentTimeMillis();
        // The token is requested for the slot that buildAdSlot builds from the parent's
        // configuration, with a fixed boolean and a fixed integer option.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590730L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    /**
     * 重写父类的启动方法，不直接加载广告，而是上报后交给下一步处理
     */
    @Override
    public void onStart() {
        long currentTimeMillis = System.currentTimeMillis();
        // loadFailed runs before loadNext, so the failure and its decoded message are reported
        // before control moves on to the next step.
        loadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadNext();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590730L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 展示时不做额外处理
     *
     * @param activity 广告所属的Activity
     */
    @Override
    public void showAd(Activity activity) {
        // No ad is displayed, and the activity passed in is not used.
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590730L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
