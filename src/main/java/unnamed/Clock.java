/*
 * Gives the current time in milliseconds through one shared instance, reached by either
 * getInstance or get.
 */
package unnamed;

/** The app's clock: the time in milliseconds. */
public class Clock {
    private static final Clock instance = new Clock();

    public static Clock getInstance() {
        return instance;
    }

    public static Clock get() {
        return instance;
    }

    public long now() {
        return System.currentTimeMillis();
    }

    public long getTimeMillis() {
        return now();
    }
}
