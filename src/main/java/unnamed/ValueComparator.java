/*
 * Orders AdSourceInfo objects by their ecpm values, passing the two values to compare2 inherited
 * from DoubleComparator; the untyped compare casts both arguments, so any other type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public class ValueComparator extends DoubleComparator implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        long currentTimeMillis = System.currentTimeMillis();
        int compareItems = compareItems((AdSourceInfo) obj, (AdSourceInfo) obj2);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591020L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return compareItems;
    }

    public int compareItems(AdSourceInfo adSourceInfo, AdSourceInfo adSourceInfo2) {
        int i;
        long currentTimeMillis = System.currentTimeMillis();
        double d = adSourceInfo.ecpm;
        double d2 = adSourceInfo2.ecpm;
        // The same reference compares as 0 without calling compare2, even when its ecpm value is
        // NaN.
        if (adSourceInfo == adSourceInfo2) {
            i = 0;
        } else {
            i = compare2(d, d2);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591020L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }
}
