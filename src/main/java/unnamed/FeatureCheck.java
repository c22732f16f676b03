/*
 * Extends ChainedAdHandler with a canShow that returns false for every context and string, after
 * the elapsed-time check used elsewhere.
 */
package unnamed;

import android.content.Context;

public class FeatureCheck extends ChainedAdHandler
{
    @Override
    public boolean canShow(final Context context, final String s) {
        final long start = System.currentTimeMillis();
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591246L) {
        	System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
