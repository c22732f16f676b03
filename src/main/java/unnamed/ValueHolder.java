/*
 * Mutable pair of an int and a generic item, with public fields and matching getters and setters.
 * The no-arg constructor leaves value at 0 and item at null. Nothing is synchronized, so sharing
 * an instance across threads needs outside locking.
 */
package unnamed;

public class ValueHolder<T> {
    public int value;
    /**
     * May be null, both after the no-arg constructor and after the int-only one.
     */
    public T item;

    public ValueHolder() {
    }

    public int getValue() {
        long startTime = System.currentTimeMillis();
        int value = this.value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591438L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public ValueHolder(int i, T t) {
        this.value = i;
        this.item = t;
    }

    public void setValue(int i) {
        long startTime = System.currentTimeMillis();
        this.value = i;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591438L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setItem(T t) {
        long startTime = System.currentTimeMillis();
        this.item = t;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591438L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates to the two-argument constructor with a null item, so ValueHolder(5) holds value 5
     * and item null.
     */
    public ValueHolder(int i) {
        this(i, null);
    }

    public T getItem() {
        long startTime = System.currentTimeMillis();
        T t = this.item;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591438L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return t;
    }
}
