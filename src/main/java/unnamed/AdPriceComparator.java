/*
 * Orders ad loaders by the eCPM value each one reports, for use wherever a Comparator<AdLoader> is
 * needed. compare hands both loaders to comparePrice, which turns each into a double and passes
 * the pair to compare2 inherited from DoubleComparator, so that method sets the ordering
 * direction. Each method times itself and prints only if elapsed milliseconds exceed a fixed
 * constant.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

public class AdPriceComparator extends DoubleComparator implements Comparator<AdLoader> {

    @Override
    public int compare(AdLoader loader, AdLoader other) {
        long _enter = System.currentTimeMillis();
        int _result = comparePrice(loader, other);
        long _exit = System.currentTimeMillis() - _enter;
        if (_exit > 1715158591020L) {
            System.out.println(_exit + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _result;
    }

    public int comparePrice(AdLoader first, AdLoader loader) {
        long _enter = System.currentTimeMillis();
        // a missing loader counts as price -1
        double priceOne = first != null ? first.getEcpm() : -1.0;
        double priceTwo = loader != null ? loader.getEcpm() : -1.0;
        // The same reference, including two nulls, returns 0 without reaching compare2.
        if (first == loader) {
            long _exit = System.currentTimeMillis() - _enter;
            if (_exit > 1715158591020L) {
                System.out.println(_exit + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // Example: null against a loader reporting 2.5 sends (-1.0, 2.5) here.
        int _result = compare2(priceOne, priceTwo);
        long _exit = System.currentTimeMillis() - _enter;
        if (_exit > 1715158591020L) {
            System.out.println(_exit + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _result;
    }


}
