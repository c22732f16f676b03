/*
 * Holds the state of a single ad request: a fixed slot id, a mutable AbstractAdChain config, and
 * an eCPM value that stays 0.0 until a caller sets it.
 */
package unnamed;

/**
 * @description: 一次广告请求会话
 */
public class AdSession {

    public static final String nameKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String idKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String typeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String valueKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 请求的广告位ID
     */
    public final String slotId;
    public AbstractAdChain config;
    /**
     * 创意的eCPM值
     */
    public double ecpm;

    public AdSession(String slotId) {
        this.slotId = slotId;
    }
}
