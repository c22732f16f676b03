/*
 * Declares a listener for four ad lifecycle events: request, load, show and click. Each is handed
 * an Android Context or Activity along with a request, show event or config object. The nested
 * NoOpAdEventListener accepts every callback and does no work beyond reading the clock twice. Its
 * only output is a print that runs when the two readings differ by more than a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdEventListener extends AdBaseListener {
   void onRequest(Context context, AdRequest2 request);

   /**
    * Although deprecated, onLoad is still abstract, so every implementer must still provide a body
    * for it.
    */
   @Deprecated
   void onLoad(Activity activity, AdRequest2 request);

   void onShow(Activity activity, AdShowEvent event);

   void onClick(Activity activity, AdConfig4 config);

   // Implementation that ignores every event.
   public static class NoOpAdEventListener implements AdEventListener {
      @Override
      public void onRequest(Context context, AdRequest2 request) {
         // Nothing runs between the two clock reads, so the print below fires only if their
         // difference exceeds the fixed threshold; the other three methods repeat this pattern.
         long start = System.currentTimeMillis();
         long end = System.currentTimeMillis();
         if (end - start > 1715158590929L) {
            System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
         }

      }

      @Override
      public void onLoad(Activity activity, AdRequest2 config) {
         long start = System.currentTimeMillis();
         long end = System.currentTimeMillis();
         if (end - start > 1715158590929L) {
            System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
         }

      }

      @Override
      public void onShow(Activity activity, AdShowEvent event) {
         long start = System.currentTimeMillis();
         long end = System.currentTimeMillis();
         if (end - start > 1715158590929L) {
            System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
         }

      }

      @Override
      public void onClick(Activity activity, AdConfig4 config) {
         long start = System.currentTimeMillis();
         long end = System.currentTimeMillis();
         if (end - start > 1715158590929L) {
            System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
         }

      }
   }
}
