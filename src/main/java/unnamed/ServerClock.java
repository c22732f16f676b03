/*
 * One shared instance whose currentTime forwards every call to TimeSync.getCurrentTime and keeps
 * no time of its own.
 */
package unnamed;

/** 服务端时间：TimeSync 记下的服务端基准时间加上其后经过的时间，未同步时为本机时间. */
public class ServerClock {
    private static final ServerClock instance = new ServerClock();

    public static ServerClock getInstance() {
        return instance;
    }

    public long currentTime() {
        return TimeSync.getCurrentTime();
    }
}
