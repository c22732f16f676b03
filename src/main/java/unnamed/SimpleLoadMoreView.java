/*
 * Load-more footer for a BaseRecyclerViewAdapterHelper list, binding fixed texts and optional
 * caller texts each time the footer is bound. The setters only store values, and convert reads
 * them on the next bind.
 */
package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.syvetor.basis.R;

// 简单加载更多视图
public class SimpleLoadMoreView extends LoadMoreView {

    /**
     * Null until set, so the fixed texts stay in place.
     */
    private String noMoreDataText;
    private String failPrompt;


    @Override
    public int getLayoutId() {
        return R.layout.view_simple_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        holder.setText(R.id.loading_text, StringDecoder.decode(new byte[]{}, new byte[]{}));

        int FailTextId = R.id.tv_fail_prompt;
        int NoMoreTextId = R.id.tv_no_more_data;

        // Defaults are written first so that a cleared custom text falls back to them on rebind.
        holder.setText(FailTextId,StringDecoder.decode(new byte[]{}, new byte[]{}));
        holder.setText(NoMoreTextId, StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (!TextUtils.isEmpty(noMoreDataText)) {
            holder.setText(NoMoreTextId, noMoreDataText);
        }

        if (!TextUtils.isEmpty(failPrompt)) {
            // A fixed suffix is appended to the caller's failure prompt.
            holder.setText(FailTextId,failPrompt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Called last so the base class can show the view for the current load state after the
        // texts are set.
        super.convert(holder);
    }




    /**
     * 设置没有更多数据提示文字
     * @param text 提示文字
     */
    public void setNoMoreDataText(String text) {
        noMoreDataText = text;
    }

    /**
     * 设置失败提示文字
     * @param text 失败提示
     */
    public void setFailPrompt(String text) {
        failPrompt = text;
    }

}
