package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** A channel of a waterfall tier that takes loaders up to its size. */
public interface AdInstance {

    String getChannelName();

    boolean accepts(AdLoader adLoader);

    void reportResult(AdLoader adLoader, boolean refresh);

    void setMaxSize(int maxSize);

    int getLoaderCount();
}
