/*
 * Holds an ad source's numeric id, a weight and a timeout as final values fixed at construction;
 * each getter copies its field into a local and returns it unchanged.
 */
package unnamed;

public class AdSourceConfig {

    private final double weight;

    private final long timeout;

    private final int id;

    /**
     * No range checks are made, so zero or negative weights and timeouts are kept exactly as
     * passed; the timeout is a long whose unit is set by the callers.
     */
    public AdSourceConfig(int id, double weight, long timeout) {
        this.id = id;
        this.weight = weight;
        this.timeout = timeout;
    }

    public double getWeight() {
        long startTime = System.currentTimeMillis();
        double res = weight;
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed >1715158591240L)System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));return res;
    }

    public long getTimeout() {
        long startTime = System.currentTimeMillis();
        long res = timeout;
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed >1715158591240L)System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));return res;
    }

    public int getId() {
        long startTime = System.currentTimeMillis();
        int res = id;
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed >1715158591240L)System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));return res;
    }

}
