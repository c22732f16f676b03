package unnamed;

/** Listener of a Baidu CPU content page: load error, ad and content clicks and impressions. */
public interface AdCallback3 {

    void loadDataError(String message);

    void onAdClick();

    void onAdImpression(String count);

    void onContentClick();

    void onContentImpression(String count);
}
