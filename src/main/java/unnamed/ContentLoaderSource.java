package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/** A content module that loads content for a request (ContentLoaderFactory, AdContent). */
public interface ContentLoaderSource {

    void loadInfo(Context context, AdRequest2 adRequest, ContentConfig contentConfig);
}
