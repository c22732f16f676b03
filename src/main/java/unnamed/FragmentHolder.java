/*
 * Defines a content provider that binds ContentData to a Fragment and takes visibility hints;
 * EmptyFragmentHolder is a do-nothing fallback that reports ContentType.UNKNOWN.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.base.ContentType;

public interface FragmentHolder extends BaseContentProvider {
    void bindData(ContentData contentData);

    Fragment getFragment();

    void setUserVisibleHint(boolean z);

    final class EmptyFragmentHolder implements FragmentHolder {
        @Override
        public ContentType getType() {
            return ContentType.UNKNOWN;
        }

        @Override
        public void bindData(ContentData contentData) {
        }

        @Override
        public Fragment getFragment() {
            // Each call creates a new blank Fragment, so callers never get null or a shared
            // instance.
            return new Fragment();
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public void setUserVisibleHint(boolean z) {
        }
    }
}
