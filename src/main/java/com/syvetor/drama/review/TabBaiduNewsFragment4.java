/*
 * Shows a titled variant of the tabbed news screen, with its own layout and a heading text set on
 * creation. Once its views are bound, it optionally stretches a status-bar spacer, then asks the
 * content provider component for tabs using a request and a callback that carries this fragment.
 * The tab strings come back into onTabsLoaded. Those containing a separator are split into a label
 * and a channel, given a prebuilt item fragment, stored in SHOW_TABS, and served by a state pager
 * adapter that the tab strip follows. The argument key written in newInstance must match the one
 * read in onViewCreated.
 */
package com.syvetor.drama.review;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.TabListRequest;
import unnamed.StatusBarHelper;
import unnamed.ConfigCenter;
import unnamed.StringDecoder;
import unnamed.NewsTabs4Callback;
import kotlin.Unit;

public class TabBaiduNewsFragment4 extends LayoutBaseFragment {

    private ViewPager viewPager;
    private TabLayout newTopTab;
    /**
     * The pager adapter keeps a reference to this list, which grows by appending only.
     */
    private final List<TabBaiduNewsFragment4TabItem> SHOW_TABS = new ArrayList<>();


    @Override
    public int layoutResID() {
        return R.layout.video_tabs_news_view_fragment_layout_4;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.tab_news_view_pager);
        newTopTab = view.findViewById(R.id.news_top_tab);
        View vDivider = view.findViewById(R.id.v_divider);
        TextView tv_title = view.findViewById(R.id.tv_title);
        // Sets the heading that this variant's layout carries above the tabs.
        tv_title.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With no arguments or an absent key, the flag reads false and the spacer is left
        // unchanged.
        if (getArguments() != null && getArguments().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            View statusBar = view.findViewById(R.id.status_bar);
            // Changes the height on the spacer's existing layout params before the first layout
            // pass.
            statusBar.getLayoutParams().height = StatusBarHelper.getStatusBarHeight(getActivity());
        }
        vDivider.setBackgroundColor(getResources().getColor(R.color.color_cccccc));
        TabListRequest request = new TabListRequest();
        request.key = StringDecoder.decode(new byte[]{}, new byte[]{});
        request.extra = ConfigCenter.getInstance().getSettings().getValue();
        // The callback is built with this fragment, and onTabsLoaded is the public method that
        // takes the loaded list.
        ComponentManager.Companion.getInstance().getContentProvider().loadTabs(getContext(), request, new NewsTabs4Callback(this));

    }

    /**
     * Forwards the list to populateTabs and returns null through a Unit-typed signature, matching
     * Kotlin function callbacks.
     */
    public Unit onTabsLoaded(List tabs) {
        populateTabs(tabs);
        return null;
    }

    private Unit populateTabs(List tabs) {

        if (tabs != null) {
            // The unchecked cast means any element that is not a String fails with
            // ClassCastException during the loop.
            for (String tab : (List<String>) tabs) {
                // Entries without the separator are dropped, with no tab and no page created for
                // them.
                if (tab.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The separator is applied as a regex. For an entry like "Sport<sep>ball",
                    // "Sport" labels the tab and "ball" is the channel, and any extra parts are
                    // ignored.
                    String[] split = tab.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    TabBaiduNewsFragment4TabItem tabItem = new TabBaiduNewsFragment4TabItem(split[0], split[1]);
                    // The item fragment gets the full original string, not split[1], as its
                    // channel, and needRefresh true.
                    tabItem.fragment = TabBaiduNewsItemFragment.newInstance(tab, true, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    SHOW_TABS.add(tabItem);
                }
            }

            TabBaiduNewsFragment4PagerAdapter pagerAdapter = new TabBaiduNewsFragment4PagerAdapter(this, SHOW_TABS);
            viewPager.setAdapter(pagerAdapter);
            // Derived from the incoming list size, so 3 strings keep 2 neighbours alive. ViewPager
            // lifts results under 1 to 1.
            viewPager.setOffscreenPageLimit(tabs.size() - 1);
            // The tab strip takes its labels from getPageTitle and follows the pager's selection.
            newTopTab.setupWithViewPager(viewPager);
        }
        return null;
    }


    public static TabBaiduNewsFragment4 newInstance() {
        return newInstance(false);
    }


    public static TabBaiduNewsFragment4 newInstance(boolean marginStatusBar) {
        TabBaiduNewsFragment4 fragment = new TabBaiduNewsFragment4();
        Bundle args = new Bundle();
        args.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), marginStatusBar);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Holds one tab's label together with the page fragment made for it ahead of time.
     */
    public static class TabBaiduNewsFragment4TabItem {
        public String title;
        public Fragment fragment;
        public String channel;

        public TabBaiduNewsFragment4TabItem(String title, String channel) {
            this.title = title;
            this.channel = channel;
        }

    }

    public static class TabBaiduNewsFragment4PagerAdapter extends FragmentStatePagerAdapter {

        private final List<TabBaiduNewsFragment4TabItem> tabs;

        public TabBaiduNewsFragment4PagerAdapter(@NonNull Fragment fragment, List<TabBaiduNewsFragment4TabItem> tabs) {
            // Pages live in this fragment's child fragment manager, so they are nested under it.
            super(fragment.getChildFragmentManager());
            this.tabs = tabs;
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Hands back the stored fragment instead of constructing a new one.
            return tabs.get(position).fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }

        public List<TabBaiduNewsFragment4TabItem> getTabs() {
            return tabs;
        }
    }

}
