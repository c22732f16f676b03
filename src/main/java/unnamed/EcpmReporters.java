package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The eCPM/revenue counters together: initAll refreshes them, loadAll tells them of a loaded ad. */
public interface EcpmReporters {

    void loadAll(AdLoader adLoader);

    void initAll();
}
