package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Comparator;
import java.util.List;

/** The steps that turn a position's config into the ranked list of ads to load (AdLoadManager2). */
public interface AdPipeline {

    void loadAds(ResultCallback2<List<AdItem>> callback);

    List<AdItem> rankByPrice(List<AdItem> sortedList);

    List<AdItem> buildAdList();

    void setPositionConfig(PositionConfigBean positionConfigBean);

    void setLogInfo(String logTag, String prefix);

    List<AdItem> filterAds(List<AdItem> sortedList);

    List<AdItem> sortAds(List<AdItem> adRequests, Comparator<AdItem> filter);
}
