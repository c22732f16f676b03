/*
 * Builds a two-page screen: a ViewPager of fragments obtained through ARouter and a one-row
 * RecyclerView tab bar, both driven by the same tabs list. onViewCreated binds the views, then
 * initData creates each TabItem (title, two icons, fragment), hands the list to the tab adapter
 * and to a CommonFragmentAdapter, and routes page swipes and tab taps to setCurrentItem.
 * setCurrentItem resumes or pauses a video fragment, moves the pager and calls refreshTabUI, which
 * flips each item's selected flag and rebinds only the rows whose flag changed. Index i in tabs is
 * both tab row i and page i.
 */
package com.syvetor.drama.review;

import android.graphics.Color;
import android.os.Bundle;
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

import unnamed.DebugFlags;
import unnamed.DeviceParams;
import unnamed.StatusBarHelper;
import unnamed.PagerTab;
import unnamed.StringDecoder;

@Route(path = "/Drama/ReviewFragment2")
public class ReviewFragment2 extends LayoutBaseFragment {

    private ViewPager viewPager;
    private RecyclerView rlTab;

    private TabAdapter tabAdapter;
    private AsyncListDiffer<TabItem<LayoutBaseFragment>> diffUtil;

    /**
     * One ordered list shared by the tab bar, the pager adapter and both loops, so position i
     * means the same tab everywhere; each item's selected flag is the state refreshTabUI keeps in
     * step with the current page.
     */
    private List<TabItem<LayoutBaseFragment>> tabs = new ArrayList<>();

    @Override
    public int layoutResID() {
        return R.layout.video_fragment_audit_review_2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarHelper.setTransparentStatusBar(getActivity());
        // initView has to run first because initData dereferences viewPager and rlTab.
        initView(view);
        initData();
    }

    private void initData() {
        tabAdapter = new TabAdapter();
        rlTab.setAdapter(tabAdapter);

        // The route result is cast to LayoutBaseFragment, so a route that yields another type
        // throws ClassCastException here.
        LayoutBaseFragment videoFragment = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .navigation();
        TabItem<LayoutBaseFragment> videoTab = new TabItem<>(StringDecoder.decode(new byte[]{}, new byte[]{}), videoFragment);
        videoTab.selectedIconRes = R.drawable.review2_tab_video_sj_select;
        videoTab.unselectedIconRes = R.drawable.review2_tab_video_sj_unselect;
        tabs.add(videoTab);

        LayoutBaseFragment myFragment = (LayoutBaseFragment) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceParams.getId(DebugFlags.current()) + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .navigation();
        TabItem<LayoutBaseFragment> myTab = new TabItem<>(StringDecoder.decode(new byte[]{}, new byte[]{}), myFragment);
        myTab.selectedIconRes = R.drawable.review2_tab_look_wd_select;
        myTab.unselectedIconRes = R.drawable.review2_tab_look_wd_unselect;
        // All adds must come before the grid below, whose span count is tabs.size(): with two tabs
        // it shows one row of two equal columns, and a count of zero would be rejected by
        // GridLayoutManager.
        tabs.add(myTab);
        //公用部分
        rlTab.setLayoutManager(new GridLayoutManager(getContext(), tabs.size()));
        // Both callbacks compare with TabItem.equals, which includes the icons and the selected
        // flag, so an item counts as unchanged only when all of those fields match.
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

        CommonFragmentAdapter<TabItem<LayoutBaseFragment>> pageAdapter = new CommonFragmentAdapter<>(getChildFragmentManager(), tabs);

        viewPager.setAdapter(pageAdapter);
        // With two tabs the limit is 1, so neither page is torn down while the other is shown, and
        // setCurrentItem can still pause or resume the hidden one.
        viewPager.setOffscreenPageLimit(tabs.size() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentItem(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setCurrentItem(position);
            }
        });

        // Initial selection: marks tab 0 selected, rebinds its row, and resumes or pauses video
        // fragments as a user switch would.
        setCurrentItem(0);
    }

    /**
     * Takes the index of the page about to be shown. The loop stops at the first CSJVideoFragment
     * or MyVideoFragment in tabs, calling its resume method if its index equals position and its
     * pause method otherwise; fragments of other types are passed over. It then moves the pager
     * and repaints the tabs.
     */
    private void setCurrentItem(int position) {
        //position代表即将选中的fragment   其他需要停止，需要在次停止播放
        for (int i = 0; i < tabs.size(); i++) {
            TabItem<LayoutBaseFragment> tabItem = tabs.get(i);
            LayoutBaseFragment fragment = (LayoutBaseFragment) TabItem.getFragment(tabItem);

            if (fragment instanceof CSJVideoFragment) {
                if (position == i) {
                    ((CSJVideoFragment) fragment).onVideoResume();
                } else {
                    ((CSJVideoFragment) fragment).onVideoPause();
                }
                break;
            } else if (fragment instanceof MyVideoFragment) {
                if (position == i) {
                    ((MyVideoFragment) fragment).onResume();
                } else {
                    ((MyVideoFragment) fragment).onPause();
                }
                break;
            }
        }

        // After a tab tap this fires onPageSelected, which calls back into this method with the
        // same position; ViewPager does not reselect a page it is already on, so the recursion
        // stops after one level.
        viewPager.setCurrentItem(position);
        refreshTabUI(position);
    }

    private void initView(View view) {
        viewPager = view.findViewById(R.id.viewPager);
        rlTab = view.findViewById(R.id.rl_tab);
    }

    /**
     * Example: with tab 0 selected and position 1, tab 0 is cleared and row 0 notified, then tab 1
     * is set and row 1 notified; a second call with 1 changes and notifies nothing. A null payload
     * makes the row rebind through convert.
     */
    private void refreshTabUI(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            if (i == position) {
                if (!tabs.get(i).selected) {
                    tabs.get(i).selected = true;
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
     * Binds each TabItem to a tab row: the title, a text color chosen by the selected flag, and
     * the matching icon. It starts with an empty list, and rows arrive through setNewDiffData.
     */
    public static final class TabAdapter extends BaseQuickAdapter<TabItem<LayoutBaseFragment>, BaseViewHolder> {

        public TabAdapter() {
            super(R.layout.video_fragment_audit_review_2_tab, new ArrayList<>());
        }

        /**
         * Sets the same three views as convert, so a payload update redraws the whole row.
         */
        @Override
        public void convertPayloads(@NonNull BaseViewHolder helper, TabItem<LayoutBaseFragment> item, @NonNull List<Object> payloads) {
            super.convertPayloads(helper, item, payloads);
            helper.setText(R.id.tv_tab_text, item.titleText);
            helper.setTextColor(R.id.tv_tab_text, Color.parseColor(item.selected ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            helper.setImageResource(R.id.iv_tab_icon, item.selected ? item.selectedIconRes : item.unselectedIconRes);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, TabItem<LayoutBaseFragment> item) {
            helper.setText(R.id.tv_tab_text, item.titleText);
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // both decoded colour strings have to be valid colours.
            helper.setTextColor(R.id.tv_tab_text, Color.parseColor(item.selected ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            helper.setImageResource(R.id.iv_tab_icon, item.selected ? item.selectedIconRes : item.unselectedIconRes);
        }
    }

    /**
     * Pairs a page fragment with how its tab looks; selected is mutable and, in this class, is
     * written only by refreshTabUI.
     */
    public static final class TabItem<T extends BaseFragment> implements PagerTab {
        public final String titleText;//tab属性
        @DrawableRes
        public int selectedIconRes;
        @DrawableRes
        public int unselectedIconRes;
        public boolean selected;
        private final T fragment;//实体属性


        public TabItem(String titleText, T fragment) {
            this.titleText = titleText;
            this.fragment = fragment;
        }

        /**
         * Static accessor for raw TabItem references that returns the fragment typed as
         * BaseFragment, while the PagerTab override below returns it as Fragment.
         */
        public static BaseFragment getFragment(TabItem recommendTabItem) {
            return recommendTabItem.fragment;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public String title() {
            return titleText;
        }

        /**
         * Equality covers every field, including the mutable selected flag, so two items stop
         * being equal once their selection differs; hashCode uses the same fields and so changes
         * whenever selected flips.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            TabItem that = (TabItem) o;
            return selectedIconRes == that.selectedIconRes &&
                    unselectedIconRes == that.unselectedIconRes &&
                    selected == that.selected &&
                    Objects.equals(titleText, that.titleText) &&
                    Objects.equals(fragment, that.fragment);
        }

        @Override
        public int hashCode() {
            return Objects.hash(titleText, fragment, selectedIconRes, unselectedIconRes, selected);
        }
    }
}
