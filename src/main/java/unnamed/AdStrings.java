/*
 * Holds string constants in two nested groups, error keys and tracking keys, plus a top-level
 * prefix and suffix. Each value comes from StringDecoder.decode over a pair of byte arrays and is
 * set when its enclosing interface is first initialized. As interface fields they are implicitly
 * public, static and final.
 */
package unnamed;

public interface AdStrings {

   interface ErrorKeys {
      /**
       * The only key in this group; it is computed when ErrorKeys is first used, independently of
       * TrackingKeys.
       */
      String loadError = StringDecoder.decode(new byte[]{},new byte[]{});
   }


   /**
    * Every key here is decoded together when TrackingKeys is first initialized, so the first read
    * of any one key pays for all of the decode calls.
    */
   interface TrackingKeys {
      String adLoad = StringDecoder.decode(new byte[]{},new byte[]{});
      String adRequest = StringDecoder.decode(new byte[]{},new byte[]{});
      String adTitle = StringDecoder.decode(new byte[]{},new byte[]{});
      String adListener = StringDecoder.decode(new byte[]{},new byte[]{});
      String iconRes = StringDecoder.decode(new byte[]{},new byte[]{});
      String adType = StringDecoder.decode(new byte[]{},new byte[]{});
      String adHost = StringDecoder.decode(new byte[]{},new byte[]{});
      String adView = StringDecoder.decode(new byte[]{},new byte[]{});
      String advertiser = StringDecoder.decode(new byte[]{},new byte[]{});
      String subtitle = StringDecoder.decode(new byte[]{},new byte[]{});
      String placementId = StringDecoder.decode(new byte[]{},new byte[]{});
      String buttonText = StringDecoder.decode(new byte[]{},new byte[]{});
      String imageUrls = StringDecoder.decode(new byte[]{},new byte[]{});
      String requestId = StringDecoder.decode(new byte[]{},new byte[]{});
      String event = StringDecoder.decode(new byte[]{},new byte[]{});
      String description = StringDecoder.decode(new byte[]{},new byte[]{});
      String body = StringDecoder.decode(new byte[]{},new byte[]{});
      String headline = StringDecoder.decode(new byte[]{},new byte[]{});
      String ready = StringDecoder.decode(new byte[]{},new byte[]{});
      String notifyClicked = StringDecoder.decode(new byte[]{},new byte[]{});
      String impression = StringDecoder.decode(new byte[]{},new byte[]{});
      String notifyClosed = StringDecoder.decode(new byte[]{},new byte[]{});
      String loadFailed = StringDecoder.decode(new byte[]{},new byte[]{});
      String notifyShown = StringDecoder.decode(new byte[]{},new byte[]{});
      String loadSucceeded = StringDecoder.decode(new byte[]{},new byte[]{});
      String notifyLoaded = StringDecoder.decode(new byte[]{},new byte[]{});
      String showFailed = StringDecoder.decode(new byte[]{},new byte[]{});
   }

   /**
    * These two belong to the outer interface, so they are decoded when AdStrings itself is
    * initialized, not when either nested interface is.
    */
   String prefix = StringDecoder.decode(new byte[]{},new byte[]{});
   String suffix = StringDecoder.decode(new byte[]{},new byte[]{});
}
