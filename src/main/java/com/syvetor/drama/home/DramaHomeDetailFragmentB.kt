/*
 * A two-column grid of dramas for one category, read from the fragment arguments. It fills the
 * shared mDramaList either from a preset dramaList or through the presenter, then picks the entry
 * whose typeName matches this fragment's category. Bound holders are tracked in pageItemViewHolder
 * so that scroll-stop and resume events reach every visible card. Scrolling also fades the list
 * background in over a fixed height. The first card of the first category can trigger a new-user
 * guide event, but only once per process.
 */
package com.syvetor.drama.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvetor.basis.base.dialog.LoadingV2Dialog
import com.syvetor.drama.R
import com.syvetor.drama.base.BaseViewHolder
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.GridSpaceItemDecoration
import com.syvetor.drama.util.UserUtil
import java.util.Objects
import org.greenrobot.eventbus.EventBus
import unnamed.DimenUtil
import unnamed.DramaAnalytics
import unnamed.DramaItem
import unnamed.DramaItem2
import unnamed.DramaTrackReporter
import unnamed.MediaLoader
import unnamed.RefreshEvent
import unnamed.StringDecoder

/**
 * 【短剧】 首页-列表初始-B
 *
 */
class DramaHomeDetailFragmentB : BaseDramaHomeDetailFragment() {

    companion object {
        @JvmField
        val TYPE_NAME = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val TYPE_ORDER = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val MY_TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Lives in the companion, so it is shared by every instance of this fragment, and once set
         * it is never cleared here. Only the first DramaHolderB bound anywhere performs the
         * new-user check.
         */
        var isCheckNewUserAnimator: Boolean = false

        /**
         * The argument keys written here are decoded separately from TYPE_NAME and TYPE_ORDER,
         * which onViewCreated uses to read them back.
         */
        fun newInstance(typeName: String, typeOrder: Int): DramaHomeDetailFragmentB {
            val fragment = DramaHomeDetailFragmentB()
            val args = Bundle()
            args.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), typeName)
            args.putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), typeOrder)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Looked up again on each access, so it is null until the fragment has a view and after that
     * view is destroyed.
     */
    private val mRecyclerView: RecyclerView?
        get() = view?.findViewById(R.id.recycler_view)

    private var mTypeName = ""
    private var mTypeOrder = 0


    private var mAdapter: RecyclerView.Adapter<BaseViewHolder>? = null


    /**
     * If set before onViewCreated, requestData uses this list instead of asking the presenter.
     */
    var dramaList: List<DramaItem2>? = null

    override fun layoutResID(): Int {
        return R.layout.gz_drama_home_detail_fragment
    }

    override fun newBasePresenter(): DramaHomeDetailPresenter {
        return DramaHomeDetailPresenter().apply {
            presenter = this
            view = this@DramaHomeDetailFragmentB
        }
    }


    /**
     * The arguments must be read before requestData runs, because the category filter in
     * allDramaListByHeatTypeCallback compares against mTypeName. Until the arguments are read,
     * mTypeName is "" and mTypeOrder is 0.
     */
    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        arguments?.let { arg ->
            mTypeName = arg.getString(TYPE_NAME, "")
            mTypeOrder = arg.getInt(TYPE_ORDER, 0)
        }
        initRecyclerView()
        requestData()
    }


    /**
     * Holds the holders created or bound and not yet recycled, in order of their latest bind.
     * Scroll-stop and onResume events are forwarded only to these.
     */
    private val pageItemViewHolder: MutableList<BaseViewHolder> = mutableListOf()
    private fun initRecyclerView() {
        val recyclerView = mRecyclerView ?: return
        recyclerView.layoutManager = getGridLayoutManager(2)
        recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_10),
                DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_4),
                DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_12),
                DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_12)
            )
        )
        // Item count and view types both come from mDramaList, which is refilled by
        // allDramaListByHeatTypeCallback.
        mAdapter = object : RecyclerView.Adapter<BaseViewHolder>() {
            override fun getItemCount(): Int {
                return mDramaList.size
            }

            override fun getItemViewType(position: Int): Int {
                return getRecyclerViewItemViewType(position)
            }

            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                if (holder is DramaHolderB) {
                    holder.onBind(mDramaList.get(position) as DramaItem, mTypeName, position)
                } else {
                    holder.onBind(mDramaList.get(position) as DramaItem, position)
                }
                // Removing before adding keeps a holder in the list only once and moves it to the
                // end on each rebind.
                pageItemViewHolder.remove(holder)
                pageItemViewHolder.add(holder)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                return if (isHolderTypeCaseNumber(viewType)) {
                    getDramaCaseNumberHolder(parent)
                } else {
                    DramaHolderB(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.gz_drama_holder_home_detail_b, parent, false
                        )
                    )
                }.apply {
                    // Each new holder is tracked as soon as it is created and is given the
                    // RecyclerView.
                    pageItemViewHolder.add(this)
                    this.recyclerView = recyclerView
                }
            }

            // Recycled holders are dropped so that later scroll or resume events do not reach
            // cards that are off screen.
            override fun onViewRecycled(holder: BaseViewHolder) {
                super.onViewRecycled(holder)
                pageItemViewHolder.remove(holder)
            }
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires only on a change into the idle state, not on repeated idle callbacks. The
                // last state starts at -1, so the first idle always fires.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerViewOnScrollStateChangedLastState != RecyclerView.SCROLL_STATE_IDLE) {
                    pageItemViewHolder.forEach {
                        it.onScrollStop()
                    }
                }
                recyclerViewOnScrollStateChangedLastState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A running total of dy, so it tracks the net vertical offset since the adapter
                // was attached.
                recyclerViewScrollY += dy
                // background fades in over the first gradientHeight pixels of scrolling
                val alpha: Int = if (recyclerViewScrollY <= gradientHeight) {
                    // Integer division. For example, with gradientHeight 1000 and a scroll of 250,
                    // alpha is 250 × 255 / 1000, which is 63.
                    recyclerViewScrollY * 255 / gradientHeight
                } else {
                    (255)
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + "".plus(recyclerViewScrollY) + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + "".plus(
                    gradientHeight
                ) + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + "".plus(alpha)
                recyclerView.background?.alpha = alpha
            }
        })

        // Starts fully transparent so that the fade-in begins at the top of the list.
        mRecyclerView?.background?.alpha = 0
        recyclerView.adapter = mAdapter


    }


    inner class DramaHolderB(itemView: View) : BaseViewHolder(itemView) {
        val coverRiv: ImageView? by lazy { itemView.findViewById<ImageView>(R.id.cover_riv) }
        val noV: View? by lazy { itemView.findViewById<View>(R.id.no_v) }
        val getMoneyDescTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.get_money_desc_tv) }
        val tipTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.tip_tv) }
        val titleTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.title_tv) }
        val descTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.desc_tv) }


        @SuppressLint("")
        fun onBind(item: DramaItem, moduleName: String, position: Int) {
            super.onBind(item, position)
            if (mTypeOrder == 0 && position == 0) {
                DramaUtil.setCachedPair(Pair(item, moduleName))
            }

            this.moduleName = moduleName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // moduleOrder is one-based, matching the position + 1 used in the click reports.
            moduleOrder = position + 1

            if (position < 3) {
                noV?.background
            }
            noV?.let { DramaUtil.showRankBadge(it, position) }
            tipTv?.let { DramaUtil.bindTipStyle(it, item.gzType, item.coverUrl) }

            MediaLoader.loadImageDefault(itemView.context, coverRiv, item.posterUrl)
            titleTv?.text = item.name
            // When the title contains the decoded marker, the name is shown in both text views.
            descTv?.text = if (item.title.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                item.name
            else
                item.title

            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The click report and analytics run before the play screen is opened. Both
                    // use the one-based position.
                    DramaTrackReporter.reportState2(
                        item,
                        mTypeName + StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        position + 1
                    )
                    DramaAnalytics.trackDramaItemEvent(item)
                    v?.let {
                        val context = itemView.context
                        DramaPlayActivity.startDramaPlay(
                            item.id,
                            mTypeName + StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            position + 1,
                            "",
                            context
                        )
                    }
                }
            })


            // The text is set from a callback, so it may arrive after this holder has been rebound
            // to another item. The product is truncated by toInt, so 4.9 shows as 4.
            DataCenter.getInstance().getBalance { balance ->
                getMoneyDescTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (item.multiplier * balance).toInt() + ""
            }
            checkNewUserAnimator(position)
        }

        private fun checkNewUserAnimator(position: Int) {
            // Because the flag is set before the position check, a first bind at any position
            // other than 0 uses up the single check, and the guide event is never posted.
            if (isCheckNewUserAnimator) {
                return
            }
            isCheckNewUserAnimator = true
            if (mTypeOrder == 0 && position == 0) {
                UserUtil.needShowNewUserGuide { needShow, welfeePosition ->
                    if (needShow && welfeePosition == 2) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        EventBus.getDefault().post(
                            RefreshEvent(
                                itemView,
                                DimenUtil.getDimension(R.dimen.gz_dp_8).toInt()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * A pixel size, so the distance of the fade depends on screen density.
     */
    private val gradientHeight = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_584)
    private var recyclerViewScrollY = 0   //收集每次滚动y轴增量
    var recyclerViewOnScrollStateChangedLastState = -1


    private val loadingV2Dialog: LoadingV2Dialog by lazy {
        LoadingV2Dialog(activity!!, ContextCompat.getColor(activity!!, R.color.color_ffffff))
            .apply { setCancelable(false) }
    }
    private val loadingV2DialogHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private fun showLoading(hint: String) {
        try {
            loadingV2DialogHandler.removeCallbacksAndMessages(null)
            loadingV2DialogHandler.postDelayed({
                loadingV2Dialog.setHint(hint)
                loadingV2Dialog.show()
            }, 300)
        } catch (e: Exception) {
        }
    }

    private fun hideLoading() {
        try {
            loadingV2DialogHandler.removeCallbacksAndMessages(null)
            loadingV2Dialog.setHint("")
            loadingV2Dialog.dismiss()
        } catch (e: Exception) {
        }
    }

    private fun requestData() {
        // A preset list skips the presenter. In that case allDramaListByHeatTypeCallback runs
        // synchronously here.
        dramaList?.let {
            allDramaListByHeatTypeCallback(it)
        }
        ?: run {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mTypeName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            (presenter as DramaHomeDetailPresenter).loadAllDramaList()
        }
    }

    /**
     * Only entries whose typeName equals mTypeName are used. A matching entry with a null or empty
     * list leaves the current items unchanged. If several entries match, the last non-empty one
     * wins, since each one replaces mDramaList.
     */
    override fun allDramaListByHeatTypeCallback(dramaList: List<DramaItem2>) {
        for (item2 in dramaList) {
            if (Objects.equals(item2.typeName, mTypeName)) {
                if (item2.dramaItems != null && item2.dramaItems.isNotEmpty()) {
                    mDramaList.clear()
                    mDramaList.addAll(item2.dramaItems)
                    // Runs after the items are replaced and before the adapter is notified, so the
                    // view types are computed against the final list.
                    checkCaseNumberItemAdd()
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mTypeName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Forwards resume to every currently tracked holder, for example so that visible cards can
        // refresh.
        pageItemViewHolder.forEach {
            it.onResume()
        }
    }
}
