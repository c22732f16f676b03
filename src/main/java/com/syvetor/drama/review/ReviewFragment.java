/*
 * Hosts a pager of content fragments under a bar of up to three tabs and keeps the tab highlight
 * in step with the page. onViewCreated binds the tab views and builds the pages: two are built
 * through ARouter, and a news page goes between them unless EnvironmentChecker.isVendorGroupF
 * reports true, in which case its tab is hidden. It then sets the adapter and wires both
 * directions, with tab clicks calling setCurrentItem and page swipes calling refreshUI. Selection
 * starts at index 0.
 */
package com.syvetor.drama.review;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.base.adapter.CommonFragmentAdapter;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.drama.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.DebugFlags;
import unnamed.DeviceParams;
import unnamed.EnvironmentChecker;
import unnamed.StatusBarHelper;
import unnamed.StringDecoder;
import unnamed.TabItem;

@Route(path = "/Drama/ReviewFragment")
public class ReviewFragment extends LayoutBaseFragment {

    private LinearLayout shoutianxia;
    private ImageView ivShoutianxia;
    private TextView tvShoutianxia;
    private LinearLayout shouzixun;
    private ImageView ivShouzixun;
    private TextView tvShouzixun;
    private LinearLayout mine;
    private ImageView ivMine;
    private TextView tvMine;
    private ViewPager viewPager;
    private CommonFragmentAdapter<TabItem<LayoutBaseFragment>> commonFragmentAdapter;
    /**
     * Binds the three tab containers, icons and labels and sets each label's text. It must run
     * before refreshUI or any click listener, since those use these fields.
     */
    private void initView(View view) {
        shoutianxia = view.findViewById(R.id.shoutianxia);
        ivShoutianxia = view.findViewById(R.id.iv_shoutianxia);
        tvShoutianxia = view.findViewById(R.id.tv_shoutianxia);
        tvShoutianxia.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        shouzixun = view.findViewById(R.id.shouzixun);
        ivShouzixun = view.findViewById(R.id.iv_shouzixun);
        tvShouzixun = view.findViewById(R.id.tv_shouzixun);
        tvShouzixun.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mine = view.findViewById(R.id.mine);
        ivMine = view.findViewById(R.id.iv_mine);
        tvMine = view.findViewById(R.id.tv_mine);
        tvMine.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @SensorsDataInstrumented
    private void onShoutianxiaClick(View view) {
        // Each click handler selects its fixed index and then reports the click to the analytics
        // tracker.
        setCurrentItem(0);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onShouzixunClick(View view) {
        setCurrentItem(1);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onMineClick(View view) {
        setCurrentItem(2);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * For index 0, 1 or 2, marks that tab's icon and label as selected and clears the other two
     * tabs; any other index leaves the current state unchanged.
     */
    private void refreshUI(int index) {
        switch (index) {
            case 0: {
                ivShoutianxia.setSelected(true);
                tvShoutianxia.setSelected(true);

                ivShouzixun.setSelected(false);
                tvShouzixun.setSelected(false);

                ivMine.setSelected(false);
                tvMine.setSelected(false);
                break;
            }
            case 1: {
                ivShoutianxia.setSelected(false);
                tvShoutianxia.setSelected(false);

                ivShouzixun.setSelected(true);
                tvShouzixun.setSelected(true);

                ivMine.setSelected(false);
                tvMine.setSelected(false);
                break;
            }
            case 2: {
                ivShoutianxia.setSelected(false);
                tvShoutianxia.setSelected(false);

                ivShouzixun.setSelected(false);
                tvShouzixun.setSelected(false);

                ivMine.setSelected(true);
                tvMine.setSelected(true);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Updates the highlight first and then moves the pager; if the page actually changes, the
     * pager's listener calls refreshUI again with the same index.
     */
    private void setCurrentItem(int index) {
        refreshUI(index);
        viewPager.setCurrentItem(index);
    }

    @Override
    public int layoutResID() {
        return R.layout.video_fragment_audit_review;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        // Makes the status bar transparent and adds top padding to the root view.
        StatusBarHelper.setTransparentStatusBar(getActivity());
        StatusBarHelper.setPaddingTop(getActivity(), view);

        viewPager = view.findViewById(R.id.viewPager);
        List<TabItem<LayoutBaseFragment>> adapters = new ArrayList<>();

        // Builds the first-tab fragment through ARouter and passes two boolean extras and one
        // string extra, the device id (chosen by the debug flag) plus a suffix. The cast assumes
        // the route yields a LayoutBaseFragment.
        LayoutBaseFragment celebrity = (LayoutBaseFragment) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withString(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceParams.getId(DebugFlags.isDebug()) + StringDecoder.decode(new byte[]{}, new byte[]{})).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false).navigation();

        // Built the same way as the first-tab fragment and with the same extras; it becomes the
        // last tab.
        LayoutBaseFragment video = (LayoutBaseFragment) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withString(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceParams.getId(DebugFlags.isDebug()) + StringDecoder.decode(new byte[]{}, new byte[]{})).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false).navigation();

        adapters.add(new TabItem(StringDecoder.decode(new byte[]{}, new byte[]{}), celebrity));

        // When the check is true, the middle tab is hidden and its page is not added, which leaves
        // two pages; otherwise the news page sits between the other two.
        if (EnvironmentChecker.isVendorGroupF(getContext())) {
            shouzixun.setVisibility(View.GONE);
        } else {
            shouzixun.setVisibility(View.VISIBLE);
            adapters.add(new TabItem(StringDecoder.decode(new byte[]{}, new byte[]{}), TabBaiduNewsFragment.newInstance()));
        }
        adapters.add(new TabItem(StringDecoder.decode(new byte[]{}, new byte[]{}), video));
        commonFragmentAdapter = new CommonFragmentAdapter<>(getChildFragmentManager(), adapters);
        viewPager.setAdapter(commonFragmentAdapter);
        // Keeps every page except the current one alive off screen, so three pages give a limit of
        // 2 and switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(adapters.size() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int index) {
                // Keeps the tab highlight in sync when the page changes by swiping rather than by
                // a tab tap.
                refreshUI(index);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        shoutianxia.setOnClickListener(this::onShoutianxiaClick);
        shouzixun.setOnClickListener(this::onShouzixunClick);
        mine.setOnClickListener(this::onMineClick);

        // Highlights the first tab to match the pager's starting page.
        refreshUI(0);
    }


}
