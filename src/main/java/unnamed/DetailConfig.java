package unnamed;

import java.util.List;

/** The user/detail answer of the server: the fields of {@link RequestOptions2} and the ones parsed by {@link ConfigJsonParser#parseDetailConfig}. */
public class DetailConfig extends RequestOptions2 {
    public boolean switchEnabled;
    /** Status codes that are reported; empty means all. */
    public List<String> allowedStatuses;
    public boolean tokenValid;
    public String userId;
    public String userName;
    public int errorCode;
    public boolean forced;
    public boolean pendingAutoLogin;
    public boolean autoLoginEnabled;
    public String source;
    public String message;
    public String detail;

    public boolean visible;
    public String title;
    public String content;
    public String url;
    public String imageUrl;
    public boolean clickable;
    public boolean locked;
    public long timestamp;
    public boolean showBadge;
    public String desc;
    public String label;
    public List<String> items;
    public String category;
    public String adId;
}
