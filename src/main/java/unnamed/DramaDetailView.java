package unnamed;

import androidx.fragment.app.Fragment;

/** A drama detail widget (the CSJ player page) as the play fragment drives it. */
public interface DramaDetailView {
    void backRefresh();

    boolean canBackPress();

    void destroy();

    int getCurrentDramaIndex();

    void setCurrentDramaIndex(int index);

    Fragment getFragment();

    void seekTo(int index, long position);

    void refresh();

    void scrollToTop();
}
