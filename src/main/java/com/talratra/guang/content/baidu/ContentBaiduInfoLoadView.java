/*
 * Builds a list view with pull-to-refresh and a load-more footer entirely in code, and reports
 * both gestures to a LoadListener. The constructors wrap a ListView in a SwipeRefreshLayout and
 * give the list a footer frame that holds a progress row and a tappable retry row. Scroll
 * callbacks record the last visible position and the item count. When scrolling stops at the end,
 * the loading flag is set, the progress row is shown and onLoadMore is called. The host must then
 * call finishLoading, or call refreshFooter while the load is still pending to show the retry row,
 * because only these calls clear the flag that blocks further load-more calls.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.StringDecoder;
import unnamed.TimedConverter;

public final class ContentBaiduInfoLoadView extends LinearLayout implements AbsListView.OnScrollListener {

    private SwipeRefreshLayout refreshLayout;
    private ListView listView;
    private ViewGroup footerLayout;
    private View loadingLayout;
    private View retryLayout;

    /**
     * May be null; then a pull does nothing beyond the spinner, and onScrollStateChanged never
     * starts a load.
     */
    private LoadListener listener;

    /**
     * Set by onScroll to first plus visible, so it equals totalItemCount exactly when the last
     * item is on screen.
     */
    private int lastVisibleItem;
    private int totalItemCount;
    /**
     * True from the start of a load-more until finishLoading or refreshFooter; it keeps onLoadMore
     * from being called twice for one request.
     */
    private boolean loading = false;

    public ContentBaiduInfoLoadView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Creates every child view, lays them out and attaches the listeners; each constructor calls
     * it once, so the view fields are set before any public method can run.
     */
    private void initView(Context context) {
        long start = System.currentTimeMillis();
        LinearLayout loading = new LinearLayout(context);
        ProgressBar pb = new ProgressBar(context);
        TextView loadingText = new TextView(context);
        TextView errorText = new TextView(context);
        LinearLayout error = new LinearLayout(context);
        refreshLayout = new SwipeRefreshLayout(context);
        listView = new ListView(context);
        footerLayout = new FrameLayout(context);
        loadingLayout = loading;
        retryLayout = error;

        // One parsed color is shared by the loading label and the error label.
        int defaultTextColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadingText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadingText.setTextColor(defaultTextColor);
        loadingText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
        errorText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorText.setTextColor(defaultTextColor);
        errorText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
        loading.setOrientation(HORIZONTAL);
        loading.setGravity(Gravity.CENTER);
        // Both footer rows start hidden; onScrollStateChanged and refreshFooter decide which one
        // is shown.
        loading.setVisibility(GONE);
        error.setOrientation(HORIZONTAL);
        error.setGravity(Gravity.CENTER);
        error.setVisibility(GONE);

        LayoutParams pbLP = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams tvLP = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams etLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams wlLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ViewGroup.LayoutParams lvLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams llLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams erLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        // The same spacing value is used for all four margins around the error label.
        int spacing = TimedConverter.toIntTimedAlt(6.0F);
        etLayoutParams.setMargins(spacing, spacing, spacing, spacing);

        loading.addView(pb, pbLP);
        loading.addView(loadingText, tvLP);
        error.addView(errorText, etLayoutParams);
        // Both rows are stacked in one FrameLayout, so visibility alone selects what the footer
        // shows.
        footerLayout.addView(error, erLayoutParams);
        footerLayout.addView(loading, llLayoutParams);

        // As a ListView footer, this frame is counted in the total that onScroll receives, so
        // reaching the end means the footer itself is on screen.
        listView.addFooterView(footerLayout);
        refreshLayout.addView(listView, lvLayoutParams);
        addView(refreshLayout, wlLayoutParams);

        // A pull gesture is forwarded to the listener; the spinner keeps turning until
        // setRefreshing(false), finishLoading or refreshFooter stops it.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                long start = System.currentTimeMillis();
                if (listener != null) listener.onRefresh();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158590926L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        listView.setOnScrollListener(this);
        // Tapping the retry row replays an idle scroll event. That starts a new load only if the
        // last recorded scroll position is still at the end and loading is false.
        error.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                long start = System.currentTimeMillis();
                onScrollStateChanged(listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
                // Reports the click to the Sensors Data analytics SDK.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158590926L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590926L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置刷新状态
     */
    public void setRefreshing(boolean refreshing) {
        long start = System.currentTimeMillis();
        refreshLayout.setRefreshing(refreshing);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590926L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 是否正在刷新
     */
    public boolean isRefreshing() {
        long start = System.currentTimeMillis();
        boolean refreshing = refreshLayout.isRefreshing();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590926L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return refreshing;
    }

    /**
     * 完成加载
     */
    public void finishLoading() {
        long start = System.currentTimeMillis();
        // Stops the pull spinner, clears the load flag and hides the whole footer, so a refresh or
        // a load-more can both end through this one call.
        setRefreshing(false);
        loading = false;
        footerLayout.setVisibility(GONE);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590926L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 启动或禁用下拉刷新功能
     */
    public void setRefreshEnabled(boolean b) {
        long start = System.currentTimeMillis();
        refreshLayout.setEnabled(b);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590926L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取ListView
     */
    public ListView getListView() {
        long start = System.currentTimeMillis();
        ListView result = listView;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590926L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 设置加载监听器
     */
    public void setListener(LoadListener listener) {
        long start = System.currentTimeMillis();
        this.listener = listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590926L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 刷新底部
     */
    public void refreshFooter() {
        long start = System.currentTimeMillis();
        // A pending load-more is treated as failed: the footer stays visible and shows the retry
        // row in place of the progress row. With no pending load, the footer is hidden and the
        // pull spinner is stopped.
        if (loading) {
            // 加载中：显示重试布局
            footerLayout.setVisibility(VISIBLE);
            retryLayout.setVisibility(VISIBLE);
            loadingLayout.setVisibility(GONE);
        } else {
            // 隐藏底部并结束刷新
            footerLayout.setVisibility(GONE);
            setRefreshing(false);
        }
        // Cleared in both branches so that a later idle scroll or a retry tap can start another
        // load.
        loading = false;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590926L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onScroll(AbsListView view, int first, int visible, int total) {
        long start = System.currentTimeMillis();
        // Example: first 12 and visible 8 give 20; with a total of 20, the end of the list is on
        // screen.
        lastVisibleItem = first + visible;
        totalItemCount = total;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590926L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        long start = System.currentTimeMillis();
        // Only a stop at the very end triggers a load. A fling that is still moving reports
        // non-idle states and is ignored until it settles.
        if (totalItemCount == lastVisibleItem && scrollState == SCROLL_STATE_IDLE) {
            if (listener != null && !loading) {
                // Set before onLoadMore is called, so an idle event that arrives during the
                // callback cannot start a second load.
                loading = true;
                footerLayout.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.VISIBLE);
                retryLayout.setVisibility(View.GONE);
                listener.onLoadMore();
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590926L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Implemented by the host to fetch data; both methods are called from the view's own event
     * callbacks, on the thread that delivers them.
     */
    public interface LoadListener {

        /** 下拉刷新 */
        void onRefresh();

        /** 上拉加载更多 */
        void onLoadMore();
    }

    /**
     * Used when the view is inflated from a layout; it builds the same children as the code-only
     * constructor.
     */
    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Same as the other constructors, with a default style attribute passed to LinearLayout.
     */
    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


}
