/*
 * Shows one category of dramas, chosen by a type name taken from the fragment arguments, in a
 * two-column grid. After the view is created, the grid and its adapter are built first, and then
 * data is loaded. Data comes either from a preset dramaList or from the presenter.
 * allDramaListByHeatTypeCallback copies the matching category's items into mDramaList and
 * refreshes the adapter. Bound holders are kept in pageItemViewHolder so resume and scroll-stop
 * events can be passed on to them, and the list background fades in as the user scrolls down.
 */
package com.syvetor.drama.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syvetor.drama.R
import com.syvetor.drama.base.BaseViewHolder
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.GridSpaceItemDecoration

import unnamed.DecimalUtils
import unnamed.DimenUtil
import unnamed.DramaItem
import unnamed.DramaItem2
import unnamed.DramaTrackReporter
import unnamed.MediaLoader
import unnamed.StringDecoder

class DramaHomeDetailFragment: BaseDramaHomeDetailFragment() {

    /**
     * Running sum of every onScrolled dy, so it tracks how far the list has been scrolled down; it
     * is not reset when the data reloads.
     */
    private var recyclerViewScrollY: Int = 0

    /**
     * Scroll distance in pixels over which the background goes from transparent to fully opaque.
     */
    private val gradientHeight = DimenUtil.getDimensionPixel(R.dimen.gz_dp_584)

    /**
     * When this is non-null, requestData uses it directly and does not call the presenter.
     */
    var dramaList: List<DramaItem2>? = null

    /**
     * Looked up from the fragment view on every access, so it is null before the view exists or
     * after it is destroyed.
     */
    private val mRecyclerView: RecyclerView?
        get() = view?.findViewById(R.id.recycler_view)

    private var mAdapter: RecyclerView.Adapter<BaseViewHolder>? = null

    /**
     * Holders that are currently attached, kept so lifecycle and scroll events reach them. A
     * holder is added when created, removed and re-added on bind so it appears only once, and
     * dropped when recycled.
     */
    private val pageItemViewHolder = mutableListOf<BaseViewHolder>()

    private var mTypeName: String = ""

    /**
     * Starts at -1 so that the first report of the idle state counts as a change.
     */
    var recyclerViewOnScrollStateChangedLastState = -1

    /**
     * Must run before requestData; otherwise mAdapter is still null when the callback refreshes,
     * and the safe call skips the refresh.
     */
    private fun initRecyclerView() {
        mRecyclerView?.let {
            it.layoutManager = getGridLayoutManager(2)
            it.addItemDecoration(
                GridSpaceItemDecoration(
                    2,
                    DimenUtil.getDimensionPixel(R.dimen.gz_dp_10),
                    DimenUtil.getDimensionPixel(R.dimen.gz_dp_4),
                    DimenUtil.getDimensionPixel(R.dimen.gz_dp_12),
                    DimenUtil.getDimensionPixel(R.dimen.gz_dp_12)
                )
            )

            mAdapter = object : RecyclerView.Adapter<BaseViewHolder>() {
                override fun getItemCount(): Int {
                    return mDramaList.size
                }

                override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                    // DramaHolder also needs the type name for its module label. Both branches
                    // cast the entry to DramaItem, so any other entry type throws
                    // ClassCastException.
                    if(holder is DramaHolder)
                        holder.onBind(mDramaList[position] as DramaItem, mTypeName, position)
                    else
                        holder.onBind(mDramaList[position] as DramaItem, position)

                    // onCreateViewHolder already added this holder, so it is removed first to
                    // avoid a duplicate entry.
                    pageItemViewHolder.remove(holder)
                    pageItemViewHolder.add(holder)
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): BaseViewHolder {
                    val viewHolder: BaseViewHolder = when {
                        // Item types come from getRecyclerViewItemViewType; case-number types get
                        // the base class's holder, and every other type gets a DramaHolder.
                        isHolderTypeCaseNumber(viewType) -> {
                            getDramaCaseNumberHolder(parent)
                        } else -> {
                            DramaHolder(LayoutInflater.from(parent.context).inflate(R.layout.gz_drama_holder_home_detail, parent, false))
                        }
                    }
                    pageItemViewHolder.add(viewHolder)
                    viewHolder.recyclerView = it
                    return viewHolder
                }

                override fun getItemViewType(position: Int): Int {
                    return getRecyclerViewItemViewType(position)
                }

                override fun onViewRecycled(holder: BaseViewHolder) {
                    super.onViewRecycled(holder)
                    pageItemViewHolder.remove(holder)
                }
            }

            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    recyclerViewScrollY += dy
                    // The alpha scales linearly and stops at 255. For example, with gradientHeight
                    // 600 and a scroll of 150, integer maths gives 255*150/600 = 63.
                    val alpha = when {
                        recyclerViewScrollY > gradientHeight -> 255
                        else -> 255 * recyclerViewScrollY / gradientHeight
                    }
                    // message text is built but not used
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + recyclerViewScrollY +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + gradientHeight +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + alpha
                    recyclerView.background?.alpha = alpha
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Holders are told only on a change into the idle state, so repeated idle
                    // reports do not call onScrollStop twice.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerViewOnScrollStateChangedLastState != RecyclerView.SCROLL_STATE_IDLE) {
                        pageItemViewHolder.forEach { holder ->
                            holder.onScrollStop()
                        }
                    }
                    recyclerViewOnScrollStateChangedLastState = newState
                }
            })
            // The background starts fully transparent, matching a zero scroll offset.
            mRecyclerView?.background?.alpha = 0
            it.adapter = mAdapter
        }
    }

    private fun requestData() {
        // A preset list skips the network path and goes straight to the same callback used for
        // loaded data.
        if (dramaList != null) {
            dramaList?.let { allDramaListByHeatTypeCallback(it) }
            return
        }
        // message text is built but not used
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mTypeName +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        presenter.loadAllDramaList()
    }

    /**
     * Scans every category for a typeName equal to mTypeName. A match with null or empty items
     * leaves the current list unchanged. If several non-empty categories match, the last one wins,
     * because each match replaces mDramaList.
     */
    override fun allDramaListByHeatTypeCallback(dramaList: List<DramaItem2>) {
        dramaList.forEach {
            if (it.typeName == mTypeName) {
                if (it.items != null && !it.items.isNullOrEmpty()) {
                    mDramaList.clear()
                    mDramaList.addAll(it.items)

                    // Runs after the items are in place and before the refresh, so the adapter is
                    // notified about the list as it stands after this step.
                    checkCaseNumberItemAdd()

                    mAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_home_detail_fragment
    }

    override fun newBasePresenter(): DramaHomeDetailPresenter {
        // Stores the new presenter in the presenter field and links it to this fragment before
        // returning it.
        return DramaHomeDetailPresenter().apply { presenter = this; view = this@DramaHomeDetailFragment }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no TYPE_NAME entry, mTypeName stays empty and only matches
        // categories whose typeName is empty.
        arguments?.let {
            val typeName = it.getString(TYPE_NAME)
            mTypeName = typeName ?: ""
        }

        initRecyclerView()
        requestData()
    }

    override fun onResume() {
        super.onResume()
        val key = mTypeName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Passes resume on to the holders that are currently bound.
        pageItemViewHolder.forEach { holder ->
            holder.onResume()
        }
    }

    companion object{
        @JvmField
        val TYPE_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val MY_TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * Keeping the type name in the arguments Bundle lets it be restored when the system
         * recreates the fragment.
         */
        fun newInstance(typeName: String): DramaHomeDetailFragment {
            return DramaHomeDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(TYPE_NAME, typeName)
                }
            }
        }
    }

    inner class DramaHolder(
            itemView: View
    ) : BaseViewHolder(itemView) {

        /**
         * Each view is looked up once, on first access, and cached for this holder; it is null if
         * the layout has no view with that id.
         */
        val coverRiv: ImageView? by lazy { itemView.findViewById<ImageView>(R.id.coverRiv) }
        val hotTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.hotTv) }
        val noV: View? by lazy { itemView.findViewById<View>(R.id.no) }
        val tipTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.tipTv) }
        val titleTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.titleTv) }
        val descTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.descTv) }

        @SuppressLint("")
        fun onBind(item: DramaItem, typeName: String, index: Int) {
            super.onBind(item, index)

            moduleName = typeName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Uses a 1-based order, so position 0 is reported as 1.
            moduleOrder = index + 1

            if (index < 3) {
                noV?.background
            }
            // The badge helper receives the zero-based index.
            noV?.let { DramaUtil.showRankBadge(it, index) }
            tipTv?.let { tip ->
                DramaUtil.bindTipStyle(tip, item.gzType, item.coverUrl)
            }

            MediaLoader.loadImageDefault(itemView.context, coverRiv, item.posterUrl)
            hotTv?.text = DecimalUtils.formatCount(item.heatNum)
            titleTv?.text = item.name
            // The name is shown instead of the title when the title contains a specific marker
            // text.
            descTv?.text = if(item.title.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) item.name else item.title

            // A click first reports the item and then opens the player, using the same label and
            // the same 1-based position; both use the fragment's mTypeName.
            itemView.setOnClickListener { v ->
                DramaTrackReporter.reportState2(item, mTypeName + StringDecoder.decode(byteArrayOf(), byteArrayOf()), index + 1)
                v?.let {
                    DramaPlayActivity.startDramaPlay(item.id, mTypeName + StringDecoder.decode(byteArrayOf(), byteArrayOf()), index + 1, "", itemView.context)
                }
            }
        }
    }
}
