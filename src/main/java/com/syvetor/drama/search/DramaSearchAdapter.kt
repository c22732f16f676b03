/*
 * Shows search results as rows with a poster, a title that can highlight the search keyword, a
 * description, episode info and a watch button, and opens the play screen when a row is tapped.
 * The adapter keeps a list of holders that have been created or bound and drops them when
 * recycled, so the host can forward onResume and onScrollStop to the rows currently in use.
 * setNewData replaces the rows and redraws everything. mSearchKey, needSpannableString and
 * adapterModuleName are read during binding, so they should be set before data arrives.
 */
package com.syvetor.drama.search

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R
import com.syvetor.drama.base.BaseViewHolder
import com.syvetor.drama.play.DramaPlayActivity
import unnamed.DramaItem
import unnamed.DramaTrackReporter
import unnamed.MediaLoader
import unnamed.StringDecoder

/**
 * 搜索页面adapter
 *
 */
class DramaSearchAdapter : RecyclerView.Adapter<DramaSearchAdapter.SearchHolder>() {

    /**
     * The adapter owns this list; setNewData copies items in, so later changes to the caller's
     * list do not show up here.
     */
    private var mList: MutableList<DramaItem> = mutableListOf()   //数据源
    var recyclerView: RecyclerView? = null  //搜索结果的RecyclerView
    var mSearchKey: String = ""   //搜索关键字
    var needSpannableString = false     //是否需要高亮标题
    var adapterModuleName: String = ""

    /**
     * A holder is added when created, moved to the end when bound, and removed when recycled.
     */
    private val pageItemViewHolder = mutableListOf<BaseViewHolder>()    //已创建或绑定的ViewHolder，需要管理起来分发生命周期和滚动事件
    var recyclerViewOnScrollStateChangedLastState = -1  //之前滚动状态

    /**
     * Notifies only when there was something to clear, so clearing an empty list causes no redraw.
     */
    fun clearData() {
        if (mList.isNotEmpty()) {
            mList.clear()
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }


    /**
     * Forwards the host's resume to every tracked holder, in list order.
     */
    fun onResume() {
        pageItemViewHolder.forEach {
            it.onResume()
        }
    }

    fun onScrollStop() {
        pageItemViewHolder.forEach {
            it.onScrollStop()
        }
    }

     /**
      * Always notifies, even when the old and new lists are both empty.
      */
     fun setNewData(newList: List<DramaItem>) {
        if (mList.isNotEmpty()) {
            mList.clear()
        }

        if (newList.isNotEmpty()) {
            mList.addAll(newList)
        }

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchHolder, position: Int) {
        val ii = mList[position]
        if (ii != null) {
            holder.onBind(ii, position)
            // Removing before adding keeps a rebound holder in the list only once.
            pageItemViewHolder.remove(holder)
            pageItemViewHolder.add(holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        val holderView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.gz_drama_search_holder, parent, false)
        val holderTemp =  SearchHolder(holderView)
        pageItemViewHolder.add(holderTemp)
        // Holders copy the reference only here, so recyclerView must be assigned before holders
        // are created for them to see it.
        holderTemp.recyclerView = recyclerView
        return holderTemp
    }

    override fun onViewRecycled(holder: SearchHolder) {
        super.onViewRecycled(holder)
        // A recycled holder stops receiving resume and scroll-stop events.
        pageItemViewHolder.remove(holder)
    }

    companion object {}

    inner class SearchHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * Each view is looked up once per holder on first access; the !! throws if the layout
         * lacks the id.
         */
        val coverRiv: RoundImageView by lazy { itemView.findViewById(R.id.coverIv)!! }    //剧视频封面
        val titleTv: TextView by lazy { itemView.findViewById(R.id.titleTv)!! }   //剧名
        val descTv: TextView by lazy { itemView.findViewById(R.id.descTv)!! }   //描述
        val totalNoTv: TextView by lazy { itemView.findViewById(R.id.totalNoTv)!! } //集数信息
        val goToWatchTv: TextView by lazy { itemView.findViewById(R.id.goToWatchTv)!! } //观看按钮

        override fun onBind(itemx: DramaItem, position: Int) {
            super.onBind(itemx, position)

            goToWatchTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

            moduleName = adapterModuleName
            // Order is 1-based, so position 0 reports order 1.
            moduleOrder = position + 1

            MediaLoader.loadImageDefault(this.itemView.context, coverRiv, itemx.posterUrl)

            val name = itemx.name

            if (needSpannableString) {
                // Case-sensitive and only the first match is used, e.g. name "Love Story" with key
                // "Story" gives index 5 and colours characters 5 to 9.
                val index: Int = name.indexOf(mSearchKey, 0, false)
                if (index == -1) {
                    titleTv.text = name
                } else {
                    val spannableString = SpannableString(name)
                    val colorSpan = ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                    spannableString.setSpan(
                        colorSpan, index, index + mSearchKey.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    titleTv.text = spannableString
                }
            } else {
                titleTv.text = name
            }

            // Falls back to the name when the title contains the decoded text (case-sensitive).
            descTv.text = if (itemx.title.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) itemx.name else itemx.title

            // A zero gzdpViewNo shows fixed text; otherwise a prefix followed by
            // getMaxFinishedNum.
            val watchEpisodeCount: String = if (itemx.gzdpViewNo== 0) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${itemx.getMaxFinishedNum()}"
            }

            totalNoTv.text =
                "${itemx.getMaxFinishedNum()}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$watchEpisodeCount"

            this.itemView.setOnClickListener {

                // Tracking is reported before navigation, with the same 1-based order passed to
                // the play screen.
                DramaTrackReporter.reportState2(itemx, adapterModuleName, position + 1)

                it?.let {
                    // The search key is passed on so the play screen receives the query that led
                    // to this row.
                    DramaPlayActivity.startDramaPlay(
                        itemx.id,
                        adapterModuleName,
                        position + 1,
                        mSearchKey, it.context
                    )
                }
            }
        }
    }
}
