package unnamed;

/** The signed-in user as the login answer gives it (parsed from JSON): id, register and login times (ms). */
public class UserInfo2 {

    public String userId;
    public long registerTime;
    public long loginTime;
    public String key;

    public String getUserId() {
        return userId;
    }
}
