/*
 * Checks the natural ordering of EcpmResponse.SeriesEcpm and AdIdEcpm through Collections.sort.
 * Entries of one kind must sort with the newest execTime first, even when an entry of another kind
 * sits between them in the input. For series the kind is the adType; for ad-id entries it is the
 * platform and codeId.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The ecpm server's entries sort by their kind, the newest first within a kind (J16). */
public class EcpmResponseTest {

    @Test
    public void theNewestSeriesEntryOfATypeSortsFirstWhateverLiesBetween() {
        // Types 1, 2, 1 at times 100, 200, 300 must give 300 then 100 at indexes 0 and 1. So type
        // 1 orders ahead of type 2, and time descends within it.
        List<EcpmResponse.SeriesEcpm> list = Arrays.asList(series(1, 100), series(2, 200), series(1, 300));
        Collections.sort(list);
        assertEquals(300, list.get(0).execTime);
        assertEquals(100, list.get(1).execTime);
    }

    @Test
    public void theNewestAdIdEntryOfACodeSortsFirstWhateverLiesBetween() {
        // All three entries share codeId c1, so the platform alone separates the groups; the csj
        // entries must come first, at 300 and then 100.
        List<EcpmResponse.AdIdEcpm> list = Arrays.asList(adId("csj", "c1", 100), adId("gdt", "c1", 200), adId("csj", "c1", 300));
        Collections.sort(list);
        assertEquals(300, list.get(0).execTime);
        assertEquals(100, list.get(1).execTime);
    }

    private static EcpmResponse.SeriesEcpm series(int adType, long execTime) {
        EcpmResponse.SeriesEcpm entry = new EcpmResponse.SeriesEcpm();
        entry.adType = adType;
        entry.execTime = execTime;
        return entry;
    }

    private static EcpmResponse.AdIdEcpm adId(String platform, String codeId, long execTime) {
        EcpmResponse.AdIdEcpm entry = new EcpmResponse.AdIdEcpm();
        entry.adPlatform = platform;
        entry.codeId = codeId;
        entry.execTime = execTime;
        return entry;
    }
}
