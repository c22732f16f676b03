/*
 * Runs a membership purchase screen with a looping drama carousel, a grid of goods cards with
 * countdowns, a pay-type chooser, a protocol checkbox, a confirm button and a fixed comment list.
 * onViewCreated sets every click listener first and then asks the presenter for carousel dramas
 * and goods. The presenter answers through carouselDramasCallback and goodsListCallback, which
 * build the adapters; the first goods card is then auto-clicked, so goodsSelectedCallback fills
 * selectedGoodsConfig and the pay-type views. Confirming goes through onConfirmClick, which allows
 * one purchase in flight via isPaying. orderWithCommodityCallback ends that purchase, and leaving
 * is reported through onCloseCallback.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.decoration.RecycleViewDivider
import com.syvetor.basis.base.dialog.CoverPageLoadingDialog
import com.syvetor.basis.base.dialog.LoadingV2Dialog
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.model.InnerBuyCommentBean
import com.syvetor.drama.util.DramaStringUtil
import com.syvetor.drama.util.GridSpaceItemDecoration2
import com.syvetor.drama.util.UserGroupTestManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AppPrefs
import unnamed.AppHelper
import unnamed.BlurImageLoader
import unnamed.ObfuscatedDramaData
import unnamed.ObfuscatedDramaData.MemberInfo.MemberGoods
import unnamed.DramaItem
import unnamed.DimenUtil
import unnamed.FormatUtils
import unnamed.MainThreadRunner
import unnamed.ScreenUtils3
import unnamed.StringDecoder
import unnamed.TextStyler
import unnamed.ToastUtils2
import unnamed.TrackingEvents
import unnamed.RouteDispatcher
import unnamed.InnerBuyView
import unnamed.AdCallbacks
import unnamed.AdController3
import unnamed.AdRequest

@Route(path = "/Drama/DramaInnerBuyFragmentB")
class DramaInnerBuyFragmentB : AbDramaInnerBuyFragment<DramaInnerBuyPresenter>(), InnerBuyView {

    /**
     * Created in onViewCreated as BlurImageLoader(8f, 0.8f); until then it is null, and every use
     * goes through ?. so blurring is simply skipped.
     */
    private var blurHelper: BlurImageLoader? = null
    private var commentAdapter: RecyclerView.Adapter<InnerBuyCommentHolder>? = null
    /**
     * Ad controller built by initDramaA only when the failed-payment retention dialog is first
     * created; while it is null, showDramaA registers nothing and starts no timeout.
     */
    private var dramaA: AdController3? = null
    /**
     * Adapter position of the carousel page last reported by onPageSelected; both the auto-advance
     * loop and the edge-wrap jumps read it.
     */
    private var dramaCurPosition = 0
    /**
     * Created on the first failed VIP payment for matching new users; a later successful payment
     * closes it without animation if it is showing.
     */
    var dramaInnerPlayStayDialog: DramaInnerPlayStayDialog? = null
    /**
     * Interval subscription behind the carousel auto-advance; it is disposed before every restart
     * and in onDestroy.
     */
    private var dramaLooper: Disposable? = null
    private var dramaPlayTipDialog: DramaPlayTipDialog? = null
    private var goodsAdapter: RecyclerView.Adapter<InnerBuyGoodsHolder>? = null
    /**
     * Toggled by vProtocolSelect and reset to false in onViewCreated; it blocks purchasing only in
     * the confirm branch where memberType is 1, the test is enabled and the version matches.
     */
    private var isAgreeProtocol = false
    private var isDramaDragging = false
    /**
     * Makes back or the back view show the stay dialog at most once per fragment instance.
     */
    private var isHadShowStayDialog = false

    /**
     * 是否新用户
     */
    @JvmField
    @Autowired(name = "isNewUser")
    var isNewUser: Boolean = false

    /**
     * Set on the first successful payment and never cleared here; once true, back and the back
     * view close at once instead of offering the stay dialog.
     */
    private var isPaySuccess = false
    /**
     * Delayed membership check posted by onResume; it is cancelled at the start of every purchase
     * attempt and again when the order result arrives.
     */
    private var onResumesCheckPayRunnable: Runnable? = null
    private var paySuccessDialog: DramaPaySuccessDialog? = null
    /**
     * Goods last passed to goodsSelectedCallback; it stays null until the first card click, and a
     * confirm tap with null only sends tracking.
     */
    private var selectedGoodsConfig: ObfuscatedDramaData.MemberInfo.MemberGoods? = null
    /**
     * Holds a MemberGoods pay type code; 0 means none chosen yet, and checkPayTypeViewShow
     * replaces any value other than the two known codes with payTypeOneCode when both are offered.
     */
    private var selectedPayType = 0
    var stayDialog: DramaInnerBuyStayDialog? = null
    /**
     * Time the last carousel drag started; 0 means the user never dragged, which lets the loop
     * advance on its first tick.
     */
    private var touchTimeMillis = 0L
    private var viewPagerAdapter: RecyclerView.Adapter<InnerBuyDramaHolder>? = null
    /**
     * ViewPager2's inner RecyclerView, kept so holders can be looked up by adapter position in
     * onPageSelected.
     */
    private var viewPagerRecyclerView: RecyclerView? = null
    /**
     * 页面入口
     */
    @JvmField
    @Autowired(name = "activity_page_entry")
    var activityPageEntry: String = ""
    /**
     * These lazy lookups search the fragment's view once, on first read, and keep the result, null
     * included, so they must first be read after the view exists.
     */
    private val backView: View? by lazy {
        view?.findViewById(R.id.back_view)
    }

    private val customerServiceView: View? by lazy {
        view?.findViewById(R.id.customer_service_view)
    }

    private val dramaCoverBgIv: ImageView? by lazy {
        view?.findViewById(R.id.drama_cover_bg_iv)
    }

    private val viewPager: ViewPager2? by lazy {
        view?.findViewById(R.id.view_pager)
    }

    private val dramaNameTv: TextView? by lazy {
        view?.findViewById(R.id.drama_name_tv)
    }

    private val dramaDescTv: TextView? by lazy {
        view?.findViewById(R.id.drama_desc_tv)
    }

    private val userCommentRecyclerView: RecyclerView? by lazy {
        view?.findViewById(R.id.user_comment_rv)
    }

    private val goodsRecyclerView: RecyclerView? by lazy {
        view?.findViewById(R.id.goods_recycler_view)
    }

    private val payWayOneAlipayCl: ConstraintLayout? by lazy {
        view?.findViewById(R.id.pay_way_one_alipay_cl)
    }

    private val payWayOneWechatCl: ConstraintLayout? by lazy {
        view?.findViewById(R.id.pay_way_one_wechat_cl)
    }

    private val payWayTwoLl: LinearLayout? by lazy {
        view?.findViewById(R.id.pay_way_two_ll)
    }

    private val payWayTwoAlipayCl: ConstraintLayout? by lazy {
        view?.findViewById(R.id.pay_way_two_alipay_cl)
    }

    private val payWayTwoWechatCl: ConstraintLayout? by lazy {
        view?.findViewById(R.id.pay_way_two_wechat_cl)
    }

    private val payWayTwoAlipaySelectV: View? by lazy {
        view?.findViewById(R.id.pay_way_two_alipay_select_v)
    }

    private val payWayTwoWechatSelectV: View? by lazy {
        view?.findViewById(R.id.pay_way_two_wechat_select_v)
    }

    private val confirmTv: TextView? by lazy {
        view?.findViewById(R.id.confirm_tv)
    }

    private val protocolTextTv: TextView? by lazy {
        view?.findViewById(R.id.protocol_text_tv)
    }

    private val productDescTv: TextView? by lazy {
        view?.findViewById(R.id.product_desc_tv)
    }

    private val productDescTv2: TextView? by lazy {
        view?.findViewById(R.id.product_desc_tv_2)
    }

    private val vProtocolSelect: View? by lazy {
        view?.findViewById(R.id.v_protocol_select)
    }

    private val tvAlipay: TextView? by lazy {
        view?.findViewById(R.id.tv_alipay)
    }

    private val tvWechat: TextView? by lazy {
        view?.findViewById(R.id.tv_wechat)
    }

    private val tvAlipay1: TextView? by lazy {
        view?.findViewById(R.id.tv_alipay1)
    }

    private val tvWechat1: TextView? by lazy {
        view?.findViewById(R.id.tv_wechat1)
    }
    //客服弹框
    private val dramaCustomer1Dialog: DramaCustomer1Dialog? by lazy {
        view?.findViewById(R.id.drama_customer_dialog)
    }

    /**
     * Backing list of the carousel adapter; carouselDramasCallback replaces its contents as a
     * whole.
     */
    private var mDramaItemList: MutableList<DramaItem> = mutableListOf()
    /**
     * Stays true until the first onPageSelected has run, which comes from the initial
     * setCurrentItem before the pages are laid out.
     */
    private var isInitSelected = true

    /**
     * 剧集轮播默认选中位置
     */
    private var dramaDefaultSelectedPosition: Int = 1

    /**
     * Comment rows rebuilt from fixed data in setUpUserCommentRecyclerView.
     */
    private var mCommentList: MutableList<InnerBuyCommentBean> = mutableListOf()
    /**
     * Backing list of the goods grid; it is also searched by showStayDialog and the failed-payment
     * path for the first memberType 1 entry.
     */
    private var mGoodsList: MutableList<ObfuscatedDramaData.MemberInfo.MemberGoods> = mutableListOf()
    /**
     * Adapter position of the selected goods card; -1 means none selected yet, so no previous card
     * needs clearing.
     */
    private var mGoodsSelectedPosition = -1
    /**
     * Set by compareAndSet in onConfirmClick and cleared only in orderWithCommodityCallback, so at
     * most one purchase request is in flight at a time.
     */
    private val isPaying: AtomicBoolean = AtomicBoolean(false)
    /**
     * Text of the pay loading dialog; loadingPayV2DialogTitle appends one dot per tick.
     */
    private var loadingV2PayDialogTitleNew: String = ""
    /**
     * Built on first use with context!!, so the first pay loading must start while the fragment is
     * attached.
     */
    private val loadingPayV2Dialog: CoverPageLoadingDialog by lazy {
        CoverPageLoadingDialog(context!!, StringDecoder.decode(byteArrayOf(), byteArrayOf()), false, false)
    }
    /**
     * Each loading dialog has its own main-thread handler, so removeCallbacksAndMessages(null) on
     * one cancels only that dialog's queued ticks or delayed shows.
     */
    private val loadingPayV2DialogHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private var loadingV2DialogTitleNew: String = ""
    private val loadingV2DialogHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val loadingV2DialogNoADHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Not cancelable by the user; only hideLoading dismisses it.
     */
    private val loadingV2Dialog: LoadingV2Dialog by lazy {
        LoadingV2Dialog(
            context!!, ContextCompat.getColor(context!!, R.color.color_000000)
        )
            .apply {
                setCancelable(false)
            }
    }
    /**
     * Pay channel of the latest purchase attempt: -1 before any attempt, then 2 for payTypeTwoCode
     * or 1 for payTypeOneCode; it is never reset, and onResume acts only when it is 1.
     */
    private var payMode = -1
    /**
     * 设置计算支付方式
     */
    private fun checkPayTypeViewShow(goods: ObfuscatedDramaData.MemberInfo.MemberGoods) {
        // Both types offered shows the two-option row; only type two shows its single view; only
        // type one shows its single view. When goods offers neither type, no branch runs and the
        // views and selectedPayType stay as they were.
        if (goods.hasPayTypeTwo() && goods.hasPayTypeOne()) {
            payWayOneAlipayCl?.visibility = View.GONE
            payWayOneWechatCl?.visibility = View.GONE
            payWayTwoLl?.visibility = View.VISIBLE

            // A non-zero defaultPayType makes the goods' payType replace the current choice. If
            // that is type one and the popup-permission check fails, type two is used instead when
            // payTypes lists it. Example: payType one, no permission, payTypes contains two, so
            // selectedPayType ends as payTypeTwoCode.
            selectedGoodsConfig?.let { config ->
                if (config.defaultPayType != 0) {
                    selectedPayType = config.payType
                    // 设置无悬浮权限走支付宝支付
                    if (selectedPayType == MemberGoods.payTypeOneCode && !AppHelper.checkPopupPermissionWithContext(
                            context,
                        )
                    ) {
                        if (config.payTypes.contains(MemberGoods.payTypeTwoCode)) {
                            selectedPayType = MemberGoods.payTypeTwoCode
                        }
                    }
                }
            }
            // Any other code, including the initial 0, falls back to type one.
            if (selectedPayType != MemberGoods.payTypeTwoCode && selectedPayType != MemberGoods.payTypeOneCode) {
                selectedPayType = MemberGoods.payTypeOneCode
            }

            // The choice is applied through performClick so the listeners from onViewCreated set
            // selectedPayType and swap the selection markers; those listeners must already be set
            // when this runs.
            if (selectedPayType == MemberGoods.payTypeOneCode) {
                payWayTwoWechatCl?.performClick()
            } else {
                payWayTwoAlipayCl?.performClick()
            }
        } else if (goods.hasPayTypeTwo()) {
            payWayOneAlipayCl?.visibility = View.VISIBLE
            // The single-option views are clicked too, because their listeners are what store the
            // matching code in selectedPayType.
            payWayOneAlipayCl?.performClick()
            payWayOneWechatCl?.visibility = View.GONE
            payWayTwoLl?.visibility = View.GONE
        } else if (goods.hasPayTypeOne()) {
            payWayOneAlipayCl?.visibility = View.GONE
            payWayOneWechatCl?.visibility = View.VISIBLE
            payWayOneWechatCl?.performClick()
            payWayTwoLl?.visibility = View.GONE
        }
    }

    /**
     * Builds the ad controller with the current activity and a decoded ad code; it is called once,
     * together with the first creation of dramaInnerPlayStayDialog.
     */
    private fun initDramaA() {
        dramaA = AdController3(AdRequest().also {
            it.activity = activity
            it.adCode = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        })
    }

    /**
     * Every 300 ms, resets the text to a decoded value when it already contains a decoded marker,
     * and otherwise appends a dot. It then shows the dialog and schedules itself again.
     */
    private fun loadingPayV2DialogTitle() {
        loadingPayV2DialogHandler.postDelayed({
            if (loadingV2PayDialogTitleNew.contains(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            ) {
                loadingV2PayDialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                loadingV2PayDialogTitleNew += "."
            }
            loadingPayV2Dialog.showDesc(loadingV2PayDialogTitleNew)
            loadingPayV2Dialog.show()

            // This self-repost keeps the loop alive; only hidePayLoading, by clearing the handler,
            // stops it.
            loadingPayV2DialogTitle()
        }, 300)
    }

    /**
     * Same 300 ms dot loop as loadingPayV2DialogTitle, for loadingV2Dialog; hideLoading stops it,
     * and so does showLoading, because both clear loadingV2DialogHandler.
     */
    private fun loadingV2DialogTitle() {
        loadingV2DialogHandler.postDelayed({
            if (loadingV2DialogTitleNew.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                loadingV2DialogTitleNew =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                loadingV2DialogTitleNew += "."
            }
            loadingV2Dialog.setHint(loadingV2DialogTitleNew)
            loadingV2Dialog.show()

            loadingV2DialogTitle()
        }, 300)
    }

    /**
     * Queued ticks are removed before the dismiss so a pending one cannot reopen the dialog
     * afterwards; any exception from the dialog is swallowed.
     */
    private fun hideLoading() {
        try {
            loadingV2DialogHandler.removeCallbacksAndMessages(null)
            loadingV2Dialog.setHint("")
            loadingV2Dialog.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Same order as hideLoading: cancel the dot loop first, then dismiss.
     */
    private fun hidePayLoading() {
        loadingPayV2DialogHandler.removeCallbacksAndMessages(null)
        loadingPayV2Dialog.dismiss()
    }

    private fun hideStayDialog() {
        stayDialog?.dismiss()
    }

    /**
     * Tracks the exit with the page entry, then hands the fragment and the success flag to
     * mInnerBuyCallback; the fragment does not remove itself.
     */
    private fun onCloseCallback(isPaySuccess: Boolean) {
        TrackingEvents.trackEvent51(activityPageEntry)
        mInnerBuyCallback?.onFragmentRemoved(this, isPaySuccess)
    }

    /**
     * Checks run in this order: cancel the pending resume check, require popup permission for type
     * one (toast and return otherwise), require an activity and goods, map the type to payMode,
     * take the isPaying gate, then request the purchase and show pay loading.
     */
    private fun onConfirmClick(payType: Int, goods: ObfuscatedDramaData.MemberInfo.MemberGoods?) {
        onResumesCheckPayRunnable?.let { MainThreadRunner.cancel(it) }
        if (payType == MemberGoods.payTypeOneCode && !AppHelper.checkPopupPermissionWithContext(
                context,
            )
        ) {
            ToastUtils2.showToast(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        val activity = getActivity()
        if (activity == null || goods == null) {
            return
        }
        if (payType == MemberGoods.payTypeTwoCode) {
            // An unrecognized code leaves payMode as it was; while payMode is still -1, the method
            // returns without purchasing.
            payMode = 2
        } else if (payType == MemberGoods.payTypeOneCode) {
            payMode = 1
        }
        if (payMode != -1) {
            //防止快速点击
            if (!isPaying.compareAndSet(false, true)) {
                return
            }
            val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val key = goods.commodityId
            // The result arrives later through orderWithCommodityCallback, which hides the pay
            // loading started on the next line.
            presenter.purchaseCommodity(activity, key, payMode)
            showPayLoading()
        }
    }

    /**
     * Registers callbacks and then starts the controller's default timeout. When the ad loads it
     * hides loading, shows the ad and at once reports the fragment closed with success true. On
     * error it hides loading and shows a decoded message for about a second.
     */
    private fun showDramaA() {
        val adController: AdController3? = dramaA
        adController?.setListener(object :  AdCallbacks() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                hideLoading()
                adController.show(getActivity())
                onCloseCallback(true)
            }

            override fun onShow() {
                super.onShow()
            }

            override fun onError(s: String?) {
                super.onError(s)
                hideLoading()
                showLoadingAutoHide(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }

            override fun onClick() {
                super.onClick()
            }
        })
        adController?.startDefaultTimeout()
    }

    /**
     * Cancels everything queued on loadingV2DialogHandler, dot ticks included, then shows the hint
     * after 300 ms; a hideLoading within those 300 ms cancels the show. Exceptions are swallowed.
     */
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

    /**
     * The hide runs 1000 ms after this call while the show runs after 300 ms, so the message is
     * visible for about 700 ms.
     */
    private fun showLoadingAutoHide(hint: String) {
        showLoading(hint)
        loadingV2DialogNoADHandler.removeCallbacksAndMessages(null)
        loadingV2DialogNoADHandler.postDelayed({
            hideLoading()
        }, 1000)
    }

    /**
     * Sets the starting text; the dialog first appears on the first tick, 300 ms later.
     */
    private fun showLoadingPayWithAni() {
        try {
            loadingV2PayDialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            loadingPayV2Dialog.showDesc(loadingV2PayDialogTitleNew)
            loadingPayV2DialogTitle()
        } catch (e: Exception) {
        }
    }

    /**
     * Starting text for the loop; as with the pay variant, the dialog first appears 300 ms later.
     */
    private fun showLoadingWithAni() {
        try {
            loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            loadingV2Dialog.setHint(loadingV2DialogTitleNew)
            loadingV2DialogTitle()
        } catch (e: Exception) {
        }
    }

    private fun showPayLoading() {
        showLoadingPayWithAni()
    }

    /**
     * The dialog is built once and reused; closing it reports the fragment closed with success.
     * With no activity the dialog is never built and nothing shows.
     */
    private fun showPaySuccessDialog() {
        if (paySuccessDialog == null) {
            getActivity()?.also {
                paySuccessDialog = DramaPaySuccessDialog(it).also {
                    it.closeRunnable = Runnable {
                        onCloseCallback(true)
                    }
                }
            }
        }
        paySuccessDialog?.show()
    }

    /**
     * Built once. Its price comes from the first goods with memberType 1, or the first goods if
     * none match, using firstPrice when non-empty and otherwise unitPrice. That goods is captured
     * here, so later list changes do not reach the dialog.
     */
    private fun showStayDialog() {
        if (stayDialog == null) {
            getActivity()?.also {
                stayDialog = DramaInnerBuyStayDialog(it).also {
                    var element: MemberGoods? = null
                    for (goods in mGoodsList) {
                        if (goods.memberType == 1) {
                            element = goods
                            break
                        }
                    }
                    if (element == null && mGoodsList.isNotEmpty()) {
                        element = mGoodsList[0]
                    }
                    if (element != null) {
                        it.openNowPrice = (if (!TextUtils.isEmpty(element.firstPrice)) element.firstPrice else element.unitPrice) ?: ""
                    }
                    // Its pay button always buys the captured goods with payTypeTwoCode, whatever
                    // selectedPayType holds.
                    it.onPayCallback = Runnable {
                        TrackingEvents.trackPopupButtonClick(
                            activityPageEntry,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                        element?.let {
                            onConfirmClick(MemberGoods.payTypeTwoCode, it)
                        }
                    }
                    // Leaving reports the fragment closed without payment; the close button below
                    // only tracks and keeps the page open.
                    it.onLeaveCallback = Runnable {
                        TrackingEvents.trackPopupButtonClick(
                            activityPageEntry,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                        onCloseCallback(false)
                    }
                    it.onCloseCallback = Runnable {
                        TrackingEvents.trackPopupButtonClick(
                            activityPageEntry,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                    }
                    it.onShowCallback = Runnable {
                        TrackingEvents.trackPopupEvent53(
                            activityPageEntry,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                    }
                }
            }
        }
        stayDialog?.show()
    }

    /**
     * Pulses the confirm button from 1 to 1.05 scale around its own center (pivot type 1 at 0.5,
     * 0.5). Each half lasts 300 ms and reverses forever, so one full pulse takes 600 ms. The
     * animation is created once and restarted if it had started.
     */
    private fun startConfirmBtnAnimator() {
        confirmTv?.also {
            if (it.animation == null) {
                it.animation = ScaleAnimation(1f, 1.05f, 1f, 1.05f, 1, 0.5f, 1, 0.5f).also { sa ->
                    sa.duration = 300
                    sa.repeatMode = Animation.REVERSE
                    sa.repeatCount = Animation.INFINITE
                }
            }
            if (it.animation.hasStarted()) {
                it.animation.cancel()
            }
            it.animation.start()
        }
    }

    /**
     * Ticks every 3000 ms, first after 3000 ms; subscribeOn io and observeOn main make the body
     * run on the main thread. Each tick moves one page forward, never past the last item; wrapping
     * comes from the idle handling in setUpViewPager.
     */
    private fun startDramaLoop() {
        dramaLooper?.dispose()
        dramaLooper = Observable.interval(3000, 3000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // 未在拖动，且从未触摸或距离上次触摸已超过3s，才自动滚到下一个
            if (!isDramaDragging && (touchTimeMillis <= 0 || System.currentTimeMillis() - touchTimeMillis >= 3000)) {
                val position = dramaCurPosition + 1
                if (position < (viewPagerAdapter?.itemCount ?: 0)) {
                    viewPager?.setCurrentItem(position, true)
                }
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isDramaDragging + StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ) + (System.currentTimeMillis() - touchTimeMillis)
            }
        }
    }

    /**
     * Three-column grid with 12dp spacing both ways. Item clicks drive the selection, and attach
     * or detach starts and stops each card's countdown.
     */
    private fun setUpGoodsRecyclerView() {
        goodsRecyclerView?.apply {
            layoutManager = object : GridLayoutManager(context, 3) {}
            addItemDecoration(GridSpaceItemDecoration2(3, DimenUtil.toPx(R.dimen.gz_dp_12), DimenUtil.toPx(R.dimen.gz_dp_12)))
            goodsAdapter = object : RecyclerView.Adapter<InnerBuyGoodsHolder>() {
                override fun getItemCount(): Int = mGoodsList.size

                override fun onBindViewHolder(holder: InnerBuyGoodsHolder, position: Int) {
                    // Selecting marks the tapped card, passes its goods to goodsSelectedCallback,
                    // clears the previous card when it differs, and stores the new position.
                    holder.itemView.setOnClickListener {
                        holder.setSelected(true)
                        goodsSelectedCallback(mGoodsList[position])

                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mGoodsSelectedPosition

                        // Only a holder still laid out at the old position is found and cleared.
                        if (mGoodsSelectedPosition >= 0 && mGoodsSelectedPosition != position) {
                            findViewHolderForAdapterPosition(mGoodsSelectedPosition)?.also { oldHolder ->
                                if (oldHolder is InnerBuyGoodsHolder) {
                                    oldHolder.setSelected(false)
                                }
                            }
                        }
                        // bindingAdapterPosition is read at click time rather than the bound
                        // position, so the stored index follows later adapter moves.
                        mGoodsSelectedPosition = holder.bindingAdapterPosition

                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                    holder.onBind(mGoodsList[position])
                    //如果是测试组
                    if (UserGroupTestManager.instance.parseTestGroup() && position == 0) {
                        holder.expireTimeCallback = { _ -> }
                    }
                    // Every bind ends with an empty expireTimeCallback, so the countdown text
                    // reaches only goodsOriginPriceTv.
                    holder.expireTimeCallback = { _ -> }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerBuyGoodsHolder {
                    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.gz_drama_inner_buy_goods_holder_b, parent, false)
                    return InnerBuyGoodsHolder(itemView)
                }

                // Attach and detach start and stop the card's countdown, so only on-screen cards
                // run a timer.
                override fun onViewAttachedToWindow(holder: InnerBuyGoodsHolder) {
                    super.onViewAttachedToWindow(holder)
                    holder.onViewAttachedToWindow()
                }

                override fun onViewDetachedFromWindow(holder: InnerBuyGoodsHolder) {
                    super.onViewDetachedFromWindow(holder)
                    holder.onViewDetachedFromWindow()
                }
            }

            adapter = goodsAdapter
        }
    }

    /**
     * The date of one day before now, formatted with a decoded pattern, prefixes each row's time
     * text. The list is cleared first, so each call leaves exactly three rows with local avatar
     * drawables.
     */
    private fun setUpUserCommentRecyclerView() {
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val s: String = SimpleDateFormat(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault()
        )
            .format(calendar.time)

        mCommentList.clear()
        mCommentList.add(
            InnerBuyCommentBean(
                R.drawable.drama_inner_buy_user_head_1,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                s + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        )
        mCommentList.add(
            InnerBuyCommentBean(
                R.drawable.drama_inner_buy_user_head_2,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                s + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        )
        mCommentList.add(
            InnerBuyCommentBean(
                R.drawable.drama_inner_buy_user_head_3,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                s + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        )

        // Vertical list with a 1dp divider inset 16dp on both sides.
        userCommentRecyclerView?.apply {
            layoutManager = object : LinearLayoutManager(context) {}
            addItemDecoration(
                RecycleViewDivider(
                    context,
                    LinearLayoutManager.VERTICAL,
                    ScreenUtils3.dpToPx(1f),
                    ScreenUtils3.dpToPx(16f),
                    ScreenUtils3.dpToPx(16f),
                    Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                )
            )
            commentAdapter = object : RecyclerView.Adapter<InnerBuyCommentHolder>() {
                override fun getItemCount(): Int = mCommentList.size

                override fun onBindViewHolder(holder: InnerBuyCommentHolder, position: Int) {
                    holder.onBind(mCommentList[position])
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerBuyCommentHolder {
                    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.gz_drama_inner_buy_user_comment_holder, parent, false)
                    return InnerBuyCommentHolder(itemView)
                }
            }
            adapter = commentAdapter
        }
    }

    /**
     * One page is kept off screen, and the inner RecyclerView gets 92dp horizontal padding with
     * clipToPadding false, so neighbouring pages show at the sides.
     */
    private fun setUpViewPager() {
        viewPager?.apply {
            this.offscreenPageLimit = 1
            // Relies on ViewPager2's inner RecyclerView being its first child.
            val recyclerView = this.getChildAt(0) as RecyclerView
            val padding = DimenUtil.toPx(R.dimen.gz_dp_92)
            recyclerView.setPadding(padding, 0, padding, 0)
            recyclerView.clipToPadding = (false)
            viewPagerRecyclerView = (recyclerView)

            val compositePageTransformer = InnerBuyViewPagerTransformerB()
            setPageTransformer(compositePageTransformer)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)

                    // Any state other than dragging, settling included, clears the dragging flag;
                    // only the drag start updates touchTimeMillis.
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        // 拖动开始时记录触摸时间
                        isDramaDragging = true
                        touchTimeMillis = System.currentTimeMillis()
                    } else {
                        isDramaDragging = false
                    }

                    val itemCount = viewPagerAdapter?.itemCount ?: 0
                    // With six or more items, an idle stop near either end jumps without animation
                    // to an inner page. Example with 10 items: 0 goes to 6, 1 to 7, 8 to 2, 9 to
                    // 3. The jumps look seamless only if the list repeats those items at both
                    // ends.
                    if (state == ViewPager2.SCROLL_STATE_IDLE && itemCount >= 6) {
                        when (dramaCurPosition) {
                            0 -> {
                                // 滚动到第一个了，我们就要用虚拟的最后一个来替换自己
                                viewPager?.setCurrentItem(itemCount - 4, false)
                            }

                            1 -> {
                                viewPager?.setCurrentItem(itemCount - 3, false)
                            }

                            itemCount - 2 -> {
                                // 滚动到倒数第二个了，我们就要用虚拟的第一个来替换自己
                                viewPager?.setCurrentItem(2, false)
                            }

                            itemCount - 1 -> {
                                viewPager?.setCurrentItem(3, false)
                            }
                            else -> {}
                        }
                    }
                }

                // Hides the cover background on the previous holder and shows it on the new one,
                // then fills the name, description and blurred backdrop from mDramaItemList.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val preDramaPosition = dramaCurPosition
                    dramaCurPosition = position

                    viewPagerRecyclerView?.also { recyclerView ->
                        recyclerView.findViewHolderForAdapterPosition(preDramaPosition)?.also {
                            if (it is InnerBuyDramaHolder) {
                                it.hideCoverBg()
                            }
                        }

                        // On the first selection the pages are not laid out yet, so the lookup
                        // waits a layout pass through post; later selections find the holder at
                        // once.
                        if (isInitSelected) {
                            recyclerView.post {
                                recyclerView.findViewHolderForAdapterPosition(dramaCurPosition)?.also {
                                    if (it is InnerBuyDramaHolder) {
                                        it.showCoverBg()
                                    }
                                }
                            }
                        } else {
                            recyclerView.findViewHolderForAdapterPosition(dramaCurPosition)?.also {
                                if (it is InnerBuyDramaHolder) {
                                    it.showCoverBg()
                                }
                            }
                        }
                    }

                    // Positions past the list leave the texts and backdrop unchanged.
                    if (dramaCurPosition < mDramaItemList.size) {
                        val dramaInfo = mDramaItemList[dramaCurPosition]

                        dramaNameTv?.also {
                            it.text = dramaInfo?.name ?: ""
                        }
                        dramaDescTv?.also {
                            it.text = dramaInfo?.title ?: ""
                        }
                        dramaCoverBgIv?.also { iv ->
                            if (!TextUtils.isEmpty(dramaInfo?.posterUrl)) {
                                blurHelper?.showCached(iv, dramaInfo?.posterUrl!!)
                            }
                        }
                    }

                    if (isInitSelected) {
                        isInitSelected = false
                    }
                }
            })
            // The item count is the list size; wrapping is left to the idle jumps above, not to a
            // larger count.
            viewPagerAdapter = object : RecyclerView.Adapter<InnerBuyDramaHolder>() {
                override fun getItemCount(): Int = mDramaItemList.size

                override fun onBindViewHolder(holder: InnerBuyDramaHolder, position: Int) {
                    holder.onBind(if (position < mDramaItemList.size) mDramaItemList[position] else null)
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerBuyDramaHolder {
                    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.gz_drama_inner_buy_drama_holder, parent, false)
                    return InnerBuyDramaHolder(itemView)
                }
            }
            adapter = viewPagerAdapter
            // The initial jump is unanimated and fires the first onPageSelected.
            setCurrentItem(dramaDefaultSelectedPosition, false)
        }
    }

    /**
     * An empty list leaves the carousel untouched. Otherwise the list is replaced, the pager is
     * set up, and the auto-advance loop is started through the task executor.
     */
    override fun carouselDramasCallback(dramaItemList: List<DramaItem>, centerPosition: Int) {
        if (dramaItemList.isNotEmpty()) {
            dramaDefaultSelectedPosition = centerPosition
            mDramaItemList.clear()
            mDramaItemList.addAll(dramaItemList)
            setUpViewPager()
            ComponentManager.instance.taskExecutor().post {
                startDramaLoop()
            }
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * An empty list changes nothing. Otherwise, after the grid is set up, post waits a layout pass
     * so the first card's holder exists, then clicks it to select the first goods.
     */
    override fun goodsListCallback(goodsList: List<ObfuscatedDramaData.MemberInfo.MemberGoods>) {
        if (goodsList.isNotEmpty()) {
            mGoodsList.clear()
            mGoodsList.addAll(goodsList)
            setUpGoodsRecyclerView()
            goodsRecyclerView?.post {
                goodsRecyclerView?.findViewHolderForAdapterPosition(0)?.also {
                    if (it is InnerBuyGoodsHolder) {
                        it.itemView.performClick()
                    }
                }
            }
        }
    }

    /**
     * Stores the goods, sets up pay types, and labels confirm with the price (firstPrice when
     * non-empty, otherwise unitPrice) plus a decoded suffix. For memberType 1 the checkbox shows
     * unless the test is enabled and the version does not match; then productDescTv carries
     * subDesc instead of productDescTv2. Other goods hide the checkbox and get the single-link
     * protocol text.
     */
    fun goodsSelectedCallback(selectedGoodsConfig: ObfuscatedDramaData.MemberInfo.MemberGoods) {
        this.selectedGoodsConfig = selectedGoodsConfig
        // 设置支付方式
        checkPayTypeViewShow(selectedGoodsConfig)
        // 设置确认购买按钮文案
        val price = (if (!TextUtils.isEmpty(selectedGoodsConfig.firstPrice)) selectedGoodsConfig.firstPrice else selectedGoodsConfig.unitPrice) ?: ""
        confirmTv?.text = price + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (selectedGoodsConfig.memberType == 1) {

            if (UserGroupTestManager.instance.isTestEnabled()) {
                if (UserGroupTestManager.instance.matchesVersion()) {
                    protocolTextTv?.visibility = View.VISIBLE
                    vProtocolSelect?.visibility = View.VISIBLE
                    productDescTv?.visibility = View.GONE
                    if (!TextUtils.isEmpty(selectedGoodsConfig.subDesc)) {
                        productDescTv2?.text = selectedGoodsConfig.subDesc
                        productDescTv2?.visibility = View.VISIBLE
                    } else {
                        productDescTv2?.visibility = View.INVISIBLE
                    }
                } else {
                    protocolTextTv?.visibility = View.GONE
                    vProtocolSelect?.visibility = View.GONE
                    if (!TextUtils.isEmpty(selectedGoodsConfig.subDesc)) {
                        productDescTv?.text = selectedGoodsConfig.subDesc
                        productDescTv?.visibility = View.VISIBLE
                    } else {
                        productDescTv?.visibility = View.GONE
                    }
                    productDescTv2?.visibility = View.INVISIBLE
                }
            } else {
                protocolTextTv?.visibility = View.VISIBLE
                vProtocolSelect?.visibility = View.VISIBLE
                productDescTv?.visibility = View.GONE
                if (!TextUtils.isEmpty(selectedGoodsConfig.subDesc)) {
                    productDescTv2?.text = selectedGoodsConfig.subDesc
                    productDescTv2?.visibility = View.VISIBLE
                } else {
                    productDescTv2?.visibility = View.INVISIBLE
                }
            }
            protocolTextTv?.also {
                it.text = DramaStringUtil.buildDualLinkSpan()
                it.movementMethod = LinkMovementMethod.getInstance()
                it.highlightColor = Color.TRANSPARENT
            }
        } else {
            productDescTv?.visibility = View.GONE
            productDescTv2?.visibility = View.INVISIBLE
            protocolTextTv?.visibility = View.VISIBLE
            vProtocolSelect?.visibility = View.GONE
            protocolTextTv?.also {
                it.text = DramaStringUtil.buildSingleLinkSpan()
                it.movementMethod = LinkMovementMethod.getInstance()
                it.highlightColor = Color.TRANSPARENT
            }
        }
        // Selection tracking is posted to the task executor with the same goods object.
        ComponentManager.instance.taskExecutor().post {
            TrackingEvents.trackGoodsEvent2(
                activityPageEntry, selectedGoodsConfig,
            )
        }
    }

    override fun layoutResID(): Int = R.layout.gz_drama_inner_buy_fragment_b

    /**
     * Lets the customer dialog consume back first, then offers the stay dialog once, then closes.
     * It always returns true, so back never falls through to the host.
     */
    override fun onBackPressed(): Boolean {
        if (dramaCustomer1Dialog?.dismissWithAnimation() == true) {
            return true
        }
        // 测试组且未弹过挽留弹窗、未支付成功时，返回键先弹出挽留弹窗
        if (UserGroupTestManager.instance.parseTestGroup() && !isHadShowStayDialog && !isPaySuccess) {
            isHadShowStayDialog = true
            showStayDialog()
            return true
        }
        onCloseCallback(false)
        return true
    }

    /**
     * Clears the blur cache, the button pulse, the carousel loop, the pay loading loop and the
     * success dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        blurHelper?.clearCache()
        confirmTv?.clearAnimation()
        dramaLooper?.dispose()
        // takes the goods cards off the list, which stops their countdowns
        goodsRecyclerView?.adapter = null
        loadingPayV2DialogHandler.removeCallbacksAndMessages(null)
        paySuccessDialog?.dismiss()
        paySuccessDialog = null
    }

    /**
     * Only after a type-one purchase that is still in flight: waits 2000 ms, and if isPaying is
     * still set, asks the presenter to refresh membership. Any earlier pending check is cancelled
     * first, so repeated resumes leave at most one.
     */
    override fun onResume() {
        super.onResume()
        if (payMode == 1) {
            onResumesCheckPayRunnable?.let { MainThreadRunner.cancel(it) }
            if (isPaying.get()) {
                onResumesCheckPayRunnable = Runnable {
                    if (isPaying.get()) {
                        presenter.startRefreshMemberUserTimer("")
                    }
                }
                MainThreadRunner.postDelayed(onResumesCheckPayRunnable!!, 2000)
            }
        }
    }

    /**
     * Listeners are set before the presenter requests so that performClick from the callbacks
     * reaches them. A daily record is incremented at the start and the date saved at the end.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val instance = AppPrefs
        instance.incrementDailyRecord()

        view.setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        activity?.also {
            BarUtils.setNavBarColor(it, ContextCompat.getColor(it, R.color.color_000000))
        }

        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + activityPageEntry
        ComponentManager.instance.taskExecutor().post {
            TrackingEvents.trackBasicEvent(activityPageEntry)
        }
        tvAlipay?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvAlipay1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        tvWechat?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvWechat1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The checkbox always starts unchecked when the view is created.
        isAgreeProtocol = false
        vProtocolSelect?.setBackgroundResource(R.drawable.drama_inner_buy_protocol_unselect)
        vProtocolSelect?.setOnClickListener {
            isAgreeProtocol = !isAgreeProtocol
            vProtocolSelect?.setBackgroundResource(if (isAgreeProtocol) R.drawable.drama_inner_buy_protocol_select else R.drawable.drama_inner_buy_protocol_unselect)
            if (isAgreeProtocol) {
                TrackingEvents.trackPageEntryOnly(activityPageEntry)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Same rule as onBackPressed: the stay dialog is offered once for the test group unless
        // payment already succeeded.
        backView?.setOnClickListener {
            // 测试组且未弹过挽留弹窗、未支付成功时，返回先弹出挽留弹窗
            if (UserGroupTestManager.instance.parseTestGroup() && !isHadShowStayDialog && !isPaySuccess) {
                isHadShowStayDialog = true
                showStayDialog()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            onCloseCallback(false)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        customerServiceView?.setOnClickListener {
            RouteDispatcher.openUrl(DramaRouterPath.detailRoute, null)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The single-option views only store the code; the two-option views also swap the
        // selection markers.
        payWayOneAlipayCl?.setOnClickListener {
            selectedPayType = MemberGoods.payTypeTwoCode
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        payWayTwoAlipayCl?.setOnClickListener {
            selectedPayType = MemberGoods.payTypeTwoCode
            payWayTwoAlipaySelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_selected)
            payWayTwoWechatSelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_unselected)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        payWayOneWechatCl?.setOnClickListener {
            selectedPayType = MemberGoods.payTypeOneCode
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        payWayTwoWechatCl?.setOnClickListener {
            selectedPayType = MemberGoods.payTypeOneCode
            payWayTwoAlipaySelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_unselected)
            payWayTwoWechatSelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_selected)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // For memberType 1 with the test enabled: if the version matches, a purchase needs the
        // checkbox, or a tip dialog whose agree action checks it and buys; if not, the customer
        // dialog takes the goods. With the test disabled or other goods, it buys directly.
        confirmTv?.setOnClickListener {
            val selectConfig = selectedGoodsConfig
            TrackingEvents.trackGoodsEvent3(activityPageEntry, selectedGoodsConfig)
            selectConfig?.also {
                if (it.memberType == 1) {
                    if (UserGroupTestManager.instance.isTestEnabled()) {
                        if (UserGroupTestManager.instance.matchesVersion()) {
                            if (isAgreeProtocol) {
                                onConfirmClick(selectedPayType, selectedGoodsConfig)
                            } else {
                                // The tip dialog is built once; its runnables are reassigned on
                                // every tap, so they always use the current selection.
                                if (dramaPlayTipDialog == null) {
                                    getActivity()?.also {
                                        dramaPlayTipDialog = DramaPlayTipDialog(it)
                                    }
                                }
                                dramaPlayTipDialog?.cancelRunnable = Runnable {
                                    TrackingEvents.trackPopupButtonClick(
                                        activityPageEntry,
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    )
                                }
                                dramaPlayTipDialog?.agreeRunnable = Runnable {
                                    TrackingEvents.trackPopupButtonClick(
                                        activityPageEntry,
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    )
                                    isAgreeProtocol = true
                                    vProtocolSelect?.setBackgroundResource(R.drawable.drama_inner_buy_protocol_select)
                                    onConfirmClick(selectedPayType, selectedGoodsConfig)
                                }
                                TrackingEvents.trackPopupEvent53(
                                    activityPageEntry,
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                )
                                dramaPlayTipDialog?.show()
                            }
                        } else {
                            dramaCustomer1Dialog?.showItem(selectedGoodsConfig, activityPageEntry)
                        }
                    } else {
                        onConfirmClick(selectedPayType, selectedGoodsConfig)
                    }
                } else {
                    onConfirmClick(selectedPayType, selectedGoodsConfig)
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        view.requireViewById<View>(R.id.customer_service_view).setOnClickListener {
            DramaRouterPath.openDetail(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Created before the presenter requests, so holders bound afterwards can blur posters.
        blurHelper = BlurImageLoader(8f, 0.8f)
        presenter.requestCarouselDramas()
        presenter.requestGoodsList()

        // 开始启动按钮动画
        startConfirmBtnAnimator()
        // The customer dialog's action buys with whatever pay type and goods are selected when it
        // fires.
        getActivity()?.also {
            dramaCustomer1Dialog?.showOne(it) {
                onConfirmClick(
                    selectedPayType, selectedGoodsConfig
                )
            }
        }

        // 展示评论
        setUpUserCommentRecyclerView()
        instance.saveDate()
    }

    /**
     * Cancels the resume check and hides pay loading. On success it closes both retention dialogs
     * and shows the success dialog. On failure it toasts the message, or a decoded default when
     * empty. isPaying is always cleared, and the outcome tracked.
     */
    override fun orderWithCommodityCallback(success: Boolean, value: String?) {
        onResumesCheckPayRunnable?.let { MainThreadRunner.cancel(it) }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        hidePayLoading()
        val resultDesc: String
        if (success) {
            isPaySuccess = true

            dramaInnerPlayStayDialog?.also { dialog ->
                if (dialog.isShowing) {
                    // 如果当前处于这个弹窗，则我们就直接关掉
                    dialog.dismissNoAnimation()
                }
            }
            hideStayDialog()
            showPaySuccessDialog()
            resultDesc = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            if (TextUtils.isEmpty(value)) {
                ToastUtils2.showToast(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                resultDesc = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                ToastUtils2.showToast(context, value)
                resultDesc = value ?: ""
            }
            // VIP商品支付失败时展示挽留弹窗
            if (UserGroupTestManager.instance.matchesBrand() && isNewUser) {
                selectedGoodsConfig?.also { config ->
                    if (config.memberType == 1) {
                        // The dialog and the ad controller are created together, once; later
                        // failures reuse them and only reassign the callbacks.
                        if (dramaInnerPlayStayDialog == null) {
                            getActivity()?.also {
                                dramaInnerPlayStayDialog = DramaInnerPlayStayDialog(it)
                            }
                            initDramaA()
                        }
                        // The dialog's open-now price uses the first memberType 1 goods in the
                        // list, or the first goods, while its button text uses the selected goods'
                        // price.
                        var openNowCommodity: MemberGoods? = null
                        for (goods in mGoodsList) {
                            if (goods.memberType == 1) {
                                openNowCommodity = goods
                                break
                            }
                        }
                        if (openNowCommodity == null && mGoodsList.isNotEmpty()) {
                            openNowCommodity = mGoodsList[0]
                        }
                        if (openNowCommodity != null) {
                            val openNowPrice = if (!TextUtils.isEmpty(openNowCommodity.firstPrice)) openNowCommodity.firstPrice else openNowCommodity.unitPrice
                            dramaInnerPlayStayDialog!!.setOpenNowPrice(openNowPrice ?: "")
                        }

                        val tempPrice = if (!TextUtils.isEmpty(config.firstPrice)) config.firstPrice else config.unitPrice
                        val confirmStr = tempPrice ?: ""
                        dramaInnerPlayStayDialog?.onCloseCallback = Runnable {
                            TrackingEvents.trackPopupButtonClick(
                                activityPageEntry,
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                        }
                        // Paying from the dialog retries the selected goods with payTypeTwoCode.
                        dramaInnerPlayStayDialog?.onPayCallback = Runnable {
                            TrackingEvents.trackPopupButtonClick(
                                activityPageEntry,
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                            onConfirmClick(MemberGoods.payTypeTwoCode, selectedGoodsConfig)
                        }
                        // The ad path shows the animated loading and waits for the controller to
                        // load; success there closes the fragment as paid.
                        dramaInnerPlayStayDialog?.onLookGGUseCallback = Runnable {
                            TrackingEvents.trackPopupButtonClick(
                                activityPageEntry,
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                            showLoadingWithAni()
                            showDramaA()
                        }
                        dramaInnerPlayStayDialog?.onShowCallback = Runnable {
                            TrackingEvents.trackPopupEvent53(
                                activityPageEntry,
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                        }
                        dramaInnerPlayStayDialog?.setButtonDesc(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + confirmStr)
                        dramaInnerPlayStayDialog?.show()
                    }
                }
            }
        }
        // Cleared after both outcomes so a new purchase can start.
        isPaying.set(false)
        TrackingEvents.trackSupplierReturnEvent(activityPageEntry, selectedGoodsConfig, resultDesc)
    }

    /**
     * Sets the view on the presenter after constructing it with this fragment.
     */
    override fun newBasePresenter(): DramaInnerBuyPresenter {
        val newPresenter = DramaInnerBuyPresenter(this)
        newPresenter.view = this
        return newPresenter
    }

    /**
     * Inner class so binding can reach the fragment's blurHelper.
     */
    inner class InnerBuyDramaHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val playCountTv: TextView? by lazy {
            itemView.findViewById(R.id.play_count_tv)
        }

        private val coverRiv: RoundImageView? by lazy {
            itemView.findViewById(R.id.cover_riv)
        }

        private val coverBgV: View? by lazy {
            itemView.findViewById(R.id.cover_bg_v)
        }

        fun hideCoverBg() {
            coverBgV?.visibility = View.INVISIBLE
        }

        /**
         * A null item leaves whatever the recycled view showed before; a non-empty posterUrl is
         * loaded blurred into coverRiv.
         */
        fun onBind(dramaItem: DramaItem?) {
            dramaItem?.also {
                if (!TextUtils.isEmpty(dramaItem.posterUrl)) {
                    coverRiv?.also { iv ->
                        this@DramaInnerBuyFragmentB.blurHelper?.loadBlurred(itemView.context, iv, dramaItem.posterUrl!!)
                    }
                }
                playCountTv?.also {
                    it.text = FormatUtils.formatCount(dramaItem.heatNum.toInt())
                }
            }
        }

        fun showCoverBg() {
            coverBgV?.visibility = View.VISIBLE
        }
    }

    /**
     * Shows one goods card; its countdown runs only between attach and detach.
     */
    class InnerBuyGoodsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val goodsTagTv: TextView? by lazy {
            itemView.findViewById(R.id.goods_tag_tv)
        }

        private val itemBgCl: ConstraintLayout? by lazy {
            itemView.findViewById(R.id.item_bg_cl)
        }

        private val goodsNameTv: TextView? by lazy {
            itemView.findViewById(R.id.goods_name_tv)
        }

        private val goodsPriceTv: TextView? by lazy {
            itemView.findViewById(R.id.goods_price_tv)
        }

        private val goodsOriginPriceTv: TextView? by lazy {
            itemView.findViewById(R.id.goods_origin_price_tv)
        }

        private val goodsPriceSignTv: TextView? by lazy {
            itemView.findViewById(R.id.goods_price_sign_tv)
        }

        /**
         * Both colors are parsed once per holder from decoded strings; setSelected switches
         * between them.
         */
        private val originPriceSelectedColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        private val originPriceUnSelectedColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        private var mBean: ObfuscatedDramaData.MemberInfo.MemberGoods? = null

        /**
         * Latest countdown subscription; stopTimber and the expiry branch dispose it.
         */
        private var timberDisposable: Disposable? = null

        var expireTimeCallback: ((String) -> Unit)? = null

        /**
         * A missing expireTime counts as 0 and so as expired. Expired cards stop the timer and
         * show the original price struck through, or a decoded text when it is empty; otherwise
         * the countdown runs to expireTime.
         */
        private fun checkExpireTimber() {
            if ((mBean?.expireTime ?: 0L) <= System.currentTimeMillis()) {
                stopTimber()
                if (TextUtils.isEmpty(mBean?.originalPrice)) {
                    goodsOriginPriceTv?.paint?.flags = 0
                    goodsOriginPriceTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    goodsOriginPriceTv?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    goodsOriginPriceTv?.text =
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mBean!!.originalPrice
                }
            } else {
                startTimber(mBean?.expireTime ?: 0L)
            }
        }

        /**
         * memberType 1 cards count down to a shared expiry from AppPrefs, refreshed first when
         * 600000 ms (10 minutes) or less remain. Other cards show the original price like the
         * expired case.
         */
        private fun checkExpireTimber2() {
            if (mBean?.memberType == 1) {
                val instance = AppPrefs
                var expiry = instance.getExpiry()

                if (expiry - System.currentTimeMillis() <= 10 * 60 * 1000) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    instance.refreshExpiry()
                    expiry = instance.getExpiry()
                }
                startTimber(expiry)
            } else {
                stopTimber()
                if (TextUtils.isEmpty(mBean?.originalPrice)) {
                    goodsOriginPriceTv?.paint?.flags = 0
                    goodsOriginPriceTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    goodsOriginPriceTv?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    goodsOriginPriceTv?.text =
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mBean!!.originalPrice
                }
            }
        }

        @SuppressLint("")
        private fun startTimber(expireTime: Long) {
            var day = 0L
            var hour = 0L
            var minute = 0L
            var second = 0L
            // The first tick comes after one second on the main thread. Days are subtracted and
            // not shown. Example: 90061000 ms gives day 1, hour 25-24=1, minute 1501-1440-60=1,
            // second 1, shown as 01:01:01.
            timberDisposable = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
                val differTime = expireTime - System.currentTimeMillis()
                if (differTime > 0) {
                    day = differTime / (1000 * 60 * 60 * 24)
                    hour = differTime / (1000 * 60 * 60) - (day * 24)
                    minute = differTime / (1000 * 60) - (day * 24 * 60) - (hour * 60)
                    second = differTime / (1000) - (day * 24 * 60 * 60) - (hour * 60 * 60) - (minute * 60)
                    val countDown = StringBuilder()
                        .append(if (hour < 10) "0$hour" else hour.toString()).append(':')
                        .append(if (minute < 10) "0$minute" else minute.toString()).append(':')
                        .append(if (second < 10) "0$second" else second.toString())
                        .toString()

                    goodsOriginPriceTv?.paint?.flags = 0
                    goodsOriginPriceTv?.text = countDown
                    if (UserGroupTestManager.instance.parseTestGroup()) {
                        expireTimeCallback?.invoke(countDown)
                    } else if (UserGroupTestManager.instance.matchesBrand()) {
                        expireTimeCallback?.invoke(countDown)
                    }
                } else {
                    // Once the time has run out, a decoded text replaces the countdown and the
                    // subscription disposes itself.
                    goodsOriginPriceTv?.paint?.flags = 0
                    goodsOriginPriceTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    if (UserGroupTestManager.instance.parseTestGroup()) {
                        expireTimeCallback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    } else if (UserGroupTestManager.instance.matchesBrand()) {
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
        fun onBind(bean: ObfuscatedDramaData.MemberInfo.MemberGoods) {
            mBean = bean
            if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == bean.icon) {
                goodsTagTv?.setCompoundDrawablesWithIntrinsicBounds(itemView.context.getDrawable(R.drawable.drama_inner_buy_hot), null, null, null)
            } else {
                goodsTagTv?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            if (TextUtils.isEmpty(bean.tips)) {
                goodsTagTv?.visibility = View.GONE
            } else {
                goodsTagTv?.text = bean.tips
                goodsTagTv?.visibility = View.VISIBLE
            }
            goodsPriceSignTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // showCommodityName is used when non-empty, otherwise commodityName; the price
            // likewise prefers firstPrice over unitPrice.
            goodsNameTv?.text = if (!TextUtils.isEmpty(bean.showCommodityName)) bean.showCommodityName else bean.commodityName
            val price = if (!TextUtils.isEmpty(bean.firstPrice)) bean.firstPrice else bean.unitPrice
            goodsPriceTv?.text = price ?: ""
            TextStyler.applyGradient(
                goodsPriceTv,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }

        fun onViewAttachedToWindow() {
            //如果是测试组
            if (UserGroupTestManager.instance.parseTestGroup()) {
                checkExpireTimber2()
            } else {
                checkExpireTimber()
            }
        }

        fun onViewDetachedFromWindow() {
            stopTimber()
        }

        /**
         * Swaps the card background and the original-price color; the fragment calls it from the
         * click handler only.
         */
        fun setSelected(select: Boolean) {
            if (select) {
                itemBgCl?.setBackgroundResource(R.drawable.drama_inner_buy_goods_selected_bg_b)
                goodsOriginPriceTv?.setTextColor(originPriceSelectedColor)
            } else {
                itemBgCl?.setBackgroundResource(R.drawable.drama_inner_buy_goods_unselected_bg_b)
                goodsOriginPriceTv?.setTextColor(originPriceUnSelectedColor)
            }
        }
    }

    /**
     * Shows one fixed comment row from an InnerBuyCommentBean.
     */
    class InnerBuyCommentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val userHeadIv: ImageView? by lazy {
            itemView.findViewById(R.id.user_head_iv)
        }

        private val userNameTv: TextView? by lazy {
            itemView.findViewById(R.id.user_name_tv)
        }

        private val userCommentTv: TextView? by lazy {
            itemView.findViewById(R.id.user_comment_tv)
        }

        private val timeTv: TextView? by lazy {
            itemView.findViewById(R.id.time_tv)
        }

        fun onBind(bean: InnerBuyCommentBean) {
            userHeadIv?.setImageResource(bean.headResId)
            userNameTv?.text = bean.name
            userCommentTv?.text = bean.comment
            timeTv?.text = bean.time
        }
    }
}
