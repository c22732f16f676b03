package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/** A content module that loads the info list of a content config for a request. */
public interface ContentLoaderSource {

    void loadInfo(Context context, AdRequest2 adRequest, ContentConfig contentConfig);
}
