/*
 * Holds one boolean fixed at construction and hands it back through getValue, timing the read the
 * same way as the other classes.
 */
package unnamed;

public class BooleanFlag {
    private final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        long __st = System.currentTimeMillis();
        boolean current = this.value;
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591022L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return current;
    }
}
