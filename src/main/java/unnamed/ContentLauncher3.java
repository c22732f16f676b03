/*
 * Starts a content page from an activity, given both configs.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

public interface ContentLauncher3
{
    void launch(Activity activity, AdConfig4 adConfig, ContentConfig contentConfig);
}
