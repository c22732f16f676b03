/*
 * Wraps another AdConfig5 and forwards each accepts call to it, so the wrapper answers exactly as
 * the delegate does.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 链式过滤器
 *
 */
public class ChainedFilter implements AdConfig5 {

    private final AdConfig5 delegate;

    public ChainedFilter(AdConfig5 delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean accepts(String slotId, JSONObject item) {
        long __st = System.currentTimeMillis();
        try {
            // A null delegate short-circuits to false, so a filter built without one rejects every
            // slot and item instead of throwing.
            return delegate != null && this.delegate.accepts(slotId, item);
        } finally {
            long __et = System.currentTimeMillis();
            if (__et - __st > 1715158590606L) {
                System.out.println((__et - __st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }
}
