/*
 * Shows four or five pages in a ViewPager, with a row of icon tabs that stays in step with the
 * pager. initData fills the shared tabs list once and gives its items to both the tab RecyclerView
 * adapter and the pager adapter. It routes swipes and tab clicks into one selection routine,
 * refreshTabUI. That routine flips the selected flag on the TabItem objects in place and rebinds
 * only the rows whose flag changed, so the same items drive both the pages and the highlight.
 * initView must run before initData, which reads both views.
 */
package com.syvetor.drama.review;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;
import com.syvetor.basis.base.adapter.CommonFragmentAdapter;
import com.syvetor.basis.base.fragment.BaseFragment;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.drama.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AppConstants2;
import unnamed.DebugFlags;
import unnamed.DeviceParams;
import unnamed.EnvironmentChecker;
import unnamed.PagerTab;
import unnamed.StatusBarHelper;
import unnamed.StringDecoder;

/**
 * Registered under this route path so it can be created through ARouter, the same way it creates
 * most of the pages it hosts.
 */
@Route(path = "/Drama/ReviewFragment3")
public class ReviewFragment3 extends LayoutBaseFragment {
    private ViewPager viewPager;
    private RecyclerView rlTab;
    private TabAdapter tabAdapter;
    private AsyncListDiffer<TabItem<LayoutBaseFragment>> diffUtil;
    /**
     * Index i is both pager page i and tab row i, so the order set in initData must stay fixed for
     * refreshTabUI and the click handler to line up.
     */
    private List<TabItem<LayoutBaseFragment>> tabs = new ArrayList<>();

    @Override
    public int layoutResID() {
        // This layout must contain the viewPager and rl_tab ids that initView looks up.
        return R.layout.video_fragment_audit_review_3;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarHelper.setTransparentStatusBar(getActivity());
        // Order matters: initData uses viewPager and rlTab, which are null until initView has run.
        initView(view);
        initData();
    }

    private void initData() {
        // The field outlives the fragment's view, so clearing stops a recreated view from
        // appending a second set of tabs to the old ones.
        tabs.clear();
        tabAdapter = new TabAdapter();
        rlTab.setAdapter(tabAdapter);

        // The cast assumes the routed target is a LayoutBaseFragment; a route that resolves to
        // another type fails here with ClassCastException.
        LayoutBaseFragment videoListFragmentWithCP = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{},
                        new byte[]{}), DeviceParams.getId(DebugFlags.getFlag()) + StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{},
                        new byte[]{}), false)
                .withBoolean(StringDecoder.decode(new byte[]{},
                        new byte[]{}), true)
                .navigation();
        // Only title and fragment go through the constructor, so both icons are set afterwards;
        // the adapter shows one of the pair depending on the selected flag.
        TabItem<LayoutBaseFragment> tab1 = new TabItem(StringDecoder.decode(new byte[]{},
                new byte[]{}), videoListFragmentWithCP);
        tab1.selectedIconRes = R.drawable.review2_tab_look_tq_select;
        tab1.unselectedIconRes = R.drawable.review2_tab_look_tq_unselect;
        tabs.add(tab1);
        LayoutBaseFragment videoListFragmentWithYs = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{},
                        new byte[]{}), DeviceParams.getId(DebugFlags.getFlag()) + StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{},
                        new byte[]{}), true)
                .withBoolean(StringDecoder.decode(new byte[]{},
                        new byte[]{}), false)
                .navigation();
        TabItem<LayoutBaseFragment> tab2 = new TabItem(StringDecoder.decode(new byte[]{},
                new byte[]{}), videoListFragmentWithYs);
        tab2.selectedIconRes = R.drawable.review2_tab_look_ys_select;
        tab2.unselectedIconRes = R.drawable.review2_tab_look_ys_unselect;
        tabs.add(tab2);
        // The news tab is only added when its config value is set and neither environment check matches
        if (!TextUtils.isEmpty(AppConstants2.configStringAb)
                && !EnvironmentChecker.isVendorGroupF(getContext())
                && !EnvironmentChecker.isVendorGroupC(getContext())) {
            // Built with newInstance(true) instead of the router. When this tab is skipped, every
            // later tab moves down one index, so a given page has no fixed position.
            TabItem<LayoutBaseFragment> tab3 = new TabItem(StringDecoder.decode(new byte[]{},
                    new byte[]{}), TabBaiduNewsFragment.newInstance(true));
            tab3.selectedIconRes = R.drawable.review2_tab_look_sj_select;
            tab3.unselectedIconRes = R.drawable.review2_tab_look_sj_unselect;
            tabs.add(tab3);
        }
        LayoutBaseFragment videoListFragmentWithYs3 = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{},
                        new byte[]{}), DeviceParams.getId(DebugFlags.getFlag()) + StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{},
                        new byte[]{}), true)
                .withBoolean(StringDecoder.decode(new byte[]{},
                        new byte[]{}), false)
                .navigation();
        TabItem<LayoutBaseFragment> tab4 = new TabItem(StringDecoder.decode(new byte[]{},
                new byte[]{}), videoListFragmentWithYs3);
        tab4.selectedIconRes = R.drawable.review2_tab_look_mw_select;
        tab4.unselectedIconRes = R.drawable.review2_tab_look_mw_unselect;
        tabs.add(tab4);
        LayoutBaseFragment videoListFragmentWithYs4 = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{},
                        new byte[]{}), DeviceParams.getId(DebugFlags.getFlag()) + StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{},
                        new byte[]{}), true)
                .withBoolean(StringDecoder.decode(new byte[]{},
                        new byte[]{}), false)
                .navigation();
        TabItem<LayoutBaseFragment> tab5 = new TabItem(StringDecoder.decode(new byte[]{},
                new byte[]{}), videoListFragmentWithYs4);
        tab5.selectedIconRes = R.drawable.review2_tab_look_wd_select;
        tab5.unselectedIconRes = R.drawable.review2_tab_look_wd_unselect;
        tabs.add(tab5);

        // A span count equal to the tab count keeps all tabs in one row of equal cells, e.g. 5
        // tabs gives 5 spans, each a fifth of the width.
        rlTab.setLayoutManager(new GridLayoutManager(getContext(), tabs.size()));

        // The adapter starts with an empty list, so this diff inserts every tab. Both checks use
        // equals, which also compares the mutable selected flag.
        tabAdapter.setNewDiffData(new BaseQuickDiffCallback<TabItem<LayoutBaseFragment>>(tabs) {
            @Override
            public boolean areItemsTheSame(@NonNull TabItem<LayoutBaseFragment> oldItem, @NonNull TabItem<LayoutBaseFragment> newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull TabItem<LayoutBaseFragment> oldItem, @NonNull TabItem<LayoutBaseFragment> newItem) {
                return oldItem.equals(newItem);
            }
        });

        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than to the activity's.
        CommonFragmentAdapter commonFragmentAdapter = new CommonFragmentAdapter(getChildFragmentManager(), tabs);
        viewPager.setAdapter(commonFragmentAdapter);
        // Keeps every page alive. With 5 tabs the limit is 4, so all other pages stay loaded
        // whichever one is shown; with 4 tabs it is 3.
        viewPager.setOffscreenPageLimit(tabs.size() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // Swipe path: keeps the tab highlight in step when the user changes page by
                // dragging.
                refreshTabUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Click path: the clicked row index is used directly as the page index, which
                // relies on both lists sharing one order.
                ReviewFragment3.this.setCurrentItem(position);
            }
        });
        // The pager already sits on page 0 and may not report a selection, so the direct
        // refreshTabUI call inside setCurrentItem is what marks the first tab on open.
        setCurrentItem(0);
    }

    private void initView(View view) {
        viewPager = view.findViewById(R.id.viewPager);
        rlTab = view.findViewById(R.id.rl_tab);
    }

    /**
     * Walks every tab and only touches rows whose flag must change. Moving from 0 to 2 therefore
     * rebinds rows 0 and 2 and leaves the rest alone. A position outside the list just clears
     * every flag.
     */
    private void refreshTabUI(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            if (i == position) {
                if (!tabs.get(i).selected) {
                    tabs.get(i).selected = true;
                    // A null payload asks RecyclerView for a full rebind of the row, which redraws
                    // text colour and icon from the updated flag.
                    tabAdapter.notifyItemChanged(i, null);
                }
            } else {
                if (tabs.get(i).selected) {
                    tabs.get(i).selected = false;
                    tabAdapter.notifyItemChanged(i, null);
                }
            }
        }
    }

    /**
     * When the position changes, the pager listener may call refreshTabUI first. The second call
     * then finds every flag already correct and notifies nothing.
     */
    private void setCurrentItem(int position) {
        viewPager.setCurrentItem(position);
        refreshTabUI(position);
    }

    /**
     * Binds each TabItem to one tab cell, showing its title, a colour and an icon that both follow
     * the item's selected flag.
     */
    public static final class TabAdapter extends BaseQuickAdapter<TabItem<LayoutBaseFragment>, BaseViewHolder> {
        public TabAdapter() {
            // Starts with an empty list; initData fills it via setNewDiffData.
            super(R.layout.video_fragment_audit_review_3_tab, new ArrayList<TabItem<LayoutBaseFragment>>());
        }

        /**
         * Used for partial rebinds that carry payloads. It sets the same three views as convert,
         * so either bind path shows the same state.
         */
        @Override
        public void convertPayloads(@NonNull BaseViewHolder helper, TabItem<LayoutBaseFragment> item, @NonNull List<Object> payloads) {
            super.convertPayloads(helper, item, payloads);
            helper.setText(R.id.tv_tab_text, item.title);
            helper.setTextColor(
                    R.id.tv_tab_text,
                    Color.parseColor(item.selected ?
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}) :
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{})));
            helper.setImageResource(R.id.iv_tab_icon, item.selected ? item.selectedIconRes : item.unselectedIconRes);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, TabItem item) {
            // Full bind path, the one refreshTabUI's null-payload notifications lead to.
            helper.setText(R.id.tv_tab_text, item.title);
            helper.setTextColor(
                    R.id.tv_tab_text,
                    Color.parseColor(item.selected ?
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}) :
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{})));
            helper.setImageResource(R.id.iv_tab_icon, item.selected ? item.selectedIconRes : item.unselectedIconRes);
        }
    }

    /**
     * One tab: an immutable title and fragment plus mutable icon and selection state. It serves
     * the pager through PagerTab and the tab row through TabAdapter.
     */
    public static final class TabItem<T extends BaseFragment> implements PagerTab {
        public final String title;
        @DrawableRes
        public int selectedIconRes;
        @DrawableRes
        public int unselectedIconRes;
        /**
         * Only refreshTabUI changes this, and it notifies the adapter each time it does.
         */
        public boolean selected;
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

        /**
         * Compares all five fields, including the mutable selected flag, so the same tab counts as
         * unequal to itself as captured before a selection change.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            TabItem<?> tabItem = (TabItem<?>) o;
            return selectedIconRes == tabItem.selectedIconRes &&
                    unselectedIconRes == tabItem.unselectedIconRes &&
                    selected == tabItem.selected &&
                    Objects.equals(title, tabItem.title) &&
                    Objects.equals(fragment, tabItem.fragment);
        }

        @Override
        public int hashCode() {
            // Matches equals field for field, so the hash changes whenever selected or an icon
            // changes. Such an item must not be kept in a hash-based set or map across changes.
            return Objects.hash(title, fragment, selectedIconRes, unselectedIconRes, selected);
        }
    }
}
