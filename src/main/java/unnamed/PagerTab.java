package unnamed;

import androidx.fragment.app.Fragment;

/** A page of CommonFragmentAdapter: its fragment and its title. */
public interface PagerTab {
    Fragment getFragment();

    String title();
}
