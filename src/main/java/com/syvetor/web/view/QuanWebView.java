/*
 * Stacks a pull-to-refresh web view, a centred progress bar and a full-size tap-to-retry error
 * text in one frame, and drives them from page client events. loadUrl starts a load and remembers
 * the url for reloads. onPageStarted clears the failure flag and shows the progress bar, and a
 * main-frame error sets the flag. onPageFinished hides both spinners, shows the error text when
 * the load failed and reports success to the load callback. Touch-area lists from the JS side are
 * forwarded to the page callback.
 */
package com.syvetor.web.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.drama.web.DisableTouchAreaBean;

import java.util.List;

import unnamed.InjectJSContainer;
import unnamed.ResultCallback3;
import unnamed.StringDecoder;
import unnamed.TouchAreaListener;
import unnamed.WebLifecycleListener;
import unnamed.WebPageCallback;

/** A full web page: a {@link BaseWebView} in a pull-to-refresh layout, with a loading view and an error view. */
public class QuanWebView extends FrameLayout implements InjectJSContainer, TouchAreaListener {
    private final SwipeRefreshLayout refreshLayout;
    private final BaseWebView webView;
    private final ProgressBar loadingView;
    private final TextView errorView;
    /**
     * These flags are read at each page start and finish, so turning one on takes effect at the
     * next load.
     */
    private boolean loadingEnabled = true;
    private boolean errorEnabled = true;
    /**
     * Set by a main-frame error and cleared when the next page starts. It is read at page finish
     * and by needReload.
     */
    private boolean loadFailed;
    /**
     * The last url given to loadUrl; reload has nothing to do while it is null.
     */
    private String url;
    private ResultCallback3<Boolean> loadCallback;
    private WebPageCallback webCallback;

    public QuanWebView(Context context) {
        this(context, null);
    }

    public QuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        webView = new BaseWebView(context);
        refreshLayout.addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Views added later draw above earlier ones, so the progress bar and error text below sit
        // over the page.
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER));
        errorView = new TextView(context);
        errorView.setGravity(android.view.Gravity.CENTER);
        errorView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorView.setTextSize(32);
        errorView.setVisibility(GONE);
        // Tapping the error text and pulling to refresh both go through reload.
        errorView.setOnClickListener(v -> reload());
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(this::reload);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                loadFailed = false;
                loadingView.setVisibility(loadingEnabled ? VISIBLE : GONE);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                loadingView.setVisibility(GONE);
                refreshLayout.setRefreshing(false);
                errorView.setVisibility(loadFailed && errorEnabled ? VISIBLE : GONE);
                if (loadCallback != null) {
                    // Reports true unless a main-frame error came in since the page started.
                    loadCallback.onResult(!loadFailed);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures count, so a failed image or script does not mark the
                // page as failed.
                if (request.isForMainFrame()) {
                    loadFailed = true;
                }
            }
        });
    }

    /** Told of each finished load: true when the page loaded. */
    public void setLoadCallback(ResultCallback3<Boolean> callback) {
        loadCallback = callback;
    }

    /** Same as {@link #setLoadCallback}. */
    public void setResultCallback(ResultCallback3<Boolean> callback) {
        // Writes the same field as setLoadCallback, so whichever is called last wins.
        loadCallback = callback;
    }

    /** Registers the JS object (if any) on the page's bridge, and the callback the page's requests go to. */
    public void setWebCallback(WebLifecycleListener jsObject, WebPageCallback callback) {
        webCallback = callback;
        if (jsObject != null) {
            // The object is added to the bridge with a null namespace before onCreate receives the
            // web view and this container.
            webView.addJavascriptObject(jsObject, null);
            jsObject.onCreate(webView, this);
        }
    }

    @Override
    public void onTouchAreas(List<DisableTouchAreaBean> list) {
        // Touch areas that arrive before a page callback is set are dropped.
        if (webCallback != null) {
            webCallback.onDisableTouchAreas(list);
        }
    }

    public void enablePullToRefresh(boolean enable) {
        // Disabling the refresh layout turns off both the pull gesture and its reload.
        refreshLayout.setEnabled(enable);
    }

    public void enableLoadingView(boolean enable) {
        loadingEnabled = enable;
        // Disabling also hides a progress bar that is already showing.
        if (!enable) {
            loadingView.setVisibility(GONE);
        }
    }

    public void enableErrorView(boolean enable) {
        errorEnabled = enable;
        // Disabling also hides an error text that is already showing.
        if (!enable) {
            errorView.setVisibility(GONE);
        }
    }

    /** Loads the page; {@code clearHistory} starts a fresh history with it. */
    public void loadUrl(String url, boolean clearHistory) {
        this.url = url;
        if (clearHistory) {
            webView.clearHistory();
        }
        // Old error text is hidden at once instead of waiting for the new load to finish.
        errorView.setVisibility(GONE);
        webView.loadUrl(url);
    }

    public WebView getWebView() {
        return webView;
    }

    /** True when the last load failed or nothing was loaded yet. */
    public boolean needReload() {
        // A web view that has loaded nothing has a null url, so this is also true before the first
        // load.
        return loadFailed || webView.getUrl() == null;
    }

    private void reload() {
        if (url != null) {
            loadUrl(url, false);
        } else {
            // Without a url there is nothing to reload, so the spinner started by a pull is
            // stopped at once.
            refreshLayout.setRefreshing(false);
        }
    }
}
