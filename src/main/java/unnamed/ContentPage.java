/*
 * A content page contract that joins SdkInitializer3 and ContentLauncher3, with a nested opener
 * whose launch only logs an error and opens nothing.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

public interface ContentPage extends SdkInitializer3, ContentLauncher3 {

    final class ContentPageOpener extends SdkInitializer3.CodeNameProvider implements ContentPage {
        @Override
        public void launch(Activity hActivity, AdConfig4 adConfig, ContentConfig hConfig) {
            AppLog3.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
