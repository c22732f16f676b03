package com.syvetor.drama.play.inner;

import android.content.Context;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/** dkplayer's video view with the controls the drama player uses on top: stop, replay from the start, state query. */
public class BaseVideoView<P extends AbstractPlayer> extends xyz.doikki.videoplayer.player.BaseVideoView<P> {

    public BaseVideoView(Context context) {
        super(context);
    }

    /** Stops playing and keeps the player, so the same url can start again. */
    public void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
        setPlayState(STATE_IDLE);
    }

    /** Plays the current url again from its start. */
    public void replay() {
        if (mMediaPlayer != null) {
            replay(true);
        }
    }

    @Override
    public boolean isInPlaybackState() {
        return super.isInPlaybackState();
    }
}
