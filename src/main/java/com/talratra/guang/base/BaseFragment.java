/*
 * Inflates getLayoutId() as the fragment's root view and keeps it for lookups, then calls
 * initView() and initData() once the view exists.
 */
package com.talratra.guang.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Base of the content SDK's fragments: inflates {@link #getLayoutId()}, then finds its views and loads its data. */
public abstract class BaseFragment extends com.syvetor.basis.base.fragment.BaseFragment {

    private View mRootView;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    /**
     * Searches only under the stored root, so it works only after onCreateView; before that,
     * mRootView is null and this throws NullPointerException.
     */
    public View findViewById(int id) {
        return mRootView.findViewById(id);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }
}
