package com.syvetor.drama.play.inner;

import android.content.Context;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/** The video view of the app's own drama player. */
public class InnerVideoView extends BaseVideoView<AbstractPlayer> {

    public InnerVideoView(Context context) {
        super(context);
    }
}
