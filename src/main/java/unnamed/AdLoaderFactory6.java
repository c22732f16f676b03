/*
 * Chooses an ad loader for one ad position. It reads the source name from the controller and the
 * ad type from the config item, and logs both under a tag built from the position id. Only a
 * source name that matches one decoded name, ignoring case, is passed on to
 * AdLoaderFactory5.createAdLoader. Any other name returns null. A null result from the delegate is
 * logged as a warning and returned as is.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory6 implements AdLoaderFactory {

    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Returns either the loader from AdLoaderFactory5 or null, and never throws for a null
     * controller or config item.
     */
    @Override
    public AdLoader createLoader(final Context context, final BaseAdController adRequest, final PositionConfigBean.PositionConfigItem configItem,
                                   final AdListener4 adListener, final ViewConfig adConfig, final String adPositionId) {
        // A null controller leaves the name empty and a null config item leaves the type at -1.
        // Both defaults still go through the same match and logging below.
        String adSourceName = "";
        int adType = -1;
        final long startTime = System.currentTimeMillis();
        if (adRequest != null) {
            adSourceName = adRequest.getAdSourceName();
        }
        if (configItem != null) {
            adType = configItem.getAdType();
        }
        // The per-call log tag wraps adPositionId, so log lines from different positions can be
        // told apart.
        final String logTag2 = StringDecoder.decode(new byte[]{},
                new byte[]{}) + adPositionId + StringDecoder.decode(new byte[]{}, new byte[]{});
        AppLog.info(logTag2, StringDecoder.decode(new byte[]{},
                new byte[]{}) + adSourceName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
        // 只处理指定的广告源
        if (!adSourceName.equalsIgnoreCase(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            AppLog.error(logTag2, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + adSourceName + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // The elapsed time since entry is printed only when it passes a fixed threshold. Every
            // return path in this method does the same check.
            final long timeTaken = System.currentTimeMillis() - startTime;
            if (timeTaken > 1715158590565L) {
                System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        final AdLoader adLoader;
        // Every argument is passed through unchanged. A null here is a normal outcome for an
        // unsupported ad type, so it is logged with that type and not raised.
        adLoader = AdLoaderFactory5.createAdLoader(context, adRequest, configItem, adListener, adConfig, adPositionId);
        if (adLoader != null) {
            AppLog.info(logTag2, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + adLoader.getClass().getSimpleName());
        } else {
            AppLog.warn(logTag2, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        final long timeTaken2 = System.currentTimeMillis() - startTime;
        if (timeTaken2 > 1715158590565L) {
            System.out.println(timeTaken2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }
}
