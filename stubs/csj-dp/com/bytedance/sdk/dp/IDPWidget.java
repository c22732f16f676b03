// Stand-in for the CSJ content/drama SDK (com.bytedance.sdk.dp), which no registry serves: a content widget.
// Its Fragment shows a plain placeholder block; it plays nothing.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public final class IDPWidget {
    private final Fragment fragment = new PlaceholderFragment();
    private int currentDramaIndex;

    IDPWidget() {
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getCurrentDramaIndex() {
        return currentDramaIndex;
    }

    public void setCurrentDramaIndex(int index) {
        this.currentDramaIndex = index;
    }

    public void setCurrentPage(int page) {
    }

    public void seekTo(long position) {
    }

    public boolean canBackPress() {
        return true;
    }

    public void backRefresh() {
    }

    public void refresh() {
    }

    public void scrollToTop() {
    }

    public void destroy() {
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
