/*
 * Adapts the ad SDK's UnifiedInterstitialAD to the app's bidding ad flow. onStart needs an
 * Activity: without one it ends loading and reports a failure; with one it builds an SDK listener,
 * creates the SDK ad (passing the request id when one is set) and starts a full-screen load. SDK
 * callbacks reach the shared adListener through static accessors. On receipt, the price, extra
 * parameters and loaded flag are recorded before the listener is told. Bid outcomes, showing and
 * destroy all act on the single interstitialAd field, and the SDK call in each is skipped while
 * that field is still null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class GdtInterstitialAd extends BiddingRewardVideoAd {
   /**
    * Null until onStart runs with an Activity available; each such onStart replaces it with a
    * fresh SDK object. Every other method reads it from here.
    */
   private UnifiedInterstitialAD interstitialAd;

   /**
    * Only hands its arguments to the superclass; no SDK object exists until onStart.
    */
   public GdtInterstitialAd(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem configItem, AdListener4 adListener, ViewConfig viewConfig, String source) {
      super(context, adController, configItem, adListener, viewConfig, source);
   }

   /**
    * Writes the inherited loadSucceeded flag and returns the same value it was given, so a caller
    * can use the result inline.
    */
   public static boolean setLoaded(GdtInterstitialAd ad, boolean loaded) {
      long time = System.currentTimeMillis();
      ad.loadSucceeded = loaded;
      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return loaded;
   }

   /**
    * Reads the inherited adListener field. Every get...Listener, get...Delegate and get...Reporter
    * accessor below returns this same field under a different name, so a null check through one
    * accessor covers a call made through another.
    */
   public static AdListener4 getClickListener(GdtInterstitialAd ad) {
      long time = System.currentTimeMillis();
      AdListener4 listener = ad.adListener;
      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return listener;
   }

   public static AdListener4 getCloseListener(GdtInterstitialAd ad) {
      long time = System.currentTimeMillis();
      AdListener4 listener = ad.adListener;
      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return listener;
   }

   public static AdListener4 getVideoListener(GdtInterstitialAd ad) {
      long time = System.currentTimeMillis();
      AdListener4 listener = ad.adListener;
      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return listener;
   }

   public static AdListener4 getClickDelegate(GdtInterstitialAd ad) {
      long time = System.currentTimeMillis();
      AdListener4 listener = ad.adListener;
      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return listener;
   }

   public static AdListener4 getCloseDelegate(GdtInterstitialAd ad) {
      long time = System.currentTimeMillis();
      AdListener4 listener = ad.adListener;
      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return listener;
   }

   /**
    * Forwards the message to the inherited loadFailed. The no-ad callback reaches the outer
    * instance's failure path through this method.
    */
   public static void callRecordError(GdtInterstitialAd ad, String error) {
      long time = System.currentTimeMillis();
      ad.loadFailed(error);
      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Exposes the private SDK object to the listener callbacks, which read price, level and extra
    * info from it.
    */
   public static UnifiedInterstitialAD getInterstitialAd(GdtInterstitialAd ad) {
      long time = System.currentTimeMillis();
      UnifiedInterstitialAD interstitial = ad.interstitialAd;
      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return interstitial;
   }

   public static AdListener4 getCloseReporter(GdtInterstitialAd ad) {
      long time = System.currentTimeMillis();
      AdListener4 listener = ad.adListener;
      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return listener;
   }

   public static AdListener4 getLoadListener(GdtInterstitialAd ad) {
      long time = System.currentTimeMillis();
      AdListener4 listener = ad.adListener;
      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return listener;
   }

   public static AdListener4 getExposureListener(GdtInterstitialAd ad) {
      long time = System.currentTimeMillis();
      AdListener4 listener = ad.adListener;
      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return listener;
   }

   /**
    * Calls finishLoading on the outer instance. onNoAD calls it before callRecordError, the same
    * order onStart uses when no Activity is available.
    */
   public static void callDismissAd(GdtInterstitialAd ad) {
      long time = System.currentTimeMillis();
      ad.finishLoading();
      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   public static AdListener4 getExposureDelegate(GdtInterstitialAd ad) {
      long time = System.currentTimeMillis();
      AdListener4 listener = ad.adListener;
      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return listener;
   }

   public static AdListener4 getVideoDelegate(GdtInterstitialAd ad) {
      long time = System.currentTimeMillis();
      AdListener4 listener = ad.adListener;
      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return listener;
   }

   public static AdListener4 getLoadedListener(GdtInterstitialAd ad) {
      long time = System.currentTimeMillis();
      AdListener4 listener = ad.adListener;
      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return listener;
   }

   /**
    * Returns true without consulting interstitialAd or loadSucceeded, so readiness here does not
    * depend on whether a load has finished.
    */
   @Override
   public boolean isReady() {
      long time = System.currentTimeMillis();
      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return true;
   }

   /**
    * Returns the JSON read out of the SDK object. Any reflection failure, or a null
    * interstitialAd, surfaces as the Throwable this method declares.
    */
   @Override
   public Object getAdInfo() throws Throwable {
      long time = System.currentTimeMillis();
      JSONObject info = this.getAdInfoJsonObject();
      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return info;
   }

   /**
    * Called when this source lost the bid. The winner and the price are logged, then passed to the
    * SDK's loss notification with a fixed reason argument of 1. Nothing is sent if onStart never
    * created the SDK object.
    */
   @Override
   public void onBidResult(String winner, int price) {
      long time = System.currentTimeMillis();
      if (this.interstitialAd != null) {
         AppLog.debugLong(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getAdSource().getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + winner + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
         this.interstitialAd.sendLossNotification(price, 1, winner);
      }

      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * The superclass cleanup runs first. After that, the SDK object is destroyed if one was
    * created. The field keeps its reference afterwards.
    */
   @Override
   public void destroy() {
      long time = System.currentTimeMillis();
      super.destroy();
      UnifiedInterstitialAD interstitial = this.interstitialAd;
      if (interstitial != null) {
         interstitial.destroy();
      }

      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Called when this source won the bid. It reports the inherited winPrice to the SDK. The local
    * variable is typed as LiteAbstractAD, the SDK base class that declares sendWinNotification.
    */
   @Override
   public void onBidReady() {
      long time = System.currentTimeMillis();
      LiteAbstractAD interstitial = this.interstitialAd;
      if (interstitial != null) {
         interstitial.sendWinNotification(this.winPrice);
      }

      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Starts a load. The SDK object needs an Activity, so without one the load ends at once and is
    * reported as failed.
    */
   @Override
   public void onStart() {
      long time = System.currentTimeMillis();
      if (this.getActivity() == null) {
         String message = StringDecoder.decode(new byte[]{}, new byte[]{});
         AppLog.info(this.logTag, message);
         // finishLoading is called before loadFailed here, the same order used in onNoAD.
         this.finishLoading();
         this.loadFailed(message);
         // The toast appears only when the bootstrap options enable hints. The duration 0 is
         // Toast.LENGTH_SHORT.
         if (AppBootstrap2.getOptions().isHintEnabled()) {
            Toast.makeText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sourceName + " " + message, 0).show();
         }

         time = System.currentTimeMillis() - time;
         if (time > 1715158590862L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      } else {
         // The listener must exist before the SDK object is constructed, because it is passed to
         // the constructor. Each callback refers back to the outer instance through
         // GdtInterstitialAd.this.
         UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onADClicked() {
               long time = System.currentTimeMillis();
               AppLog.info((String)null, StringDecoder.decode(new byte[]{}, new byte[]{}));
               // The null check and the call use different accessors, but both return adListener,
               // so the check protects the call.
               if (GdtInterstitialAd.getClickListener(GdtInterstitialAd.this) != null) {
                  GdtInterstitialAd.getClickDelegate(GdtInterstitialAd.this).onAdClicked();
               }

               time = System.currentTimeMillis() - time;
               if (time > 1715158590861L) {
                  System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

            }

            @Override
            public void onADClosed() {
               long time = System.currentTimeMillis();
               AppLog.info((String)null, StringDecoder.decode(new byte[]{}, new byte[]{}));
               if (GdtInterstitialAd.getCloseDelegate(GdtInterstitialAd.this) != null) {
                  // reportClose runs before onAdClosed, so the close is recorded before the
                  // listener reacts to it.
                  GdtInterstitialAd.getCloseReporter(GdtInterstitialAd.this).reportClose();
                  GdtInterstitialAd.getCloseListener(GdtInterstitialAd.this).onAdClosed();
               }

               time = System.currentTimeMillis() - time;
               if (time > 1715158590861L) {
                  System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

            }

            @Override
            public void onADExposure() {
               long time = System.currentTimeMillis();
               AppLog.info((String)null, StringDecoder.decode(new byte[]{}, new byte[]{}));
               // Only an exposure report is sent here; the listener gets no separate callback for
               // exposure.
               if (GdtInterstitialAd.getExposureDelegate(GdtInterstitialAd.this) != null) {
                  GdtInterstitialAd.getExposureListener(GdtInterstitialAd.this).reportExposure();
               }

               time = System.currentTimeMillis() - time;
               if (time > 1715158590861L) {
                  System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

            }

            // Leaving the app and, further down, render success or failure are ignored apart from
            // the timing code.
            @Override
            public void onADLeftApplication() {
               long time = System.currentTimeMillis();
               time = System.currentTimeMillis() - time;
               if (time > 1715158590861L) {
                  System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

            }

            @Override
            public void onADOpened() {
               long time = System.currentTimeMillis();
               AppLog.info((String)null, StringDecoder.decode(new byte[]{}, new byte[]{}));
               time = System.currentTimeMillis() - time;
               if (time > 1715158590861L) {
                  System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

            }

            @Override
            public void onADReceive() {
               long time = System.currentTimeMillis();
               AppLog.info((String)null, StringDecoder.decode(new byte[]{}, new byte[]{}));
               GdtInterstitialAd outer = GdtInterstitialAd.this;
               // The SDK's eCPM and eCPM level are passed to onPriceReceived as soon as the ad
               // arrives, before the loaded flag is set.
               outer.onPriceReceived(GdtInterstitialAd.getInterstitialAd(outer).getECPM(), GdtInterstitialAd.getInterstitialAd(GdtInterstitialAd.this).getECPMLevel());
               outer = GdtInterstitialAd.this;
               // The SDK's extra info is applied next, so the price and the extra parameters are
               // both in place by the time onAdLoaded runs.
               outer.applyExtraParams(GdtInterstitialAd.getInterstitialAd(outer).getExtraInfo());
               // loadSucceeded becomes true only on this path. onNoAD and the no-Activity branch
               // report failure instead.
               GdtInterstitialAd.setLoaded(GdtInterstitialAd.this, true);
               // The listener hears onAdLoaded only after price, extras and flag are set, so code
               // reacting to the load can already read them.
               if (GdtInterstitialAd.getLoadListener(GdtInterstitialAd.this) != null) {
                  GdtInterstitialAd.getLoadedListener(GdtInterstitialAd.this).onAdLoaded();
               }

               // The media listener is attached only after a successful receive. Video events that
               // fire before this point are not observed.
               GdtInterstitialAd.getInterstitialAd(GdtInterstitialAd.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                  @Override
                  public void onVideoComplete() {
                     long time = System.currentTimeMillis();
                     AppLog.info((String)null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                     // Only video completion is forwarded to the listener. The other media
                     // callbacks just log.
                     if (GdtInterstitialAd.getVideoDelegate(GdtInterstitialAd.this) != null) {
                        GdtInterstitialAd.getVideoListener(GdtInterstitialAd.this).reportVideoComplete();
                     }

                     time = System.currentTimeMillis() - time;
                     if (time > 1715158590861L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }

                  }

                  @Override
                  public void onVideoError(AdError error) {
                     long time = System.currentTimeMillis();
                     // The error text and code are appended only when the SDK passes a non-null
                     // error. A null error logs the base message alone.
                     AppLog.info((String)null, StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode() : ""));
                     time = System.currentTimeMillis() - time;
                     if (time > 1715158590861L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }

                  }

                  @Override
                  public void onVideoInit() {
                     long time = System.currentTimeMillis();
                     AppLog.info((String)null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                     time = System.currentTimeMillis() - time;
                     if (time > 1715158590861L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }

                  }

                  @Override
                  public void onVideoLoading() {
                     long time = System.currentTimeMillis();
                     AppLog.info((String)null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                     time = System.currentTimeMillis() - time;
                     if (time > 1715158590861L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }

                  }

                  @Override
                  public void onVideoPageClose() {
                     long time = System.currentTimeMillis();
                     AppLog.info((String)null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                     time = System.currentTimeMillis() - time;
                     if (time > 1715158590861L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }

                  }

                  @Override
                  public void onVideoPageOpen() {
                     long time = System.currentTimeMillis();
                     AppLog.info((String)null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                     time = System.currentTimeMillis() - time;
                     if (time > 1715158590861L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }

                  }

                  @Override
                  public void onVideoPause() {
                     long time = System.currentTimeMillis();
                     AppLog.info((String)null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                     time = System.currentTimeMillis() - time;
                     if (time > 1715158590861L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }

                  }

                  @Override
                  public void onVideoReady(long duration) {
                     long time = System.currentTimeMillis();
                     AppLog.info((String)null, StringDecoder.decode(new byte[]{}, new byte[]{}) + duration);
                     time = System.currentTimeMillis() - time;
                     if (time > 1715158590861L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }

                  }

                  @Override
                  public void onVideoStart() {
                     long time = System.currentTimeMillis();
                     AppLog.info((String)null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                     time = System.currentTimeMillis() - time;
                     if (time > 1715158590861L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }

                  }
               });
               time = System.currentTimeMillis() - time;
               if (time > 1715158590861L) {
                  System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

            }

            @Override
            public void onNoAD(AdError error) {
               long time = System.currentTimeMillis();
               // The tracking request is sent before the failure is recorded, with an empty
               // string, 0 and 3 as its arguments.
               GdtInterstitialAd.this.fireTrackingRequest("", 0, 3);
               AppLog.info((String)null, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
               GdtInterstitialAd.callDismissAd(GdtInterstitialAd.this);
               // The failure message is the SDK error code followed by its message, joined by a
               // separator.
               GdtInterstitialAd.callRecordError(GdtInterstitialAd.this, error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
               time = System.currentTimeMillis() - time;
               if (time > 1715158590861L) {
                  System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

            }

            @Override
            public void onRenderFail() {
               long time = System.currentTimeMillis();
               time = System.currentTimeMillis() - time;
               if (time > 1715158590861L) {
                  System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

            }

            @Override
            public void onRenderSuccess() {
               long time = System.currentTimeMillis();
               time = System.currentTimeMillis() - time;
               if (time > 1715158590861L) {
                  System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

            }

            @Override
            public void onVideoCached() {
               long time = System.currentTimeMillis();
               AppLog.info((String)null, StringDecoder.decode(new byte[]{}, new byte[]{}));
               time = System.currentTimeMillis() - time;
               if (time > 1715158590861L) {
                  System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

            }
         };
         // getActivity is read again here; it was non-null at the check above.
         Activity activity = this.getActivity();
         // When requestId is null or empty, the shorter constructor is used. Otherwise the request
         // id goes in as the last argument, with null in the slot before it.
         if (TextUtils.isEmpty(this.requestId)) {
            this.interstitialAd = new UnifiedInterstitialAD(activity, this.codeId, listener);
         } else {
            this.interstitialAd = new UnifiedInterstitialAD(activity, this.codeId, listener, (String)null, this.requestId);
         }

         // The load result arrives later through onADReceive or onNoAD, not through a return
         // value.
         this.interstitialAd.loadFullScreenAD();
         time = System.currentTimeMillis() - time;
         if (time > 1715158590862L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      }
   }

   /**
    * Like isReady, this returns true without checking the SDK object or the load state.
    */
   @Override
   public boolean isValid() {
      long time = System.currentTimeMillis();
      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return true;
   }

   /**
    * Nothing is shown if onStart never created the SDK object. Calling it again before any load
    * callback reaches the SDK unchanged.
    */
   @Override
   public void showAd(Activity activity) {
      long time = System.currentTimeMillis();
      UnifiedInterstitialAD interstitial = this.interstitialAd;
      if (interstitial != null) {
         interstitial.showFullScreenAD(activity);
      }

      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   // Walks the SDK's internal objects by reflection down to the ad's JSON data.
   public JSONObject getAdInfoJsonObject() throws Throwable {
      long time = System.currentTimeMillis();
      // The first field is read from the class two levels above the SDK object's runtime class,
      // not from the runtime class itself. If interstitialAd is null, getClass throws a
      // NullPointerException here.
      Object value = ReflectUtils2.getFieldValue(this.interstitialAd, this.interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
      // This hop and the next two read each field from the runtime class of the value just
      // obtained. A null at any hop makes the following getClass throw.
      value = ReflectUtils2.getFieldValue(value, value.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
      value = ReflectUtils2.getFieldValue(value, value.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
      value = ReflectUtils2.getFieldValue(value, value.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The last hop reads from the superclass of the holder's runtime class. The result is cast
      // to JSONObject, so a value of another type fails with a ClassCastException.
      JSONObject info = (JSONObject)ReflectUtils2.getFieldValue(value, value.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
      time = System.currentTimeMillis() - time;
      if (time > 1715158590862L) {
         System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return info;
   }
}
