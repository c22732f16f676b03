/*
 * Shows the layout's QuanWebView and loads the url from its arguments with fresh history. A
 * missing argument bundle or an empty url loads nothing. The inner web view is resumed, paused and
 * destroyed together with the fragment's view. Back presses go to the page's own history first.
 */
package com.syvetor.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.R;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.web.view.QuanWebView;

import unnamed.StringDecoder;

/** A tab page that is an H5 page: it loads the url in its arguments into a {@link QuanWebView}. */
public class CommonWebViewFragment extends LayoutBaseFragment {
    public static final String KEY_URL = StringDecoder.decode(new byte[]{}, new byte[]{});

    public QuanWebView mQuanWebView;

    @Override
    public int layoutResID() {
        return R.layout.basis_common_web_view_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mQuanWebView = view.findViewById(R.id.quan_web_view);
        // Callers must put the url under the same KEY_URL key.
        String url = getArguments() == null ? null : getArguments().getString(KEY_URL);
        if (!TextUtils.isEmpty(url)) {
            mQuanWebView.loadUrl(url, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mQuanWebView.getWebView().onResume();
    }

    @Override
    public void onPause() {
        mQuanWebView.getWebView().onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mQuanWebView.getWebView().destroy();
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        // Returns true when the page went back, and false to let the host handle the press.
        if (mQuanWebView != null && mQuanWebView.getWebView().canGoBack()) {
            mQuanWebView.getWebView().goBack();
            return true;
        }
        return false;
    }
}
