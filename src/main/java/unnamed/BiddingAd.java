/*
 * Runs server-to-server bidding for a Pangle (TTAdSdk) ad slot and manages what happens to the bid
 * afterwards. requestBid gets a token from the subclass and sends it through CsjBiddingClient. On
 * the main thread, the response either stores the markup, price and win/loss notice URL lists
 * through setBidInfo, or goes through reportFailure to dispatchResult. loadAd may write the
 * converted win price into the markup before calling the superclass, and buildAdSlot puts that
 * markup into an AdSlot. onWin, onLoss and sendNoticeUrls parse the stored notice fields as JSON
 * arrays of URLs and send one CachedStringRequest per URL. Flags from AdConfigManager3 choose the
 * bidding request, the markup rewrite and whether merge settings reach the slot builder.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class BiddingAd extends AbstractBiddingLoader {
  /**
   * When true, buildAdSlot calls supportRenderControl on the slot builder; otherwise the builder
   * default is kept.
   */
  public boolean renderControlEnabled;
  /**
   * Passed to the slot builder together with adloadSeq, but only when AdConfigManager3 reports
   * merge enabled; otherwise it is only logged.
   */
  public String primeRit;
  public int adloadSeq;
  /**
   * Sent with the bid token and codeId in requestBid; it starts as an empty string rather than
   * null.
   */
  public String appId = "";
  /**
   * Overwritten from the bid response's adm in handleResponse even when that response ends as a
   * failure. loadAd may rewrite it, and buildAdSlot attaches it with withBid only when it is
   * non-empty.
   */
  public String adMarkup;
  public BiddingAd(Context context, BaseAdController baseAdController,
                      PositionConfigBean.PositionConfigItem positionConfigItem,
                      AdListener4 adListener4, ViewConfig viewConfig,
                      String adId) {
    super(context, baseAdController, positionConfigItem,
        adListener4, viewConfig, adId);
  }

  /**
   * Success listener for the win notice requests sent by onWin; it only logs and ignores the
   * response body.
   */
  private void handleTrackingSuccess(String str) {
    long currentTimeMillis = System.currentTimeMillis();

    String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
    AppLog.debugLong(logTag, msg);

    long currentTimeMillis2 = System.currentTimeMillis();

    long result = currentTimeMillis2 - currentTimeMillis;
    if (result > 1715158590741L) {

      String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result + msg2);
    }
  }

  /**
   * Runs on the main thread because reportFailure posts it there. If loading has already finished,
   * the late failure is dropped. Otherwise it reports a started load that then failed, with the
   * code and message joined into one string, and calls onLoss. onLoss still pings only when loss
   * notice URLs are stored and isReady holds.
   */
  private void dispatchResult(String str, String str2) {
    long currentTimeMillis = System.currentTimeMillis();

    if (loadFinished) {

      long currentTimeMillis2 = System.currentTimeMillis();

      long result = currentTimeMillis2 - currentTimeMillis;
      if (result > 1715158590741L) {

        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        System.out.println(result + msg);
      }
    } else {

      // onLoadStart comes before loadFailed so the failure is recorded against a load that has
      // begun; onLoss follows so any stored loss notices go out.
      onLoadStart();
      loadFailed(str + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2);

      onLoss();

      long currentTimeMillis3 = System.currentTimeMillis();
      long result = currentTimeMillis3 - currentTimeMillis;
      if (result > 1715158590741L) {

        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        System.out.println(result + msg);
      }
    }
  }

  /**
   * Success listener for the requests sent by sendNoticeUrls; it only logs.
   */
  private void onPingSuccess(String str) {
    long currentTimeMillis = System.currentTimeMillis();

    String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
    String result = logTag + msg;
    String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    AppLog.debugLong(result, msg2);

    long currentTimeMillis2 = System.currentTimeMillis();

    long result2 = currentTimeMillis2 - currentTimeMillis;
    if (result2 > 1715158590741L) {

      String msg3 = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result2 + msg3);
    }
  }

  /**
   * Error listener for the loss notice requests sent by onLoss; the error only reaches the log.
   */
  private void onPingError(VolleyError volleyError) {
    long currentTimeMillis = System.currentTimeMillis();

    String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
    String result = logTag + msg;
    String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    AppLog.debugLong(result, msg2);

    long currentTimeMillis2 = System.currentTimeMillis();

    long result2 = currentTimeMillis2 - currentTimeMillis;
    if (result2 > 1715158590741L) {

      String msg3 = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result2 + msg3);
    }
  }

  /**
   * Error listener for the requests sent by sendNoticeUrls; it only logs and retries nothing.
   */
  private void onBidUrlError(VolleyError volleyError) {
    long currentTimeMillis = System.currentTimeMillis();

    String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
    String result = logTag + msg;
    String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    AppLog.debugLong(result, msg2);

    long currentTimeMillis2 = System.currentTimeMillis();

    long result2 = currentTimeMillis2 - currentTimeMillis;
    if (result2 > 1715158590741L) {

      String msg3 = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result2 + msg3);
    }
  }

  /**
   * Error listener for the win notice requests sent by onWin; it only logs.
   */
  private void onTrackingError(VolleyError volleyError) {
    long currentTimeMillis = System.currentTimeMillis();

    String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
    AppLog.debugLong(logTag, msg);

    long currentTimeMillis2 = System.currentTimeMillis();

    long result = currentTimeMillis2 - currentTimeMillis;
    if (result > 1715158590741L) {

      String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result + msg2);
    }
  }

  /**
   * Static entry point used by the anonymous bid callback in requestBid. It forwards the markup,
   * price, win URL JSON and loss URL JSON, in that order, to setBidInfo on the given ad.
   */
  public static void notifyBidSuccess(BiddingAd ad,
                                      String str, Double d, String str2,
                                      String str3) {
    long currentTimeMillis = System.currentTimeMillis();

    ad.setBidInfo(str, d, str2, str3);

    long currentTimeMillis2 = System.currentTimeMillis();
    long result = currentTimeMillis2 - currentTimeMillis;
    if (result > 1715158590741L) {

      String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result + msg);
    }
  }

  /**
   * Success listener for the loss notice requests sent by onLoss; it only logs.
   */
  private void onRequestSuccess(String str) {
    long currentTimeMillis = System.currentTimeMillis();

    String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
    String result = logTag + msg;
    String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    AppLog.debugLong(result, msg2);

    long currentTimeMillis2 = System.currentTimeMillis();

    long result2 = currentTimeMillis2 - currentTimeMillis;
    if (result2 > 1715158590741L) {

      String msg3 = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result2 + msg3);
    }
  }

  /**
   * Converts winPrice by dividing by 1000 and then by 100 before calling the superclass. Under the
   * legacy strategy (isNewStrategy false) it substitutes that value for a placeholder in adMarkup.
   * In that case adMarkup must be non-null, or replace throws. Under the new strategy the markup
   * is left untouched and only logged.
   */
  @Override
  public void loadAd() {
    long currentTimeMillis = System.currentTimeMillis();

    double winPrice = this.winPrice;
    // Example: a winPrice of 250000 gives 250000 / 1000 = 250, then 250 / 100 = 2.5, which is the
    // text written into the markup.
    double doubleValue = winPrice / 1000.0d / 100.0d;
    if (!AdConfigManager3.getInstance().isNewStrategy()) {
      this.adMarkup = this.adMarkup.replace(StringDecoder.decode(new byte[]{},
              new byte[]{}),
          String.valueOf(doubleValue));
      String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
      String result = msg + requestId;
      String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{});
      String result2 = result + msg2 + getAdId();
      String msg3 = StringDecoder.decode(new byte[]{}, new byte[]{});
      String msg3b = StringDecoder.decode(new byte[]{}, new byte[]{});
      String result3 = result2 + msg3 + doubleValue + msg3b;

      AppLog.debugLong(logTag, result3);
    } else {
      String msg4 = StringDecoder.decode(new byte[]{},
          new byte[]{});
      String result4 = msg4 + requestId;
      String msg5 = StringDecoder.decode(new byte[]{}, new byte[]{});
      String result5 = result4 + msg5 + getAdId();
      String msg6 = StringDecoder.decode(new byte[]{}, new byte[]{});
      String result6 = result5 + msg6;
      AppLog.debugLong(logTag, result6);
    }
    // Called after the rewrite, so a buildAdSlot that runs later attaches the priced markup rather
    // than the raw one.
    super.loadAd();

    long currentTimeMillis2 = System.currentTimeMillis();
    long result7 = currentTimeMillis2 - currentTimeMillis;
    if (result7 > 1715158590741L) {

      String msg7 = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result7 + msg7);
    }
  }

  /**
   * Sends loss notices only when lossNoticeUrl is non-null and isReady holds. Each URL gets three
   * substitutions: one fixed replacement, nextPrice, and a label derived from the winning loader's
   * source name. nextPrice is inserted as is, without the division loadAd applies to winPrice.
   */
  @Override
  public void onLoss() {
    long currentTimeMillis = System.currentTimeMillis();

    if (this.lossNoticeUrl != null && isReady()) {
      AdLoader loader = this.lossLoader;
      String str = "";
      if (loader != null) {
        // maps the loader's source type to the label sent in the loss notice
        String msg = "";
        String result = loader.getAdSource().getAdSourceName();
        // The hash-code switch is followed by equals, so a different name with a colliding hash
        // still leaves the label empty. Unknown source names, or a null lossLoader, also send an
        // empty label.
        switch (result.hashCode()) {
          case -1818601297:
            String msg2 = StringDecoder.decode(new byte[]{},
                new byte[]{});
            if (result.equals(msg2)) {
              msg = StringDecoder.decode(new byte[]{}, new byte[]{});
              break;
            }
            break;
          case -660666483:
            String msg3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (result.equals(msg3)) {
              msg = StringDecoder.decode(new byte[]{},
                  new byte[]{});
              break;
            }
            break;
          case 70423:
            String msg4 = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (result.equals(msg4)) {
              msg = StringDecoder.decode(new byte[]{},
                  new byte[]{});

              break;
            }
            break;
          case 93498907:
            String msg5 = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (result.equals(msg5)) {
              msg = StringDecoder.decode(new byte[]{},
                  new byte[]{});
              break;
            }
            break;
          case 1202078029:
            String msg6 = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (result.equals(msg6)) {
              msg = StringDecoder.decode(new byte[]{},
                  new byte[]{});
              break;
            }
            break;
          default:
            break;
        }
        str = msg;
      }
      // lossNoticeUrl holds a JSON array of URL strings, as serialized by handleResponse. If
      // parsing gives null, nothing is sent.
      List<String> parseArray = JSON.parseArray(this.lossNoticeUrl, String.class);
      if (parseArray != null) {
        for (String str2 : parseArray) {
          String placeholder = StringDecoder.decode(new byte[]{}, new byte[]{});
          str2 = str2.replace(placeholder, StringDecoder.decode(new byte[]{},
              new byte[]{}));
          String msg7 = StringDecoder.decode(new byte[]{}, new byte[]{});

          String valueOf = String.valueOf(this.nextPrice);
          str2 = str2.replace(msg7, valueOf).replace(StringDecoder.
              decode(new byte[]{}, new byte[]{}), str);
          String msg8 = StringDecoder.decode(new byte[]{}, new byte[]{});
          String result2 = logTag + msg8;
          String msg9 = StringDecoder.decode(new byte[]{}, new byte[]{});
          String result3 = msg9 + String.valueOf(this.nextPrice) + StringDecoder.decode(new byte[]{}, new byte[]{}) + str;
          AppLog.debugLong(result2, result3);
          // Each URL becomes its own request built on the application context. Responses go to
          // onRequestSuccess and failures to onPingError, and neither changes any state.
          Context application = AppBootstrap2.getApplication();
          CachedStringRequest cachedStringRequest =
              (CachedStringRequest) CachedStringRequest.
                  createBuilder(application).setUrl(str2).setSuccessListener(new
                  Response.Listener<String>() {
            @Override
            public void onResponse(String str3) {
              BiddingAd.this.onRequestSuccess(str3);
            }
          }).setErrorListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
              BiddingAd.this.onPingError(volleyError);
            }
          }).build();
          cachedStringRequest.send();
        }
      }
    }

    long currentTimeMillis2 = System.currentTimeMillis();
    long result4 = currentTimeMillis2 - currentTimeMillis;
    if (result4 > 1715158590741L) {

      String msg10 = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result4 + msg10);
    }
  }

  /**
   * Applies merge-related settings to a slot builder. When AdConfigManager3 reports merge enabled,
   * primeRit and adloadSeq are set on the builder. Otherwise the builder is left unchanged and
   * only codeId is logged.
   */
  public void configureBuilder(AdSlot.Builder builder) {
    long currentTimeMillis = System.currentTimeMillis();

    if (AdConfigManager3.getInstance().isMergeEnabled()) {
      String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
      String result = msg + this.codeId;
      String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{});
      String result2 = result + msg2 + this.primeRit + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adloadSeq;

      AppLog.info(logTag, result2);
      builder.setPrimeRit(this.primeRit).setAdloadSeq(this.adloadSeq);
    } else {
      String msg3 = StringDecoder.decode(new byte[]{}, new byte[]{});
      String result3 = msg3 + this.codeId;
      String msg4 = StringDecoder.decode(new byte[]{}, new byte[]{});
      String result4 = result3 + msg4;
      AppLog.info(logTag, result4);
    }

    long currentTimeMillis2 = System.currentTimeMillis();
    long result5 = currentTimeMillis2 - currentTimeMillis;
    if (result5 > 1715158590741L) {

      String msg5 = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result5 + msg5);
    }
  }

  /**
   * Builds a one-ad slot for codeId with deep links on, the user ID, media extra and orientation
   * 1. Image and express sizes default to the app screen, in pixels and dp respectively.
   * configureBuilder runs before the render-control and markup steps. For splash sources, a
   * measured container overrides the screen size.
   */
  public AdSlot buildAdSlot() {
    long currentTimeMillis = System.currentTimeMillis();

    int appScreenWidth = ScreenUtils.getAppScreenWidth();
    int appScreenHeight = ScreenUtils.getAppScreenHeight();

    AdSlot.Builder withBid = new AdSlot.Builder()
        .setCodeId(this.codeId)
        .setSupportDeepLink(true)
        .setAdCount(1)
        .setImageAcceptedSize(appScreenWidth, appScreenHeight)
        .setExpressViewAcceptedSize(SizeUtils.px2dp(appScreenWidth),
            SizeUtils.px2dp(appScreenHeight));
    String userId = AppBootstrap2.getUserId();

    AdSlot.Builder orientation = withBid.setUserID(userId);
    String mediaExtra = getMediaExtra();

    AdSlot.Builder orientation2 = orientation
        .setMediaExtra(mediaExtra).setOrientation(1);

    configureBuilder(orientation2);
    if (this.renderControlEnabled) {
      orientation2.supportRenderControl();
    }
    // A null or empty markup leaves the slot without withBid, so the request goes out without bid
    // markup.
    if (!TextUtils.isEmpty(this.adMarkup)) {
      orientation2.withBid(this.adMarkup);
    }
    // Only splash slots are resized to their container. A missing viewConfig or container keeps
    // the screen-based sizes already set.
    if (getSourceType() == AdSourceType.SPLASH) {
      ViewConfig viewConfig = this.viewConfig;
      if (viewConfig != null) {
        ViewGroup container = viewConfig.getContainer();
        if (container != null) {
          int width = container.getWidth();
          int height = container.getHeight();
          // A view that has not been laid out yet reports a width or height of 0, so the screen
          // size is used instead of a zero-sized slot.
          if (width > 0 && height > 0) {
            orientation2.setImageAcceptedSize(width, height);
            orientation2.setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height));
          } else {
            orientation2.setImageAcceptedSize(appScreenWidth, appScreenHeight);
            orientation2.setExpressViewAcceptedSize(SizeUtils.px2dp(appScreenWidth), SizeUtils.px2dp(appScreenHeight));
          }
        }
      }
    }
    AdSlot build = orientation2.build();

    long currentTimeMillis2 = System.currentTimeMillis();
    long result = currentTimeMillis2 - currentTimeMillis;
    if (result > 1715158590741L) {

      String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result + msg);
    }
    return build;
  }

  /**
   * Reads two entries from the map, logs both, and forwards each one to AdInfoReporter only when
   * it is a String. A null map does nothing, and non-String or missing values are logged but not
   * reported.
   */
  public void reportExtras(Map<String, Object> map) {
    long currentTimeMillis = System.currentTimeMillis();

    if (map != null) {
      Object obj = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

      Object obj2 = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
      String result = logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
      AppLog.debugLong(result, StringDecoder.decode(new byte[]{}, new byte[]{}) + obj);
      String result2 = logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
      AppLog.debugLong(result2, StringDecoder.decode(new byte[]{}, new byte[]{}) + obj2);
      if (obj instanceof String) {
        AdInfoReporter.reportTrackingId((String) obj);
      }
      if (obj2 instanceof String) {
        AdInfoReporter.reportBidId((String) obj2);
      }
    }

    long currentTimeMillis2 = System.currentTimeMillis();
    long result3 = currentTimeMillis2 - currentTimeMillis;
    if (result3 > 1715158590741L) {

      String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result3 + msg);
    }
  }

  /**
   * After the superclass sends its notices, sends every stored loss URL again with only one
   * placeholder substitution and no price or label. Results go to onPingSuccess and onBidUrlError.
   */
  @Override
  public void sendNoticeUrls() {
    long currentTimeMillis = System.currentTimeMillis();

    super.sendNoticeUrls();
    List<String> parseArray = JSON.parseArray(this.lossNoticeUrl, String.class);
    if (parseArray != null) {
      for (String str : parseArray) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        String replace = str.replace(msg, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String result = logTag + StringDecoder.decode(new byte[]{}, new byte[]{});

        String result2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + replace;
        AppLog.debugLong(result, result2);
        Context application = AppBootstrap2.getApplication();
        CachedStringRequest cachedStringRequest =
            (CachedStringRequest) CachedStringRequest.
                createBuilder(application).setUrl(replace).setSuccessListener(new Response.Listener<String>() {
              @Override
              public void onResponse(String str2) {
                BiddingAd.this.onPingSuccess(str2);
              }
            }).setErrorListener(new Response.ErrorListener() {
              @Override
              public void onErrorResponse(VolleyError volleyError) {
                BiddingAd.this.onBidUrlError(volleyError);
              }
            }).build();
        cachedStringRequest.send();
      }
    }

    long currentTimeMillis2 = System.currentTimeMillis();
    long result3 = currentTimeMillis2 - currentTimeMillis;
    if (result3 > 1715158590741L) {

      String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result3 + msg2);
    }
  }

  /**
   * Supplied by subclasses. A null or empty token makes requestBid fail with code 504 before any
   * network call.
   */
  public abstract String getBidToken();

  /**
   * Always reports bidding as enabled for this loader.
   */
  @Override
  public boolean isBidEnabled() {
    long currentTimeMillis = System.currentTimeMillis();

    long currentTimeMillis2 = System.currentTimeMillis();
    long result = currentTimeMillis2 - currentTimeMillis;
    if (result > 1715158590741L) {

      String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result + msg);
    }
    return true;
  }

  /**
   * Always reports the ad as valid, whatever its state.
   */
  @Override
  public boolean isValid() {
    long currentTimeMillis = System.currentTimeMillis();

    long currentTimeMillis2 = System.currentTimeMillis();
    long result = currentTimeMillis2 - currentTimeMillis;
    if (result > 1715158590741L) {

      String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result + msg);
    }
    return true;
  }

  /**
   * Returns null here, so the class-name report in logReflectedFields's catch block is skipped
   * unless a subclass returns an object.
   */
  public Object getAdObject() {
    long currentTimeMillis = System.currentTimeMillis();

    long currentTimeMillis2 = System.currentTimeMillis();
    long result = currentTimeMillis2 - currentTimeMillis;
    if (result > 1715158590741L) {

      String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result + msg);
    }
    return null;
  }

  /**
   * When isReady is false, no bid is requested and onStart is called instead. Otherwise the token
   * is checked and the request goes through the CsjBiddingClient singleton with the token, appId
   * and codeId. The new strategy also sends the position's IP.
   */
  @Override
  public void requestBid() {
    long currentTimeMillis = System.currentTimeMillis();

    if (isReady()) {
      if (TextUtils.isEmpty(getBidToken())) {
        reportFailure(String.valueOf(504),
            StringDecoder.decode(new byte[]{},
                new byte[]{}));

        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1715158590741L) {

          String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(j + msg);
        }
        return;
      }
      CsjBiddingClient instance = CsjBiddingClient.SingletonHolder.INSTANCE;
      String bidToken = getBidToken();
      String str = this.appId;
      String str2 = this.codeId;
      String str3 = positionConfigItem.getIp();

      // The client's callback. onSuccess casts the result to a bid response and passes it to
      // onResponse, which posts handleResponse to the main thread. onError reports failure
      // directly.
      ResultCallback2 bidCallback2 = new ResultCallback2() {
        // Treats the bid as won only when the status string equals the expected code and adm is
        // non-empty. On success it parses the price as a Double, serializes the win and loss URL
        // lists to JSON arrays, and hands everything to setBidInfo. Any other outcome goes to
        // reportFailure with the status code.
        private void handleResponse(CSJS2SBiddingBean.Resp resp) {
          long currentTimeMillis = System.currentTimeMillis();

          String valueOf = String.valueOf(resp.getStatusCode());
          if (TextUtils.isEmpty(valueOf)) {
            valueOf = String.valueOf(512);
          }
          BiddingAd.this.adMarkup = resp.getAdm();
          if (StringDecoder.decode(new byte[]{},
                  new byte[]{}).equals(valueOf) &&
              !TextUtils.isEmpty(BiddingAd.this.adMarkup)) {
            try {
              Double valueOf2 = Double.parseDouble(String.valueOf(resp.getPrice()));
              ProtocolStringList winNoticeUrlList = resp.getWinNoticeUrlList();
              ProtocolStringList lossNoticeUrlList = resp.getLossNoticeUrlList();
              BiddingAd.notifyBidSuccess(BiddingAd.this,
                  BiddingAd.this.adMarkup,
                  valueOf2,
                  JSON.toJSONString(winNoticeUrlList),
                  JSON.toJSONString(lossNoticeUrlList));

              long currentTimeMillis2 = System.currentTimeMillis();
              long result = currentTimeMillis2 - currentTimeMillis;
              if (result > 1715158590705L) {

                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(result + msg);
              }
              return;
            } catch (Exception e) {
              // a bid that cannot be delivered is reported as a failure below
              valueOf = String.valueOf(512);
            }
          }
          // Reached for a non-matching status, empty markup or an exception above; the response's
          // description is used when present, otherwise a default message.
          String desc = resp.getDesc();

          BiddingAd.this.reportFailure(valueOf,
              TextUtils.isEmpty(desc) ?
                  StringDecoder.decode(new byte[]{},
                      new byte[]{}) : desc);

          long currentTimeMillis2 = System.currentTimeMillis();
          long result = currentTimeMillis2 - currentTimeMillis;
          if (result > 1715158590705L) {

            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(result + msg);
          }
        }

        public void onResponse(CSJS2SBiddingBean.Resp resp) {
          long j = System.currentTimeMillis();

          HandlerUtil.runOnMain(() -> handleResponse(resp));

          long j2 = System.currentTimeMillis();
          long j3 = j2 - j;
          if (j3 > 1715158590705L) {

            String str = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(j3 + str);
          }
        }

        // Transport-level failures are reported as code 510; an empty message is replaced with a
        // default one.
        @Override
        public void onError(String str) {
          long currentTimeMillis = System.currentTimeMillis();

          String str2 = TextUtils.isEmpty(str) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : str;
          BiddingAd.this.reportFailure(String.valueOf(510), str2);

          long currentTimeMillis2 = System.currentTimeMillis();
          long result = currentTimeMillis2 - currentTimeMillis;
          if (result > 1715158590705L) {

            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(result + msg);
          }
        }

        @Override
        public void onSuccess(Object obj) {
          long currentTimeMillis = System.currentTimeMillis();

          onResponse((CSJS2SBiddingBean.Resp) obj);

          long currentTimeMillis2 = System.currentTimeMillis();
          long result = currentTimeMillis2 - currentTimeMillis;
          if (result > 1715158590705L) {

            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(result + msg);
          }
        }
      };

      // The new strategy uses the custom bidding call that also carries the position's IP; the
      // legacy call omits it.
      if (AdConfigManager3.getInstance().isNewStrategy()) {
        instance.requestCustomBidding(bidToken, str, str2, str3, bidCallback2);
      } else {
        instance.requestBidding(bidToken, str, str2, bidCallback2);
      }
    } else {
      onStart();
    }

    long currentTimeMillis3 = System.currentTimeMillis();
    long result = currentTimeMillis3 - currentTimeMillis;
    if (result > 1715158590741L) {

      String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result + msg);
    }
  }

  /**
   * Posts dispatchResult to the main thread, so the loadFinished check and the failure callbacks
   * run there whichever thread reports the failure, including the bid client's.
   */
  public final void reportFailure(String str, String str2) {
    long currentTimeMillis = System.currentTimeMillis();

    HandlerUtil.runOnMain(() -> dispatchResult(str, str2));

    long currentTimeMillis2 = System.currentTimeMillis();
    long result = currentTimeMillis2 - currentTimeMillis;
    if (result > 1715158590741L) {

      String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result + msg);
    }
  }

  /**
   * Creates a TTAdNative from this loader's stored context through the SDK's global ad manager; a
   * new instance is requested on every call.
   */
  public TTAdNative createAdNative2() {
    long currentTimeMillis = System.currentTimeMillis();

    TTAdManager ttAdManager = TTAdSdk.getAdManager();
    Context context = this.context;

    TTAdNative createAdNative = ttAdManager.createAdNative(context);

    long currentTimeMillis2 = System.currentTimeMillis();
    long result = currentTimeMillis2 - currentTimeMillis;
    if (result > 1715158590741L) {

      String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result + msg);
    }
    return createAdNative;
  }

  /**
   * Casts getAdInfo to a JSONObject and, when a given key is present, parses a nested JSON string
   * and copies two more values into it. The finally block then reports five fields from that
   * nested object. Any failure, including a cast error or invalid nested JSON, is logged and
   * reported only as the ad object's class name.
   */
  @Override
  public void logReflectedFields() {
    long currentTimeMillis = System.currentTimeMillis();

    JSONObject jSONObject = null;
    try {
      JSONObject jSONObject2 = (JSONObject) getAdInfo();
      if (jSONObject2 != null) {
        String msg = StringDecoder.decode(new byte[]{},
            new byte[]{});

        if (jSONObject2.has(msg)) {
          String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{});
          String optString = jSONObject2.optString(msg2,
              StringDecoder.decode(new byte[]{}, new byte[]{}));
          jSONObject = new JSONObject(optString);
          String msg3 = StringDecoder.decode(new byte[]{}, new byte[]{});

          String msg4 = StringDecoder.decode(new byte[]{}, new byte[]{});
          jSONObject.put(msg3, jSONObject2.optString(msg4, null));
          String msg5 = StringDecoder.decode(new byte[]{}, new byte[]{});

          String msg6 = StringDecoder.decode(new byte[]{}, new byte[]{});
          jSONObject.put(msg5, jSONObject2.optString(msg6, null));
        }
      }
    } catch (Throwable th) {
      String msg7 = StringDecoder.decode(new byte[]{}, new byte[]{});

      AppLog.error((String) null, msg7);
      if (getAdObject() != null) {
        String name = getAdObject().getClass().getName();

        AdInfoReporter.reportClassName(name);
      }
    } finally {
      // The nested object is non-null only if parsing succeeded. Fields are therefore still
      // reported when a later put fails, but not when parsing itself fails.
      if (jSONObject != null) {
        String msg8 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String optString2 = jSONObject.optString(msg8, null);
        AdInfoReporter.reportErrorCode(optString2);
        String msg9 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String optString3 = jSONObject.optString(msg9, null);
        AdInfoReporter.reportErrorMessage(optString3);
        String msg10 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String optString4 = jSONObject.optString(msg10, null);
        AdInfoReporter.reportErrorSource(optString4);
        String msg11 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String optString5 = jSONObject.optString(msg11, null);
        AdInfoReporter.reportErrorStack(optString5);
        String msg12 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String optString6 = jSONObject.optString(msg12, null);
        AdInfoReporter.reportErrorExtra(optString6);
      }
    }

    long currentTimeMillis2 = System.currentTimeMillis();
    long result = currentTimeMillis2 - currentTimeMillis;
    if (result > 1715158590741L) {

      String msg13 = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result + msg13);
    }
  }

  /**
   * Sends every URL stored in winNoticeUrl unchanged, one request each, but only when the field is
   * non-null and isReady holds. Results go to handleTrackingSuccess and onTrackingError.
   */
  @Override
  public void onWin() {
    long currentTimeMillis = System.currentTimeMillis();

    if (this.winNoticeUrl != null && isReady()) {
      List<String> parseArray = JSON.parseArray(this.winNoticeUrl, String.class);
      if (parseArray != null) {
        for (String str : parseArray) {
          Context application = AppBootstrap2.getApplication();
          CachedStringRequest cachedStringRequest =
              (CachedStringRequest) CachedStringRequest.
                  createBuilder(application).setUrl(str).setSuccessListener(new Response.Listener<String>() {
                @Override
                public void onResponse(String str2) {
                  BiddingAd.this.handleTrackingSuccess(str2);
                }
              }).setErrorListener(new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                  BiddingAd.this.onTrackingError(volleyError);
                }
              }).build();
          cachedStringRequest.send();
        }
      }
    }

    long currentTimeMillis2 = System.currentTimeMillis();
    long result = currentTimeMillis2 - currentTimeMillis;
    if (result > 1715158590741L) {

      String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(result + msg);
    }
  }
}
