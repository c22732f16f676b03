/*
 * Turns a position's configured ad entries into AdItem objects for the AdLoadManager2 pipeline.
 * buildAdList walks positionConfig's ad config, resolves each entry's platform through
 * findPlatform, which looks in platformPool.placeMap with a fallback key, and picks a shape with
 * PlaceLookup.findMatchingShape by the entry's ecpm. Entries with a place, a shape and an ecpm not
 * below the place's floor become items carrying place, config and measure. bindLoader later hands
 * that place and measure to the loader. logAdList also records the list size in AdStatistics,
 * while the other overrides pass straight through to the superclass.
 */
package unnamed;

import androidx.annotation.MainThread;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PositionAdManager extends AdLoadManager2 {

    /**
     * The same chain given to the superclass, kept here so findPlatform can read its placeMap.
     */
    public AbstractAdChain platformPool;

    public PositionAdManager(AbstractAdChain platformPool, PositionConfigBean positionConfig, Settings2 context, boolean isLoadUnavailableAd) {
        super(platformPool, positionConfig, context, isLoadUnavailableAd);
        this.platformPool = platformPool;
    }

    /**
     * 打印广告加载流程信息
     *
     * @param adList 广告列表
     */
    @Override
    public void logAdList(List<AdItem> adList) {
        long startTime = System.currentTimeMillis();
        super.logAdList(adList);
        // Runs after the superclass has logged the list; adList must be non-null because its size
        // is read here.
        AdStatistics.getInstance().record(AdStatistics.KEY_AD_COUNT, adList.size());
        long ll = System.currentTimeMillis() - startTime;
        if (ll > 1715158591174L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 根据给出的ecpm由高到低进行广告排序
     *
     * @param shapedAds 待排序的广告列表
     * @return 排序后的广告列表
     */
    @Override
    public List rankByPrice(List shapedAds) {
        long startTime = System.currentTimeMillis();
        List<AdItem> result = super.rankByPrice(shapedAds);
        long ll = System.currentTimeMillis() - startTime;
        if (ll > 1715158591174L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 寻找广告平台
     *
     * @param platform 广告平台
     * @return 精确匹配的对象，未找到则按备用键查找，仍未找到则返回null
     */
    public PlaceLookup.Place findPlatform(String platform) {
        long startTime = System.currentTimeMillis();
        // An exact platform key is used when present; otherwise the lookup moves to the fallback
        // key, so an unknown platform may still resolve to the fallback place.
        final String targetPlatform = platformPool.placeMap.containsKey(platform) ? platform : StringDecoder.decode(new byte[]{}, new byte[]{});
        PlaceLookup.Place pl = platformPool.placeMap.get(targetPlatform);
        long ll = System.currentTimeMillis() - startTime;
        if (ll > 1715158591174L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return pl;
    }

    /**
     * 构建广告列表，包含对数据的基本筛选
     *
     * @return 未根据ecpm排序的映射成功的广告列表
     */
    @Override
    public List<AdItem> buildAdList() {
        long startTime = System.currentTimeMillis();
        List<AdItem> list = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> positionConfigs = positionConfig.getAdConfig();
        // A null or empty config list skips the loop, and an empty list is returned.
        if (positionConfigs != null && positionConfigs.size() > 0) {
            for (PositionConfigBean.PositionConfigItem config : positionConfigs) {
                // 该广告的ecpm值
                double ecpm = config.getEcpmPrice();
                PlaceLookup.Place place = findPlatform(config.getAdPlatform());
                // A shape is only searched for once a place exists, so a null measure covers both
                // a missing platform and an ecpm that matches no range; the else branch below
                // tells the two apart.
                Catalog.Measure measure = place == null ? null : PlaceLookup.findMatchingShape(ecpm, place);
                if (measure != null) {
                    // The place's latitude acts as the minimum ecpm; a value of zero or less turns
                    // the floor off.
                    double minEcpm = place.latitude;
                    // The comparison is strict: with a floor of 2.0, an ecpm of 1.5 is dropped
                    // with a warning, while 2.0 or above is kept.
                    if (minEcpm > 0 && ecpm < minEcpm) {
                        // Rejected entries are always warned about, whereas the accepted and
                        // unmatched logs below only run when AppLog.isLoggable() is true.
                        AppLog.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + place.padding
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + minEcpm
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // 可以广告
                        AdItem item = new AdItem();
                        // These three fields are what bindLoader later reads; the item's ecpm
                        // stays reachable through configItem.
                        item.place = place;
                        item.configItem = config;
                        item.measure = measure;
                        list.add(item);
                        // The check avoids building the long log string when logging is off.
                        if (AppLog.isLoggable()) {
                            AppLog.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdId()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdPlatform()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + place.padding
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + measure.getWeight()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + measure.getHeight()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    // 预设错误
                    if (place == null) {
                        // 没有找到任何平台
                        if (AppLog.isLoggable()) {
                            // The platform name appears twice in this message, since no place was
                            // found to report instead.
                            AppLog.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdId()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdPlatform()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdPlatform()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        // 没有匹配任何区间
                        if (AppLog.isLoggable()) {
                            // Here the platform resolved, so the place's padding is logged in
                            // place of a shape.
                            AppLog.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdId()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdPlatform()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + place.padding
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            }
        }
        long ll = System.currentTimeMillis() - startTime;
        if (ll > 1715158591174L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return list;
    }

    /**
     * 更新广告位配置信息
     *
     * @param positionConfig 新的广告位配置对象
     */
    @Override
    public void setPositionConfig(PositionConfigBean positionConfig) {
        long startTime = System.currentTimeMillis();
        super.setPositionConfig(positionConfig);
        long ll = System.currentTimeMillis() - startTime;
        if (ll > 1715158591174L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * 绑定广告加载器
     *
     * @param item 排序后的单个广告对象
     * @param loader 该对象的广告加载器
     */
    @Override
    public void bindLoader(AdItem item, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        super.bindLoader(item, loader);
        // Runs after the superclass binding, giving the loader the place and shape chosen in
        // buildAdList; the item must come from buildAdList, or both fields are null.
        loader.setPlaceInfo(item.place, item.measure);
        long ll = System.currentTimeMillis() - startTime;
        if (ll > 1715158591174L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 设置当前页面的id及名字
     *
     * @param pageId   当前页面id
     * @param pageName 当前页面名字
     */
    @Override
    public void setLogInfo(String pageId, String pageName) {
        long startTime = System.currentTimeMillis();
        super.setLogInfo(pageId, pageName);
        long ll = System.currentTimeMillis() - startTime;
        if (ll > 1715158591174L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 广告发起加载
     *
     * @param listener 回调函数
     */
    @Override
    public void loadAds(@MainThread ResultCallback2 listener) {
        long startTime = System.currentTimeMillis();
        // Loading is left entirely to the superclass; the annotation marks the listener parameter
        // for the main thread.
        super.loadAds(listener);
        long ll = System.currentTimeMillis() - startTime;
        if (ll > 1715158591174L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 数据筛选
     *
     * @param shapedAds 待筛选的广告列表
     * @return 筛选后的广告列表
     */
    @Override
    public List filterAds(List shapedAds) {
        long startTime = System.currentTimeMillis();
        // Filtering rules live in the superclass; the result is returned unchanged.
        List<AdItem> result = super.filterAds(shapedAds);
        long ll = System.currentTimeMillis() - startTime;
        if (ll > 1715158591174L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 按给定的比较器对广告列表排序
     *
     * @param ads        广告列表
     * @param comparator 比较器
     * @return 排序后的广告列表
     */
    @Override
    public List sortAds(List ads, Comparator comparator) {
        long startTime = System.currentTimeMillis();
        // Sorting is delegated to the superclass with the caller's comparator.
        List<AdItem> result = super.sortAds(ads, comparator);
        long ll = System.currentTimeMillis() - startTime;
        if (ll > 1715158591174L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

}
