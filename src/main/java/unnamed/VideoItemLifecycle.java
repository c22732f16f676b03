package unnamed;

import com.syvetor.drama.video.ListVideoAdapter;
import com.syvetor.drama.video.VideoShowBean;

/** What a page of the video feed hears from its list. */
public interface VideoItemLifecycle {
    void onBind(ListVideoAdapter adapter, VideoShowBean videoShowBean);

    void onPause(boolean last);

    void onResume(boolean last);

    void onRecycled();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
