/*
 * Configures Android WebViews, decides whether a URL is handed to another app or loaded in the
 * page, and pushes scripts into loaded pages. initWebView and configureWebView both turn on
 * JavaScript and related settings. configureWebView also adds the view to a static list of weak
 * references, and setBlockNetworkImages later walks that list to switch image loading on each live
 * view. Several helpers build scripts or URLs from decoded constants and send them through
 * runScript, which picks evaluateJavascript or loadUrl by API level. The class lock guards the
 * list, so a registration and an image toggle never interleave.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.syvetor.web.view.BaseWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

/**
 * Helper class for WebView operations.
 */
public class WebViewHelper {

    /**
     * Returned by encodeUrl when the charset lookup fails, so callers get a String back rather
     * than an exception.
     */
    public static final String defaultResult =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Registry shared by registerWebView and setBlockNetworkImages. It is created on first
     * registration and only read or changed while holding the WebViewHelper class lock. Weak
     * references let a destroyed view be collected, and each pass prunes cleared entries.
     */
    private static ArrayList<WeakReference<DWebView>> viewReferences;

    /**
     * Listener interface for WebView callbacks.
     */
    public interface WebViewListener {
        /**
         * Called from the client installed by initWebView before the default onPageFinished runs.
         */
        void onPageFinished2(WebView view, String url);
        /**
         * Returning true consumes the navigation; returning false leaves it to the default
         * WebViewClient handling.
         */
        boolean shouldOverrideUrl(WebView view, String url);
    }

    /**
     * Posts a JSON body with two fields fixed at 0 and a third holding responseObj, sent as UTF-8
     * bytes. If a put throws, the exception is printed and the fields already added are still
     * posted.
     */
    public static void postJson(WebView view, String url, JSONObject responseObj) {

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            jsonBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            jsonBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseObj);
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] postData = jsonBody.toString().getBytes(StandardCharsets.UTF_8);
        view.postUrl(url, postData);
        // Reports the same URL and body to the analytics helper after the WebView has started the
        // request.
        SensorsDataAutoTrackHelper.postUrl2(view, url, postData);
    }

    /**
     * Null counts as external; otherwise any of four decoded prefixes does. A true result makes
     * handleUrlScheme return without launching anything.
     */
    private static boolean isExternalScheme(String url) {
        if (url == null) return true;
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) return true;
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) return true;
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) return true;
        return url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Applies a settings set with file access, database and geolocation off, then installs a
     * client that forwards callbacks to listener, which may be null. A null view returns at once.
     * Null settings also return early, but only after the overscroll mode, debugging flag and
     * chrome client are already set.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void initWebView(DWebView webView, final boolean isDebug, final WebViewListener listener) {
        if (webView == null) return;
        //去掉滚动阴影
        webView.setOverScrollMode(DWebView.OVER_SCROLL_NEVER);
        // Web contents debugging is a process-wide static switch, so the latest call decides it
        // for every WebView in the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }
        webView.setWebChromeClient(new WebChromeClient());

        WebSettings settings = webView.getSettings();
        if (settings == null) return;

        //启动Javascript
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowContentAccess(true);

        settings.setAppCacheEnabled(true);//启用应用缓存
        settings.setDomStorageEnabled(true);//开启本地dom存储

        settings.setUseWideViewPort(true); // 适应屏幕
        settings.setLoadWithOverviewMode(true); // show total page

        //支持缩放
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        settings.setAllowFileAccess(false); // file://
        settings.setLoadsImagesAutomatically(true); // 加载图片
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(false);
        settings.setGeolocationEnabled(false); // 地理位置

        // Compatibility mode lets an HTTPS page load some HTTP sub-resources, such as images,
        // without allowing all mixed content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //WebView中的Mixedcontent
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        WebViewHelper.removeJavascriptInterfaces(webView);
        // Reads the user-agent string after the settings above; none of them change it.
        DeviceInfo4.setOverrideId(settings.getUserAgentString());
        settings.setMediaPlaybackRequiresUserGesture(false);

        // Replaces any WebViewClient set earlier on this view; configureWebView installs none.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) listener.onPageFinished2(view, url);
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The listener gets first choice; if it declines, the default WebViewClient
                // decides.
                if (listener != null && listener.shouldOverrideUrl(view, url)) return true;
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    /**
     * Returns true when the URL was dispatched or deliberately dropped, and false when the page
     * should load it. A URL with either of two decoded prefixes is launched as an intent only if
     * it also ends with a decoded suffix; otherwise, or if the launch throws, the method returns
     * false. Every other URL returns true: external schemes are dropped, and the rest go to an
     * intent whose launch errors are ignored.
     */
    public static boolean handleUrlScheme(Context context, String targetUrl) {
        if (targetUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || targetUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The try block is this if's whole body, so a URL without the suffix falls through to
            // the final return false.
            if (targetUrl.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                try{
                    context.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(targetUrl)));
                    return true;
                }catch (Exception e){
                }
        }else {
            if (isExternalScheme(targetUrl)) return true;
            try {
                context.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(targetUrl)));
            } catch (Exception e) {

            }
            return true;
        }


        return false;
    }

    /**
     * Returns whether a back step was taken, so on false the caller can fall back to its own back
     * handling.
     */
    public static boolean goBackIfPossible(WebView webView) {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Detaches the view from its parent before destroying it, so the view hierarchy holds no
     * destroyed WebView. Null is ignored.
     */
    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
            }
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * Skips a null view and a script that is null, empty or only whitespace. Exceptions from
     * evaluation are printed, not thrown.
     */
    public static void runJavascript(BaseWebView baseWebView, String javaScript) {
        try {
            if (baseWebView == null || javaScript == null || TextUtils.isEmpty(javaScript.trim()))
                return;
            baseWebView.evaluateJavascript(javaScript);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only below API 17, removing three decoded interface names; on newer releases the call
     * does nothing.
     */
    public static void removeJavascriptInterfaces(WebView webView) {
        if (webView != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs a fixed decoded script through runScript, so the view must not be null.
     */
    public static void callHandler(DWebView webView) {
        runScript(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prefixes the URL-encoded form of url with a decoded string. The charset name is also
     * decoded, and if it is unsupported defaultResult is returned.
     */
    public static String encodeUrl(@NonNull String url) {
        try {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return defaultResult;
    }

    /**
     * From API 19 the script is evaluated with a decoded prefix and its result is discarded. Older
     * releases load it as a URL, which is also reported to the analytics helper. The view must not
     * be null.
     */
    private static void runScript(DWebView webView, String script) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}) + script, null);
        } else {
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + script;
            webView.loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(webView, url);
        }
    }

    /**
     * False for null; true when url contains either of two decoded substrings.
     */
    public static boolean isUrlMarked(String url) {
        return url != null && (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
        );
    }

    /**
     * Picks one of two decoded scripts by exit and runs it.
     */
    public static void setFlag(DWebView webView, boolean exit) {
        runScript(webView, exit
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Compiles the decoded pattern on every call and requires the whole trimmed url to match, not
     * just a prefix. A null url throws.
     */
    public static boolean isValidUrl(String url) {
        Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}).trim());
        Matcher matcher = pattern.matcher(url.trim());
        return matcher.matches();
    }

    /**
     * Runs its own fixed decoded script; it differs from triggerRefresh only in the script text.
     */
    public static void triggerEvent(DWebView webView) {
        runScript(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void triggerRefresh(DWebView webView) {
        runScript(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Like initWebView, but turns on file access, the database and geolocation and installs no
     * WebViewClient or overscroll setting. It also registers the view so setBlockNetworkImages
     * reaches it, and adds analytics tracking.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void configureWebView(Context context, DWebView webView, boolean isInDebug) {
        if (webView == null) return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(isInDebug);
        }
        webView.setWebChromeClient(new WebChromeClient());

        WebSettings settings = webView.getSettings();
        if (settings == null) return;


        //启动Javascript
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setAppCacheEnabled(true);//启用应用缓存
        settings.setDomStorageEnabled(true);//开启本地dom存储

        settings.setUseWideViewPort(true); // 适应屏幕
        settings.setLoadWithOverviewMode(true); // show total page

        //支持缩放
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        settings.setAllowFileAccess(true); // file://
        settings.setAllowContentAccess(true);

        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        settings.setLoadsImagesAutomatically(true); // 加载图片

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(true);
        // context.getDir with a decoded name in private mode creates the directory if it is
        // absent. Unlike webView, context is not checked for null.
        settings.setDatabasePath(context.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getPath());
        settings.setGeolocationEnabled(true);
        // Registration comes after the null-settings check, so a view that returns early there is
        // never registered.
        registerWebView(webView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //WebView中的Mixedcontent
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        WebViewHelper.removeJavascriptInterfaces(webView);
        AnalyticsTracker.showWebViewTracking(webView);
        DeviceInfo4.setOverrideId(settings.getUserAgentString());
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * Adds a decoded prefix when url starts with another decoded string. The result is returned
     * unchanged if it then passes isValidUrl, otherwise its encodeUrl form is returned.
     */
    public static String normalizeUrl(@NonNull String url) {
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            url = StringDecoder.decode(new byte[]{}, new byte[]{}) + url;
        }
        if (isValidUrl(url)) return url;
        return encodeUrl(url);
    }

    /**
     * Adds webView to the registry at most once. If the view is already present the method returns
     * at once, skipping the pruning on that call. Stale entries are gathered in a side list and
     * removed after the loop, because removing inside the for-each would throw
     * ConcurrentModificationException.
     */
    public static void registerWebView(DWebView webView) {
        if (webView == null) return;
        synchronized (WebViewHelper.class) {
            if (viewReferences == null) viewReferences = new ArrayList<>();

            ArrayList<WeakReference<DWebView>> cleaners = new ArrayList<>();

            for (WeakReference<DWebView> weakReference : viewReferences) {
                if (weakReference == null) {
                    cleaners.add(weakReference);
                } else if (weakReference.get() == null) {
                    cleaners.add(weakReference);
                } else {
                    DWebView wv = weakReference.get();
                    if (wv == webView) {
                        return;
                    }
                }
            }

            viewReferences.removeAll(cleaners);

            WeakReference<DWebView> weakReference = new WeakReference<>(webView);
            viewReferences.add(weakReference);
        }
    }
    /**
     * Applies the image-blocking flag to each live registered view and prunes entries whose view
     * was collected. It does nothing before the first registration, and views set up only by
     * initWebView are not affected.
     */
    public static void setBlockNetworkImages(boolean blockNetworkImages) {
        synchronized (WebViewHelper.class) {
            if (viewReferences == null) return;
            ArrayList<WeakReference<DWebView>> cleaners = new ArrayList<>();
            for (WeakReference<DWebView> weakReference : viewReferences) {
                if (weakReference == null) {
                    cleaners.add(weakReference);
                    continue;
                }

                DWebView wv = weakReference.get();
                if (wv == null) {
                    cleaners.add(weakReference);
                    continue;
                }

                WebSettings settings = wv.getSettings();
                if (settings != null) {
                    settings.setBlockNetworkImage(blockNetworkImages);
                }
            }

            // Pruning waits until the loop ends so the list is not changed during iteration.
            viewReferences.removeAll(cleaners);
        }
    }
}
