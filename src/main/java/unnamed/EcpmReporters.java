package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The eCPM/revenue counters taken together (AdManager2 implements it; AdManager2 names it AdLoadManager, a name the
 * bidding root of an ad chain holds): initAll refreshes every counter, loadAll tells every counter of a loaded ad.
 */
public interface EcpmReporters {

    void loadAll(AdLoader adLoader);

    void initAll();
}
