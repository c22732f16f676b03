/*
 * Feeds a RecyclerView from the public videoList and picks one of two item kinds: a video item
 * inflated from a layout, or an empty full-size FrameLayout for entries of type 2 or 3. Each
 * holder is cast to TikTokBaseViewHolder. Binding hands the holder this adapter and its
 * VideoShowBean, and the attach, detach and recycle callbacks are passed on to it. Settings from a
 * VideoInitBean are copied once in the constructor, and a nonzero answer bottom offset is applied
 * to each new video holder. setData replaces the whole list and reports the row changes.
 */
package com.syvetor.drama.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.drama.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

public class ListVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Item view types returned by getItemViewType. onCreateViewHolder builds a video holder for
     * any value other than VIEW_TYPE_INFO_AD.
     */
    public static final int VIEW_TYPE_VIDEO = 1;
    public static final int VIEW_TYPE_INFO_AD = 2;
    private int adDrawStart;
    private int adDrawInterval;
    private int adDrawId1;
    private int adDrawId2;
    private AnswerClickListener onAnswerClickListener;
    /**
     * The list is final and is changed in place by setData, so any code holding this reference
     * sees the current rows.
     */
    public final List<VideoShowBean> videoList = new ArrayList<>();
    /**
     * A value of 0 means each video holder keeps its layout's own answer position.
     */
    private int answerBottom;
    /**
     * Starts as true. It is only stored here and read back through getCanAnswer.
     */
    private boolean canAnswer = true;

    public ListVideoAdapter(Context context, VideoInitBean response) {
        // A null response leaves every copied setting at 0, so answerBottom is then never applied
        // to holders.
        if (response != null) {
            adDrawId1 = response.getAdDrawId1();
            adDrawId2 = response.getAdDrawId2();
            adDrawStart = response.getAdDrawStart();
            adDrawInterval = response.getAdDrawInterval();
            answerBottom = response.getAnswerBottom();
        }
    }

    public void setAnswerClickListener(AnswerClickListener listener) {
        this.onAnswerClickListener = listener;
    }


    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder h) {
        super.onViewAttachedToWindow(h);
        // The cast requires every holder to be a TikTokBaseViewHolder; any other holder type would
        // throw ClassCastException here and in the other callbacks.
        TikTokBaseViewHolder holder = (TikTokBaseViewHolder) h;
        holder.onAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder h) {
        super.onViewDetachedFromWindow(h);
        TikTokBaseViewHolder holder = (TikTokBaseViewHolder) h;
        holder.onDetachedFromWindow();
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder h) {
        super.onViewRecycled(h);
        TikTokBaseViewHolder holder = (TikTokBaseViewHolder) h;
        // The base holder's onRecycled drops its adapter and bean references, so a recycled view
        // keeps no old item.
        holder.onRecycled();
    }

    @Override
    public int getItemViewType(int position) {
        int type = videoList.get(position).getType();
        // Types 2 and 3 share the ad layout. Any other value, for example 0 or 1, gives
        // VIEW_TYPE_VIDEO.
        if (type == 2 || type == 3) {
            return VIEW_TYPE_INFO_AD;
        } else {
            return VIEW_TYPE_VIDEO;
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != VIEW_TYPE_INFO_AD) {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            VideoViewHolder holder = new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.drama_item_video, parent, false));
            if (answerBottom != 0) {
                holder.setAnswerLayoutBottom(answerBottom);
            }
            return holder;
        } else {
            // The ad item is an empty FrameLayout sized MATCH_PARENT in both directions, so it
            // fills the list like a page. The anonymous subclass is needed because
            // TikTokBaseViewHolder is abstract.
            FrameLayout adView = new FrameLayout(parent.getContext());
            adView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new TikTokBaseViewHolder(adView) {
            };
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        TikTokBaseViewHolder holder = (TikTokBaseViewHolder) h;
        holder.onBind(this, videoList.get(position));
    }

    @Override
    public int getItemCount() {
        return videoList == null ? 0 : videoList.size();
    }

    /**
     * On first load it reports only an insertion. Otherwise it reports removal of every old row
     * and then insertion of every new row. For example, 5 old rows and 3 new ones give remove(0,5)
     * followed by insert(0,3). The counts must match the real list sizes, or RecyclerView can fail
     * with an inconsistency error.
     */
    public void setData(@NonNull List<VideoShowBean> videoBeans) {
        int prevSize = videoList.size();
        videoList.clear();
        videoList.addAll(videoBeans);
        if (prevSize == 0) {
            notifyItemRangeInserted(0, videoBeans.size());
            checkAndAddInfoAd(1, 1);
        } else {
            notifyItemRangeRemoved(0, prevSize);
            notifyItemRangeInserted(0, videoBeans.size());
        }
    }

    public void answerCorrect(int position) {
        checkAddAdDraw(position);
    }

    private void checkAddAdDraw(int position) {
    }

    public boolean addInfoAdToList(int addPosition, int notifyPosStart, int itemCount) {
        if (addPosition > getItemCount()) {
            getItemCount();
        }
        return false;
    }

    public boolean checkAndAddInfoAd(int posStart, int addCount) {
        return false;
    }

    /**
     * Answer callback. The adapter only stores it, and bound items can fetch it through
     * getAnswerClickListener.
     */
    public interface AnswerClickListener {
        void onAnswerClick(VideoShowBean bean, boolean correct, boolean showResult, boolean isDelay);
    }

    public AnswerClickListener getAnswerClickListener() {
        return onAnswerClickListener;
    }

    public void onDestroy() {
    }

    public void setCanAnswer(boolean canAnswer) {
        this.canAnswer = canAnswer;
    }

    public boolean getCanAnswer() {
        return canAnswer;
    }


}
