/*
 * Hosts a Baidu CpuAdView content feed inside a FrameLayout that this fragment creates itself.
 * Loading needs both a request and the container: loadInfo stores the request and loads at once if
 * the view exists, and otherwise onCreateView starts the load once it has built the container.
 * nativeLoadInfo takes the config and channel from the fragment arguments, or fetches the config
 * over the network by request key. It then calls loadInfoView, which builds one CpuAdController
 * and adds its view. The controller's loading and error states pass through this fragment to
 * mPluginViewState, and lifecycle callbacks are forwarded both to the controller and to analytics
 * tracking.
 */
package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.network.ContentNetworkController;

import unnamed.AdRequest2;
import unnamed.ContentAdSource;
import unnamed.ContentRequestConfig;
import unnamed.CpuAdController;
import unnamed.EventReporter2;
import unnamed.LoadErrorListener;
import unnamed.LoadingStateListener;
import unnamed.RequestCallbacks;
import unnamed.StringDecoder;
import unnamed.ViewLoader;

public final class BaiduInfoFragment extends Fragment implements ViewLoader, LoadingStateListener, ContentAdSource {
    /**
     * Channel id string. It is read from the arguments in nativeLoadInfo; if it is still empty
     * when the controller is first built, it falls back to the config's channel id.
     */
    private String mChannel;

    /**
     * Container created in onCreateView. While it is null, loadInfo only stores the request and
     * defers loading.
     */
    private ViewGroup mContentView;

    /**
     * Request last passed to loadInfo. It is kept so that onCreateView can start the load when
     * loadInfo ran before the view existed.
     */
    private AdRequest2 mParams;
    /**
     * Config last handed to loadInfoView. requestData attaches it to the analytics event it sends.
     */
    private ContentConfig mConfig;
    /**
     * Built lazily by loadInfoView and reused afterwards. The lifecycle, key and request methods
     * do nothing while it is null.
     */
    private CpuAdController mAdLayout;
    /**
     * Receives forwarded loading and error states. It is set by setLoading, and while it is null
     * those state changes are dropped.
     */
    private LoadingStateListener mPluginViewState;

    /**
     * Only the first call creates the controller, so the controller keeps its first params, config
     * and channel. Every call still updates mConfig, creates a view and adds it to mContentView.
     */
    private void loadInfoView(AdRequest2 params, ContentConfig config) {
        long jsTrackTime = System.currentTimeMillis();
        this.mConfig = config;
        if (mAdLayout == null) {
            // A channel taken from the arguments wins. Only an empty one falls back to the
            // config's channel id, and a null config leaves it null.
            if (TextUtils.isEmpty(mChannel)) {
                mChannel = config == null ? null : String.valueOf(config.getChannelId());
            }
            mAdLayout = new CpuAdController(new ContentRequestConfig(params, config, mChannel));
        }
        View view = mAdLayout.createView(mContentView.getContext());
        if (mAdLayout == null) {
            changeLoading(4);
        } else {
            // Registers this fragment as the controller's loading listener, so the controller's
            // states reach mPluginViewState through changeLoading and changeError.
            mAdLayout.setLoading(this);
        }
        // Passing -1 for width and height is ViewGroup.LayoutParams.MATCH_PARENT, so the ad view
        // fills the frame.
        mContentView.addView(view, -1, -1);
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596403L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
    }

    /**
     * Expects mContentView to be non-null, because its context drives both the network request and
     * the view creation. loadInfo checks this, and onCreateView assigns the container before
     * calling here.
     */
    private void nativeLoadInfo(@NonNull final AdRequest2 params) {
        long jsTrackTime = System.currentTimeMillis();
        ContentConfig config = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The argument keys are decoded strings. If the key is absent, config stays null and
            // the network fetch below runs.
            config = (ContentConfig) bundle.getSerializable(StringDecoder.decode(new byte[]{},  new byte[]{}));
            mChannel = bundle.getString(StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
        // With no config in the arguments, the config is fetched by the request key. In that case
        // loadInfoView runs from the success callback rather than synchronously.
        if (config == null) {
            new ContentNetworkController(mContentView.getContext()).getContentConfig(params.getKey())
                    .setTypedListener(new RequestCallbacks.ResponseListener() {
                        public void onResponse(ContentConfig response) {
                            long jsTrackTime = System.currentTimeMillis();
                            loadInfoView(params, response);
                            long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
                            if (jsTrackTimeEnd > 1715158596402L) {
                                System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
                            }
                        }

                        @Override
                        public void onResponse(Object response) {
                            long jsTrackTime = System.currentTimeMillis();
                            onResponse((ContentConfig) response);
                            long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
                            if (jsTrackTimeEnd > 1715158596402L) {
                                System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
                            }
                        }
                    }).setErrorListener(new RequestCallbacks.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            long jsTrackTime = System.currentTimeMillis();
                            // Reports error state 0 to the plugin listener first. The Volley error
                            // message then goes to the request's provider, if one is set.
                            BaiduInfoFragment.this.changeError(0);
                            LoadErrorListener listener = params.getProvider();
                            if (listener != null) {
                                listener.onLoadedError(error.getMessage());
                            }
                            long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
                            if (jsTrackTimeEnd > 1715158596402L) {
                                System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
                            }
                        }
                    }).fetchData();
        } else {
            loadInfoView(params, config);
        }
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596403L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
    }

    /**
     * Forwards the state unchanged. The controller calls this after loadInfoView or setLoading
     * registers the fragment with it.
     */
    @Override
    public void changeError(int state) {
        long jsTrackTime = System.currentTimeMillis();
        if (mPluginViewState != null) {
            mPluginViewState.changeError(state);
        }
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596403L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
    }

    /**
     * Forwards the loading state unchanged to the plugin listener, if one is set.
     */
    @Override
    public void changeLoading(int state) {
        long jsTrackTime = System.currentTimeMillis();
        if (mPluginViewState != null) {
            mPluginViewState.changeLoading(state);
        }
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596403L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
    }

    /**
     * Returns null until loadInfoView has built the controller.
     */
    @Override
    public CpuAdView getContentView() {
        long jsTrackTime = System.currentTimeMillis();
        CpuAdView object1 = mAdLayout == null ? null : mAdLayout.getCpuAdView();
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596403L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
        return object1;
    }

    /**
     * Stores params even when it cannot load yet, so onCreateView can pick them up later. A null
     * argument clears mParams and returns without loading.
     */
    public void loadInfo(AdRequest2 params) {
        long jsTrackTime = System.currentTimeMillis();
        this.mParams = params;
        if (mContentView == null || mParams == null) {
            long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
            if (jsTrackTimeEnd > 1715158596403L) {
                System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
            }
            return;
        }
        nativeLoadInfo(params);
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596403L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        long jsTrackTime = System.currentTimeMillis();
        // Each view creation makes a fresh container. The existing controller is kept, and
        // loadInfoView only creates a new view from it.
        mContentView = new FrameLayout(inflater.getContext());
        if (mParams != null) {
            nativeLoadInfo(mParams);
        }
        ViewGroup object1 = mContentView;
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596403L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
        return object1;
    }

    @Override
    public void onDestroy() {
        long jsTrackTime = System.currentTimeMillis();
        if (mAdLayout != null) {
            mAdLayout.destroy();
        }
        super.onDestroy();
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596403L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
    }

    /**
     * This is not a Fragment override, so the host must call it. It returns true only when a
     * controller exists and handles the key, which leaves default handling to the host otherwise.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long jsTrackTime = System.currentTimeMillis();
        boolean boole = mAdLayout != null && mAdLayout.handleBackKey(keyCode, event);
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596403L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
        return boole;
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        long jsTrackTime = System.currentTimeMillis();
        super.onPause();
        if (mAdLayout != null) {
            mAdLayout.pause();
        }
        FragmentTrackHelper.trackFragmentPause(this);
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596403L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        long jsTrackTime = System.currentTimeMillis();
        super.onResume();
        if (mAdLayout != null) {
            mAdLayout.resume();
        }
        FragmentTrackHelper.trackFragmentResume(this);
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596403L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
    }

    @Override
    public void requestData() {
        long jsTrackTime = System.currentTimeMillis();
        if (mAdLayout != null) {
            mAdLayout.requestAd();
            EventReporter2.newBuilder(StringDecoder.decode(new byte[]{},  new byte[]{})).withContentConfig(mConfig).sendEvent();
        }
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596403L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
    }

    @Override
    public void setLoading(LoadingStateListener statePlugin) {
        long jsTrackTime = System.currentTimeMillis();
        mPluginViewState = statePlugin;
        if (mAdLayout != null) {
            mAdLayout.setLoading(this);
        }
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596403L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        long jsTrackTime = System.currentTimeMillis();
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596403L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        long jsTrackTime = System.currentTimeMillis();
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596403L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        long jsTrackTime = System.currentTimeMillis();
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        long jsTrackTimeEnd = System.currentTimeMillis() - jsTrackTime;
        if (jsTrackTimeEnd > 1715158596403L) {
            System.out.println(jsTrackTimeEnd + StringDecoder.decode(new byte[]{},  new byte[]{}));
        }
    }
}
