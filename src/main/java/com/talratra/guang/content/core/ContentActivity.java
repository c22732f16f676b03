/*
 * Shows one content page. It reads a title, content id and session id from the launching Intent,
 * fetches a ContentConfig for that id, and swaps a fragment chosen by the config's type and
 * platform into the content container. The loading and error views are toggled directly or through
 * the LoadingStateListener callbacks a hosted fragment receives. Each toggle hides the other view
 * first.
 */
package com.talratra.guang.content.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.VolleyError;
import com.talratra.guang.base.BaseActivity;
import com.talratra.guang.content.R;
import com.talratra.guang.content.baidu.ContentBaiduInfoFragment;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.model.ContentConfigType;
import com.talratra.guang.content.base.network.ContentNetworkController;
import com.talratra.guang.pack.view.CommonActionBar;
import com.talratra.guang.pack.view.CommonErrorView;

import unnamed.AdRequest2;
import unnamed.AppLog3;
import unnamed.ContentLoaderFactory;
import unnamed.LoadingStateListener;
import unnamed.ModuleRegistry;
import unnamed.RequestCallbacks;
import unnamed.StringDecoder;
import unnamed.ViewLoader;
import unnamed.ViewUtils2;

public class ContentActivity extends BaseActivity implements LoadingStateListener {
    private String mTitle;
    /**
     * Set from Intent extras and null when the extra is missing. A null or empty id means no
     * request is made.
     */
    private String mContentId;
    private String mSessionId;
    private CommonActionBar mActionBar;
    private View mLayoutLoading;
    private CommonErrorView mLayoutError;

    private void initData() {
        parseData(getIntent());
    }

    /**
     * Wires the back button to close the activity and the error view's refresh button to retry the
     * request. It then calls reset, which needs mActionBar, so initView must run first.
     */
    private void initSetup() {
        mActionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLayoutError.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadDataFromNetwork();
            }
        });

        reset();
    }

    private void initView() {
        mActionBar = findViewById(R.id.content_sdk_content_layout_actionbar);
        mLayoutLoading = findViewById(R.id.content_sdk_content_layout_loading);
        mLayoutError = findViewById(R.id.content_sdk_content_layout_error);
    }

    /**
     * A null response and a Volley error both end with the error view shown. Its refresh button
     * calls this method again with a new controller.
     */
    private void loadDataFromNetwork() {
        ViewUtils2.hide(mLayoutError);
        ViewUtils2.show(mLayoutLoading);
        ContentNetworkController controller = new ContentNetworkController(this);
        controller.setSessionId(mSessionId);
        controller.getContentConfig(mContentId).setTypedListener(new RequestCallbacks.ResponseListener<ContentConfig>() {
            @Override
            public void onResponse(ContentConfig response) {
                if (response == null) {
                    ViewUtils2.hide(mLayoutLoading);
                    ViewUtils2.show(mLayoutError);
                    return;
                }
                // Copies the session id onto the config before showContent hands it to a fragment.
                response.setSessionId(mSessionId);
                showContent(response);
            }
        }).setErrorListener(new RequestCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ViewUtils2.hide(mLayoutLoading);
                ViewUtils2.show(mLayoutError);
                AppLog3.logThrowable(error);
            }
        }).fetchData();
    }

    /**
     * A null intent keeps the previous values. Otherwise every field is overwritten, so a missing
     * extra clears it to null.
     */
    private void parseData(Intent intent) {
        if (intent == null) {
            return;
        }

        mTitle = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mContentId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mSessionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * An empty title keeps the bar's current title. An empty content id skips loading and leaves
     * whatever view is already showing.
     */
    private void reset() {
        if (!TextUtils.isEmpty(mTitle)) mActionBar.setTitle(mTitle);
        if (!TextUtils.isEmpty(mContentId)) loadDataFromNetwork();
    }

    private void showContent(ContentConfig content) {
        if (content == null) {
            ViewUtils2.hide(mLayoutLoading);
            ViewUtils2.show(mLayoutError);
            return;
        }

        String type = content.type;
        String platform = content.platform;
        String posId = content.contentPosId;

        // Calling equals on the constant means a null type or platform falls through to the error
        // branch instead of throwing. For example, HOT_SEARCH with any platform other than BAIDU
        // logs the type and shows the error view.
        if (ContentConfigType.INFO.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                ContentBaiduInfoFragment fragment = new ContentBaiduInfoFragment();
                Bundle args = new Bundle();
                args.putSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                fragment.setArguments(args);
                // Nothing in this branch hides the loading view, so it stays up until the fragment
                // calls changeLoading or changeError.
                fragment.setLoading(this);

                FragmentTransaction fmTransaction = getSupportFragmentManager().beginTransaction();
                fmTransaction.replace(R.id.content_sdk_content_layout_content, fragment);
                // commitAllowingStateLoss lets the replace proceed even if the response arrives
                // after the activity's state was saved, where commit would throw.
                fmTransaction.commitAllowingStateLoss();
            } else {
                AppLog3.logErrorAlways(StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
                changeError(View.VISIBLE);
            }
        } else if (ContentConfigType.HOT_SEARCH.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                final AdRequest2 request = AdRequest2.newBuilder(posId).build();
                Fragment fragment = ModuleRegistry.getModule(ContentLoaderFactory.class).createLoader(this, request, content)
                        .createFragment(String.valueOf(1090));
                FragmentTransaction fmTransaction = getSupportFragmentManager().beginTransaction();
                fmTransaction.replace(R.id.content_sdk_content_layout_content, fragment);
                fmTransaction.commitAllowingStateLoss();

                // a loader fragment reports its own loading state; otherwise hide the loading view now
                if (fragment instanceof ViewLoader) {
                    ((ViewLoader) fragment).setLoading(this);
                } else {
                    ViewUtils2.hide(mLayoutLoading);
                }
            } else {
                AppLog3.logErrorAlways(StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
                changeError(View.VISIBLE);
            }
        } else {
            AppLog3.logErrorAlways(StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
            changeError(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs before the layout is set, so the fields are filled by the time initSetup
        // calls reset.
        initData();
        setContentView(R.layout.content_sdk_activity_content);
        initView();
        initSetup();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Reuses this activity. Fresh extras replace the old ones and reset reloads, but only if
        // the new intent carries a content id.
        super.onNewIntent(intent);
        parseData(intent);
        reset();
    }

    @Override
    public void changeLoading(int state) {
        ViewUtils2.hide(mLayoutError);
        if (state == View.VISIBLE) {
            ViewUtils2.show(mLayoutLoading);
        } else {
            ViewUtils2.hide(mLayoutLoading);
        }
    }

    @Override
    public void changeError(int state) {
        ViewUtils2.hide(mLayoutLoading);
        if (state == View.VISIBLE) {
            ViewUtils2.show(mLayoutError);
        } else {
            ViewUtils2.hide(mLayoutError);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }
}
