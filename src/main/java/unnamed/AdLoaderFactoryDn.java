/*
 * Mirrors the other source-specific factory, but accepts a different fixed decoded source name and
 * delegates to AdLoaderFactory4.createAdLoader. The source name, read from the controller, is
 * compared case-insensitively, and a mismatch is logged as an error and answered with null. On a
 * match, the delegate's result is returned unchanged, and its class name or the ad type is logged.
 * Elapsed time is printed only when it passes a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactoryDn implements AdLoaderFactory {

    @Override
    public AdLoader createLoader(Context context,
                                 BaseAdController adController,
                                 PositionConfigBean.PositionConfigItem configItem,
                                 AdListener4 adListener,
                                 ViewConfig viewConfig,
                                 String traceId) {
        long start = System.currentTimeMillis();
        // With a null controller the name becomes empty, and with a null config item the type
        // becomes -1, which appears only in log messages.
        String adTarget = (adController != null) ? adController.getAdSourceName() : "";
        int adType = (configItem != null) ? configItem.getAdType() : -1;
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + traceId + StringDecoder.decode(new byte[]{}, new byte[]{});

        AppLog.info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adTarget + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);

        // 检查广告目标
        if (!adTarget.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AppLog.error(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adTarget + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long costTime = System.currentTimeMillis() - start;
            // The constant is the cutoff above which the elapsed milliseconds are printed.
            if (costTime > 1715158590643L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // 创建广告加载器
        AdLoader adLoader = AdLoaderFactory4.createAdLoader(context, adController, configItem, adListener, viewConfig, traceId);

        if (adLoader != null) {
            AppLog.info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getClass().getSimpleName());
        } else {
            AppLog.warn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1715158590643L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }

}
