/*
 * Level gate. The constructor runs parseLevel once, which maps a decoded configuration string to a
 * threshold from 2 to 7. allowsLevel then accepts levels at or above that threshold.
 */
package unnamed;

/**
 * 分级开关，根据配置字符串确定允许的最低级别<br>
 */
public class LevelPolicy {
    private final int maxLevel = 100;
    private final boolean active = true;
    private final boolean debugEnabled = false;
    /**
     * Starts at 100, so when no configured string matches, allowsLevel rejects everything below
     * 100.
     */
    private int level = maxLevel;


    public LevelPolicy() {
        parseLevel();
    }

    /**
     * With the constant fields, maxLevel 100 and active true, this always returns true and
     * isAlwaysOff always returns false.
     */
    public final boolean isAlwaysOn() {
        return maxLevel >= 100 && active;
    }

    public final boolean isAlwaysOff() {
        return maxLevel <= 0 || !active;
    }

    private synchronized void parseLevel() {
        String configured = StringDecoder.decode(new byte[]{}, new byte[]{});

        if (configured != null) {
            if (configured.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                level = 7;
            } else if (configured.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                level = 6;
            } else if (configured.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                level = 5;
            } else if (configured.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                level = 4;
            } else if (configured.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                level = 3;
            } else if (configured.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                level = 2;
            }
        }
    }

    /**
     * 是否允许对应级别
     *
     * @return：true 允许；    false: 不允许
     */
    public final boolean allowsLevel(int logLevel) {
        // With a threshold of 4, allowsLevel(5) is true and allowsLevel(3) is false.
        return active && level <= logLevel;
    }
}
