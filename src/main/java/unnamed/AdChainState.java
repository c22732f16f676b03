package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Where a waterfall stands after a pick (AbstractAdChain.pickCandidates): the head loader it settled on and the
 * loader selected to show next.
 */
public class AdChainState {
    public AdLoader head;
    public AdLoader selected;
}
