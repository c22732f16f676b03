/*
 * Base for the item holders of ListVideoAdapter. onBind stores the adapter and the bean and
 * onRecycled clears both. onPause and onResume change onTheFace only when their argument is true.
 * The attach and detach hooks do nothing here and are left for subclasses.
 */
package com.syvetor.drama.video;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.VideoItemLifecycle;

public abstract class TikTokBaseViewHolder extends RecyclerView.ViewHolder implements VideoItemLifecycle {

    /**
     * These hold the same values as the AD_ICON constants in VideoInitBean: 0, 1 and 2.
     */
    public final static int AD_ICON_NONE = 0x0;
    public final static int AD_ICON_VIDEO = 0x1;
    public final static int AD_ICON_BOX = 0x2;

    public ListVideoAdapter adapter;
    public VideoShowBean videoShowBean;
    private boolean onTheFace;

    public TikTokBaseViewHolder(@NonNull View view) {
        super(view);
    }

    public boolean isOnTheFace() {
        return onTheFace;
    }

    @Override
    public void onBind(ListVideoAdapter adapter, VideoShowBean videoShowBean) {
        this.adapter = adapter;
        this.videoShowBean = videoShowBean;
    }

    @Override
    public void onPause(boolean last) {
        // A call with false leaves onTheFace unchanged. Only a call with last set to true clears
        // it.
        if (last) {
            this.onTheFace = false;
        }
    }

    @Override
    public void onResume(boolean last) {
        if (last) {
            this.onTheFace = true;
        }
    }

    @Override
    public void onRecycled() {
        this.adapter = null;
        this.videoShowBean = null;
    }

    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onDetachedFromWindow() {
    }
}
