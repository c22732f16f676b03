/*
 * Sells a membership from a full-screen purchase page: a looping drama carousel over a blurred
 * backdrop, a three-column grid of goods cards with countdowns, pay-way choices and a pulsing
 * confirm button. onViewCreated wires every click listener and then asks the presenter for
 * carousel items and goods. carouselDramasCallback and goodsListCallback fill the backing lists,
 * build the adapters and auto-click the first goods card, which runs goodsSelectedCallback and
 * checkPayTypeViewShow to preset selectedPayType. Confirm goes through onConfirmClick, where the
 * isPaying flag admits one purchase at a time until orderWithCommodityCallback clears it. Back
 * navigation may first offer a stay dialog, at most once per fragment instance.
 */
package com.syvetor.drama.innerbuy

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.dialog.CoverPageLoadingDialog
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.util.DramaStringUtil
import com.syvetor.drama.util.GridSpaceItemDecoration2
import com.syvetor.drama.util.UserGroupTestManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AppContextProvider
import unnamed.BlurImageLoader
import unnamed.DelayedTaskScheduler
import unnamed.DramaItem
import unnamed.DimenUtil
import unnamed.FormatUtils
import unnamed.ObfuscatedDramaData.MemberInfo.MemberGoods
import unnamed.InnerBuyView
import unnamed.AppPrefs
import unnamed.RouteDispatcher
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.TrackingEvents

/**
 * Registered under an ARouter path and implementing InnerBuyView, so the presenter built in
 * newBasePresenter reports carousel, goods and order results back through the overridden callbacks
 * below.
 */
@Route(path = "/Drama/DramaInnerBuyFragment")
class DramaInnerBuyFragment : AbDramaInnerBuyFragment<DramaInnerBuyPresenter>(), InnerBuyView {
    /**
     * Created in onViewCreated before any presenter request; until then every use goes through ?.
     * and is skipped. onDestroy clears its cache.
     */
    private var blurHelper: BlurImageLoader? = null
    /**
     * Adapter position last reported by onPageSelected; the edge-jump logic and the auto-advance
     * both read it.
     */
    private var dramaCurPosition = 0
    /**
     * Subscription of the 3-second auto-advance; startDramaLoop disposes the old one before
     * replacing it, and onDestroy disposes it.
     */
    private var dramaLooper: Disposable? = null
    private var goodsAdapter: RecyclerView.Adapter<InnerBuyGoodsHolder>? = null
    /**
     * True only while ViewPager2 reports SCROLL_STATE_DRAGGING; the auto-advance skips its tick
     * while this is set.
     */
    private var isDramaDragging = false
    /**
     * Ensures the stay dialog is offered at most once, whether back is pressed or back_view is
     * tapped.
     */
    private var isHadShowStayDialog = false
    /**
     * Set by a successful order; once true, leaving no longer offers the stay dialog.
     */
    private var isPaySuccess = false
    /**
     * Pending member-status check posted by onResume; a new confirm, an order result and the next
     * onResume each remove it first.
     */
    private var onResumesCheckPayRunnable: Runnable? = null
    private var paySuccessDialog: DramaPaySuccessDialog? = null
    /**
     * Goods last passed to goodsSelectedCallback; while it is null a confirm tap is tracked and
     * nothing else happens.
     */
    private var selectedGoodsConfig: MemberGoods? = null
    /**
     * Holds MemberGoods.payTypeOneCode or payTypeTwoCode once a pay-way view has been clicked;
     * checkPayTypeViewShow turns any other value, such as the initial 0, into payTypeOneCode.
     */
    private var selectedPayType: Int = 0
    var stayDialog: DramaInnerBuyStayDialog? = null
    /**
     * Time the last drag began; 0 means no drag yet. The auto-advance waits until 3000 ms have
     * passed since this moment.
     */
    private var touchTimeMillis: Long = 0
    private var viewPagerAdapter: RecyclerView.Adapter<InnerBuyDramaHolder>? = null
    private var viewPagerRecyclerView: RecyclerView? = null

    /**
     * Marked for ARouter to fill from the "activity_page_entry" key; every TrackingEvents call on
     * this page passes it along.
     */
    @JvmField
    @Autowired(name = "activity_page_entry")
    var activityPageEntry: String = ""

    /**
     * Each view lookup below is lazy, so its first read must come after the fragment view exists:
     * lazy keeps the first result, null included, for the rest of the instance.
     */
    private val backView: View? by lazy { view?.findViewById(R.id.back_view) }

    private val customerServiceView: View? by lazy { view?.findViewById(R.id.customer_service_view) }

    private val dramaCoverBgIv: ImageView? by lazy { view?.findViewById(R.id.drama_cover_bg_iv) }

    private val viewPager: ViewPager2? by lazy { view?.findViewById(R.id.view_pager) }

    private val dramaNameTv: TextView? by lazy { view?.findViewById(R.id.drama_name_tv) }

    private val dramaDescTv: TextView? by lazy { view?.findViewById(R.id.drama_desc_tv) }

    private val goodsRecyclerView: RecyclerView? by lazy { view?.findViewById(R.id.goods_recycler_view) }

    private val payWayOneAlipayCl: ConstraintLayout? by lazy { view?.findViewById(R.id.pay_way_one_alipay_cl) }

    private val payWayOneWechatCl: ConstraintLayout? by lazy { view?.findViewById(R.id.pay_way_one_wechat_cl) }

    private val payWayTwoLl: LinearLayout? by lazy { view?.findViewById(R.id.pay_way_two_ll) }

    private val payWayTwoAlipayCl: ConstraintLayout? by lazy { view?.findViewById(R.id.pay_way_two_alipay_cl) }

    private val payWayTwoWechatCl: ConstraintLayout? by lazy { view?.findViewById(R.id.pay_way_two_wechat_cl) }

    private val payWayTwoAlipaySelectV: View? by lazy { view?.findViewById(R.id.pay_way_two_alipay_select_v) }

    private val payWayTwoWechatSelectV: View? by lazy { view?.findViewById(R.id.pay_way_two_wechat_select_v) }

    private val confirmTv: TextView? by lazy { view?.findViewById(R.id.confirm_tv) }

    private val protocolTextTv: TextView? by lazy { view?.findViewById(R.id.protocol_text_tv) }

    private val productDescTv: TextView? by lazy { view?.findViewById(R.id.product_desc_tv) }

    private val tvZfb1: TextView? by lazy { view?.findViewById(R.id.tv_zfb1) }

    private val tvZfb2: TextView? by lazy { view?.findViewById(R.id.tv_zfb2) }

    private val tvWx1: TextView? by lazy { view?.findViewById(R.id.tv_wx1) }

    private val tvWx2: TextView? by lazy { view?.findViewById(R.id.tv_wx2) }

    /**
     * Looked up as a view in this layout. onBackPressed asks it to dismiss first, confirm may open
     * it through showItem, and onViewCreated calls showOne with a confirm action.
     */
    private val dramaCustomer1Dialog: DramaCustomer1Dialog? by lazy { view?.findViewById(R.id.drama_customer_dialog) }

    /**
     * Backing list of the carousel adapter, replaced wholesale by carouselDramasCallback; null
     * entries bind as a holder left untouched.
     */
    private val mDramaItemList: MutableList<DramaItem?> = mutableListOf()
    /**
     * Page selected without animation when the carousel is built; carouselDramasCallback
     * overwrites it with centerPosition.
     */
    private var dramaDefaultSelectedPosition: Int = 1
    /**
     * True until the first onPageSelected. That first call comes from setCurrentItem before the
     * pages are laid out, so the highlight must wait for a post.
     */
    private var isInitSelected = true

    /**
     * 套餐
     */
    private val mGoodsList: MutableList<MemberGoods> = mutableListOf()
    /**
     * Adapter position of the highlighted goods card; -1 means none yet, so there is no earlier
     * card to clear.
     */
    private var mGoodsSelectedPosition: Int = -1

    /**
     * compareAndSet in onConfirmClick lets only one purchase start. Only
     * orderWithCommodityCallback sets it back to false, and onResume reads it to decide whether to
     * recheck.
     */
    private val isPaying = AtomicBoolean(false)

    /**
     * Text of the loading dialog; each 300 ms tick appends a dot until the text contains a decoded
     * marker, then resets it.
     */
    private var loadingV2DialogTitleNew = ""

    /**
     * Built on first use with context!!, so its first access has to happen while the fragment is
     * attached.
     */
    private val loadingV2Dialog: CoverPageLoadingDialog by lazy {
        CoverPageLoadingDialog(context!!, StringDecoder.decode(byteArrayOf(), byteArrayOf()), false, false)
    }

    /**
     * Main-thread handler that carries the self-reposting loading ticks;
     * removeCallbacksAndMessages(null) is what ends that loop.
     */
    private val loadingV2DialogHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * 1-微信
     * 2-支付宝
     */
    private var payMode = -1

    /**
     * Shows the pay-way rows the goods supports and presets one by calling performClick, so the
     * listeners from onViewCreated set selectedPayType and the highlight. Both types show the
     * two-row block, type two alone shows payWayOneAlipayCl and type one alone shows
     * payWayOneWechatCl. With neither type, visibility is left unchanged and selectedPayType keeps
     * its old value.
     */
    private fun checkPayTypeViewShow(selected: MemberGoods) {
        if (selected.hasPayTypeTwo() && selected.hasPayTypeOne()) {
            payWayOneAlipayCl?.visibility = View.GONE
            payWayOneWechatCl?.visibility = View.GONE
            payWayTwoLl?.visibility = View.VISIBLE
            // goodsSelectedCallback has just stored `selected` here. A non-zero defaultPayType
            // makes the goods' payType the preset; if that is type one and the popup-permission
            // check fails, type two is used instead when payTypes lists it. With defaultPayType 0,
            // the previous choice carries over.
            if (selectedGoodsConfig != null) {
                if (selectedGoodsConfig!!.defaultPayType != 0) {
                    selectedPayType = selectedGoodsConfig!!.payType
                    if (selectedPayType == MemberGoods.payTypeOneCode) {
                        if (!AppContextProvider.checkPopupPermissionWithContext(context)) {
                            if (selectedGoodsConfig!!.payTypes.contains(MemberGoods.payTypeTwoCode)) {
                                selectedPayType = MemberGoods.payTypeTwoCode
                            }
                        }
                    }
                }
            }
            if (selectedPayType != MemberGoods.payTypeTwoCode && selectedPayType != MemberGoods.payTypeOneCode) {
                selectedPayType = MemberGoods.payTypeOneCode
            }
            // performClick runs the two-row listener, which sets selectedPayType again and swaps
            // the selected and unselected backgrounds.
            if (selectedPayType == MemberGoods.payTypeOneCode) {
                payWayTwoWechatCl?.performClick()
            } else {
                payWayTwoAlipayCl?.performClick()
            }
        } else if (selected.hasPayTypeTwo()) {
            payWayOneAlipayCl?.visibility = View.VISIBLE
            // Clicking the only visible row records payTypeTwoCode as the choice.
            payWayOneAlipayCl?.performClick()
            payWayOneWechatCl?.visibility = View.GONE
            payWayTwoLl?.visibility = View.GONE
        } else if (selected.hasPayTypeOne()) {
            payWayOneAlipayCl?.visibility = View.GONE
            payWayOneWechatCl?.visibility = View.VISIBLE
            payWayOneWechatCl?.performClick()
            payWayTwoLl?.visibility = View.GONE
        }
    }

    /**
     * Callbacks are removed before dismissing because a pending tick calls show() and would reopen
     * the dialog.
     */
    private fun hideLoading() {
        loadingV2DialogHandler.removeCallbacksAndMessages(null)
        loadingV2Dialog.dismiss()
    }

    private fun hideStayDialog() {
        stayDialog?.dismiss()
    }

    /**
     * Posts itself again every 300 ms, and each tick updates the text and calls show(). The loop
     * runs until hideLoading or onDestroy clears the handler.
     */
    private fun loadingV2DialogTitle() {
        loadingV2DialogHandler.postDelayed({
            if (loadingV2DialogTitleNew.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                loadingV2DialogTitleNew += "."
            }
            loadingV2Dialog.showDesc(loadingV2DialogTitleNew)
            loadingV2Dialog.show()
            loadingV2DialogTitle()
        }, 300L)
    }

    /**
     * Tracks the exit, then hands this fragment and the pay result to mInnerBuyCallback, if one is
     * set, so it can be removed.
     */
    private fun onCloseCallback(isPaySuccess: Boolean) {
        TrackingEvents.trackEvent51(activityPageEntry)
        mInnerBuyCallback?.onFragmentRemoved(this, isPaySuccess)
    }

    /**
     * Validates and starts a purchase. Type one needs the popup permission, otherwise a toast is
     * shown. The activity and the goods must be present. payMode keeps its earlier value when
     * payType is neither code, so a first confirm with payType 0 leaves it at -1 and returns.
     * Example: two quick taps with payTypeTwoCode set payMode 2; only the first wins compareAndSet
     * and reaches purchaseCommodity.
     */
    private fun onConfirmClick(payType: Int, selected: MemberGoods?) {
        // Cancels a resume-time status check that is still pending, because a new purchase attempt
        // replaces it.
        onResumesCheckPayRunnable?.let { DelayedTaskScheduler.removeCallbacks(it) }
        if (payType == MemberGoods.payTypeOneCode && !AppContextProvider.checkPopupPermissionWithContext(context)) {
            ToastUtils2.showToast(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        val activity = activity ?: return
        // 价格未加载完成
        if (selected == null) {
            return
        }
        if (payType == MemberGoods.payTypeTwoCode) {
            payMode = 2
        } else if (payType == MemberGoods.payTypeOneCode) {
            payMode = 1
        }
        if (payMode == -1) {
            // 支付类型未加载完成
            return
        }
        if (isPaying.compareAndSet(false, true)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The loading dialog comes up right after the request, and orderWithCommodityCallback
            // takes it down.
            presenter.purchaseCommodity(activity, selected.commodityId, payMode)
            showLoading()
        }
    }

    private fun showLoading() {
        showLoadingWithAni()
    }

    /**
     * Any exception here, for example from the lazy dialog creation, is caught and dropped; the
     * purchase request already sent keeps running without the dialog.
     */
    private fun showLoadingWithAni() {
        try {
            loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            loadingV2Dialog.showDesc(loadingV2DialogTitleNew)
            loadingV2DialogTitle()
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the three-column goods grid with 12dp gaps and a new adapter over mGoodsList;
     * goodsListCallback calls it each time a non-empty list arrives.
     */
    private fun setUpGoodsRecyclerView() {
        goodsRecyclerView?.let { recycler ->
            // 商品列表不单独滚动
            recycler.layoutManager = object : GridLayoutManager(recycler.context, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            recycler.addItemDecoration(
                GridSpaceItemDecoration2(
                    3,
                    DimenUtil.getDimen(R.dimen.gz_dp_12),
                    DimenUtil.getDimen(R.dimen.gz_dp_12)
                )
            )
            goodsAdapter = object : RecyclerView.Adapter<InnerBuyGoodsHolder>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): InnerBuyGoodsHolder {
                    return InnerBuyGoodsHolder(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.gz_drama_inner_buy_goods_holder,
                            parent,
                            false
                        )
                    )
                }

                override fun getItemCount(): Int {
                    return mGoodsList.size
                }

                override fun onViewAttachedToWindow(holder: InnerBuyGoodsHolder) {
                    super.onViewAttachedToWindow(holder)
                    holder.onViewAttachedToWindow()
                }

                override fun onViewDetachedFromWindow(holder: InnerBuyGoodsHolder) {
                    super.onViewDetachedFromWindow(holder)
                    holder.onViewDetachedFromWindow()
                }

                // A tap highlights this card, runs goodsSelectedCallback, then un-highlights the
                // previous card if its holder is still laid out, and records the new position.
                // Example: with card 0 selected, tapping card 2 highlights 2, clears 0 and stores
                // 2. The list index comes from `position` captured at bind time.
                override fun onBindViewHolder(holder: InnerBuyGoodsHolder, position: Int) {
                    holder.itemView.setOnClickListener {
                        holder.setSelected(true)
                        goodsSelectedCallback(mGoodsList[position])
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mGoodsSelectedPosition
                        if (mGoodsSelectedPosition >= 0 && mGoodsSelectedPosition != position) {
                            val lastSelectedHolder =
                                recycler.findViewHolderForAdapterPosition(mGoodsSelectedPosition)
                            if (lastSelectedHolder is InnerBuyGoodsHolder) {
                                lastSelectedHolder.setSelected(false)
                            }
                        }
                        mGoodsSelectedPosition = holder.bindingAdapterPosition
                        SensorsDataAutoTrackHelper.trackViewOnClick(it);
                    }
                    holder.onBind(mGoodsList[position])
                    // When parseTestGroup() is true, the first card gets an expireTimeCallback,
                    // which its countdown invokes on every tick.
                    if (UserGroupTestManager.getInstance().parseTestGroup() && position == 0) {
                        holder.expireTimeCallback = { expireTimeStr ->
                            ComponentManager.instance().threadHelper().runOnMain {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + expireTimeStr
                            }
                        }
                    }
                }
            }
            recycler.adapter = goodsAdapter
        }
    }

    /**
     * Makes the carousel show neighbouring pages: 85dp side padding with clipToPadding off on
     * ViewPager2's inner RecyclerView, which is its first child. It then registers the page
     * callback, sets the adapter and jumps to dramaDefaultSelectedPosition.
     */
    private fun setUpViewPager() {
        viewPager?.let { viewPager ->
            viewPager.offscreenPageLimit = 1
            (viewPager.getChildAt(0) as RecyclerView).let {
                val padding = DimenUtil.getDimen(R.dimen.gz_dp_85)
                it.setPadding(padding, 0, padding, 0)
                it.clipToPadding = false
                viewPagerRecyclerView = it
            }
            viewPager.setPageTransformer(InnerBuyViewPagerTransformer())
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        isDramaDragging = true
                        touchTimeMillis = System.currentTimeMillis()
                    } else {
                        isDramaDragging = false
                    }
                    // With at least 6 items, settling on one of the two outermost pages at either
                    // end jumps without animation to the matching inner page, so the carousel
                    // seems endless. For 10 items: 0→6, 1→7, 8→2, 9→3. The jump is invisible only
                    // if each pair of positions shows the same drama.
                    val itemCount = viewPagerAdapter?.itemCount ?: 0
                    if (state == ViewPager2.SCROLL_STATE_IDLE && itemCount >= 6) {
                        if (dramaCurPosition == 0) {
                            viewPager.setCurrentItem(itemCount - 4, false)
                        } else if (dramaCurPosition == 1) {
                            viewPager.setCurrentItem(itemCount - 3, false)
                        } else if (dramaCurPosition == itemCount - 2) {
                            viewPager.setCurrentItem(2, false)
                        } else if (dramaCurPosition == itemCount - 1) {
                            viewPager.setCurrentItem(3, false)
                        }
                    }
                }

                // Moves the cover highlight from the previous page to the new one and refreshes
                // the title, description and blurred backdrop from mDramaItemList, with a bounds
                // check on the index.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val lastPos = dramaCurPosition
                    dramaCurPosition = position
                    viewPagerRecyclerView?.let {
                        val lastHolder = it.findViewHolderForAdapterPosition(lastPos)
                        if (lastHolder is InnerBuyDramaHolder) {
                            lastHolder.hideCoverBg()
                        }
                        if (isInitSelected) {
                            // On the first selection the holder may not be laid out yet, so the
                            // lookup is posted until after layout.
                            it.post {
                                val currentHolder =
                                    it.findViewHolderForAdapterPosition(dramaCurPosition)
                                if (currentHolder is InnerBuyDramaHolder) {
                                    currentHolder.showCoverBg()
                                }
                            }
                        } else {
                            val currentHolder =
                                it.findViewHolderForAdapterPosition(dramaCurPosition)
                            if (currentHolder is InnerBuyDramaHolder) {
                                currentHolder.showCoverBg()
                            }
                        }
                    }
                    if (dramaCurPosition < mDramaItemList.size) {
                        val dramaItem = mDramaItemList[dramaCurPosition]
                        dramaNameTv?.text = dramaItem?.name ?: ""
                        dramaDescTv?.text = dramaItem?.title ?: ""
                        dramaCoverBgIv?.let {
                            // The emptiness check runs first, so the !! only ever sees a non-empty
                            // URL.
                            if (!TextUtils.isEmpty(dramaItem?.posterUrl)) {
                                blurHelper?.showCached(it, dramaItem?.posterUrl!!)
                            }
                        }
                    }
                    if (isInitSelected) {
                        isInitSelected = false
                    }
                }
            })
            viewPagerAdapter = object : RecyclerView.Adapter<InnerBuyDramaHolder>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): InnerBuyDramaHolder {
                    return InnerBuyDramaHolder(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.gz_drama_inner_buy_drama_holder,
                            parent,
                            false
                        )
                    )
                }

                override fun getItemCount(): Int {
                    return mDramaItemList.size
                }

                override fun onBindViewHolder(holder: InnerBuyDramaHolder, position: Int) {
                    // Positions outside the list bind as null.
                    holder.onBind(if (position < mDramaItemList.size) mDramaItemList[position] else null)
                }
            }
            viewPager.adapter = viewPagerAdapter
            // The first setCurrentItem triggers onPageSelected while isInitSelected is still true.
            viewPager.setCurrentItem(dramaDefaultSelectedPosition, false)
        }
    }

    /**
     * The dialog is created once per fragment and only while attached to an activity. Closing it
     * reports a successful close through onCloseCallback(true).
     */
    private fun showPaySuccessDialog() {
        if (paySuccessDialog == null) {
            activity?.let {
                paySuccessDialog = DramaPaySuccessDialog(it)
                paySuccessDialog?.closeRunnable = Runnable { onCloseCallback(true) }
            }
        }
        paySuccessDialog?.show()
    }

    /**
     * Built once, with its price taken from the first goods whose memberType is 1, else from the
     * first goods, preferring firstPrice over unitPrice. Example: [type 2, type 1 with an empty
     * firstPrice and unitPrice "19.9"] shows "19.9". That choice is fixed when the dialog is
     * created. Its pay button always confirms with payTypeTwoCode, and does nothing past tracking
     * when the goods list was empty.
     */
    private fun showStayDialog() {
        if (stayDialog == null) {
            activity?.let { act ->
                stayDialog = DramaInnerBuyStayDialog(act)
                var selected: MemberGoods? = null
                for (goods in mGoodsList) {
                    if (goods.memberType == 1) {
                        selected = goods
                        break
                    }
                }
                if (selected == null && mGoodsList.isNotEmpty()) {
                    selected = mGoodsList[0]
                }
                selected?.let {
                    stayDialog?.openNowPrice = (if (TextUtils.isEmpty(it.firstPrice)) it.unitPrice else it.firstPrice) ?: ""
                }
                stayDialog?.onPayCallback = Runnable {
                    TrackingEvents.trackPopupButtonClick(
                        activityPageEntry,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    selected?.let { onConfirmClick(MemberGoods.payTypeTwoCode, it) }
                }
                stayDialog?.onLeaveCallback = Runnable {
                    TrackingEvents.trackPopupButtonClick(
                        activityPageEntry,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    // Leaving from the stay dialog closes the page as unpaid.
                    onCloseCallback(false)
                }
                stayDialog?.onCloseCallback = Runnable {
                    TrackingEvents.trackPopupButtonClick(
                        activityPageEntry,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                }
                stayDialog?.onShowCallback = Runnable {
                    TrackingEvents.trackPopupEvent53(
                        activityPageEntry,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                }
            }
        }
        stayDialog?.show()
    }

    /**
     * Pulses the confirm button between 1.0 and 1.05 scale around its centre, 300 ms per half
     * cycle, reversing forever. The animation is built once and restarted by cancel then start.
     */
    private fun startConfirmBtnAnimator() {
        confirmTv?.let { btn ->
            if (btn.animation == null) {
                btn.animation =
                    ScaleAnimation(1f, 1.05f, 1f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                btn.animation.duration = 300L
                btn.animation.repeatMode = Animation.REVERSE
                btn.animation.repeatCount = Animation.INFINITE
            }
            if (btn.animation.hasStarted()) {
                btn.animation.cancel()
            }
            btn.animation.start()
        }
    }

    /**
     * Every 3000 ms, after a first delay of 3000 ms, advances the carousel one page with
     * animation. It skips the tick while dragging or within 3 s of the last drag start, and does
     * nothing on the last page; the edge jump in setUpViewPager normally moves off that page
     * first. Example: at page 5 of 10 it moves to page 6.
     */
    private fun startDramaLoop() {
        dramaLooper?.dispose()
        dramaLooper = Observable.interval(3000, 3000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (isDramaDragging || (touchTimeMillis > 0L && System.currentTimeMillis() - touchTimeMillis < 3000L)) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isDramaDragging +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        (System.currentTimeMillis() - touchTimeMillis)
                    return@subscribe
                }
                val position = dramaCurPosition + 1
                if (position < (viewPagerAdapter?.itemCount ?: 0)) {
                    viewPager?.setCurrentItem(position, true)
                }
            }
    }

    /**
     * An empty list changes nothing. Otherwise the list is replaced, the pager is rebuilt on
     * centerPosition and the auto-advance restarts on the main thread.
     */
    override fun carouselDramasCallback(dramaItemList: List<DramaItem?>, centerPosition: Int) {
        if (dramaItemList.isNotEmpty()) {
            dramaDefaultSelectedPosition = centerPosition
            mDramaItemList.clear()
            mDramaItemList.addAll(dramaItemList)
            setUpViewPager()
            ComponentManager.instance().threadHelper().runOnMain {
                startDramaLoop()
            }
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * An empty list changes nothing. After the grid is built, a post waits for layout and then
     * clicks the first card, so the first goods is selected through the normal tap path. If that
     * card is not laid out by then, nothing is preselected.
     */
    override fun goodsListCallback(goodsList: List<MemberGoods>) {
        if (goodsList.isNotEmpty()) {
            mGoodsList.clear()
            mGoodsList.addAll(goodsList)
            setUpGoodsRecyclerView()
            goodsRecyclerView?.post {
                val firstHolder = goodsRecyclerView?.findViewHolderForAdapterPosition(0)
                if (firstHolder is InnerBuyGoodsHolder) {
                    firstHolder.itemView.performClick()
                }
            }
        }
    }

    /**
     * Applies a goods choice to the whole page: stores it, presets the pay way, and sets the
     * confirm text to the price (firstPrice preferred over unitPrice) plus a decoded suffix. It
     * also chooses the protocol text and shows or hides subDesc.
     */
    fun goodsSelectedCallback(selected: MemberGoods) {
        selectedGoodsConfig = selected
        checkPayTypeViewShow(selected)
        val countDownPrice =
            (if (!TextUtils.isEmpty(selected.firstPrice)) selected.firstPrice else selected.unitPrice) ?: ""
        confirmTv?.text = "" + countDownPrice + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // memberType 1 uses the mixed-link protocol text, hidden when isAlwaysAllowed() is true;
        // other goods always show the single-link text. LinkMovementMethod makes the spans
        // clickable, and highlightColor 0 removes the tap highlight.
        if (selected.memberType == 1) {
            protocolTextTv?.visibility = if (UserGroupTestManager.getInstance().isAlwaysAllowed()) View.GONE else View.VISIBLE
            protocolTextTv?.let {
                it.text = DramaStringUtil.buildMixedLinkSpan()
                it.movementMethod = LinkMovementMethod.getInstance()
                it.highlightColor = 0
            }
        } else {
            protocolTextTv?.visibility = View.VISIBLE
            protocolTextTv?.let {
                it.text = DramaStringUtil.buildSingleLinkSpan()
                it.movementMethod = LinkMovementMethod.getInstance()
                it.highlightColor = 0
            }
        }
        if (!TextUtils.isEmpty(selected.subDesc)) {
            productDescTv?.text = selected.subDesc
            productDescTv?.visibility = View.VISIBLE
        } else {
            productDescTv?.visibility = View.GONE
        }
        ComponentManager.instance().threadHelper().runOnMain {
            TrackingEvents.trackGoodsEvent2(activityPageEntry, selected)
        }
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_inner_buy_fragment
    }

    /**
     * The customer dialog closes first if it is showing. Next, when parseTestGroup() is true and
     * the stay dialog has not been shown and no payment succeeded, the stay dialog opens.
     * Otherwise the page closes as unpaid. It always returns true, so back never passes this
     * fragment.
     */
    override fun onBackPressed(): Boolean {
        dramaCustomer1Dialog?.let {
            if (it.dismissWithAnimation()) {
                return true
            }
        }
        if (UserGroupTestManager.getInstance().parseTestGroup() && !isHadShowStayDialog && !isPaySuccess) {
            isHadShowStayDialog = true
            showStayDialog()
            return true
        }
        onCloseCallback(false)
        return true
    }

    /**
     * Stops everything this page started: blur cache, button pulse, carousel loop, goods
     * countdowns, loading ticks and the success dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        blurHelper?.clearCache()
        confirmTv?.clearAnimation()
        dramaLooper?.dispose()
        // takes the goods cards off the list, which stops their countdowns
        goodsRecyclerView?.adapter = null
        loadingV2DialogHandler.removeCallbacksAndMessages(null)
        paySuccessDialog?.dismiss()
        paySuccessDialog = null
    }

    /**
     * Only when payMode is 1 and a purchase is still marked as paying, schedules a member-status
     * refresh after 2000 ms. isPaying is read again when the task runs, because the order callback
     * may arrive first. The old task is removed first, so repeated resumes leave only one pending.
     */
    override fun onResume() {
        super.onResume()
        if (payMode == 1) {
            onResumesCheckPayRunnable?.let { DelayedTaskScheduler.removeCallbacks(it) }
            if (isPaying.get()) {
                onResumesCheckPayRunnable = Runnable {
                    if (isPaying.get()) {
                        presenter.startRefreshMemberUserTimer("")
                    }
                }
                DelayedTaskScheduler.postDelayed(onResumesCheckPayRunnable!!, 2000)
            }
        }
    }

    /**
     * Order matters: every listener, including the pay-way ones that checkPayTypeViewShow clicks,
     * is set before the presenter requests, and blurHelper exists before any carousel callback
     * uses it. The daily counter is incremented at the start and saveDate runs at the end.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppPrefs.let { playRecordUtil ->
            playRecordUtil.incrementDailyRecord()
            // A click listener makes the root clickable, so it consumes taps instead of passing
            // them to views beneath the fragment.
            view.setOnClickListener {
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            }
            activity?.let {
                BarUtils.setNavBarColor(it, ContextCompat.getColor(it, R.color.color_000000))
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + activityPageEntry
            ComponentManager.instance().threadHelper().runOnMain {
                TrackingEvents.trackBasicEvent(activityPageEntry)
            }
            arrayOf(tvZfb1, tvZfb2).forEach { it?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) }
            arrayOf(tvWx1, tvWx2).forEach { it?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) }
            backView?.setOnClickListener {
                if (UserGroupTestManager.getInstance()
                        .parseTestGroup() && !isHadShowStayDialog && !isPaySuccess
                ) {
                    isHadShowStayDialog = true
                    showStayDialog()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it);
                    return@setOnClickListener
                }
                onCloseCallback(false)
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            }
            customerServiceView?.setOnClickListener {
                RouteDispatcher.openUrl(DramaRouterPath.instance.detailRoute, null)
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            }
            // The single-row pay-way views only record the type; the two-row ones also swap the
            // selected and unselected marker backgrounds.
            payWayOneAlipayCl?.setOnClickListener {
                selectedPayType = MemberGoods.payTypeTwoCode
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            }
            payWayTwoAlipayCl?.setOnClickListener {
                selectedPayType = MemberGoods.payTypeTwoCode
                payWayTwoAlipaySelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_selected)
                payWayTwoWechatSelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_unselected)
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            }
            payWayOneWechatCl?.setOnClickListener {
                selectedPayType = MemberGoods.payTypeOneCode
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            }
            payWayTwoWechatCl?.setOnClickListener {
                selectedPayType = MemberGoods.payTypeOneCode
                payWayTwoAlipaySelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_unselected)
                payWayTwoWechatSelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_selected)
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            }
            // Every tap is tracked, even with no goods selected. When the goods has memberType 1
            // and isAlwaysAllowed() is true, the customer dialog opens instead of the purchase.
            confirmTv?.setOnClickListener {
                TrackingEvents.trackGoodsEvent3(activityPageEntry, selectedGoodsConfig)
                if (selectedGoodsConfig != null) {
                    if (selectedGoodsConfig?.memberType != 1 || !UserGroupTestManager.getInstance().isAlwaysAllowed()) {
                        onConfirmClick(selectedPayType, selectedGoodsConfig)
                    } else {
                        dramaCustomer1Dialog?.showItem(selectedGoodsConfig, activityPageEntry)
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            }
            // requireViewById throws when the id is absent, unlike the lazy lookups above, which
            // yield null.
            view.requireViewById<View>(R.id.customer_service_view).apply {
                setOnClickListener {
                    DramaRouterPath.instance.openDetail(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    SensorsDataAutoTrackHelper.trackViewOnClick(it);
                }
            }
            blurHelper = BlurImageLoader(8.0f, 0.8f)
            presenter.requestCarouselDramas()
            presenter.requestGoodsList()
            startConfirmBtnAnimator()
            activity?.let {
                // The runnable reads selectedPayType and selectedGoodsConfig only when it runs, so
                // it confirms whatever is selected at that moment.
                dramaCustomer1Dialog?.showOne(
                    it,
                    Runnable { onConfirmClick(selectedPayType, selectedGoodsConfig) })
            }
            playRecordUtil.saveDate()
        }
    }

    override fun newBasePresenter(): DramaInnerBuyPresenter {
        // The presenter is built with the fragment and also given it as its view, which is how the
        // InnerBuyView callbacks reach this class.
        return DramaInnerBuyPresenter(this).apply { view = this@DramaInnerBuyFragment }
    }

    /**
     * Ends a purchase attempt. It cancels the pending resume check and stops the loading loop. On
     * success it marks the page paid, closes the stay dialog and shows the success dialog. On
     * failure it shows a toast with the message, or a fixed decoded one when the message is empty.
     * In every branch it frees isPaying and tracks the result string.
     */
    override fun orderWithCommodityCallback(success: Boolean, value: String?) {
        onResumesCheckPayRunnable?.let { DelayedTaskScheduler.removeCallbacks(it) }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        hideLoading()
        var result: String
        when {
            success -> {
                isPaySuccess = true
                hideStayDialog()
                showPaySuccessDialog()
                result = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            TextUtils.isEmpty(value) -> {
                ToastUtils2.showToast(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                result = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            else -> {
                ToastUtils2.showToast(context, value)
                result = value ?: ""
            }
        }
        isPaying.set(false)
        TrackingEvents.trackSupplierReturnEvent(
            activityPageEntry,
            selectedGoodsConfig,
            result
        )
    }

    /**
     * Inner class, so binding can reach the fragment's blurHelper; onPageSelected toggles coverBgV
     * as the selection highlight.
     */
    inner class InnerBuyDramaHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val playCountTv: TextView? by lazy { itemView.findViewById(R.id.tv_vv) }
        private val coverRiv: RoundImageView? by lazy { itemView.findViewById(R.id.riv_cover_img) }
        private val coverBgV: View? by lazy { itemView.findViewById(R.id.v_cover_bg) }

        fun hideCoverBg() {
            coverBgV?.visibility = View.INVISIBLE
        }

        /**
         * A null item leaves the holder's views as they were; otherwise it loads a blurred poster
         * when a URL exists and shows the formatted heat count.
         */
        fun onBind(item: DramaItem?) {
            item?.let { dramaItem ->
                if (!TextUtils.isEmpty(dramaItem.posterUrl)) {
                    coverRiv?.let {
                        blurHelper?.loadBlurred(itemView.context, it, dramaItem.posterUrl!!)
                    }
                }
                playCountTv?.text = FormatUtils.formatCount(dramaItem.heatNum.toInt())
            }
        }

        fun showCoverBg() {
            coverBgV?.visibility = View.VISIBLE
        }
    }

    /**
     * Nested and not inner, so it sees no fragment state. Its countdown subscription lives from
     * attach to detach, and selection only changes the background and the origin-price colour.
     */
    class InnerBuyGoodsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var expireTimeCallback: ((String) -> Unit)? = null
        private var mBean: MemberGoods? = null
        private var timberDisposable: Disposable? = null

        private val goodsPriceSignTv: TextView? by lazy { itemView.findViewById(R.id.tv_goods_price_sign) }

        private val goodsTagTv: TextView? by lazy { itemView.findViewById(R.id.tv_goods_tag) }

        private val itemBgCl: ConstraintLayout? by lazy { itemView.findViewById(R.id.cl_goods_item_bg) }

        private val goodsNameTv: TextView? by lazy { itemView.findViewById(R.id.tv_goods_name) }

        private val goodsPriceTv: TextView? by lazy { itemView.findViewById(R.id.tv_goods_price) }

        private val goodsOriginPriceTv: TextView? by lazy { itemView.findViewById(R.id.tv_goods_origin_price) }

        private val originPriceSelectedColor: Int = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        private val originPriceUnSelectedColor: Int = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        /**
         * Used when parseTestGroup() is false. A missing (0) or past expireTime stops the
         * countdown and shows the original price struck through after a decoded prefix, or a plain
         * decoded text when there is no original price. Otherwise it counts down to expireTime.
         */
        private fun checkExpireTimber() {
            if ((mBean?.expireTime ?: 0L) <= System.currentTimeMillis()) {
                stopTimber()
                if (TextUtils.isEmpty(mBean?.originalPrice)) {
                    goodsOriginPriceTv?.let {
                        it.paint.flags = 0
                        it.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                } else {
                    goodsOriginPriceTv?.let {
                        it.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        it.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mBean!!.originalPrice
                    }
                }
            } else {
                startTimber(mBean?.expireTime ?: 0L)
            }
        }

        /**
         * Used when parseTestGroup() is true. memberType 1 counts down to the expiry shared
         * through AppPrefs, not the goods' own expireTime. Example: with 5 minutes left, 300000 ≤
         * 600000, so the expiry is refreshed and re-read before counting. Other goods show the
         * original price as in checkExpireTimber.
         */
        private fun checkExpireTimber2() {
            if (mBean != null && mBean?.memberType == 1) {
                val playRecordUtil: AppPrefs = AppPrefs
                var expiry = playRecordUtil.getExpiry()
                // 剩余不足十分钟时刷新截止时间
                if (expiry - System.currentTimeMillis() <= 600000L) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    playRecordUtil.refreshExpiry()
                    expiry = playRecordUtil.getExpiry()
                }
                startTimber(expiry)
            } else {
                stopTimber()
                if (TextUtils.isEmpty(mBean?.originalPrice)) {
                    goodsOriginPriceTv?.let {
                        it.paint?.flags = 0
                        it.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                } else {
                    goodsOriginPriceTv?.let {
                        it.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        it.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mBean!!.originalPrice
                    }
                }
            }
        }

        @SuppressLint("")
        private fun startTimber(expireTime: Long) {
            // Ticks once per second, first after 1 s, and renders hours:minutes:seconds with days
            // dropped, each part zero-padded. Example: 90,061,000 ms is 1 day, 1 h, 1 min, 1 s,
            // shown as "01:01:01". At or past expiry it shows a decoded text, notifies the
            // callback and disposes itself.
            timberDisposable = Observable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val currentTime = System.currentTimeMillis()
                    val diff = expireTime - currentTime
                    if (diff > 0) {
                        val days = diff / (60 * 60 * 24 * 1000)
                        val hours = diff / (60 * 60 * 1000) - days * 24
                        val min = diff / (60 * 1000) - days * 24 * 60 - hours * 60
                        val s = diff / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - min * 60
                        val hoursStr = (if (hours < 10L) "0$hours" else hours).toString()
                        val minStr = (if (min < 10L) "0$min" else min).toString()
                        val sStr = (if (s < 10L) "0$s" else s).toString()

                        val hours_min_sec = "$hoursStr:$minStr:$sStr"
                        goodsOriginPriceTv?.let {
                            it.paint.flags = 0
                            it.text = hours_min_sec
                        }
                        if (UserGroupTestManager.getInstance().parseTestGroup()) {
                            expireTimeCallback?.invoke(hours_min_sec)
                        }
                    } else {
                        goodsOriginPriceTv?.let {
                            it.paint.flags = 0
                            it.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        }
                        if (UserGroupTestManager.getInstance().parseTestGroup()) {
                            expireTimeCallback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        }
                        timberDisposable?.dispose()
                    }
                }
        }

        private fun stopTimber() {
            timberDisposable?.dispose()
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        fun onBind(data: MemberGoods) {
            goodsPriceSignTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            mBean = data
            if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == data.icon) {
                goodsTagTv?.setCompoundDrawablesWithIntrinsicBounds(
                    itemView.context.getDrawable(R.drawable.drama_inner_buy_hot), null, null, null
                )
            } else {
                goodsTagTv?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            if (TextUtils.isEmpty(data.tips)) {
                goodsTagTv?.visibility = View.GONE
            } else {
                goodsTagTv?.text = data.tips
                goodsTagTv?.visibility = View.VISIBLE
            }
            goodsNameTv?.text =
                if (TextUtils.isEmpty(data.showCommodityName)) data.commodityName else data.showCommodityName
            goodsPriceTv?.let {
                it.text =
                    (if (TextUtils.isEmpty(data.firstPrice)) data.unitPrice else data.firstPrice) ?: ""
            }
        }

        /**
         * parseTestGroup() decides which countdown source this card uses.
         */
        fun onViewAttachedToWindow() {
            if (UserGroupTestManager.getInstance().parseTestGroup()) {
                checkExpireTimber2()
            } else {
                checkExpireTimber()
            }
        }

        fun onViewDetachedFromWindow() {
            stopTimber()
        }

        /**
         * @param select 是否选中状态
         */
        fun setSelected(select: Boolean) {
            // Selection state is purely visual; the fragment's click listener tracks which card is
            // selected.
            if (select) {
                itemBgCl?.setBackgroundResource(R.drawable.drama_inner_buy_goods_selected_bg)
                goodsOriginPriceTv?.setTextColor(originPriceSelectedColor)
            } else {
                itemBgCl?.setBackgroundResource(R.drawable.drama_inner_buy_goods_unselected_bg)
                goodsOriginPriceTv?.setTextColor(originPriceUnSelectedColor)
            }
        }
    }

    /**
     * Contract for receiving the fragment and its pay result when it closes.
     */
    interface InnerBuyCloseCallback {
        fun onClose(inner: Fragment, isPaySuccess: Boolean)
    }
}
