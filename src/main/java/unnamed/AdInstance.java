package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A channel of a waterfall tier that takes loaders up to its size (AdLoaderPool, ChannelAdSource),
 * picked per loader by AdSlotSelector for AdWaterfall2.
 */
public interface AdInstance {

    String getChannelName();

    boolean accepts(AdLoader adLoader);

    void reportResult(AdLoader adLoader, boolean refresh);

    void setMaxSize(int maxSize);

    int getLoaderCount();
}
