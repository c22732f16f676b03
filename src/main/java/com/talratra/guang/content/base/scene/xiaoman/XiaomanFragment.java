/*
 * Extends ViewLoader with back-press handling, teardown, access to the hosted Android Fragment and
 * an ExtraFunction hook.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import unnamed.ExtraFunction;
import unnamed.LoadingStateListener;
import unnamed.ViewLoader;

public interface XiaomanFragment extends ViewLoader {
    /**
     * Returns false from backPressed and ignores destroy, setExtraFunction and setLoading. Each
     * getNativeFragment call builds a new blank Fragment, so two calls never return the same
     * instance.
     */
    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {
        @Override
        public boolean backPressed() {
            return false;
        }

        @Override
        public void destroy() {

        }

        @Override
        public Fragment getNativeFragment() {
            return new Fragment();
        }

        @Override
        public void setExtraFunction(ExtraFunction function) {

        }

        @Override
        public void setLoading(LoadingStateListener listener) {

        }
    }

    boolean backPressed();

    void destroy();

    Fragment getNativeFragment();

    void setExtraFunction(ExtraFunction function);
}
