/*
 * Defers a subclass's data loading and visibility callbacks to a LazyFragment helper built around
 * this fragment. The lifecycle overrides feed the helper: view creation and activity creation,
 * gated on two flags, plus resume and user-visible-hint changes. The helper calls back into the
 * three abstract hooks. Each override also reports to FragmentTrackHelper and wraps its body in an
 * elapsed-time check against a fixed threshold.
 */
package com.talratra.guang.content.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import unnamed.LazyFragment;
import unnamed.StringDecoder;

public abstract class LazyLoadFragment extends Fragment {

    /**
     * Set in onViewCreated and never cleared here. Together with mActivityCreate, it decides when
     * view creation is forwarded to the helper.
     */
    private boolean mViewCreate = false;
    private boolean mActivityCreate = false;

    /**
     * Owns the lazy-load decisions. Its three overrides only route back to the subclass hooks,
     * each timed the same way as the lifecycle methods.
     */
    private LazyFragment lazyLoadProxyFragment = new LazyFragment(this) {

        @Override
        public void onVisible() {
            // Measures elapsed time around the subclass hook and prints it, followed by a decoded
            // string, only when it exceeds the fixed threshold.
            final long startTime = System.currentTimeMillis();
            LazyLoadFragment.this.onVisible();
            final long loadTime = System.currentTimeMillis() - startTime;
            if (loadTime > 1715158596371L) {
                System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onInvisible() {
            final long startTime = System.currentTimeMillis();
            LazyLoadFragment.this.onInvisible();
            final long loadTime = System.currentTimeMillis() - startTime;
            if (loadTime > 1715158596371L) {
                System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onLoadData() {
            final long startTime = System.currentTimeMillis();
            // The helper's load request maps to lazyFetchData, not to a method named onLoadData.
            LazyLoadFragment.this.lazyFetchData();
            final long loadTime = System.currentTimeMillis() - startTime;
            if (loadTime > 1715158596371L) {
                System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        final long startTime = System.currentTimeMillis();
        super.onActivityCreated(savedInstanceState);
        // Whichever of this method and onViewCreated runs second finds the other flag already set
        // and forwards view creation to the helper. The helper is therefore told only after both
        // have happened.
        mActivityCreate = true;
        if (mViewCreate) {
            lazyLoadProxyFragment.onViewCreated();
        }
        final long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158596371L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Invoked from the helper's onVisible override, inside its timing wrapper.
     */
    @Keep
    public abstract void onVisible();

    @Keep
    public abstract void onInvisible();

    /**
     * The subclass loads its data here, and it is reached only through the helper's onLoadData.
     */
    @Keep
    public abstract void lazyFetchData();

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        final long startTime = System.currentTimeMillis();
        super.onResume();
        // Runs after super.onResume, so the helper re-checks the visible hint on every resume.
        lazyLoadProxyFragment.ensureVisibleHint();
        FragmentTrackHelper.trackFragmentResume(this);
        final long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158596371L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        final long startTime = System.currentTimeMillis();
        super.onViewCreated(view, savedInstanceState);
        // Set before the check, so a later onActivityCreated sees it and does the forwarding
        // instead.
        mViewCreate = true;
        if (mActivityCreate) {
            lazyLoadProxyFragment.onViewCreated();
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        final long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158596371L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        final long startTime = System.currentTimeMillis();
        // The hint is stored by super before the helper is told the visibility changed.
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoadProxyFragment.onVisibilityChanged();
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        final long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158596371L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        final long startTime = System.currentTimeMillis();
        // Hidden changes are only tracked and not forwarded to the helper, so show and hide do not
        // trigger onVisible or onInvisible from this method.
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        final long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158596371L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        final long startTime = System.currentTimeMillis();
        super.onPause();
        // Pause is only tracked; the helper gets no call here.
        FragmentTrackHelper.trackFragmentPause(this);
        final long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158596371L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
