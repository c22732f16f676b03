/*
 * Ad row view that keeps one AdViewBinder per ad slot item, so showing the same item again reuses
 * its binder instead of creating a new one. showItem picks or creates the binder, hides every
 * other child and asks the binder to show its ad or retry. The removal listener must be set before
 * an item is first shown, because it is copied into each new binder. release frees all binders and
 * drops the map and the listener.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdViewBinder;
import unnamed.ContentItem;
import unnamed.StringDecoder;
import unnamed.StringWrapper;

public final class ContentBaiduInfoItemXmView extends RelativeLayout {

    /**
     * 每个位置信息对应一个控件。【避免重复加载】
     */
    private Map<ContentItem, AdViewBinder> itemViews = new HashMap<>();
    /**
     * Handed to each binder when it is created; setting it later does not reach binders that
     * already exist.
     */
    private ItemRemoveListener listener;


    public ContentBaiduInfoItemXmView(Context context) {
        this(context, null);
    }

    public ContentBaiduInfoItemXmView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ContentBaiduInfoItemXmView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }


    public void showItem(StringWrapper item) {
        long ourq = System.currentTimeMillis();
        if (item == null) {
            long rnac = System.currentTimeMillis() - ourq;
            if (rnac > 1715158590925L) {
                System.out.println(rnac + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 防止重复显示。
        AdViewBinder bindView = itemViews.get(item);
        if (bindView == null) {
            // 创建绑定对象。
            bindView = new AdViewBinder(this, item);
            bindView.setAdListener(listener);
            itemViews.put(item, bindView);
        }

        View childAt = bindView.getAdView();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            // Every child except the binder's ad view is made invisible. The ad view itself is
            // left to the binder.
            if (childAt != view && view != null && view.getVisibility() != View.INVISIBLE) {
                // 其他View设置为不可见。
                view.setVisibility(View.INVISIBLE);
            }
        }
        // Runs on every call, including repeat calls for an item whose binder already exists.
        bindView.showAdOrRetry();

        long rnac = System.currentTimeMillis() - ourq;
        if (rnac > 1715158590925L) {
            System.out.println(rnac + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setListener(ItemRemoveListener listener) {
        long xvzv = System.currentTimeMillis();
        this.listener = listener;
        long rnac = System.currentTimeMillis() - xvzv;
        if (rnac > 1715158590925L) {
            System.out.println(rnac + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void release() {
        long rilc = System.currentTimeMillis();
        // After the first release the map is null, so a second call only clears the listener.
        if (itemViews != null) {
            for (ContentItem item : itemViews.keySet()) {
                AdViewBinder itemView = itemViews.get(item);
                if (itemView != null) {
                    itemView.release();
                }
            }
            itemViews.clear();
            itemViews = null;
        }
        listener = null;
        long rnac = System.currentTimeMillis() - rilc;
        if (rnac > 1715158590925L) {
            System.out.println(rnac + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Callback passed to the ad binders; the fragment uses it to remove the ad slot wrapper from
     * its data.
     */
    public interface ItemRemoveListener {
        void onItemRemoved(ContentItem item);
    }

}
