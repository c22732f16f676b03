// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk), which no registry serves: a content (episode) page.
// Its Fragment shows a plain placeholder block; it plays nothing, so its listeners get no events.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;

/**
 * Makes one Fragment when the page is built and returns that same Fragment from every getFragment
 * call; both listener setters ignore their argument.
 */
public final class KsContentPage {
    private final Fragment fragment = new PlaceholderFragment();

    KsContentPage() {
    }

    public static class ContentItem {
        public String id;
        public int position;
        public long videoDuration;
        public KSTubeChannelData tubeData;
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    public void setPageListener(PageListener listener) {
    }

    public void setVideoListener(VideoListener listener) {
    }

    public Fragment getFragment() {
        return fragment;
    }

    public static class PlaceholderFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout view = new FrameLayout(inflater.getContext());
            view.setBackgroundColor(0xFFDDDDDD);
            return view;
        }
    }
}
