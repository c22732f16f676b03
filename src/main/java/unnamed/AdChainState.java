package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Where a waterfall stands after a pick: the head loader and the loader to show next. */
public class AdChainState {
    public AdLoader head;
    public AdLoader selected;
}
