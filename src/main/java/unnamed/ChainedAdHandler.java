/*
 * Base class for a chain of ad handlers. Each link decides through canShow whether it handles the
 * given context and view tag. tryShow walks the next references until one link returns true, and
 * false comes back only when every link declines.
 */
package unnamed;

import android.content.Context;

public abstract class ChainedAdHandler implements AdHandler {
    /**
     * Public and also set through setNext; null marks the end of the chain. The links must not
     * form a loop, because tryShow recurses along them.
     */
    public AdHandler next;

    @Override
    public void setNext(AdHandler next) {
        long startTime = System.currentTimeMillis();
        this.next = next;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591245L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdHandler getNext() {
        long startTime = System.currentTimeMillis();
        AdHandler adHandler = this.next;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591245L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adHandler;
    }

    /**
     * Test for this link, written by the subclass. True ends the walk in tryShow, and false passes
     * the request on to next.
     */
    public abstract boolean canShow(Context context, String viewTag);

    @Override
    public boolean tryShow(Context context, String viewTag) {
        long startTime = System.currentTimeMillis();
        if (canShow(context, viewTag)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591245L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (this.next != null) {
            boolean z = this.next.tryShow(context, viewTag);
            long elapsed2 = System.currentTimeMillis() - startTime;
            if (elapsed2 > 1715158591245L) {
                System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return z;
        } else {
            long elapsed3 = System.currentTimeMillis() - startTime;
            if (elapsed3 > 1715158591245L) {
                System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }
}
