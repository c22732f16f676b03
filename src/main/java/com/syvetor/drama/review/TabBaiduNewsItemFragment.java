/*
 * Hosts one channel's content fragment supplied by the content provider component. newInstance
 * packs the channel, refresh flag, content position name and id into arguments, and onViewCreated
 * unpacks them under the same keys before calling refreshData. refreshData either reruns a stored
 * refresh action, when a hosted fragment is attached and the action is known, or requests a new
 * content fragment through a callback built around this fragment. onDpFragmentReady records that
 * fragment, swaps it into the id_dp_content container, and keeps its refresh runnable for later
 * refreshData calls.
 */
package com.syvetor.drama.review;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.R;

import unnamed.StringDecoder;
import unnamed.DpFragmentCallback;
import kotlin.Unit;

public class TabBaiduNewsItemFragment extends LayoutBaseFragment {


    private String channel;
    private boolean needRefresh;
    /**
     * The same key constants are used both when writing arguments in newInstance and when reading
     * them in onViewCreated.
     */
    private static final String CHANNEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String NEED_REFRESH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CONTENT_POS_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CONTENT_POS_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String contentPosName;
    private String contentPosId;
    private Runnable refreshFragmentRunnable;


    public static TabBaiduNewsItemFragment newInstance(String channle, boolean needRefresh, String contentPosName, String contentPosId) {

        Bundle args = new Bundle();
        args.putString(CHANNEL, channle);
        args.putBoolean(NEED_REFRESH, needRefresh);
        args.putString(CONTENT_POS_NAME, contentPosName);
        args.putString(CONTENT_POS_ID, contentPosId);
        TabBaiduNewsItemFragment fragment = new TabBaiduNewsItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Assigned before any transaction is attempted, so it can point to a fragment that was never
     * attached.
     */
    private Fragment dpFragment;


    private Unit handleDpFragmentReady(Fragment fragment, Runnable refreshFragment) {
        this.showDpFragment(fragment);
        // Stored after the show attempt, so refreshData uses it only once the hosted fragment
        // reports isAdded.
        refreshFragmentRunnable = refreshFragment;
        return null;
    }


    private void showDpFragment(Fragment fragment) {
        dpFragment = fragment;
        // A transaction runs only while this fragment is attached. Otherwise the fragment is just
        // recorded.
        if (isAdded()) {
            try {
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                String childTag = this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                // commitNowAllowingStateLoss applies the replace synchronously, even after state
                // is saved. Any exception is swallowed, leaving dpFragment set but not shown.
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.id_dp_content, fragment)
                        .commitNowAllowingStateLoss();
            } catch (Exception e) {
            }
        } else {
            View view = getView();
            if (view != null) {
            }
        }
    }


    @Override
    public int layoutResID() {
        return R.layout.video_tabs_news_view_item_fragment_layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, the fields stay unset and no content is requested.
        if (getArguments() == null) {
            return;
        }
        channel = getArguments().getString(CHANNEL);
        needRefresh = getArguments().getBoolean(NEED_REFRESH);
        contentPosName = getArguments().getString(CONTENT_POS_NAME);
        contentPosId = getArguments().getString(CONTENT_POS_ID);
        refreshData();
    }

    public void refreshData() {
        // All three conditions are needed to reuse the existing fragment. If any one fails, a
        // fresh fragment is requested instead.
        if (dpFragment != null && dpFragment.isAdded() && refreshFragmentRunnable != null) {
            refreshFragmentRunnable.run();
        } else {
            // A null or empty channel sends no request, so the container stays empty.
            if (!TextUtils.isEmpty(channel)) {
                ComponentManager.Companion.getInstance().getContentProvider().loadContentFragment(getContext(), contentPosId, channel, needRefresh, 2, new DpFragmentCallback(this));
            }
        }
    }

    /**
     * Public entry for the content callback. It forwards to handleDpFragmentReady and returns null
     * as Unit.
     */
    public Unit onDpFragmentReady(Fragment fragment, Runnable refreshFragment) {
        handleDpFragmentReady(fragment, refreshFragment);
        return null;
    }


    /**
     * Ignores any saved state passed in, such as a FragmentStatePagerAdapter restoring a page, so
     * each instance starts from its arguments alone.
     */
    @Override
    public void setInitialSavedState(@Nullable SavedState state) {
        // do nothing
    }
}
