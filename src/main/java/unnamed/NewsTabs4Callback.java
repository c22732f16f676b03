package unnamed;

import com.syvetor.drama.review.TabBaiduNewsFragment4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the loaded news channels to the news tabs page of the fourth review layout. */
public class NewsTabs4Callback implements Function1<List<String>, Unit> {
    private final TabBaiduNewsFragment4 fragment;

    public NewsTabs4Callback(TabBaiduNewsFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(List<String> tabs) {
        return fragment.onTabsLoaded(tabs);
    }
}
