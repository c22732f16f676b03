/*
 * Declares a content launcher that can also report whether it is enabled. The default
 * implementation's launch only logs an error, and its isEnabled always returns false.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

public interface ContentLauncher2 extends SdkInitializer3, ContentLauncher3 {

    boolean isEnabled();

    final class DefaultContentLauncher extends SdkInitializer3.CodeNameProvider implements ContentLauncher2 {

        @Override
        public void launch(Activity launcher, AdConfig4 config, ContentConfig contentConfig) {
            long currentTimeMillis = System.currentTimeMillis();
            AppLog3.logError(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158596377L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public boolean isEnabled() {
            long currentTimeMillis = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158596377L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }
}
