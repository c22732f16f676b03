/*
 * Keeps a WebView and its callback listener together for later lookup, holding only weak
 * references to both plus a strong reference to the context. The getters return null once a
 * referent has been collected or release has run. release marks the holder destroyed and drops
 * both references and the context. A second call to release only sets the flag again.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewHolder {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public boolean destroyed = false;

    public Context context;
    /**
     * Weak, so this holder never keeps the WebView alive; another owner must hold it, or
     * getWebView starts returning null.
     */
    public WeakReference<WebView> webViewRef;
    public WeakReference<WebCallback> listenerRef;

    public WebViewHolder(Context context, WebView webView, WebCallback listener) {
        this.context = context;
        webViewRef = new WeakReference<>(webView);
        listenerRef = new WeakReference<>(listener);
    }

    public WebCallback getListener() {
        long ygAutoTime = System.currentTimeMillis();
        WebCallback webCallback = null;
        // The null check is needed because release sets the reference itself to null, not only its
        // target.
        if (listenerRef != null) {
            webCallback = listenerRef.get();
        }
        long ygAutoDeltaTime = System.currentTimeMillis() - ygAutoTime;
        if (ygAutoDeltaTime > 1715158591438L) {
            System.out.println(ygAutoDeltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return webCallback;
    }

    public WebView getWebView() {
        long ygAutoTime = System.currentTimeMillis();
        WebView webView = null;
        if (webViewRef != null) {
            webView = webViewRef.get();
        }
        long ygAutoDeltaTime = System.currentTimeMillis() - ygAutoTime;
        if (ygAutoDeltaTime > 1715158591438L) {
            System.out.println(ygAutoDeltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return webView;
    }

    public void release() {
        long ygAutoTime = System.currentTimeMillis();
        destroyed = true;
        if (webViewRef != null) {
            webViewRef.clear();
            webViewRef = null;
        }
        if (listenerRef != null) {
            listenerRef.clear();
            listenerRef = null;
        }
        // The context is the only strong reference held, so it is dropped here as well.
        context = null;
        long ygAutoDeltaTime = System.currentTimeMillis() - ygAutoTime;
        if (ygAutoDeltaTime > 1715158591438L) {
            System.out.println(ygAutoDeltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
