package unnamed;

import wendu.dsbridge.DWebView;

/** A JS object registered on a web view: told when the web view is set up and when it goes. */
public interface WebLifecycleListener {
    void onCreate(DWebView webView, InjectJSContainer container);

    void onDestroy(DWebView webView);
}
