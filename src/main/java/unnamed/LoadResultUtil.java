/*
 * Looks up a strategy's section in the cached ad config and, from a bid price, the shelf whose
 * price band holds it. The config is read again through AdConfigCache on each call, so nothing is
 * kept between calls. findSection walks the sections in tier order and takes the first whose name
 * and size match. containsEntry and buildResult only ask whether that section has shelves.
 * searchPlace goes on to the first shelf whose band holds the price and returns it wrapped in a
 * LoaderTask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Bid-price lookup over the strategy tables: the table whose band holds a price, and its platforms. */
public class LoadResultUtil {

    /**
     * The order decides which section wins, because findSection keeps the first match. BASE_TIER
     * lists the primary sections before the secondary ones, and any other priority lists them the
     * other way round. A null catalog gives an empty list, so every lookup finds nothing.
     */
    private static List<Catalog.Section> sections(int priority) {
        List<Catalog.Section> list = new ArrayList<>();
        Catalog catalog = AdConfigCache.loadAdConfig();
        if (catalog == null) {
            return list;
        }
        ArrayList<Catalog.Section> first = priority == Catalog.BASE_TIER ? catalog.getPrimarySections() : catalog.getSecondarySections();
        ArrayList<Catalog.Section> second = priority == Catalog.BASE_TIER ? catalog.getSecondarySections() : catalog.getPrimarySections();
        if (first != null) list.addAll(first);
        if (second != null) list.addAll(second);
        return list;
    }

    private static Catalog.Section findSection(int priority, String strategyId, int positionType) {
        for (Catalog.Section section : sections(priority)) {
            // A positionType or section size of 0 or below acts as a wildcard. For example,
            // positionType 2 matches sizes 2 and 0 but not 3. A null strategyId never matches.
            if (strategyId != null && strategyId.equals(section.getName())
                    && (positionType <= 0 || section.getSize() <= 0 || section.getSize() == positionType)) {
                return section;
            }
        }
        return null;
    }

    public static boolean containsEntry(int priority, String strategyId, int positionType) {
        Catalog.Section section = findSection(priority, strategyId, positionType);
        return section != null && section.getShelves() != null && !section.getShelves().isEmpty();
    }

    /**
     * Same answer as containsEntry.
     */
    public static boolean buildResult(int priority, String strategyId, int positionType) {
        return containsEntry(priority, strategyId, positionType);
    }

    public static LoaderTask searchPlace(int priority, String strategyId, int positionType, double price, String platform) {
        Catalog.Section section = findSection(priority, strategyId, positionType);
        if (section == null || section.getShelves() == null) {
            return null;
        }
        for (Catalog.Shelf shelf : section.getShelves()) {
            // The band runs from rows up to, but not including, capacity, and a capacity not above
            // rows leaves it open upward. With rows 10 and capacity 50, prices 10 and 49.9 match
            // but 50 does not. With rows 10 and capacity 0, any price of 10 or more matches.
            if (price >= shelf.getRows() && (price < shelf.getCapacity() || shelf.getCapacity() <= shelf.getRows())) {
                // The bid price serves as both the highest and the mean price.
                LoaderTask task = LoaderTask.create(strategyId, price, price, platform);
                task.prefix = platform;
                task.score = price;
                task.weight = price;
                task.region = section.getCode();
                task.shelf = shelf;
                if (shelf.getLabels() != null) {
                    for (String label : shelf.getLabels()) {
                        // Places are keyed by label, so a repeated label overwrites the earlier
                        // entry.
                        task.places.put(label, new PlaceLookup.Place(label, shelf));
                    }
                }
                return task;
            }
        }
        // Null when no shelf's band holds the price.
        return null;
    }

    /** the table found for a strategy and a bid price, and the prices it was found with */
    public static class LoaderTask {
        public String description;
        public String prefix;
        public double score;
        public double weight;
        public String region;
        public Catalog.Shelf shelf;
        public final Map<String, PlaceLookup.Place> places = new HashMap<>();
        /** highest bid price */
        public double latitude;
        /** mean bid price */
        public double longitude;
        /** platform of the highest bid */
        public String searchText;
        /** platform whose price stood in for a missing one */
        public String displayText;

        public static LoaderTask create(String strategyId, double maxPrice, double meanPrice, String platform) {
            LoaderTask task = new LoaderTask();
            task.description = strategyId;
            task.latitude = maxPrice;
            task.longitude = meanPrice;
            task.searchText = platform;
            return task;
        }

        /**
         * The shelf's level and band are added only when a shelf is set.
         */
        public String describe() {
            return description + " " + prefix + " " + score + " " + latitude + " " + longitude + " " + searchText
                    + (shelf == null ? "" : " " + shelf.getLevel() + " " + shelf.getRows() + "-" + shelf.getCapacity());
        }
    }
}
