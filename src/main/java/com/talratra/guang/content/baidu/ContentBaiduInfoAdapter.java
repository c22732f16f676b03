/*
 * Backs a list that mixes StringWrapper entries, drawn by ContentBaiduInfoItemXmView, with other
 * ContentItems, drawn by ContentBaiduInfoItemBaiduView. It keeps its own copy of the items and one
 * remove listener, which it hands to each XmView it binds.
 */
package com.talratra.guang.content.baidu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContentItem;
import unnamed.DelegatingContent;
import unnamed.StringWrapper;

/** The Baidu info list: news items and ad slots. */
public final class ContentBaiduInfoAdapter extends BaseAdapter {

    private final List<ContentItem> data = new ArrayList<>();
    private ContentBaiduInfoItemXmView.ItemRemoveListener itemRemoveListener;

    /**
     * Copies the given items, and a null list leaves it empty. It only replaces the data, so a
     * ListView shows the change after notifyDataSetChanged.
     */
    public void setData(List<ContentItem> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
    }

    public void setItemRemoveListener(ContentBaiduInfoItemXmView.ItemRemoveListener listener) {
        this.itemRemoveListener = listener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ContentItem getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids do not stay stable across setData.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for StringWrapper and 0 for everything else; these two values are why
        // getViewTypeCount returns 2.
        return data.get(position) instanceof StringWrapper ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContentItem item = data.get(position);
        if (item instanceof StringWrapper) {
            // Reuses convertView only when it is already an XmView, and otherwise creates one. The
            // listener is set on every bind, so a recycled view gets the current listener.
            ContentBaiduInfoItemXmView view = convertView instanceof ContentBaiduInfoItemXmView
                    ? (ContentBaiduInfoItemXmView) convertView : new ContentBaiduInfoItemXmView(parent.getContext());
            view.setListener(itemRemoveListener);
            view.showItem((StringWrapper) item);
            return view;
        }
        ContentBaiduInfoItemBaiduView view = convertView instanceof ContentBaiduInfoItemBaiduView
                ? (ContentBaiduInfoItemBaiduView) convertView : new ContentBaiduInfoItemBaiduView(parent.getContext());
        // Other item kinds get the view without bindData.
        if (item instanceof DelegatingContent) {
            view.bindData((DelegatingContent) item);
        }
        return view;
    }
}
