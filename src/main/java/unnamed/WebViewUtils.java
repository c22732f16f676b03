/*
 * Static helpers for Android WebViews: they apply settings, track configured views, post JSON, run
 * JavaScript, fill URL placeholders, route link clicks and tear views down. initWebView applies
 * the settings and then registers the view in a shared list of weak references.
 * setAllBlockNetworkImage later walks that list to toggle image blocking on every view still
 * alive. Both paths lock on the class and drop cleared references as they go. The placeholder
 * helpers find the first match of a marker string and insert values right after that match's first
 * character.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

/**
 * web工具箱
 *
 */

public class WebViewUtils {
    /**
     * Registry of configured views; it holds weak references so a registration alone does not keep
     * a view in memory. It stays null until the first registerWebView, and is only touched under
     * the class lock.
     */
    private static ArrayList<WeakReference<WebView>> webViewRefs;


    /**
     * 对所有已注册的WebView设置是否阻止加载网络图片，并清理失效引用
     */
    public static void setAllBlockNetworkImage(boolean isBlock) {
        // Same monitor as registerWebView, so the list is never changed while this loop iterates
        // it.
        synchronized (WebViewUtils.class) {
            if (webViewRefs != null) {
                // Dead entries are collected and removed after the loop, because removing inside a
                // for-each would throw ConcurrentModificationException.
                ArrayList<WeakReference<WebView>> invalidRefs = new ArrayList<>();
                for (WeakReference<WebView> webViewRef : webViewRefs) {
                    if (webViewRef == null) {
                        invalidRefs.add(webViewRef);
                        continue;
                    }
                    WebView webView = webViewRef.get();
                    if (webView == null) {
                        invalidRefs.add(webViewRef);
                        continue;
                    }
                    WebSettings webSettings = webView.getSettings();
                    if (webSettings != null) {
                        webSettings.setBlockNetworkImage(isBlock);
                    }
                }
                webViewRefs.removeAll(invalidRefs);
            }
        }

    }


    /**
     * POST一个非加密的json对象
     *
     * @param targetUrl
     * @param json
     */
    public static void postJson(WebView webView, String targetUrl, JSONObject json) {
        // Envelope with two integer fields set to 0 and the caller's object under a third key; if
        // a put throws, the trace is printed and the partly built envelope is still sent.
        JSONObject jsonSend = new JSONObject();
        try {
            jsonSend.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            jsonSend.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            jsonSend.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // getBytes() uses the platform default charset, which is UTF-8 on Android.
        byte[] postData = jsonSend.toString().getBytes();
        webView.postUrl(targetUrl, postData);
        // The analytics auto-track helper receives the same URL and body after the real post.
        SensorsDataAutoTrackHelper.postUrl2(webView, targetUrl, postData);
    }

    /**
     * 在4.2以下系统移除指定的JavaScript接口
     *
     * @param webView
     */
    public static void removeUnsafeJavascriptInterfaces(WebView webView) {
        if (webView == null) {
            return;
        }
        // Only below API 17 are the three named interfaces removed; on newer systems this method
        // does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从父布局移除并销毁WebView
     */
    public static void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        // Detaching from the parent happens only on API 15 and up; on older systems the view is
        // destroyed while still attached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
        }
        webView.removeAllViews();
        // The view must not be used after destroy.
        webView.destroy();
    }

    /**
     * 填充字符串中的占位符
     *
     * @param url
     * @param args
     */
    public static String fillPlaceholders(String url, Object... args) {
        // 入参为空，或者字符串值为null
        if (url == null || TextUtils.isEmpty(url.trim()) || args == null) {
            // Null, blank or whitespace-only URLs, and a null args array, come back unchanged.
            return url;
        }
        // 找不到占位符，直接返回
        int placeholderIndex = url.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (placeholderIndex == -1) {
            return url;
        }
        // 将非空参数依次插入到占位符之后
        StringBuffer buffer = new StringBuffer();
        // Keeps everything up to and including the marker's first character. For a marker at index
        // 4, characters 0–4 are copied, the values follow, and then the text from index 5 on.
        buffer.append(url.substring(0, placeholderIndex + 1));
        int validCount = 0;
        for (Object value : args) {
            // Null arguments are skipped and do not count. For args (null, 3, 7), 3 is appended
            // first, then the separator and 7. If every argument is null, the URL is rebuilt
            // unchanged.
            if (value != null) {
                if (value instanceof String) {
                    // String values are wrapped in a prefix and suffix; other values are appended
                    // through toString.
                    value = StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                if (validCount == 0) {
                    buffer.append(value);
                } else {
                    buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    buffer.append(value);
                }
                validCount++;
            }
        }
        buffer.append(url.substring(placeholderIndex + 1, url.length()));
        return buffer.toString();
    }

    /**
     * 执行javascript方法
     *
     * @param jsMethod
     */
    public static void evaluateJs(DWebView webView, String jsMethod) {
        // 落地页为空，直接返回
        if (webView == null || jsMethod == null) {
            return;
        }
        try {
            // 判空
            if (!TextUtils.isEmpty(jsMethod.trim())) {
                // Whitespace-only scripts are skipped; any exception from the bridge is printed
                // and swallowed.
                webView.evaluateJavascript(jsMethod);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 初始化WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void initWebView(Context context, WebView webView, boolean isTestServer) {
        if (webView == null || context == null) {
            return;
        }
        // The application context supplies the database directory, so an Activity context is never
        // held by the settings.
        Context applicationContext = context.getApplicationContext();
        // 系统容错
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This flag is process-wide, so it affects every WebView in the app, not only this
            // one.
            WebView.setWebContentsDebuggingEnabled(isTestServer);
        }
        // Replaces any chrome client set earlier on this view.
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = webView.getSettings();
        if (settings == null) {
            // Without settings the method stops here, so the view is neither registered nor
            // stripped of interfaces.
            return;
        }
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        // 下面两个方法加载网页至全屏
        settings.setUseWideViewPort(true);
        //接受的页面大小基本适应于web所有页面的宽度
        settings.setLoadWithOverviewMode(true);

        settings.setSupportZoom(true); //支持缩放
        settings.setBuiltInZoomControls(true); // 设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setDisplayZoomControls(false); //隐藏原生的缩放控件


        // File access is on, but lines below forbid file URLs from reaching other files or any
        // other origin.
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        // 默认缓存模式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //不支持多窗口
        settings.setSupportMultipleWindows(false);
        // 启用数据库
        settings.setDatabaseEnabled(true);
        // 设置数据库路径
        settings.setDatabasePath(applicationContext.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getPath());
        //启用地理定位
        settings.setGeolocationEnabled(true);
        // 重置webView中文字的大小
        settings.setTextZoom(100);
        //不允许file链接访问任意来源
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        // Registration makes this view reachable by setAllBlockNetworkImage.
        registerWebView(webView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // API 21+ only; compatibility mode lets some insecure subresources load inside a
            // secure page.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        removeUnsafeJavascriptInterfaces(webView);
    }


    /**
     * 适应不同版本的js方法调用
     *
     * @param url
     * @param callback
     */
    public static void checkJsCondition(WebView mWebView, String url, ValueCallback<Boolean> callback) {
        // 传的地址本身就为空，或者无效
        if (TextUtils.isEmpty(url)) {
            // An empty or null URL reports false at once, on the calling thread.
            if (callback != null) {
                callback.onReceiveValue(false);
            }
            return;
        }
        // js调用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // replaceAll treats both patterns as regular expressions, removing every match
                // before the URL is put into the script.
                String finalUrl = url.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "").replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The cleaned URL fills both slots of the script template; the answer arrives
                // later through the callback, not as a return value.
                mWebView.evaluateJavascript(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), finalUrl, finalUrl), new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String result) {
                        if (callback != null) {
                            // Reports true only when the script's result string exactly equals the
                            // expected value.
                            callback.onReceiveValue(TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), result));
                        }

                    }
                });
            } catch (Exception e) {
                // 执行出错时默认返回true
                if (callback != null) {
                    // A failure while building or starting the script counts as success.
                    callback.onReceiveValue(true);
                }
            }
        }
        // 原生调用
        else {
            if (callback != null) {
                // Before API 19 there is no evaluateJavascript with a result, so true is assumed
                // without checking.
                callback.onReceiveValue(true);
            }
        }

    }


    /**
     * 通过EventBus发送消息
     *
     * @param type 消息类型
     * @param msg  消息参数
     */
    public static void postEvent(int type, String msg) {
        // A null message is dropped without posting.
        if (msg == null) return;
        WebViewEvent we = new WebViewEvent(type, msg);
        // Delivered to subscribers of WebViewEvent on the default bus.
        EventBus.getDefault().post(we);
    }


    /**
     * 注册webView进行统一管理
     */
    public static void registerWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        synchronized (WebViewUtils.class) {
            if (webViewRefs == null) {
                webViewRefs = new ArrayList<>();
            }
            ArrayList<WeakReference<WebView>> invalidRefs = new ArrayList<>();
            //判断是否已注册
            for (WeakReference<WebView> webViewRef : webViewRefs) {
                if (webViewRef == null) {
                    invalidRefs.add(webViewRef);
                    continue;
                }
                WebView webViewTemp = webViewRef.get();
                if (webViewTemp == null) {
                    invalidRefs.add(webViewRef);
                    continue;
                }
                // Identity comparison; an early return here skips pruning, so dead entries found
                // before the match stay until the next call.
                if (webViewRef.get() == webView) {
                    return;
                }
            }
            webViewRefs.removeAll(invalidRefs);
            // A new view is appended only after the full scan finds no live match, so each view
            // appears at most once.
            webViewRefs.add(new WeakReference<>(webView));
        }
    }

    /**
     * 处理跳转操作，跳系统默认应用，返回true，不在访问；返回false需代码内跳转
     *
     * @param context
     * @param url
     * @return
     */
    public static boolean handleUrlLoading(Context context, String url) {

        // A URL that starts with either prefix returns false, and the caller loads it in the view.
        // Any other URL is handled here and returns true.
        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isSpecialUrl(url)) {
                // A special scheme is consumed: true is returned and no activity is started.
                return true;
            }
            // 否则，用系统默认跳转，失败时忽略
            try {
                // Opens the URL in an external app; a failure such as no matching activity is
                // ignored, and true is still returned.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception e) {
            }
            return true;
        }
        // 返回false，自己访问，与js交互
        return false;
    }

    /**
     * 在占位符之后插入一个值
     */
    public static String insertValue(String url, Object value) {
        // 落地页地址有误，直接返回
        if (url == null || TextUtils.isEmpty(url.trim())) {
            // Null or whitespace-only URLs, or a null value, are returned as is.
            return url;
        }
        if (value == null) {
            return url;
        }
        // 找不到占位符，直接返回
        int placeholderIndex = url.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (placeholderIndex == -1) {
            return url;
        }
        Object insertValue;
        // 字符串值需要前后拼接
        if (value instanceof String) {
            // Strings get a prefix and suffix; other values become text through string
            // concatenation.
            insertValue = StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            insertValue = value + "";
        }
        String substring2 = url.substring(placeholderIndex + 1, url.length());
        String substring1 = url.substring(0, placeholderIndex + 1);
        // For a marker at index 4, the result is characters 0–4, then the value, then the text
        // from index 5 on; only the first marker is used.
        url = substring1 + insertValue + substring2;
        return url;
    }


    /**
     * 判定是否为需要原生处理的特殊链接
     *
     * @param url
     * @return 特殊链接，需要处理返回true；
     */
    private static boolean isSpecialUrl(String url) {
        if (url == null) {
            // Null is treated as special, so handleUrlLoading consumes it instead of loading it.
            return true;
        }
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        // Anything outside the four prefixes is opened through the external intent.
        return false;

    }

}
