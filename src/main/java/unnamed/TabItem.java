package unnamed;

import androidx.fragment.app.Fragment;

/** A page of the review tabs: its title and its fragment. */
public class TabItem<T extends Fragment> implements PagerTab {
    private final String title;
    private final T fragment;

    public TabItem(String title, T fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public String title() {
        return title;
    }
}
