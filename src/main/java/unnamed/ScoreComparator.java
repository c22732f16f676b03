/*
 * Sorts AdLoaderWrapper objects so that loaders with higher scores come first. compare only casts
 * its arguments, and compareByValue does the ordering by passing the two scores to Double.compare
 * in swapped order. Double.compare gives a total order: NaN counts as greater than every other
 * score and so sorts first, and 0.0 sorts ahead of -0.0.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders loaders by descending score.
 */
public class ScoreComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        long currentTimeMillis = System.currentTimeMillis();
        // The raw Comparator accepts any Object, but anything other than an AdLoaderWrapper throws
        // ClassCastException here.
        int compareByValue = compareByValue((AdLoaderWrapper) o1, (AdLoaderWrapper) o2);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591026L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return compareByValue;
    }

    public int compareByValue(AdLoaderWrapper first, AdLoaderWrapper second) {
        long currentTimeMillis = System.currentTimeMillis();
        double firstScore = first.loader.getScore();
        // The arguments are swapped to sort in descending order. For scores 3.0 and 5.0,
        // Double.compare(5.0, 3.0) returns 1, so the loader scoring 5.0 is placed first.
        int compare = Double.compare(second.loader.getScore(), firstScore);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591026L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return compare;
    }
}
