package unnamed;

/** The profile a user submits (AuthApi.submitUserInfo / submitPhone). */
public class UserInfoBean {
    public String nickname;
    public String avatarUrl;
    public int gender;
    public String phone;
    public String email;
    public String birthday;
    public String region;
}
