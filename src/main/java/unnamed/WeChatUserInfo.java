package unnamed;

/** The WeChat profile a WeChat sign-in (through Umeng's share SDK) hands on. */
public class WeChatUserInfo extends ResultData {
    public String openId;
    public String nickname;
    public String gender;
    public String language;
    public String city;
    public String province;
    public String country;
    public String headImgUrl;
    public String privilege;
    public String unionId;
    public String refreshToken;
}
