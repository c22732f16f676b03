/*
 * Declares an ad content type that joins SdkInitializer3, ContentLoaderSource and ContentHandler
 * with a readiness check, and nests a fallback implementation that loads and shows nothing.
 * DefaultAdContent takes its other behaviour from SdkInitializer3.CodeNameProvider. Its isReady
 * always answers false, and its show and loadInfo only log an error through AppLog3. A caller
 * holding this default therefore gets no content from it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

public interface AdContent extends SdkInitializer3, ContentLoaderSource, ContentHandler {

    boolean isReady();

    final class DefaultAdContent extends SdkInitializer3.CodeNameProvider implements AdContent {

        @Override
        public boolean isReady() {
            long time = System.currentTimeMillis();
            long current = System.currentTimeMillis();
            if(current - time > 1715158596377L) {
                System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }

            // Unconditional: nothing in this class ever loads content, so it never becomes ready.
            return false;
        }

        @Override
        public void show(Activity activity, AdShowEvent content, ContentConfig trackInfo) {
            long time = System.currentTimeMillis();
            // Nothing is displayed; the call is only recorded as an error.
            AppLog3.logError(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            long current = System.currentTimeMillis();
            if(current - time > 1715158596377L) {
                System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void loadInfo(Context context, AdRequest2 adRequest, ContentConfig trackInfo) {
            long time = System.currentTimeMillis();
            // No request is made, so adRequest and trackInfo are ignored.
            AppLog3.logError(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            long current = System.currentTimeMillis();
            if(current - time > 1715158596377L) {
                System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
    }
}
