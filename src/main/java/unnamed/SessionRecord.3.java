package unnamed;

import java.util.List;

import org.json.JSONObject;

public class SessionRecord extends AdConfigBase {
  private String description2;
  private String platform;
  private String bannerWidth;
  private List<String> tags;
  private long createdAt;
  private long createdAt2;
  private JSONObject extraJson;
  private String host;
  private long budget;
  private String dspId;
  private String locale;
  private double ecpmFloor = -1;
  private double ecpmBase = -1;
  private int ecpmLimit = Integer.MAX_VALUE;
  private Boolean cached = null;
  public static final int LEVEL_HIGH = 3;

  public void setSummary2(String summary) {
    long now = System.currentTimeMillis();
    this.platform = summary;
    long delta = System.currentTimeMillis() - now;
    if (delta > 1715158591215L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

  public long getLastUpdated() {
    long now = System.currentTimeMillis();
    long createdAt = this.createdAt;
    long delta = System.currentTimeMillis() - now;
    if (delta > 1715158591215L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    return createdAt;
  }

  public String getLabel() {
    long now = System.currentTimeMillis();
    String bannerWidth = this.bannerWidth;
    long delta = System.currentTimeMillis() - now;
    if (delta > 1715158591217L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    return bannerWidth;
  }

  // Zero while createdAt2 is unset; never negative.
  public long getRemaining() {
    long now = System.currentTimeMillis();
    if (createdAt2 <= 0) {
      long delta = System.currentTimeMillis() - now;
      if (delta > 1715158591215L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return 0;
    } else {
      long res = Math.max(0, budget - createdAt2);
      long delta = System.currentTimeMillis() - now;
      if (delta > 1715158591215L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return res;
    }
  }

  public void setTags(List<String> tags) {
    long now = System.currentTimeMillis();
    this.tags = tags;
    long delta = System.currentTimeMillis() - now;
    if (delta > 1715158591217L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

  public Boolean getEnabled2() {
    long now = System.currentTimeMillis();
    Boolean enabled = cached;
    long delta = System.currentTimeMillis() - now;
    if (delta > 1715158591217L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    return enabled;
  }

  public String getToken() {
    long now = System.currentTimeMillis();
    String description2 = this.description2;
    long delta = System.currentTimeMillis() - now;
    if (delta > 1715158591217L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    return description2;
  }

  public void setPriority3(int ecpm) {
    long now = System.currentTimeMillis();
    this.ecpmLimit = ecpm;
    long delta = System.currentTimeMillis() - now;
    if (delta > 1715158591217L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

  public void setLocale(String s) {
    long now = System.currentTimeMillis();
    this.locale = s;
    long delta = System.currentTimeMillis() - now;
    if (delta > 1715158591215L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

  public void setThreshold(double d) {
    long now = System.currentTimeMillis();
    this.ecpmBase = d;
    long delta = System.currentTimeMillis() - now;
    if (delta > 1715158591217L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

  public String getSummary() {
    long now = System.currentTimeMillis();
    String platform = this.platform;
    long delta = System.currentTimeMillis() - now;
    if (delta > 1715158591215L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    return platform;
  }
}
