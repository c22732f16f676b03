package com.talratra.guang.content.baidu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContentItem;
import unnamed.DelegatingContent;
import unnamed.StringWrapper;

/**
 * The Baidu news list of ContentBaiduInfoFragment: a news item shows in a ContentBaiduInfoItemBaiduView,
 * an ad slot put between them (a StringWrapper holding the slot's position) in a ContentBaiduInfoItemXmView.
 * Staged: compiles once ContentItem, DelegatingContent and the two item views compile.
 */
public final class ContentBaiduInfoAdapter extends BaseAdapter {

    private static final int TYPE_CONTENT = 0;
    private static final int TYPE_AD = 1;

    private List<ContentItem> data = new ArrayList<>();
    private ContentBaiduInfoItemXmView.ItemRemoveListener itemRemoveListener;

    public void setData(List<ContentItem> data) {
        this.data = data != null ? data : new ArrayList<>();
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
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) instanceof StringWrapper ? TYPE_AD : TYPE_CONTENT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContentItem item = getItem(position);
        if (item instanceof StringWrapper) {
            ContentBaiduInfoItemXmView view = convertView instanceof ContentBaiduInfoItemXmView
                    ? (ContentBaiduInfoItemXmView) convertView : new ContentBaiduInfoItemXmView(parent.getContext());
            view.setListener(itemRemoveListener);
            view.showItem((StringWrapper) item);
            return view;
        }
        ContentBaiduInfoItemBaiduView view = convertView instanceof ContentBaiduInfoItemBaiduView
                ? (ContentBaiduInfoItemBaiduView) convertView : new ContentBaiduInfoItemBaiduView(parent.getContext());
        view.bindData((DelegatingContent) item);
        return view;
    }
}
