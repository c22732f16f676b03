package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/** A content module that shows loaded content (AdContent, ContentLoader2). */
public interface ContentHandler {

    void show(Activity activity, AdShowEvent adShowEvent, ContentConfig contentConfig);
}
