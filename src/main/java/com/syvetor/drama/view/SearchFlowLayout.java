/*
 * Lays out search tags as clickable chips, newest first, keeping at most ten and no repeats. The
 * tags list is changed at once on the calling thread, while child views are added, removed or
 * rebuilt in runnables posted to the view's message queue, so the screen catches up on the UI
 * thread. tagViews tracks the chip views in the same order as tags. Each chip keeps the click
 * listener that was set when it was built and passes its own text back when tapped.
 */
package com.syvetor.drama.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import com.syvetor.drama.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.DimenUtil;
import unnamed.StringDecoder;

/**
 * 搜索结果标签流试布局的封装
 */
public class SearchFlowLayout extends FlowLayout {

    /**
     * Receives the text of the tapped chip.
     */
    public interface OnTagClickListener {
        void onTagClick(String tag);
    }

    /**
     * Read when each chip is built, so setting it later affects only chips created afterwards.
     */
    private SearchFlowLayout.OnTagClickListener onTagClickListener;
    /**
     * Copy-on-write lists let addTag iterate over a snapshot, with no
     * ConcurrentModificationException if the list changes meanwhile.
     */
    private List<String> tags = new CopyOnWriteArrayList<>();
    /**
     * Kept in the order of tags, with index 0 as the newest chip.
     */
    private List<TagTextView> tagViews = new CopyOnWriteArrayList<>();

    public SearchFlowLayout(Context context) {
        super(context);
    }

    public SearchFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inserts at index 0 of both tagViews and the children so the newest tag appears first.
     */
    private void addTagView(String tag) {
        TagTextView tagTextView = new TagTextView(getContext(), tag, getOnTagClickListener());
        tagViews.add(0, tagTextView);
        addView(tagTextView, 0);
    }

    /**
     * Drops every chip, then builds one per tag in list order, appending each.
     */
    private void rebuildTagViews() {
        tagViews.clear();
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            String flowLayoutTag = tags.get(i);
            TagTextView tagTextView = new TagTextView(getContext(), flowLayoutTag, getOnTagClickListener());
            tagViews.add(tagTextView);
            addView(tagTextView);
        }
    }

    private void removeTagView(TagTextView tagTextView) {
        removeView(tagTextView);
    }

    public SearchFlowLayout.OnTagClickListener getOnTagClickListener() {
        return onTagClickListener;
    }

    /**
     * Returns the internal list itself, so changes by the caller reach later duplicate checks but
     * not the chips.
     */
    public List<String> getTags() {
        return tags;
    }

    /**
     * A null list is ignored, while an empty one clears all chips once the posted rebuild runs.
     */
    public void setTags(List<String> flowLayoutTagList) {
        if (flowLayoutTagList == null) return;
        tags.clear();
        tags.addAll(flowLayoutTagList);
        post(() -> {
            rebuildTagViews();
        });
    }

    public void setOnTagClickListener(SearchFlowLayout.OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /**
     * Returns false for empty or whitespace-only text and for an exact, case-sensitive duplicate;
     * otherwise adds the tag and returns true.
     */
    public boolean addTag(String flowLayoutTag) {
        if (TextUtils.isEmpty(flowLayoutTag)) return false;
        if (flowLayoutTag.trim().length() == 0) return false;

        for (String tag : tags) {
            if (flowLayoutTag.equals(tag)) {
                return false;
            }
        }

        // Example: with ten tags, index 9, the oldest, is dropped from tags and tagViews and its
        // chip detached, so after the insert below the count is ten again.
        int size = tags.size();
        if (size >= 10) {
            tags.remove(size - 1);
            TagTextView tagTextView = tagViews.remove(size - 1);
            if (tagTextView != null) {
                // Posted before the add below, so the queue removes the old chip before inserting
                // the new one.
                post(() -> {
                    removeTagView(tagTextView);
                });
            }
        }

        tags.add(0, flowLayoutTag);
        post(() -> {
            addTagView(flowLayoutTag);
        });

        return true;
    }

    public static class TagTextView extends AppCompatTextView {

        /**
         * Constructors without a tag still get the chip styling, but no text or click handling.
         */
        public TagTextView(@NonNull Context context) {
            super(context);
            bindData(null, null);
        }

        public TagTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            bindData(null, null);
        }

        public TagTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            bindData(null, null);
        }

        public TagTextView(@NonNull Context context, String flowLayoutTag, SearchFlowLayout.OnTagClickListener onTagClickListener) {
            super(context);
            bindData(flowLayoutTag, onTagClickListener);
        }

        private void applyStyle() {
            // Text colour comes from a decoded string. The text is 14sp and centred, with padding
            // from the gz_dp_8 resource on the left and right and from gz_dp_4 on the top and
            // bottom, and a rounded drawable background.
            setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{})));
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            setGravity(Gravity.CENTER);
            setPadding(DimenUtil.dpToPx(R.dimen.gz_dp_8), DimenUtil.dpToPx(R.dimen.gz_dp_4), DimenUtil.dpToPx(R.dimen.gz_dp_8), DimenUtil.dpToPx(R.dimen.gz_dp_4));
            setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.drama_corner_14_solid_ffffff));
        }

        private void bindData(String flowLayoutTag, SearchFlowLayout.OnTagClickListener onTagClickListener) {
            applyStyle();
            // The listener is attached only when one is given; a tap passes the chip's tag, then
            // reports the click to analytics.
            if (onTagClickListener != null) {
                setOnClickListener(view -> {
                    onTagClickListener.onTagClick(flowLayoutTag);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
            // A null tag leaves the text empty.
            if (flowLayoutTag != null) {
                setText(flowLayoutTag);
            }
        }
    }


}
