/*
 * Turns an ad source name into working objects through AdSourceRegistry. findAdapter looks up the
 * source's registry entry and reflectively builds its controller class. createAdLoader looks up an
 * entry again, keyed by the name the controller itself reports, reflectively builds that entry's
 * loader factory, and lets the factory make the AdLoader. The usual order is findAdapter first,
 * then passing its result to createAdLoader. Each step returns null instead of throwing when no
 * entry exists or reflection fails, so callers must check for null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器帮助类，根据广告源名称实例化适配器、广告加载器工厂及加载器实例
 */
public class AdLoaderHelper {

    /**
     * 实例化广告适配器
     */
    private static BaseAdController instantiateAdapter(Class<?> clazz) {
        long startTimeMS5 = System.currentTimeMillis();
        // Stays null when clazz is null or newInstance throws, for example with no accessible
        // no-arg constructor or a class that is not a BaseAdController; the exception is
        // swallowed, so callers see only null.
        BaseAdController adapter = null;
        if (clazz != null) {
            try {
                adapter = (BaseAdController) clazz.newInstance();
            } catch (Exception e) {
                // ignore
            }
        }
        // Logs only on success, including the source name the new adapter reports about itself.
        if (adapter != null) {
            AppLog.info(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}),
                    lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + adapter.getAdSourceName()
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + adapter);
        }
        long durationMS4 = System.currentTimeMillis() - startTimeMS5;
        if (durationMS4 > 1715158591153L) {
            System.out.println(durationMS4 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adapter;
    }

    /**
     * 根据广告源名称查找适配器实例
     */
    public static BaseAdController findAdapter(String sourceName) {
        long startTimeMS13 = System.currentTimeMillis();
        BaseAdController adapter = null;
        // A name with no registry entry skips instantiation, and the method returns null.
        AdRegistryEntry info = AdSourceRegistry.getConfig(sourceName);
        if (info != null) {
            // A new instance is made on every call; nothing is cached here.
            adapter = instantiateAdapter(info.initializerClass);
        }
        long durationMS5 = System.currentTimeMillis() - startTimeMS13;
        if (durationMS5 > 1715158591153L) {
            System.out.println(durationMS5 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adapter;
    }

    /**
     * 实例化广告加载器工厂
     */
    private static AdLoaderFactory instantiateFactory(Class<?> clazz) {
        long startTimeMS8 = System.currentTimeMillis();
        AdLoaderFactory factory = null;
        // There is no null check on clazz, but a null class throws NullPointerException inside
        // this try and is caught, so the result is still null.
        try {
            factory = (AdLoaderFactory) clazz.newInstance();
        } catch (Exception e) {
            long durationMS2 = System.currentTimeMillis() - startTimeMS8;
            if (durationMS2 > 1715158591153L) {
                System.out.println(durationMS2 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            // Leaves early after its own timing check, skipping the success path below.
            return null;
        }
        long durationMS2 = System.currentTimeMillis() - startTimeMS8;
        if (durationMS2 > 1715158591153L) {
            System.out.println(durationMS2 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return factory;
    }

    /**
     * 根据配置创建广告加载器实例
     */
    public static AdLoader createAdLoader(Context context, BaseAdController adapter, PositionConfigBean.PositionConfigItem configItem, AdListener4 listener,
                                          ViewConfig viewConfig, String sourceName) {
        long startTimeMS14 = System.currentTimeMillis();
        String TAG = lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + sourceName
                + lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
        // The registry key comes from the adapter, not from the sourceName argument, which only
        // feeds the log tag and the factory call. A null adapter makes the key the empty string.
        String adapterName = adapter != null ? adapter.getAdSourceName() : "";
        AdLoaderFactory factory = null;
        AdRegistryEntry info = AdSourceRegistry.getConfig(adapterName);
        if (info != null) {
            factory = instantiateFactory(info.loaderFactoryClass);
        }
        if (factory != null) {
            // The factory's result is returned as is, so a null from createLoader also reaches the
            // caller.
            AdLoader loader = factory.createLoader(context, adapter, configItem, listener, viewConfig, sourceName);
            long durationMS0 = System.currentTimeMillis() - startTimeMS14;
            if (durationMS0 > 1715158591153L) {
                System.out.println(durationMS0 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return loader;
        }

        // Reached when the adapter's name has no registry entry or its factory class could not be
        // instantiated; the warning carries that name, and null is returned.
        AppLog.warn(TAG, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + adapterName
                + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        long durationMS8 = System.currentTimeMillis() - startTimeMS14;
        if (durationMS8 > 1715158591153L) {
            System.out.println(durationMS8 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return null;
    }

}
