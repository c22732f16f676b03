/*
 * Shows a scrolling list of content for one content position id, with an ad slot inserted after
 * every third content item. initView must run before initData, because initSetup uses the load
 * view and list found there. initData reads a ContentConfig from the arguments, builds the adapter
 * and data list, then sends a request that names this fragment as the ad provider. onLoaded
 * receives a loader and a channel list, caches both and asks the loader for the first channel's
 * content, with this fragment as the callback. onLoadedContent wraps and appends the returned
 * items, then pushes the list to the adapter. Refresh and load-more both re-enter onLoaded with
 * the cached loader and channels.
 */
package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.base.BaseFragment;
import com.talratra.guang.content.base.model.ContentConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdProvider;
import unnamed.ContentCallback;
import unnamed.ContentFragmentProvider;
import unnamed.ContentItem;
import unnamed.ContentItem2;
import unnamed.DelegatingContent;
import unnamed.AdRequest2;
import unnamed.LoadingStateListener;
import unnamed.SdkInitializer;
import unnamed.StringDecoder;
import unnamed.StringWrapper;
import unnamed.ToastUtils3;
import unnamed.ViewUtils2;
import unnamed.ViewLoader;

/**
 * 输出Fragment，每个Fragment对相应的频道。
 */
public final class ContentBaiduInfoFragment extends BaseFragment implements ViewLoader, AdProvider, ContentCallback {
    // 每三条内容之后添加一条广告。
    private static final int BAIDU_COUNT = 3;

    /**
     * Ad position ids taken in order through mAdIdIndex; each inserted ad slot gets the next one.
     */
    private static final String[] XM_AD_POSITION = {};
    private ListView mRecyclerView;
    private ContentBaiduInfoLoadView mLoadView;
    private ContentBaiduInfoAdapter mAdapter;
    /**
     * Content items appended since the last ad slot. It carries over between pages, so the spacing
     * continues across load-more, and it returns to 0 after each ad slot and on refresh.
     */
    private int mCount = 0;
    // 广告Id永远从第一个开始。
    private int mAdIdIndex;
    // 数据和频道。
    private List<ContentItem> mInfoData;
    /**
     * Cached with mLoader so the refresh and load-more listeners can repeat the request without
     * new input; only the first channel is ever requested.
     */
    private List<String> mChannels;
    // 内容ID。
    private String mContentId;
    // 加载器。
    private ContentFragmentProvider mLoader;
    // 加载状态。
    private LoadingStateListener mPluginViewState;

    /**
     * 初始化设置。
     */
    private void initSetup() {

        long bo = System.currentTimeMillis();
        // Data is requested before the listeners and adapter are attached; the results are applied
        // only when a content callback arrives.
        loadData();

        // 加载监听器。
        mLoadView.setListener(new ContentBaiduInfoLoadView.LoadListener() {
            @Override
            public void onLoadMore() {
                long uehw = System.currentTimeMillis();
                // Load-more keeps mCount, so if the last page ended two items after an ad, the
                // next ad comes after one more item.
                onLoaded(mLoader, mChannels);
                long jvjed = System.currentTimeMillis() - uehw;
                if (jvjed > 1715158590922L) {
                    System.out.println(jvjed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRefresh() {
                long evcl = System.currentTimeMillis();
                // Refresh resets the counter so the rebuilt list gets its first ad after three
                // items; the old data is cleared later in onLoadedContent while the view reports
                // refreshing.
                mCount = 0;
                onLoaded(mLoader, mChannels);
                long byur = System.currentTimeMillis() - evcl;
                if (byur > 1715158590922L) {
                    System.out.println(byur + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // 适配器。
        mRecyclerView.setAdapter(mAdapter);
        // 点击处理。
        mRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                long ands = System.currentTimeMillis();
                // Rows the adapter's data list does not cover are only tracked and get no click
                // handling.
                if (position >= mInfoData.size()) {
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    long arup = System.currentTimeMillis() - ands;
                    if (arup > 1715158590922L) {
                        System.out.println(arup + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                ContentItem item = mInfoData.get(position);
                // Only wrapped content items react to a click; ad slot wrappers are skipped here.
                if (item instanceof DelegatingContent) {
                    ((DelegatingContent) item).onClick(view);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                long arup = System.currentTimeMillis() - ands;
                if (arup > 1715158590922L) {
                    System.out.println(arup + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long byur = System.currentTimeMillis() - bo;
        if (byur > 1715158590923L) {
            System.out.println(byur + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Sends no request when the content id is null or empty, so the list stays hidden.
     */
    private void loadData() {
        long hvzz = System.currentTimeMillis();
        if (TextUtils.isEmpty(mContentId)) {
            long bstkl = System.currentTimeMillis() - hvzz;
            if (bstkl > 1715158590923L) {
                System.out.println(bstkl + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 创建请求。
        AdRequest2 request = AdRequest2.newBuilder(mContentId).setProvider(this).build();
        // 开始请求数据。
        SdkInitializer.getInstance().onLoad(requireActivity(), request);


        long bstkl = System.currentTimeMillis() - hvzz;
        if (bstkl > 1715158590923L) {
            System.out.println(bstkl + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        long weyf = System.currentTimeMillis();
        long usec = System.currentTimeMillis() - weyf;
        if (usec > 1715158590923L) {
            System.out.println(usec + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This layout must contain the load view with the id that initView looks up.
        return com.talratra.guang.content.R.layout.content_sdk_fragment_content_baidu;
    }

    @Override
    public void initData() {
        long gxtd = System.currentTimeMillis();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If the value is missing or not a ContentConfig, mContentId stays null and loadData
            // returns without a request.
            Serializable serializable = arguments.getSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (serializable instanceof ContentConfig) {
                ContentConfig config = (ContentConfig) serializable;
                // 获取内容位ID。
                String adId = config.contentPosId;
                mContentId = adId;
                // Ad positions start again from the first entry for each new config.
                mAdIdIndex = 0;
            }
        }
        // 初始化适配器和数据列表。
        mAdapter = new ContentBaiduInfoAdapter();
        // Created before initSetup, which attaches the adapter and reads this list in the click
        // listener.
        mInfoData = new ArrayList<>();
        // 初始化。
        initSetup();
        long usec = System.currentTimeMillis() - gxtd;
        if (usec > 1715158590923L) {
            System.out.println(usec + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void initView() {
        long kwoz = System.currentTimeMillis();
        // 初始化控件。
        mLoadView = (ContentBaiduInfoLoadView) findViewById(com.talratra.guang.content.R.id.content_sdk_content_layout);
        // The list belongs to the load view; both fields must be set before initSetup runs.
        mRecyclerView = mLoadView.getListView();
        // The list stays hidden until onLoadedContent receives a non-null adapter state and shows
        // it.
        ViewUtils2.hide(mLoadView);
        long usec = System.currentTimeMillis() - kwoz;
        if (usec > 1715158590923L) {
            System.out.println(usec + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void onDestroy() {
        long aaag = System.currentTimeMillis();
        // 检测是否还存在广告，如果存在则释放广告。
        if (mRecyclerView != null) {
            // Only views currently attached as children of the list are visited; each ad row
            // releases its binders.
            for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
                View childAt = mRecyclerView.getChildAt(i);
                if (childAt instanceof ContentBaiduInfoItemXmView) {
                    ((ContentBaiduInfoItemXmView) childAt).release();
                }
            }
        }
        // The parent's teardown runs after the ad rows are released, while they are still attached
        // children.
        super.onDestroy();
        long usec = System.currentTimeMillis() - aaag;
        if (usec > 1715158590923L) {
            System.out.println(usec + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoaded(@NonNull ContentFragmentProvider loader, List<String> channels) {
        long wqwe = System.currentTimeMillis();
        // 缓存频道的数据。
        if (channels != mChannels) {
            mChannels = channels;
        }
        if (loader != mLoader) {
            mLoader = loader;
        }
        // With null or empty channels no content request is made.
        if (channels != null && !channels.isEmpty()) {
            // 加载第一个频道信息。
            mLoader.loadContent(channels.get(0), this);
            long erqj = System.currentTimeMillis() - wqwe;
            if (erqj > 1715158590923L) {
                System.out.println(erqj + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }


        long erqj = System.currentTimeMillis() - wqwe;
        if (erqj > 1715158590923L) {
            System.out.println(erqj + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadedContent(String id, List<ContentItem2> children) {

        long sydp = System.currentTimeMillis();
        if (mPluginViewState != null) {
            mPluginViewState.changeLoading(4);
        }
        // Without an adapter the loading indicator is stopped and the data is left as it is.
        if (mAdapter == null) {
            mLoadView.finishLoading();
            long kmy = System.currentTimeMillis() - sydp;
            if (kmy > 1715158590923L) {
                System.out.println(kmy + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 设置列表可见。
        ViewUtils2.show(mLoadView);
        // 刷新列表需要清空数据，加载更多不能清空数据。
        if (mLoadView.isRefreshing()) {
            // A refresh replaces the list; load-more appends to it.
            mInfoData.clear();
        }
        // An empty page finishes loading without pushing anything new to the adapter.
        if (children == null || children.isEmpty()) {
            mLoadView.finishLoading();
            long kmy = System.currentTimeMillis() - sydp;
            if (kmy > 1715158590923L) {
                System.out.println(kmy + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        for (int i = 0; i < children.size(); i++) {
            // 将新数据添加到列表数据中去。
            mInfoData.add(new DelegatingContent(children.get(i)));
            // For example, with mCount at 0 and seven items, ad slots follow the 3rd and 6th items
            // and mCount ends at 1, ready for the next page.
            mCount += 1;
            // 连续添加三条数据之后要进行广告位添加。
            if (mCount == BAIDU_COUNT) {
                int index = mAdIdIndex;
                // Once the index passes the end of the position array, it wraps around with a
                // modulo so ids are reused in a cycle.
                if (index >= XM_AD_POSITION.length) {
                    // 重置index
                    mAdIdIndex = index % XM_AD_POSITION.length;
                }
                StringWrapper wrapper = new StringWrapper(XM_AD_POSITION[mAdIdIndex]);
                mInfoData.add(wrapper);
                mAdIdIndex++;
                mCount = 0;
            }
        }

        // 设置数据移除监听。
        mAdapter.setItemRemoveListener(new ContentBaiduInfoItemXmView.ItemRemoveListener() {
            // A new listener replaces the previous one on every page; it removes a row from the
            // shared mInfoData.
            @Override
            public void onItemRemoved(ContentItem item) {
                long elye = System.currentTimeMillis();
                synchronized (this) {
                    try {
                        // Only ad slot wrappers are removed. The adapter is refreshed only when
                        // the wrapper was actually in the list.
                        if (item instanceof StringWrapper) {
                            if (mInfoData.remove(item)) {
                                mAdapter.setData(mInfoData);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    } catch (Throwable e) {
                        long braf = System.currentTimeMillis() - elye;
                        if (braf > 1715158590922L) {
                            System.out.println(braf + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        // The failure is passed on unchanged to the caller.
                        throw e;
                    }
                }
                long braf = System.currentTimeMillis() - elye;
                if (braf > 1715158590923L) {
                    System.out.println(braf + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // 刷新列表。
        mAdapter.setData(mInfoData);
        // Loading is finished only after the adapter has the new data.
        mAdapter.notifyDataSetChanged();
        mLoadView.finishLoading();
        long kmy = System.currentTimeMillis() - sydp;
        if (kmy > 1715158590923L) {
            System.out.println(kmy + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadedContentError(String msg) {
        long fnwt = System.currentTimeMillis();
        if (mLoadView.isRefreshing()) {
            // Only a failed refresh shows the message; a failed load-more just resets the footer.
            ToastUtils3.showToast(requireContext(), msg);
        }
        mLoadView.refreshFooter();
        long dum = System.currentTimeMillis() - fnwt;
        if (dum > 1715158590923L) {
            System.out.println(dum + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadedError(String msg) {
        long qndz = System.currentTimeMillis();
        if (mPluginViewState != null) {
            mPluginViewState.changeError(0);
        }
        // The footer is reset on both error paths, so a later load-more can try again.
        mLoadView.refreshFooter();
        long lpfe = System.currentTimeMillis() - qndz;
        if (lpfe > 1715158590923L) {
            System.out.println(lpfe + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void setLoading(LoadingStateListener listener) {

        long jjfn = System.currentTimeMillis();
        // 缓存监听器。
        this.mPluginViewState = listener;
        long dkew = System.currentTimeMillis() - jjfn;
        if (dkew > 1715158590923L) {
            System.out.println(dkew + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
