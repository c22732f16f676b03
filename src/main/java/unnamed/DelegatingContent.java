/*
 * Lets a ContentItem2 also be used as a ContentItem: every getter and both view callbacks forward
 * to the one wrapped object and return its result untouched. Around each forwarded call the method
 * reads the clock twice and prints only when the gap exceeds a fixed constant, so results never
 * depend on that check. The one added behaviour is in onClick, which reports the click to the
 * Sensors Data auto-track helper after the wrapped item has handled it. No state is kept besides
 * the wrapped reference, so call order matters only as far as it does to the wrapped object.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

public class DelegatingContent
  implements ContentItem, ContentItem2
{
  /**
   * Set once in the constructor and never reassigned. It is not null-checked, so a null here makes
   * the first forwarded call throw NullPointerException.
   */
  private final ContentItem2 delegate;
  
  /**
   * Stores the reference itself, so later changes inside the wrapped item show through every
   * getter of this wrapper.
   */
  public DelegatingContent(ContentItem2 delegate)
  {
    this.delegate = delegate;
  }
  
  @Override
  public List<String> getTags()
  {
      long startTime = System.currentTimeMillis();
    // The list reference is handed back exactly as the delegate returned it, with no copy or null
    // check, so a null or modifiable list reaches the caller as is.
    List<String> list = this.delegate.getTags();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      // The print branch is the only extra work in each method. It runs only when the measured gap
      // exceeds the constant, and the same pattern repeats in every method below.
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return list;
  }
  
  @Override
  public String getAppPackageName()
  {
      long startTime = System.currentTimeMillis();
    // The package name and the other text fields below are forwarded with no trimming, defaulting
    // or null handling.
    String str = this.delegate.getAppPackageName();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return str;
  }
  
  @Override
  public String getAppPermissionUrl()
  {
      long startTime = System.currentTimeMillis();
    // URL strings are returned unvalidated; callers that open them must handle null or malformed
    // values themselves.
    String str = this.delegate.getAppPermissionUrl();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return str;
  }
  
  @Override
  public String getAppPrivacyUrl()
  {
      long startTime = System.currentTimeMillis();
    String str = this.delegate.getAppPrivacyUrl();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return str;
  }
  
  @Override
  public String getAppPublisher()
  {
      long startTime = System.currentTimeMillis();
    String str = this.delegate.getAppPublisher();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return str;
  }
  
  @Override
  public String getAppVersion()
  {
      long startTime = System.currentTimeMillis();
    String str = this.delegate.getAppVersion();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return str;
  }
  
  @Override
  public String getAuthor()
  {
      long startTime = System.currentTimeMillis();
    String str = this.delegate.getAuthor();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return str;
  }
  
  @Override
  public int getCommentCount()
  {
      long startTime = System.currentTimeMillis();
    // Counts pass through with no default or clamping, so a zero or negative value from the
    // delegate reaches the caller unchanged.
    int i = this.delegate.getCommentCount();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return i;
  }
  
  @Override
  public String getLabel()
  {
      long startTime = System.currentTimeMillis();
    String str = this.delegate.getLabel();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return str;
  }
  
  @Override
  public String getTitle()
  {
      long startTime = System.currentTimeMillis();
    String str = this.delegate.getTitle();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return str;
  }
  
  @Override
  public ContentType getType()
  {
      long startTime = System.currentTimeMillis();
    // The enum comes back exactly as the delegate reports it, including null, and a Java switch on
    // a null enum throws NullPointerException.
    ContentType type = this.delegate.getType();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return type;
  }
  
  @Override
  public String getUpdateTime()
  {
      long startTime = System.currentTimeMillis();
    String str = this.delegate.getUpdateTime();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return str;
  }
  
  @Override
  public int getVideoDuration()
  {
      long startTime = System.currentTimeMillis();
    // The int is forwarded in whatever unit the delegate uses, with no conversion.
    int i = this.delegate.getVideoDuration();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return i;
  }
  
  @Override
  public boolean isVideo()
  {
      long startTime = System.currentTimeMillis();
    // Answered independently of getVideoDuration; the wrapper does not check that the two agree.
    boolean video = this.delegate.isVideo();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return video;
  }
  
  @Override
  public String getSource()
  {
      long startTime = System.currentTimeMillis();
    String str = this.delegate.getSource();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return str;
  }
  
  @Override
  public int getLikeCount()
  {
      long startTime = System.currentTimeMillis();
    int i = this.delegate.getLikeCount();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return i;
  }
  
  @Override
  public long getPublishTime()
  {
      long startTime = System.currentTimeMillis();
    // The publish time is a long while getUpdateTime returns a String. Each is forwarded as its
    // own type, with no parsing between them.
    long publishTime = this.delegate.getPublishTime();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return publishTime;
  }
  
  @Override
  public List<String> getImages()
  {
      long startTime = System.currentTimeMillis();
    // Like getTags, the image list is the delegate's own reference, so null or empty lists are not
    // replaced.
    List<String> list = this.delegate.getImages();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return list;
  }
  
  @Override
  public String getIconUrl()
  {
      long startTime = System.currentTimeMillis();
    String str = this.delegate.getIconUrl();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return str;
  }
  
  @Override
  public String getCoverUrl()
  {
      long startTime = System.currentTimeMillis();
    String str = this.delegate.getCoverUrl();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return str;
  }
  
  @Override
  public String getContentId()
  {
      long startTime = System.currentTimeMillis();
    // The wrapper does not override equals or hashCode, so two wrappers around one delegate are
    // distinct objects even though they report the same id.
    String str = this.delegate.getContentId();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return str;
  }
  
  @Override
  public InfoType getInfoType()
  {
      long startTime = System.currentTimeMillis();
    // Same as getType: a null InfoType from the delegate is returned as null.
    InfoType infoType = this.delegate.getInfoType();
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return infoType;
  }
  
  @Override
  @SensorsDataInstrumented
  public void onClick(View view)
  {
      long startTime = System.currentTimeMillis();
    // The delegate handles the click first. Tracking happens only after it returns, so an
    // exception thrown by the delegate skips tracking.
    this.delegate.onClick(view);
      // Records the click for the analytics SDK using the view that was passed in.
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
  }
  
  @Override
  public void onImpression(View view)
  {
      long startTime = System.currentTimeMillis();
    // Impressions are only forwarded; unlike onClick, nothing is tracked here.
    this.delegate.onImpression(view);
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158590927L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
  }
}
