package unnamed;

/** The profile a user submits: name, picture, gender, contact and birthday, region. */
public class UserInfoBean {

    public String nickname;
    public String avatarUrl;
    public String gender;
    public String phone;
    public String email;
    public String birthday;
    public String region;
}
