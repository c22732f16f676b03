/*
 * Wraps one AdLoader so that loaders can be ordered by their ecpm, with the highest price placed
 * first in an ascending sort. compareTo forwards to compareEcpm, which reads getEcpm from both
 * loaders, and toString builds a one-line description from five loader properties for logging.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class LoaderPriority implements Comparable {

    public final AdLoader loader;

    public LoaderPriority(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(Object o) {
        long startTime = System.currentTimeMillis();
        // The argument is cast without a check, so comparing against an object that is not a
        // LoaderPriority throws ClassCastException.
        int result = compareEcpm((LoaderPriority) o);
        long ll = System.currentTimeMillis() - startTime;
        if (ll > 1715158591197L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 比较ecpm的大小，ecpm高者排前
     *
     * @param priority 另一个排序对象
     * @return -1：前者ecpm较高；1：前者ecpm较低或相等；0：同一加载器
     */
    public int compareEcpm(LoaderPriority priority) {
        long startTime = System.currentTimeMillis();
        // Compares by reference: only the very same loader instance yields 0, and its ecpm is not
        // read.
        if (loader == priority.loader) {
            long ll = System.currentTimeMillis() - startTime;
            if (ll > 1715158591197L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return 0;
        }
        double price1 = loader.getEcpm();
        double price2 = priority.loader.getEcpm();
        // Higher price returns -1 so it sorts earlier; for example A at 5.0 against B at 3.0 gives
        // A.compareEcpm(B) = -1 and B.compareEcpm(A) = 1, placing A ahead of B.
        if (price1 > price2) {
            long ll = System.currentTimeMillis() - startTime;
            if (ll > 1715158591197L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return -1;
        } else if (price1 < price2) {
            long ll = System.currentTimeMillis() - startTime;
            if (ll > 1715158591197L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return 1;
        } else {
            long ll = System.currentTimeMillis() - startTime;
            if (ll > 1715158591197L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return 1;
        }
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        // Reads position id, ad id, platform, ad source name and status in that order, and the
        // text ends with a closing brace.
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getPositionId() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getAdId() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getAdPlatform() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getAdSource().getAdSourceName() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getStatus() +
                "}";
        long ll = System.currentTimeMillis() - startTime;
        if (ll > 1715158591197L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

}
