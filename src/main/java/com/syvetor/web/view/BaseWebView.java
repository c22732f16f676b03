/*
 * Both constructors end in the two-argument one, so each instance gets the same settings. The
 * one-argument evaluateJavascript forwards to the platform's two-argument form with no result
 * callback.
 */
package com.syvetor.web.view;

import android.content.Context;
import android.util.AttributeSet;
import wendu.dsbridge.DWebView;

/** The app's DSBridge web view, with JavaScript and DOM storage on. */
public class BaseWebView extends DWebView {

    public BaseWebView(Context context) {
        this(context, null);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    @Override
    public void evaluateJavascript(String script) {
        evaluateJavascript(script, null);
    }
}
