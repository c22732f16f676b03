/*
 * Supplies one page per DramaEpisode to the ViewPager2 in InnerDramaPlayView. Binding shows the
 * episode's cover through Glide and, unless the episode is marked cached, asks PreloadCache to
 * preload its URL. The adapter reads the list it was given, so the owner's changes appear once
 * they are notified. Each holder records its bound position and tags itself on its item view; the
 * player view uses both to find the page that should receive the player.
 */
package com.syvetor.drama.play.inner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syvetor.drama.R;

import java.util.List;

import unnamed.DramaEpisode;
import unnamed.PreloadCache;
import unnamed.StringDecoder;

public class InnerVideoVPAdapter extends RecyclerView.Adapter<InnerVideoVPAdapter.ViewHolder> {
    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{}) + InnerVideoVPAdapter.class.getSimpleName();

    /**
     * Shared with the owner, which clears and refills it.
     */
    private final List<DramaEpisode> innerVideoEpisodeItems;

    public InnerVideoVPAdapter(List<DramaEpisode> dataList) {
        this.innerVideoEpisodeItems = dataList;
    }

    /**
     * 返回视频数量
     */
    @Override
    public int getItemCount() {
        // A null list yields no pages.
        return innerVideoEpisodeItems != null ? innerVideoEpisodeItems.size() : 0;
    }

    /**
     * 当视图滑出屏幕，移除对应的预加载
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Looks up the episode by the holder's last bound position and drops its preload for that
        // URL.
        DramaEpisode dramaEpisode = innerVideoEpisodeItems.get(holder.position);
        PreloadCache.getInstance(holder.itemView.getContext()).remove(dramaEpisode.playUrl);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerVideoVPAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        DramaEpisode data = innerVideoEpisodeItems.get(position);

        // Episodes whose cacheInfo is marked cached are not preloaded again.
        if(data.cacheInfo.cached) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + position + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + position + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // The page position is passed along with the URL.
            PreloadCache.getInstance(context).preload(data.playUrl, position);
        }
        //加载封面图
        Glide.with(context).load(data.cover).placeholder(android.R.color.black).into(holder.thumb);
        // Stored after binding; attachAndPlay matches pages by this value.
        holder.position = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gz_drama_inner_video_item, parent, false);
        return new ViewHolder(itemView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout playerContainer;
        public ImageView thumb;
        public int position;

        public ViewHolder(View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.iv_thumb);
            playerContainer = itemView.findViewById(R.id.container);
            // Tagging lets code holding only the item view get back its holder.
            itemView.setTag(this);
        }
    }

}
