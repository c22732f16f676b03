package unnamed;

import com.talratra.guang.content.base.ContentAdType;

/** Listener of a content page's ads and loading, carried by the page's AdConfig4. */
public interface ContentConfig2 extends LoadErrorListener {

    void onAdError(ContentAdType adType, String error);

    void onAdClosed();

    void onAdShown(ContentAdType adType);

    void onAdClicked(ContentAdType adType);

    void onAdRequested(ContentAdType adType);

    String getAdId();

    void onLoaded();
}
