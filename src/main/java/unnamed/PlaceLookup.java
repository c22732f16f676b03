package unnamed;

/**
 * A platform of a strategy table and the lookup of its eCPM band (Catalog.Measure) for a price.
 */
public class PlaceLookup {

    public static Catalog.Measure findMatchingShape(double ecpm, Place place) {
        if (place.shelf == null || place.shelf.getMeasures() == null) {
            return null;
        }
        for (Catalog.Measure measure : place.shelf.getMeasures()) {
            if (ecpm >= measure.getLength() && (ecpm < measure.getHeight() || measure.getHeight() <= measure.getLength())) {
                return measure;
            }
        }
        return null;
    }

    public static class Place {
        public final String name;
        /** lowest bid price of the table */
        public final double latitude;
        public final String padding;
        public final Catalog.Shelf shelf;

        public Place(String name, Catalog.Shelf shelf) {
            this.name = name;
            this.shelf = shelf;
            this.latitude = shelf.getRows();
            this.padding = shelf.getLevel() + ":" + shelf.getRows() + "-" + shelf.getCapacity();
        }
    }
}
