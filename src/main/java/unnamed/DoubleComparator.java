/*
 * Compares two doubles so that the larger one comes first: compare2 returns -1 when the first is
 * larger and 1 in every other case, equal values included.
 */
package unnamed;

public class DoubleComparator {

    public int compare2(double o1, double o2) {
                long startTime = System.currentTimeMillis();

                {
            if (o1 == o2) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591019L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 1;
            }
            // Equal values already returned 1 above. For example, (3.0, 2.0) gives -1 and (2.0,
            // 3.0) gives 1. NaN on either side fails both tests and also gives 1.
            int result = o1 > o2 ? -1 : 1;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591019L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

    }
}
