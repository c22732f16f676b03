/*
 * A load-more footer for a list adapter that replaces the texts shown for the "no more data" and
 * "load failed" states with texts supplied by the caller. The two setters only store the texts,
 * and convert writes them each time the footer is bound. The id getters point the base class at
 * the views in this footer's own layout.
 */
package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.syvetor.syhsdk.R;

/**
 * 列表页更多页脚默认文字修改
 */
public class LoadMoreFooter extends TextLoadMoreView {

    private String failPrompt2;
    private String noMoreDataPrompt;

    @Override
    public void convert(BaseViewHolder baseViewHolder) {
        // A null or empty text is skipped, so the layout's own text stays in place.
        if (!TextUtils.isEmpty(noMoreDataPrompt))
            baseViewHolder.setText(R.id.tv_no_more_data, noMoreDataPrompt);
        if (!TextUtils.isEmpty(failPrompt2))
            baseViewHolder.setText(R.id.tv_fail_prompt, failPrompt2 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        // The base class binding runs last, after the custom texts have been written.
        super.convert(baseViewHolder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.syh_content_cpu_view_simple_load_more2;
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
    public void setNoMoreDataText(String noMoreData) {
        this.noMoreDataPrompt = noMoreData;
    }

    @Override
    public void setFailPrompt(String failPrompt) {
        this.failPrompt2 = failPrompt;
    }
}
