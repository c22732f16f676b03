/*
 * Shows a full-screen guide mask over a highlighted target and removes itself once the user
 * dismisses it. The caller creates it with newInstance, passes the target holder through
 * setDramaHolderBUIDone before the fragment starts, and may turn off back-press or mask-click
 * dismissal. On the first onStart the guide view is bound to that holder, a light animation is
 * placed over the target's on-screen bounds, and the guide is shown. Back presses and look-more
 * clicks report to the callback and then go through removeMySelf, which records the guide as seen,
 * stops the animation and removes the fragment at once.
 */
package com.syvetor.drama.guide;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.drama.R;
import com.syvetor.drama.util.UserUtil;
import com.syvetor.drama.view.LightAnimatorView;

import unnamed.DramaAnalytics;
import unnamed.RefreshEvent;
import unnamed.ResultCallback3;
import unnamed.StringDecoder;

/**
 * description ：引导蒙层的容器页面
 */
public class GuideViewFragment extends LayoutBaseFragment {

    /**
     * Stored on the instance rather than in the arguments bundle, and every use is null-checked.
     */
    private ResultCallback3<Boolean> clickLookMoreRunnable;
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static GuideViewFragment newInstance(ResultCallback3<Boolean> clickLookMoreCallback) {
        GuideViewFragment fragment = new GuideViewFragment();
        fragment.clickLookMoreRunnable = clickLookMoreCallback;
        return fragment;
    }

    private GuideView guideView;

    /**
     * Set before the first show attempt, so later onStart calls never show the guide again, even
     * when that first attempt returned early because no holder was set.
     */
    private boolean isShowing;

    /**
     * 是否启动后退键
     */
    private boolean enableBackPressed = true;

    /**
     * 是否启动蒙层点击后消失
     */
    private boolean enableDismissByClickTheMask = true;
    private RefreshEvent mDramaHolderBUIDone;


    @Override
    public int layoutResID() {
        return R.layout.gz_drama_layout_guide_container;
    }

    @Override
    public boolean onBackPressed() {

        // When disabled the press is still consumed by returning true, so back does nothing while
        // the guide is up.
        if (enableBackPressed) {
            if (clickLookMoreRunnable != null) clickLookMoreRunnable.onResult(true);
            removeMySelf();
            return true;
        }
        return true;
    }

    private void removeMySelf() {
        UserUtil.INSTANCE.setGuideShown(true);
        stopLightAnimator();
        // The commitNow variant removes the fragment synchronously, and the state-loss variant
        // lets the removal run even after state has been saved.
        getParentFragmentManager().beginTransaction().remove(GuideViewFragment.this).commitNowAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping here too ends the animation if the fragment is destroyed without going through
        // removeMySelf; the stop checks for null, so a second call after removal only repeats the
        // stop.
        stopLightAnimator();
    }

    @Override
    public void onStart() {
        super.onStart();
        //展示引导页蒙层
        if (!isShowing) {
            isShowing = true;
            showGuideView();
        }
    }

    private void showGuideView() {
        // setDramaHolderBUIDone must have been called before onStart; otherwise nothing is shown.
        if (mDramaHolderBUIDone == null) return;
        guideView.setDramaHolder(mDramaHolderBUIDone);
        // 增加高亮动画
        if (enableLightAnimator) {
            View dramaHolderBUIDoneView = mDramaHolderBUIDone.targetView;
            if (dramaHolderBUIDoneView != null) {
                addLightAnimatorView(dramaHolderBUIDoneView, getTargetViewPosition(dramaHolderBUIDoneView));
                startLightAnimator();
            }
        }
        guideView.show();
        DramaAnalytics.trackActivityPaused();
    }

    /**
     * Returns the target's top-left position on screen, or null when the target has no width or
     * height yet, for example before layout, which makes addLightAnimatorView skip the overlay.
     */
    private int[] getTargetViewPosition(View dramaHolderBUITargetView) {

        View targetView = dramaHolderBUITargetView;

        int[] outLocationOnScreen = new int[2];
        if (targetView.getWidth() > 0 && targetView.getHeight() > 0) {
            targetView.getLocationOnScreen(outLocationOnScreen);
            return outLocationOnScreen;
        }
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        guideView = view.findViewById(R.id.guide_view);
        // The callback always receives the click value first. With mask dismissal on, any click
        // removes the guide; with it off, only a false value removes it and a true value keeps the
        // guide up.
        guideView.setOnLookMoreListener(lookMore -> {
            if (clickLookMoreRunnable != null) clickLookMoreRunnable.onResult(lookMore);
            if (enableDismissByClickTheMask) {
                removeMySelf();
            } else {
                if (!lookMore) {
                    removeMySelf();
                }
            }
        });
    }

    private LightAnimatorView lightAnimatorView = null;
    private boolean enableLightAnimator = true;

    // 灯光动画
    public void addLightAnimatorView(final View targetView, int[] targetViewPosition) {
        if (targetViewPosition == null) return;
        if (lightAnimatorView == null) {
            lightAnimatorView = new LightAnimatorView(getContext());
        }
        // Sizes the overlay to the target and uses its screen coordinates as margins, e.g. a
        // 200x80 target at (40, 300) gives a 200x80 overlay with leftMargin 40 and topMargin 300,
        // which lines up with the target when the root view starts at the screen origin.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(targetView.getWidth(), targetView.getHeight());
        layoutParams.topMargin = targetViewPosition[1];
        layoutParams.leftMargin = targetViewPosition[0];
        // One overlay instance is reused, so it is detached from any earlier parent first; adding
        // a view that still has a parent throws.
        ViewParent lightAnimatorParent = lightAnimatorView.getParent();
        if (lightAnimatorParent instanceof ViewGroup) {
            ((ViewGroup) lightAnimatorParent).removeViewInLayout(lightAnimatorView);
        }

        View fragmentRootView = getView();
        if (fragmentRootView instanceof ViewGroup) {
            ((ViewGroup) fragmentRootView).addView(lightAnimatorView, layoutParams);
        }
    }

    // 启动灯光动画
    private void startLightAnimator() {
        if (lightAnimatorView == null) return;
        lightAnimatorView.setVisibility(View.VISIBLE);
        lightAnimatorView.startAnimating();
    }

    // 停止灯光动画
    private void stopLightAnimator() {
        if (lightAnimatorView == null) return;
        lightAnimatorView.stopAnimating();
    }


    public void setDramaHolderBUIDone(RefreshEvent dramaHolderBUIDone) {
        // Only the first holder is kept, and later calls are ignored.
        if (mDramaHolderBUIDone == null) {
            mDramaHolderBUIDone = dramaHolderBUIDone;
        }
    }

    public void setEnableBackPressed(boolean enableBackPressed) {
        this.enableBackPressed = enableBackPressed;
    }

    public void setEnableDismissByClickTheMask(boolean enableDismissByClickTheMask) {
        this.enableDismissByClickTheMask = enableDismissByClickTheMask;
    }


}
