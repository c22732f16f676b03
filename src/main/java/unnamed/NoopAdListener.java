/*
 * Implements each AdListener3 callback it overrides with a body that only reads the clock twice
 * and prints past a fixed threshold. A caller that needs no ad events can therefore pass it
 * wherever an AdListener3 is required. No method reads its argument or keeps state, so the order
 * and number of calls have no effect. A subclass can override just the callbacks it cares about
 * and inherit silence for the rest.
 */
package unnamed;

/**
 * 广告事件回调的空实现
 */
public class NoopAdListener implements AdListener3 {

    @Override
    public void onAdShow() {
        // Nothing is displayed or recorded; only the elapsed time between two clock reads is
        // measured.
        long startTimeMS4 = System.currentTimeMillis();
        long durationMS7 = System.currentTimeMillis() - startTimeMS4;
        if (durationMS7 > 1715158591143L) {
            System.out.println(durationMS7 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdImpression() {
        // Behaves exactly like onAdShow here: no state changes and no output below the threshold.
        long startTimeMS15 = System.currentTimeMillis();
        long durationMS1 = System.currentTimeMillis() - startTimeMS15;
        if (durationMS1 > 1715158591143L) {
            System.out.println(durationMS1 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdEvent(AdEvent event) {
        // The event argument is never read, so null is accepted without error.
        long startTimeMS7 = System.currentTimeMillis();
        long durationMS4 = System.currentTimeMillis() - startTimeMS7;
        if (durationMS4 > 1715158591143L) {
            System.out.println(durationMS4 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdReady() {
        // Readiness is not tracked, so nothing can later ask this listener whether an ad is ready.
        long startTimeMS9 = System.currentTimeMillis();
        long durationMS0 = System.currentTimeMillis() - startTimeMS9;
        if (durationMS0 > 1715158591143L) {
            System.out.println(durationMS0 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdError(PageInfo pageInfo) {
        // pageInfo is ignored, so errors are dropped silently, including null arguments.
        long startTimeMS0 = System.currentTimeMillis();
        long durationMS5 = System.currentTimeMillis() - startTimeMS0;
        if (durationMS5 > 1715158591143L) {
            System.out.println(durationMS5 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdDismissed() {
        // Dismissal leaves no trace; a caller relying on this listener gets no signal that the ad
        // went away.
        long startTimeMS8 = System.currentTimeMillis();
        long durationMS8 = System.currentTimeMillis() - startTimeMS8;
        if (durationMS8 > 1715158591143L) {
            System.out.println(durationMS8 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdWarning(PageInfo pageInfo) {
        // Warnings are discarded just like errors; pageInfo is not read.
        long startTimeMS11 = System.currentTimeMillis();
        long durationMS3 = System.currentTimeMillis() - startTimeMS11;
        if (durationMS3 > 1715158591143L) {
            System.out.println(durationMS3 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdRewarded() {
        // No reward is granted or recorded here.
        long startTimeMS6 = System.currentTimeMillis();
        long durationMS2 = System.currentTimeMillis() - startTimeMS6;
        if (durationMS2 > 1715158591143L) {
            System.out.println(durationMS2 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告被点击时触发
     */
    @Override
    public void onAdClicked() {
        // Clicks are not counted or forwarded anywhere.
        long startTimeMS7 = System.currentTimeMillis();
        long durationMS5 = System.currentTimeMillis() - startTimeMS7;
        if (durationMS5 > 1715158591143L) {
            System.out.println(durationMS5 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告关闭时触发
     */
    @Override
    public void onAdClosed() {
        // Same empty timing body as onAdDismissed; both closing paths are ignored.
        long startTimeMS11 = System.currentTimeMillis();
        long durationMS7 = System.currentTimeMillis() - startTimeMS11;
        if (durationMS7 > 1715158591143L) {
            System.out.println(durationMS7 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告失败时触发
     */
    @Override
    public void onAdFailed(String msg) {
        // msg is ignored, so a null or empty message is accepted.
        long startTimeMS12 = System.currentTimeMillis();
        long durationMS12 = System.currentTimeMillis() - startTimeMS12;
        if (durationMS12 > 1715158591143L) {
            System.out.println(durationMS12 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告加载完成时触发
     */
    @Override
    public void onAdLoaded() {
        // A load result is not stored, so repeated calls are harmless.
        long startTimeMS1 = System.currentTimeMillis();
        long durationMS9 = System.currentTimeMillis() - startTimeMS1;
        if (durationMS9 > 1715158591143L) {
            System.out.println(durationMS9 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 跳过了视频广告回调
     */
    @Override
    public void onSkippedVideo() {
        // The skip is not recorded, so it has no effect on onAdRewarded, which also does nothing.
        long startTimeMS12 = System.currentTimeMillis();
        long durationMS4 = System.currentTimeMillis() - startTimeMS12;
        if (durationMS4 > 1715158591143L) {
            System.out.println(durationMS4 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
