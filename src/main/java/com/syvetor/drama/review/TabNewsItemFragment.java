/*
 * Shows one news channel inside a child container. newInstance stores a channel and a refresh flag
 * as arguments, and onViewCreated reads them back. onViewCreated then asks the ComponentManager's
 * fragment provider to load the channel's fragment, passing a callback. The callback hands the
 * result to showDpFragment. That method has the provider show the fragment and swaps it into
 * id_dp_content with the child fragment manager.
 */
package com.syvetor.drama.review;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.R;

import unnamed.FragmentLoadParams;
import kotlin.jvm.functions.Function1;
import unnamed.StringDecoder;
import kotlin.Unit;

public class TabNewsItemFragment extends LayoutBaseFragment {

    /**
     * newInstance and onViewCreated both use these argument keys, so each must be written and read
     * under the same key.
     */
    private static final String CHANNEL = StringDecoder.decode(new byte[]{},
                                                              new byte[]{});
    private static final String NEED_REFRESH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private int retryCount;
    private boolean needRefresh;


	private boolean hasDoneReplaceDpRefresh;

    public static TabNewsItemFragment newInstance(String channle, boolean needRefresh) {
		Bundle bundle = new Bundle();
		bundle.putString(CHANNEL, channle);
        bundle.putBoolean(NEED_REFRESH, needRefresh);
		TabNewsItemFragment tabNewsItemFragment = new TabNewsItemFragment();
		tabNewsItemFragment.setArguments(bundle);
		return tabNewsItemFragment;
	}

    @Override
    public int layoutResID() {
        return R.layout.video_tabs_news_view_item_fragment_layout;
    }

    @Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Without arguments no channel is loaded, and id_dp_content stays empty.
		if (getArguments() == null) {
			return;
		}
		String channel = getArguments().getString(CHANNEL);
        // The flag is kept in a field because showDpFragment reads it later, from the load
        // callback.
        needRefresh = getArguments().getBoolean(NEED_REFRESH);
        StringDecoder.decode(new byte[]{},
                            new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + (getView() == null);
        // The loader gets the context, the channel and a FragmentLoadParams built from two empty
        // strings. The callback forwards the loaded fragment and returns null in place of Unit.
        ComponentManager.Companion.getInstance().getFragmentProvider().loadFragment(getContext(), channel, new FragmentLoadParams("", ""), new Function1<Fragment, Unit>() {
            @Override
            public Unit invoke(Fragment fragment) {
                StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                String logMessage2 = TabNewsItemFragment.this + channel + StringDecoder.decode(new byte[]{}, new byte[]{});

                showDpFragment(fragment);
                return null;
			}
        });
	}

    // Saved state is deliberately ignored.
    @Override
    public void setInitialSavedState(@Nullable SavedState state) {
    }

    /**
     * The fragment is shown only while this fragment is added. Using the child fragment manager
     * after detach would not be valid.
     */
    private void showDpFragment(Fragment fragment) {
        if (isAdded()) {
            try {
                StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                String logMessage3 = this + StringDecoder.decode(new byte[]{}, new byte[]{});
                ComponentManager.Companion.getInstance().getFragmentProvider().showFragment(fragment, needRefresh, 1);
                // The replace removes whatever child was in id_dp_content and runs at once. It
                // does not fail if state has already been saved.
                getChildFragmentManager().beginTransaction().replace(R.id.id_dp_content, fragment).commitNowAllowingStateLoss();
                StringDecoder.decode(new byte[]{-56, -93, -113, -42, -91, -86},
                                    new byte[]{45, 56, 53, 49, 57, 53, 55, 56, 57, 53});
                String logMessage5 = this + StringDecoder.decode(new byte[]{121, 89, 87, 127, 92, 66, 68, 113, 77, 80, 64, 126, 71, 80, 94, 88, 82, 86, 77, 21, 76, 92, 81, 17, 74, 93, 88, 79, 125, 69, 107, 74, 84, 86, 84, 80, 89, 76, 25, 81, 66, 86, 80, 31},
                                                                new byte[]{45, 56, 53, 49, 57, 53, 55, 56, 57, 53});
            } catch (Exception e) {
                // Any exception thrown by showFragment or the transaction is caught here and not
                // rethrown. The container then keeps its previous content.
                StringDecoder.decode(new byte[]{},
                                    new byte[]{});
            }
        } else {
            // When the fragment is not added, the loaded fragment is dropped in both branches. The
            // getView check only decides whether the later statements run.
            if (getView() != null) {
                return;
            }
            StringDecoder.decode(new byte[]{},
                                new byte[]{});
            String logMessage = this + StringDecoder.decode(new byte[]{},
                                                           new byte[]{});
        }
    }
    
}
