/*
 * Declares a provider that loads content for a source id into a callback and builds a Fragment for
 * that source, plus an empty default implementation.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.base.ContentType;

/**
 * 加载内容并创建对应 Fragment 的提供者
 */
public interface ContentFragmentProvider extends BaseContentProvider {

    void loadContent(String sourceId, ContentCallback contentCallback);

    Fragment createFragment(String sourceId);

    /**
     * Placeholder that reports UNKNOWN, never calls the callback and returns a blank Fragment, so
     * callers still get a usable but empty result.
     */
    final class EmptyContentProvider implements ContentFragmentProvider {

        @Override
        public ContentType getType() {
            return ContentType.UNKNOWN;
        }

        @Override
        public void loadContent(String sourceId, ContentCallback contentCallback) {

        }

        @Override
        public Fragment createFragment(String sourceId) {
            return new Fragment();
        }

        @Override
        public void onDestroy() {

        }
    }
}
