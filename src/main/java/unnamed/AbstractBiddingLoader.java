/*
 * Wraps an ad loader for a bidding round. setBidInfo stores the bid data and makes bidPrice this
 * loader's ecpm. loadAd starts the load through the inherited onLoadStart and then the subclass's
 * onStart. When the round ends, onBiddingWin or onBiddingLoss sets the status and keeps the other
 * loader. It then works out a price in cents, calls the subclass hook onWin or onLoss, and reports
 * the result if setBidInfo supplied the matching notice URL. The notice URLs and ecpm that
 * setBidInfo stores are read later by the win and loss paths, so it must run first.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class AbstractBiddingLoader extends AdLoader {

    /**
     * 是否在竞价中获胜
     */
    @Deprecated
    public boolean won;

    /**
     * setBidInfo stores this with the other bid fields, but nothing in this class reads it back.
     */
    public String requestId;

    /**
     * 非空时上报获胜结果
     */
    public String winNoticeUrl;

    /**
     * 非空时上报失败结果
     */
    public String lossNoticeUrl;

    /**
     * 本次竞价的出价
     */
    public Double bidPrice;

    /**
     * 赢得竞价时计算的出价
     */
    public int winPrice;

    /**
     * 输掉竞价时计算的出价
     */
    public int nextPrice;

    /**
     * 赢得竞价时传入的loader
     */
    public AdLoader winLoader;

    /**
     * 对手的loader
     */
    public AdLoader lossLoader;

    public AdLoader unusedLoader;

    public AbstractBiddingLoader(Context context,
                                 BaseAdController adController,
                                 PositionConfigBean.PositionConfigItem adSource,
                                 AdListener4 adListener,
                                 ViewConfig config, String scene) {
        super(context, adController, adSource, adListener, config, scene);
    }

    /**
     * The inherited onLoadStart runs before the subclass's onStart, so any load-start handling in
     * the parent comes first.
     */
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        AppLog.debugLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + getPositionId()
                + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + sourceName
                + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        onLoadStart();
        onStart();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591144L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 开始加载时触发
     */
    public abstract void onStart();

    /**
     * 赢得竞价时触发
     */
    public abstract void onWin();

    /**
     * 赢得竞价
     */
    @Override
    public void onBiddingWin(AdLoader winLoader) {
        long startTime = System.currentTimeMillis();
        // The parent's handling runs before the enabled check, so it still happens when a subclass
        // turns bidding off.
        super.onBiddingWin(winLoader);
        // isBiddingEnabled always returns true in this class, so this early return is reached only
        // when a subclass overrides it.
        if (!isBiddingEnabled()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715158591144L) {
                System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.won = true;

        setStatus(4);
        setLoadStatus(8);

        // winLoader must be set before calcWinPrice, which reads it as the second price; if it
        // were null there, the price would fall back to this loader's own ecpm.
        this.winLoader = winLoader;
        this.winPrice = calcWinPrice();

        AppLog.debugLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + getPositionId()
                + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + winPrice
                + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        // winPrice is already computed at this point, so onWin implementations can read it.
        onWin();

        AppLog.debugLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + getPositionId()
                + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + sourceName
                + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + winPrice);

        // 上报本轮竞价结果
        if (!TextUtils.isEmpty(winNoticeUrl)) {
            // This reports only when setBidInfo supplied a non-empty win notice URL; the value
            // sent is the cents price from calcWinPrice.
            EventReporter5.reportResult(getStatInfo(), true, winPrice);
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591144L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isBiddingEnabled() {
        long startTime = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591144L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        // This returns true unconditionally; a subclass overrides it to skip the status and price
        // handling in onBiddingWin and onBiddingLoss.
        return true;
    }

    @Override
    public boolean isBidEnabled() {
        long startTime = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591144L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * 计算出价并返回
     */
    public int calcWinPrice() {
        long startTime = System.currentTimeMillis();
        // The configured ratio is a margin added to the second price.
        BigDecimal ratio = AdConfigManager3.getInstance().getRatio();
        // [1,5]的随机整数
        double ratio1 = Math.floor(1 + Math.random() * (6 - 1));
        // Uses the winning loader's ecpm when winLoader is set, otherwise this loader's own ecpm,
        // in which case the cap below is the own ecpm plus the ratio.
        double secondPrice = winLoader != null ? winLoader.getEcpm() : getEcpm();
        // ratio1 is an integer from 1 to 5, so the first term is the own ecpm minus 1 to 5 cents.
        // Example: ecpm 2.00, ratio1 3, second price 1.50, ratio 0.10 gives min(1.97, 1.60) =
        // 1.60.
        double min = Math.min(getEcpm() - ratio1 * 0.01, secondPrice + ratio.doubleValue());
        BigDecimal multiply = BigDecimal.valueOf(min).multiply(BigDecimal.valueOf(100));
        // Continuing the example, 1.60 × 100 = 160. intValue drops any fraction of a cent, and
        // negative results are clamped to 0.
        int price = Math.max(0, multiply.intValue());
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591145L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return price;
    }

    /**
     * This must be called before the win or loss path, because their reports depend on
     * winNoticeUrl and lossNoticeUrl being non-empty.
     */
    public void setBidInfo(String requestId, Double bidPrice, String winNoticeUrl, String lossNoticeUrl) {
        long startTime = System.currentTimeMillis();
        this.requestId = requestId;
        this.bidPrice = bidPrice;
        this.winNoticeUrl = winNoticeUrl;
        this.lossNoticeUrl = lossNoticeUrl;

        // The bid becomes this loader's ecpm before refreshEcpm runs, so the getEcpm calls in
        // calcWinPrice see the bid value.
        updateEcpm(bidPrice);
        refreshEcpm();
        // uptimeMillis is monotonic, so the bid time is unaffected by changes to the wall clock.
        getStatInfo().setBidTime(SystemClock.uptimeMillis());

        AppLog.debugLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + getPositionId()
                + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + sourceName
                + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + bidPrice);

        // This hook runs last, after all four fields and the ecpm have been updated.
        onBidInfoSet();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591144L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onBiddingLoss(AdLoader winLoader) {
        long startTime = System.currentTimeMillis();
        super.onBiddingLoss(winLoader);
        if (!isBiddingEnabled()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715158591145L) {
                System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.won = false;

        setStatus(8);
        setLoadStatus(4);

        // The parameter is the rival that won. It must be non-null because its ecpm is read on the
        // next line.
        this.lossLoader = winLoader;
        double secondPrice = lossLoader.getEcpm();
        // nextPrice is set before onLoss, so loss handlers can read it.
        this.nextPrice = calcNextPrice(secondPrice);

        AppLog.debugLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + this.lossLoader.getEcpm()
                + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + nextPrice
                + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        AppLog.debugLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + getPositionId()
                + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + nextPrice
                + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));

        onLoss();
        AppLog.debugLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + getPositionId()
                + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + sourceName
                + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + nextPrice);

        // With bid caching off, the losing loader is marked failed; with it on, no failure is
        // raised here.
        if (!AdConfigManager3.getInstance().isBidCacheEnabled()) {
            loadFailed(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }

        //上报本轮竞价结果
        if (!TextUtils.isEmpty(lossNoticeUrl)) {
            // This reports only when a loss notice URL was supplied; the value sent is nextPrice.
            EventReporter5.reportResult(getStatInfo(), false, nextPrice);
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591145L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 根据对手的价格计算出价
     */
    public int calcNextPrice(double secondPrice) {
        long startTime = System.currentTimeMillis();
        BigDecimal ratio = AdConfigManager3.getInstance().getPriceRatio();
        // 只保留整数部分
        int price = BigDecimal.valueOf(secondPrice).add(ratio).setScale(0, RoundingMode.DOWN).multiply(BigDecimal.valueOf(100)).intValue();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591145L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return price;
    }

    /**
     * 输掉竞价时触发
     */
    public abstract void onLoss();
}
