/*
 * Implements each shown ContentConfig2 callback as a no-op. The error, close, show, click,
 * request, load and load-error callbacks ignore their arguments. Each of them only measures its
 * own elapsed time and prints it when it exceeds a fixed threshold. getAdId returns an empty
 * string rather than null. An instance can stand wherever a ContentConfig2 is required and the
 * events need no handling.
 */
package unnamed;

import com.talratra.guang.content.base.ContentAdType;

public class DefaultContentListener implements ContentConfig2 {
    @Override
    public void onAdError(ContentAdType adType, String error) {
        long  startMs =System.currentTimeMillis();
        // The elapsed time is taken right after startMs with no work in between. The print runs
        // only when that difference exceeds the constant.
        long  c =System.currentTimeMillis() - startMs;
        if(c>1715158596387L) {
            System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClosed() {
        long  startMs =System.currentTimeMillis();
        long  c =System.currentTimeMillis() - startMs;
        if(c>1715158596387L) {
            System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdShown(ContentAdType adType) {
        long  startMs =System.currentTimeMillis();
        long  c =System.currentTimeMillis() - startMs;
        if(c>1715158596387L) {
            System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClicked(ContentAdType adType) {
        long  startMs =System.currentTimeMillis();
        long  c =System.currentTimeMillis() - startMs;
        if(c>1715158596387L) {
            System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdRequested(ContentAdType adType) {
        long  startMs =System.currentTimeMillis();
        long  c =System.currentTimeMillis() - startMs;
        if(c>1715158596387L) {
            System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getAdId() {
        long  startMs =System.currentTimeMillis();
        long  c =System.currentTimeMillis() - startMs;
        if(c>1715158596387L) {
            System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        // Returns a fixed empty string, not null, so callers can use the result without a null
        // check.
        return "";
    }

    @Override
    public void onLoaded() {
        long  startMs =System.currentTimeMillis();
        long  c =System.currentTimeMillis() - startMs;
        if(c>1715158596387L) {
            System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadedError(String msg) {
        long  startMs =System.currentTimeMillis();
        long  c =System.currentTimeMillis() - startMs;
        if(c>1715158596387L) {
            System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
