/*
 * Converts auto-strategy proto messages into a Catalog model and renders a Catalog as a short text
 * summary. parseResponse walks the response's two strategy lists and turns each strategy into a
 * Catalog.Section. Each Section's shelves come from convertTables, which fills each shelf's
 * measures through convertDetails. The plain list becomes the secondary sections and the V2 list
 * the primary sections. serialize reads those two section lists back and writes a count plus
 * section names; no method keeps state between calls.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

public class AutoStrategyConverter {

    /**
     * Maps each detail to a Measure field by field: the high eCPM gap goes to height and the low
     * gap to length, both narrowed with an int cast, while ordinate and probability are passed to
     * width and weight.
     */
    private static ArrayList<Catalog.Measure> convertDetails(List<AdAutoStrategyProto.AdAutoStrategyDetail> detailsList) {
        long start = System.currentTimeMillis();
        try {
            ArrayList<Catalog.Measure> result = null;
            // A null or empty input yields null rather than an empty list, so anything reading the
            // resulting measures must handle null.
            if (detailsList != null && detailsList.size() > 0) {
                result = new ArrayList<>();
                for (AdAutoStrategyProto.AdAutoStrategyDetail detail : detailsList) {
                    Catalog.Measure target = new Catalog.Measure();
                    target.setHeight((int) detail.getEcpmGapHigh());
                    target.setLength((int) detail.getEcpmGapLow());
                    target.setWidth(detail.getOrdinate());
                    target.setWeight(detail.getProbability());
                    result.add(target);
                }
            }
            return result;
        } finally {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591045L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Builds one Shelf per table: abscissa becomes the level, the high and low bid prices are
     * int-cast into capacity and rows, and the platform list becomes the labels.
     */
    private static ArrayList<Catalog.Shelf> convertTables(List<AdAutoStrategyProto.AdAutoStrategyTable> tablesList) {
        long start = System.currentTimeMillis();
        try {
            ArrayList<Catalog.Shelf> result = null;
            // As in convertDetails, null or empty input returns null, so a Section built from a
            // strategy with no tables has null shelves.
            if (tablesList != null && tablesList.size() > 0) {
                result = new ArrayList<>();
                for (AdAutoStrategyProto.AdAutoStrategyTable ads : tablesList) {
                    Catalog.Shelf bundle = new Catalog.Shelf();
                    bundle.setLevel(ads.getAbscissa());
                    bundle.setCapacity((int) ads.getBidPriceHigh());
                    bundle.setRows((int) ads.getBidPriceLow());
                    // Details are converted per table, so a table with no details gets null
                    // measures while its sibling tables may still have lists.
                    bundle.setMeasures(convertDetails(ads.getAutoStrategyDetailsList()));
                    bundle.setLabels(ads.getAdPlatformsList());
                    result.add(bundle);
                }
            }
            return result;
        } finally {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591045L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * bundle must be non-null; either section list may be null, which counts as zero sections.
     */
    public static String serialize(Catalog bundle) {
        long start = System.currentTimeMillis();
        try {
            ArrayList<Catalog.Section> strategy = bundle.getSecondarySections();
            ArrayList<Catalog.Section> strategyV2 = bundle.getPrimarySections();
            StringBuilder builder = new StringBuilder();
            List<Catalog.Section> allStrategy = new ArrayList<>();
            int len = strategy != null ? strategy.size() : 0;
            // ad is the empty string whenever there are no secondary sections; otherwise it holds
            // decoded text.
            String ad = len > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
            if (len > 0) {
                allStrategy.addAll(strategy);
            }
            int v2Len = strategyV2 != null ? strategyV2.size() : 0;
            // totalLength counts both lists, so the written count includes primary sections even
            // when only secondary names are appended below.
            int totalLength = len + v2Len;
            // 没有普通策略时才列出V2策略
            if (TextUtils.isEmpty(ad)) {
                // Reached whenever there are no secondary sections, because ad is then empty; ad
                // is replaced by other decoded text and the primary sections join the list.
                // Example: 0 secondary and 2 primary sections give totalLength 2, with both
                // primary names listed.
                ad = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (strategyV2 != null) {
                    allStrategy.addAll(strategyV2);
                }
            }
            builder.append(ad).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(totalLength).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Names are written only when at least one section exists in either list, and each
            // name gets the same trailing separator, including the last.
            if (totalLength > 0) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (Catalog.Section group : allStrategy) {
                    builder.append(group.getName()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder.toString();
        } finally {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591045L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Copies the strategy id and ad position type into name and size and converts its tables into
     * shelves; parseResponse uses this for each V2 strategy.
     */
    public static Catalog.Section convertStrategy(AdAutoStrategyProto.AdAutoStrategy src) {
        long start = System.currentTimeMillis();
        try {
            Catalog.Section target = new Catalog.Section();
            target.setName(src.getAutoStrategyId());
            target.setSize(src.getAdPositionType());
            target.setShelves(convertTables(src.getAdAutoStrategyTablesList()));
            return target;
        } finally {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591045L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Builds a fresh Catalog on every call; a null strategy list leaves the matching section list
     * unset on it.
     */
    public static Catalog parseResponse(AdAutoStrategyProto.AdAutoStrategyResponse response) {
        long start = System.currentTimeMillis();
        try {
            Catalog ad = new Catalog();
            List<AdAutoStrategyProto.AdAutoStrategy> strategies = response.getAutoStrategiesList();
            if (strategies != null) {
                ArrayList<Catalog.Section> strategyBundles = new ArrayList<>();
                ad.setSecondarySections(strategyBundles);
                for (AdAutoStrategyProto.AdAutoStrategy strategy : strategies) {
                    // These steps repeat convertStrategy inline, so any change to how a strategy
                    // maps to a Section must be made in both places.
                    Catalog.Section group = new Catalog.Section();
                    group.setName(strategy.getAutoStrategyId());
                    group.setSize(strategy.getAdPositionType());
                    group.setShelves(convertTables(strategy.getAdAutoStrategyTablesList()));
                    strategyBundles.add(group);
                }
            }
            // The V2 strategies become the primary sections, which serialize lists only when there
            // are no secondary sections.
            List<AdAutoStrategyProto.AdAutoStrategy> strategiesV2 = response.getAutoV2StrategiesList();
            if (strategiesV2 != null) {
                ArrayList<Catalog.Section> strategyBundles = new ArrayList<>();
                ad.setPrimarySections(strategyBundles);
                for (AdAutoStrategyProto.AdAutoStrategy strategy : strategiesV2) {
                    Catalog.Section group = convertStrategy(strategy);
                    strategyBundles.add(group);
                }
            }
            return ad;
        } finally {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591045L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
