/*
 * Two static helpers link an ad loader to a second loader, but only when the first reports it is
 * ready; otherwise they just log its source type, position id and ad id. Both time themselves and
 * print the elapsed milliseconds only when a fixed threshold is passed. They differ in the setter
 * they call and in how a missing second loader is handled.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadTracker {

    /**
     * Log tag shared by every AppLog call in both methods.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String debugTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 若广告已就绪，则把第二个加载器（第三个参数不为空时改用第三个）交给它
     */
    public static void loadWithFallback(AdLoader adLoader, AdLoader adLoader2, AdLoader WrapperEcpmAdParams) {
        long beginTime = System.currentTimeMillis();
        AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A null first loader ends the call after logging, so neither of the other loaders is read
        // or changed.
        if (adLoader == null) {
            AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - beginTime;
            if (elapsed > 1715158591176L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The swap happens before the readiness check, so a non-null third loader fully replaces
        // the second; if both are null, setNextLoader receives null.
        if(WrapperEcpmAdParams!=null){
            adLoader2 = WrapperEcpmAdParams;
        }
        // When the loader is not ready, nothing is linked; only the log line differs from the
        // ready branch.
        boolean ready = adLoader.isReady();
        if (ready) {
            adLoader.setNextLoader(adLoader2);
            AppLog.info(logTag,  StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1715158591176L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 若广告已就绪，则把第二个加载器（为空时用它自己）交给它
     */
    public static void loadAndTrack(AdLoader adLoader, AdLoader adLoader2) {
        long beginTime = System.currentTimeMillis();
        AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Unlike loadWithFallback, a null first loader returns here without a second log line.
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - beginTime;
            if (elapsed > 1715158591176L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Defaulting to the first loader means setSourceLoader never receives null; a ready loader
        // with no second loader is linked to itself.
        if (adLoader2 == null) {
            adLoader2 = adLoader;
        }
        boolean ready = adLoader.isReady();
        if (ready) {
            adLoader.setSourceLoader(adLoader2);
            AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1715158591176L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
