// Stand-in for xyz.doikki.videoplayer.player.MyVideoView (an extension of dkplayer's video view that no registry
// serves): the served dkplayer-java BaseVideoView plus the members the code calls on top of it, an info listener
// told when the first frame is rendered, and the original (not locally cached) url of what plays.
package xyz.doikki.videoplayer.player;

import android.content.Context;

public class MyVideoView<P extends AbstractPlayer> extends BaseVideoView<P> {

    public interface OnInfoListener {
        void onInfoRenderingStart();
    }

    private OnInfoListener mOnInfoListener;
    private String mOriginUrl;

    public MyVideoView(Context context) {
        super(context);
    }

    public void setOnInfoListener(OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    public void setOriginUrl(String originUrl) {
        mOriginUrl = originUrl;
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        if (what == AbstractPlayer.MEDIA_INFO_RENDERING_START && mOnInfoListener != null) {
            mOnInfoListener.onInfoRenderingStart();
        }
    }
}
