/*
 * Adapts one Baidu content-union record (IBasicCPUData) to the app's ContentItem2 interface,
 * mostly by forwarding each getter to one SDK accessor. A few getters derive their value:
 * getInfoType maps the SDK type string to an InfoType, getSource falls back to a fixed label for
 * ads with no brand, and getPublishTime scales the score. The only mutable state is the
 * ContentConfig stored by setContentConfig, which onClick and onImpression attach to the events
 * they send, so it should be set before the item is shown or clicked.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.List;

/**
 * 百度
 */
public final class CpuDataContentItem implements ContentItem2 {

  /**
   * The wrapped SDK record, fixed at construction and read by every getter except getType.
   */
  private final IBasicCPUData cpuData;
  /**
   * Reporting context shared by both click and impression events; it stays null until
   * setContentConfig is called.
   */
  private ContentConfig contentConfig;

  public CpuDataContentItem(@NonNull IBasicCPUData cpuData) {
    this.cpuData = cpuData;
  }

  @Override
  public List<String> getTags() {
    long startTime = System.currentTimeMillis();
    // Tags are the SDK's full image URL list, passed through unchanged, so a null or empty list
    // comes straight from the SDK.
    List<String> list = cpuData.getImageUrls();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return list;
  }

  @Override
  public String getAppPackageName() {
    long startTime = System.currentTimeMillis();
    // Like the other app-detail getters below, this returns whatever the SDK returns for the
    // field, including null.
    String s = cpuData.getAppPackageName();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return s;
  }

  @Override
  public String getAppPermissionUrl() {
    long startTime = System.currentTimeMillis();
    String s = cpuData.getAppPermissionUrl();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return s;
  }

  @Override
  public String getAppPrivacyUrl() {
    long startTime = System.currentTimeMillis();
    String s = cpuData.getAppPrivacyUrl();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return s;
  }

  @Override
  public String getAppPublisher() {
    long startTime = System.currentTimeMillis();
    String s = cpuData.getAppPublisher();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return s;
  }

  @Override
  public String getAppVersion() {
    long startTime = System.currentTimeMillis();
    String s = cpuData.getAppVersion();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return s;
  }

  @Override
  public String getAuthor() {
    long startTime = System.currentTimeMillis();
    String s = cpuData.getAuthor();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return s;
  }

  @Override
  public int getCommentCount() {
    long startTime = System.currentTimeMillis();
    int count = cpuData.getCommentCounts();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return count;
  }

  @Override
  public String getLabel() {
    long startTime = System.currentTimeMillis();
    String s = cpuData.getLabel();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return s;
  }

  @Override
  public String getTitle() {
    long startTime = System.currentTimeMillis();
    String s = cpuData.getTitle();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return s;
  }

  @Override
  public ContentType getType() {
    long startTime = System.currentTimeMillis();
    // The type is constant: every item wrapped here reports INFO_BAIDU whatever its SDK data, so
    // no delegation is needed.
    ContentType contentType = ContentType.INFO_BAIDU;
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return contentType;
  }

  @Override
  public String getUpdateTime() {
    long startTime = System.currentTimeMillis();
    String time = cpuData.getUpdateTime();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return time;
  }

  @Override
  public int getVideoDuration() {
    long startTime = System.currentTimeMillis();
    // Duration is passed through exactly as the SDK reports it, with no unit conversion.
    int duration = cpuData.getDuration();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return duration;
  }

  public IBasicCPUData getCpuData() {
    long startTime = System.currentTimeMillis();
    // Gives callers the raw SDK record, the same instance passed to the constructor.
    IBasicCPUData iBasicCPUData = cpuData;
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return iBasicCPUData;
  }

  @Override
  public boolean isVideo() {
    long startTime = System.currentTimeMillis();
    // isVideo answers with the SDK's need-download-app flag rather than a media-type check;
    // getInfoType is where VIDEO is derived from the type string.
    boolean needDownloadApp = cpuData.isNeedDownloadApp();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return needDownloadApp;
  }

  @Override
  public String getSource() {
    long startTime = System.currentTimeMillis();
    String brandName = cpuData.getBrandName();
    // TextUtils.isEmpty treats both null and "" as empty, so an ad with a missing or blank brand
    // takes the fallback label, while a non-ad item with no brand returns that null or blank brand
    // as is. getInfoType is evaluated only when the brand is empty, because && short-circuits.
    if (TextUtils.isEmpty(brandName) && getInfoType() == InfoType.Ad) {
      String s = StringDecoder.decode(new byte[]{},new byte[]{});
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      return s;
    }
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return brandName;
  }

  @Override
  public int getLikeCount() {
    long startTime = System.currentTimeMillis();
    // The like count is filled from the SDK's play count.
    int playCounts = cpuData.getPlayCounts();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return playCounts;
  }

  @Override
  public long getPublishTime() {
    long startTime = System.currentTimeMillis();
    // The score is scaled by one million and rounded to the nearest long: a score of 1.5 gives
    // 1500000, and 0.0000004 gives 0.4, which rounds to 0. Math.round saturates at Long.MAX_VALUE
    // instead of overflowing for very large scores, and returns 0 for NaN.
    long l = Math.round(cpuData.getScore() * 1E06);
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return l;
  }

  public void setContentConfig(ContentConfig contentConfig) {
    long startTime = System.currentTimeMillis();
    // Overwrites any earlier config; later click and impression events carry whichever config was
    // set last.
    this.contentConfig = contentConfig;
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
  }

  @Override
  public List<String> getImages() {
    long startTime = System.currentTimeMillis();
    // Images are the SDK's small-image URL list, distinct from the full list that getTags returns.
    List<String> imageUrls = cpuData.getSmallImageUrls();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return imageUrls;
  }

  @Override
  public String getIconUrl() {
    long startTime = System.currentTimeMillis();
    // The icon is the SDK's thumbnail URL.
    String s = cpuData.getThumbUrl();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return s;
  }

  @Override
  public String getCoverUrl() {
    long startTime = System.currentTimeMillis();
    // A fixed prefix is joined to the SDK image; if getImage returns null, Java string
    // concatenation appends the text "null" rather than failing.
    String s = StringDecoder.decode(new byte[]{},new byte[]{}) + cpuData.getImage();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return s;
  }

  @Override
  public String getContentId() {
    long startTime = System.currentTimeMillis();
    // The content id comes from the SDK hot word, so two items with the same hot word report the
    // same id.
    String s = cpuData.getHotWord();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return s;
  }

  @Override
  public InfoType getInfoType() {
    long startTime = System.currentTimeMillis();
    String type = cpuData.getType();
    // The SDK type string is compared case-insensitively against four constants in turn, and the
    // first match decides the result; equalsIgnoreCase returns false for a null argument, so a
    // null type never matches any branch.
    if (StringDecoder.decode(new byte[]{},new byte[]{}).equalsIgnoreCase(type)) {
      InfoType infoType = InfoType.Ad;
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      return infoType;
    }
    if (StringDecoder.decode(new byte[]{},new byte[]{}).equalsIgnoreCase(type)) {
      InfoType infoType = InfoType.INFO;
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      return infoType;
    }
    if (StringDecoder.decode(new byte[]{},new byte[]{}).equalsIgnoreCase(type)) {
      InfoType infoType = InfoType.IMAGE;
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      return infoType;
    }
    if (StringDecoder.decode(new byte[]{},new byte[]{}).equalsIgnoreCase(type)) {
      InfoType infoType = InfoType.VIDEO;
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      return infoType;
    }
    // Reached when the type is null or matches none of the four constants; getSource treats this
    // like any non-ad item.
    InfoType infoType = InfoType.UNKNOWN;
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
    return infoType;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View view) {
    long startTime = System.currentTimeMillis();
    // The click event is sent first, carrying the current contentConfig, which is null if
    // setContentConfig was never called; the same config is then passed to the static
    // ActivityLifecycleTracker3.setContentConfig.
    EventReporter2.newBuilder(StringDecoder.decode(new byte[]{},new byte[]{})).withContentConfig(contentConfig).sendEvent();
    ActivityLifecycleTracker3.setContentConfig(contentConfig);
    // The SensorsData auto-track hook for this @SensorsDataInstrumented onClick runs last, after
    // both the event and the tracker update.
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
  }

  @Override
  public void onImpression(View view) {
    long startTime = System.currentTimeMillis();
    // An impression sends one event with the current config per call. Unlike onClick, it neither
    // updates ActivityLifecycleTracker3 nor calls SensorsData.
    EventReporter2.newBuilder(StringDecoder.decode(new byte[]{},new byte[]{})).withContentConfig(contentConfig).sendEvent();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158596402L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
  }

}
