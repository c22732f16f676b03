package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/** The tiered loading of a position's ad list (AdWaterfall2): starts loaders tier by tier and tracks their results. */
public interface LoaderCache {

    void setPlaceId(String placeId);

    void destroy();

    void onLoadError(AdLoader adLoader, int code);

    String describeState(AdLoader adLoader);

    void init(String logTag, String logPrefix, String debugTag);

    boolean isLoading();

    void setLoading();

    void reset();

    void setLoaders(List<AdItem> list);

    void onAllFailed();

    boolean startLoader(AdLoader adLoader);

    void loadAd(AdLoader adLoader, boolean retry);

    boolean isHigherPriority(AdLoader adLoader, AdLoader other);

    void stopLoader(AdLoader adLoader, boolean flag);
}
