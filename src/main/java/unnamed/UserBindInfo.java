package unnamed;

/** The user's bound account (e.g. WeChat): its key (empty when none is bound) and names. */
public class UserBindInfo {
    public String bindKey;
    public String nickname;
    /** The name shown when the account has no nickname. */
    public String fallbackName;
}
