/*
 * A LoadMoreView whose no-more-data and failure texts are set by the list using it.
 */
package unnamed;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * 加载更多视图：没有更多数据、加载失败的提示文字由使用它的列表设置
 */
public abstract class TextLoadMoreView extends LoadMoreView {

    public abstract void setNoMoreDataText(String text);

    public abstract void setFailPrompt(String text);
}
