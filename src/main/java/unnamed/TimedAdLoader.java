/*
 * Filters an ad loading manager by bid price. The constructor builds a log prefix naming the
 * active price mode. In saveLoader and notifyLoaderRemoved, isLoaded and isPriceAllowed together
 * decide whether a loader is kept from the superclass (it is loaded and within range) or passed on
 * to it. replaceLoader detaches a loader within range, and detaches, re-saves and prepends one
 * outside it; that re-save goes back through this class's saveLoader. The manager never reports
 * itself available, shows nothing and answers false to every refill.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 描述：按出价过滤广告的AdLoader管理类，已加载且出价在当前价格模式范围内的广告不再交给父类处理
 *
 */
public class TimedAdLoader extends AdLoadManager {

    public TimedAdLoader(Settings2 settings) {
        super(settings);

        String modeHead = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String modeContent;
        // The first matching check wins, in the order second-price, threshold, first-price,
        // max-price. Max-price mode also replaces the head text, and when no mode matches the mode
        // text stays empty.
        if (AdEnvironment.isSecondPriceMode()) {
            modeContent = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (AdEnvironment.isThresholdMode()) {
            modeContent = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AdEnvironment.isFirstPriceMode()) {
            modeContent = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (AdEnvironment.isMaxPriceMode()) {
            modeContent = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            modeHead = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            modeContent = "";
        }
        // The prefix joins the head, the inherited position id, whether the settings are enabled,
        // the strategy id and the mode text. Every log line this class writes starts with it.
        logPrefix = modeHead + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + settings.isEnabled()
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + strategyId + StringDecoder.decode(new byte[]{}, new byte[]{}) + modeContent
                + StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * 判断广告出价是否在指定范围内
     *
     * @param loader 聚合器
     * @return true，如果出价在设定范围内，false，出价不在设定范围内
     */
    private boolean isPriceAllowed(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        double price = loader.getPrice();
        AppLog.info(logTag, logPrefix + StringDecoder.decode(new byte[]{},
                new byte[]{}) + price);
        // Only threshold and max-price modes can allow a price. In any other mode the method falls
        // through to false, so in saveLoader and notifyLoaderRemoved every loader goes on to the
        // superclass.
        if (AdEnvironment.isThresholdMode()) {
            // A missing threshold counts as 0.0, so only prices of zero or less then pass.
            double adjusted = AdEnvironment.getThreshold() != null
                    ? AdEnvironment.getThreshold() : 0.0;
            AppLog.info(logTag, logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + adjusted);
            // The bound is inclusive: with a threshold of 5.0, a price of 5.0 passes and 5.01 does
            // not.
            boolean result = price <= adjusted;
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1715158591165L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (AdEnvironment.isMaxPriceMode()) {
            Double max = AdEnvironment.getMaxPrice();
            AppLog.info(logTag, logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + max);
            // Here the bound is strict and a missing maximum allows nothing: with a max of 5.0, a
            // price of 4.99 passes and 5.0 fails.
            boolean result = max != null && price < max;
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1715158591165L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1715158591165L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * 判断广告是否已加载或已缓存
     *
     * @param loader 聚合器
     * @return true，广告已加载或已缓存，false，否则（含loader为null）
     */
    private boolean isLoaded(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // A null loader counts as not loaded. Callers test this first with &&, so isPriceAllowed
        // never receives null from them.
        boolean result = loader != null && (loader.isLoadable() || loader.isCached());
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1715158591165L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 始终返回false
     *
     * @return false
     */
    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1715158591165L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always false, whatever loaders are held.
        return false;
    }

    /**
     * 显示广告：不执行任何逻辑
     */
    @Override
    public void showAd(Activity activity, int adShowCenter) {
        // Ignores both arguments; no ad is shown through this manager.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1715158591165L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 已加载且出价在范围内的广告只记录日志并直接返回，其余交给父类处理
     *
     * @param loader 待处理的广告
     */
    @Override
    public void notifyLoaderRemoved(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        AppLog.debugLong(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A loaded loader within the price range is only logged, and the superclass is not told.
        // Any other loader, null included, goes to the superclass.
        if (isLoaded(loader) && isPriceAllowed(loader)) {
            AppLog.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getPlatform()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getPrice() + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1715158591165L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        super.notifyLoaderRemoved(loader);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1715158591165L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

/**
 * 替换广告：出价在范围内的广告只移除；
 * 出价不在范围内的广告移除后重新存入并放到最前。
 *
 * @param currentLoader 需要替换的广告
 * @param nextLoader 当前缓存的下一个广告
 */
@Override
public void replaceLoader(AdLoader currentLoader, AdLoader nextLoader) {
    long startTime = System.currentTimeMillis();
    // With a null current loader the method does nothing.
    if (currentLoader != null) {
        double price = currentLoader.getPrice();
        AppLog.info(logTag, logPrefix + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Within range, the loader is logged according to the mode and detached without being
        // stored again.
        if (isPriceAllowed(currentLoader)) {
            if (AdEnvironment.isThresholdMode()) {
                logBuilder.append(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                AppLog.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (AdEnvironment.isMaxPriceMode()) {
                logBuilder.append(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                AppLog.info(logTag, logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + currentLoader.isFromCache()
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + price
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            detachLoader(currentLoader, false);
        } else {
            //  当前聚合广告不在价格范围内, 移除后重新存入
            logBuilder.append(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // Outside range, the loader is detached, then saved again under the inherited
            // sourceKey and moved to the front. The save goes through this class's saveLoader,
            // where isPriceAllowed is false, so it reaches the superclass. For example, in
            // max-price mode with a max of 5.0, a loader priced 6.0 is detached, stored again and
            // prepended.
            detachLoader(currentLoader, false);
            saveLoader(sourceKey, currentLoader);
            prependLoader(currentLoader);
        }
    }
    long endTime = System.currentTimeMillis();
    long cost = endTime - startTime;
    if (cost > 1715158591165L){
        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}

    /**
     * 始终返回false
     *
     * @param loader 聚合数据
     */
    @Override
    public boolean refillLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1715158591165L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always answers false.
        return false;
    }

    /**
     * @param sourceKey 广告源对应的ID
     * @param loader 存入的聚合广告信息
     */
    @Override
    public void saveLoader(String sourceKey, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        AppLog.debugLong(logTag, logPrefix + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Uses the same test as notifyLoaderRemoved: a loaded loader within range is logged and
        // not stored. Any other loader, null included, is stored by the superclass.
        if (isLoaded(loader) && isPriceAllowed(loader)) {
            AppLog.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getPlatform()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getPrice() + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1715158591165L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        super.saveLoader(sourceKey, loader);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1715158591165L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
