package unnamed;

import java.util.List;

public class SessionRecord extends AdConfigBase{
	public static final int LEVEL_TWO_A = 2;
	public static final int LEVEL_LOW = 0;
	public static final int LEVEL_MEDIUM=2;
	public static final String DEFAULT_TEXT=StringCipher.decode(new byte[]{},
			new byte[]{});
	private double sampleRate;
	private String avatarUrl;
	private String label;
	private String path;
	private String note;
	private double discountRate;
	private boolean enabled;
	private String adSdkName;
	private String channelName;
	private String fileName;
	private Boolean flagged;
	private Double limit;
	private String address;
	private String locale;
	private boolean dirty;
	private Double averageRating;
	private int offset;
	private String summary;
	private String image;
	private String caption;
	private String footer;
	private String keyword;
	private boolean autoReload;
	private int maxItems;
	private double weight;
	private long timestamp;
	private String slug;
	private String message;
	private String category;
	private long startMillis;
	private String url;
	private int priority;
	private Boolean verified;
	private String host;
	private String heading;
	private String title;
	private long createdAt;
	private String description;
	private long updatedAt;
	private int retryCount;
	private String region;
	private boolean active;
	private String token;
	private List<String> tags;
	private int depth;
	private boolean closed;
	private String banner;
	private String body;
	private double maximum=-1;
	private double minimum=-1;
	private int counter=0;
	private Boolean cached=null;
	private boolean checked=AdConfigManager3.isCacheValid();
	
	public boolean isActive() {long _q=System.currentTimeMillis();
	boolean res2=this.active;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591216L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public String getTitle() {long _q=System.currentTimeMillis();
	String res2=this.title;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public double getMinimum() {long _q=System.currentTimeMillis();
	double res2=minimum;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591216L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public String getMessage() {long _q=System.currentTimeMillis();
	String res2=this.message;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591216L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public String getNote() {long _q=System.currentTimeMillis();
	String res2=this.note;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591216L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public List<String> getTags() {long _q=System.currentTimeMillis();
	List<String> res2=this.tags;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public String getRegion() {long _q=System.currentTimeMillis();
	String res2=this.region;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591216L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public String getBody() {long _q=System.currentTimeMillis();
	String res2=body;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public void setEnabled(boolean enabled) {long _q=System.currentTimeMillis();
	this.enabled = enabled;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setCategory(String category) {long _q=System.currentTimeMillis();
	this.category = category;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setMessage(String message) {long _q=System.currentTimeMillis();
	this.message = message;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setAvatarUrl(String value) {long _q=System.currentTimeMillis();
	this.avatarUrl = value;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setTitle(String title) {long _q=System.currentTimeMillis();
	this.title = title;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}
	
	public long getStartMillis() {long _q=System.currentTimeMillis();
	long res2=this.startMillis;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591216L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public String getHeading() {long _q=System.currentTimeMillis();
	String res2=this.heading;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public String getBanner() {long _q=System.currentTimeMillis();
	String res2=this.banner;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public void setVerified(Boolean verified) {long _q=System.currentTimeMillis();
	this.verified = verified;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setSummary(String summary) {long _q=System.currentTimeMillis();
	this.summary = summary;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public boolean isClosed() {long _q=System.currentTimeMillis();
	boolean res2=closed;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public void setCreatedAt(long createdAt) {long _q=System.currentTimeMillis();
	this.createdAt=createdAt;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public double getMaximum() {long _q=System.currentTimeMillis();
	double res2=maximum;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591216L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public String getSlug() {long _q=System.currentTimeMillis();
	String res2=slug;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public String getCaption() {long _q=System.currentTimeMillis();
	String res2=this.caption;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public void setMaxItems(int maxItems) {long _q=System.currentTimeMillis();
	this.maxItems = maxItems;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setRetryCount(int retryCount) {long _q=System.currentTimeMillis();
	this.retryCount = retryCount;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setPriority2(int priority) {long _q=System.currentTimeMillis();
	this.priority = priority;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setHost(String region) {long _q=System.currentTimeMillis();
	this.host = region;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setToken(String token) {long _q=System.currentTimeMillis();
	this.token = token;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public long getUpdatedAt() {long _q=System.currentTimeMillis();
	long res2=updatedAt;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public Boolean getFlagged() {long _q=System.currentTimeMillis();
	Boolean res2=flagged;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public void setMinimum(double minimum) {long _q=System.currentTimeMillis();
	this.minimum = minimum;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setUrl(String url) {long _q=System.currentTimeMillis();
	this.url = url;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setTimestamp(long timestamp) {long _q=System.currentTimeMillis();
	this.timestamp = timestamp;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setDescription(String elem) {long _q=System.currentTimeMillis();
	this.description = elem;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setPath(String path) {long _q=System.currentTimeMillis();
	this.path = path;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public Double getThreshold() {long _q=System.currentTimeMillis();
	Double res2=averageRating;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591216L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public boolean isEnabled() {long _q=System.currentTimeMillis();
	boolean res2=enabled;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591216L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public void setChecked(boolean checked) {long _q=System.currentTimeMillis();
	this.checked = checked;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setLimit(Double threshold) {long _q=System.currentTimeMillis();
	this.averageRating = threshold;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public boolean isChecked() {long _q=System.currentTimeMillis();
	if (AdConfigManager3.isCacheValid()) {
		long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
		return checked;
	} else {
		long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
		return false;
	}}

	public void setSampleRate(double rate) {long _q=System.currentTimeMillis();
	this.sampleRate = rate;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setLabel(String label) {long _q=System.currentTimeMillis();
	this.label = label;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setDepth(int depth) {long _q=System.currentTimeMillis();
	this.depth = depth;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setClosed(boolean closed) {long _q=System.currentTimeMillis();
	this.closed = closed;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591216L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setOffset(int offset) {long _q=System.currentTimeMillis();
	this.offset = offset;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

}
