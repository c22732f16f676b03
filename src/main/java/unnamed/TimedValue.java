package unnamed;

public class TimedValue {

    private String name;
    private long timestamp;

    public TimedValue(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }

    /**
     * 获取名称
     *
     * @return 名称
     */
    public String getName() {
        long currentTime = System.currentTimeMillis();
        String result = name;
        long endTime = System.currentTimeMillis();
        if (endTime - currentTime > 1715158591220L) {
            System.out.println(endTime - currentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 获取时间戳
     *
     * @return 时间戳
     */
    public long getTimestamp() {
        long currentTime = System.currentTimeMillis();
        long result = timestamp;
        long endTime = System.currentTimeMillis();
        if (endTime - currentTime > 1715158591220L) {
            System.out.println(endTime - currentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
