/*
 * Declares a content loader type that combines SdkInitializer3 and ContentHandler, with one nested
 * implementation whose show call displays nothing. It only logs an error text through AppLog3 and
 * times that logging, so the activity, event and config it receives are ignored.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

public interface ContentLoader2 extends SdkInitializer3, ContentHandler {

    final class ContentLoaderImpl extends SdkInitializer3.CodeNameProvider implements ContentLoader2 {

        @Override
        public void show(Activity activity, AdShowEvent adShowEvent, ContentConfig contentConfig) {
            long startTime41177 = System.currentTimeMillis();AppLog3.logError(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));long endTime41177 = System.currentTimeMillis(); if (endTime41177 - startTime41177 > 1715158596378L) {System.out.println(endTime41177 - startTime41177 + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));}
        }
    }
}
