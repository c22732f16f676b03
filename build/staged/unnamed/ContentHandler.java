package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/** A content module that shows a content page for an ad show event. */
public interface ContentHandler {

    void show(Activity activity, AdShowEvent event, ContentConfig contentConfig);
}
