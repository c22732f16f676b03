/*
 * Presenter for the in-app purchase screen that loads the goods list and carousel dramas and runs
 * a purchase. The carousel path is DataCenter carousel config, then collection of non-empty ids,
 * then loadDramaSourceType into CarouselSourceTypeCallback, then requestDramaDetail into
 * CarouselDramaCallback, which calls padCarouselList and findMatchedIndex. A successful payment
 * starts a 500 ms polling timer that reports the result on the main thread once the member check
 * succeeds or maxRefreshCount responses have arrived. destroy clears view, so later callbacks go
 * nowhere.
 */
package com.syvetor.drama.innerbuy

import android.app.Activity
import android.text.TextUtils
import com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService
import com.syvetor.drama.datacenter.DataCenter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.BasePresenter
import unnamed.DramaItem
import unnamed.InnerBuyView
import unnamed.MainThreadRunner
import unnamed.ObfuscatedDramaData
import unnamed.OneArgCallback
import unnamed.ResultCallback3
import unnamed.StringDecoder

class DramaInnerBuyPresenter(var view: InnerBuyView?) : BasePresenter {
    val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Counts poll responses for maxRefreshCount, not timer ticks.
     */
    private var refreshCount: Int = 0
    private val maxRefreshCount = 3
    /**
     * Holds the running poll so that a new purchase or the final response can cancel it.
     */
    private var timerDisposable: Disposable? = null

    fun requestGoodsList() {
        InnerPay.innerPay.queryCommodityList(object : ResultCallback3<List<ObfuscatedDramaData.MemberInfo.MemberGoods>> {

            override fun onResult(list: List<ObfuscatedDramaData.MemberInfo.MemberGoods>?) {
                // A null list is reported as an empty one, so the view always receives a non-null
                // list.
                if (list == null) {
                    view?.goodsListCallback(emptyList())
                } else {
                    view?.goodsListCallback(list)
                }
            }
        })
    }

    fun requestCarouselDramas() {
        DataCenter.getInstance().getCarouselDramas { recommendDramas ->
            if (recommendDramas == null || recommendDramas.isEmpty()) {
                // With no configured dramas, the view gets an empty carousel and index 0.
                view?.carouselDramasCallback(emptyList(), 0)
            } else {
                val ids = mutableListOf<String>()
                for (recommendDrama in recommendDramas) {
                    // Entries with empty ids are left out here because CarouselDramaCallback
                    // builds them from the config instead.
                    if (!TextUtils.isEmpty(recommendDrama.id)) {
                        ids.add(recommendDrama.id)
                    }
                }
                DataCenter.getInstance().loadDramaSourceType(CarouselSourceTypeCallback(ids, recommendDramas, this))
            }
        }
    }

    /**
     * Index in the padded carousel of the drama marked as centre (center == 1),
     * matched by id or name; 0 when none matches.
     */
    internal fun findMatchedIndex(
        recommendDramas: List<ObfuscatedDramaData.ConfigInfo.RecommendDrama>,
        mockCarouselDrama: List<DramaItem?>
    ): Int {
        var centreIndex = 0
        val listSize = recommendDramas.size
        var lastGameDramaId = ""
        var lastGameDramaName = ""

        for (recommendDrama in recommendDramas) {
            // The first entry with center == 1 wins; later ones are ignored.
            if (recommendDrama.center == 1) {
                lastGameDramaId = recommendDrama.id ?: ""
                lastGameDramaName = recommendDrama.dramaName ?: ""
                break
            }
        }

        val carouselSize = mockCarouselDrama.size
        var index = 0

        for (drama in mockCarouselDrama) {
            // Lists of six or more are padded, so the two leading and two trailing copies are
            // skipped. E.g. A,B,C,D padded to C,D,A,B,C,D,A,B gives centre C index 4, not 0.
            if (carouselSize >= 6) {
                if (index > 1 && index < carouselSize - 2 && (drama?.id.toString() == lastGameDramaId || drama?.name == lastGameDramaName)) {
                    centreIndex = index
                    break
                }
            } else {
                // Only unpadded lists of zero or one item are shorter than six, since padding two
                // items already gives six.
                if (drama?.id.toString() == lastGameDramaId || drama?.name == lastGameDramaName) {
                    centreIndex = index
                    break
                }
            }
            index++
        }

        return centreIndex
    }

    fun purchaseCommodity(activity: Activity, commodityId: String, @ISyhInnerBuyService.PayMode payMode: Int) {
        // The first callback receives the success string and the second the error message.
        InnerPay.innerPay.pay(activity, commodityId, payMode, object : ResultCallback3<String> {
            override fun onResult(s: String?) {
                // Success is not reported directly; polling decides the result passed to the view.
                startRefreshMemberUserTimer(s)
            }
        }, object : ResultCallback3<String> {
            override fun onResult(errorMsg: String?) {
                // The failure callback is moved to the main thread before touching the view.
                MainThreadRunner.runOnMainThread {
                    view?.orderWithCommodityCallback(false, errorMsg)
                }
            }
        })
    }

    fun startRefreshMemberUserTimer(orderId: String?) {
        // Cancelling the previous timer keeps only one poll running.
        timerDisposable?.dispose()
        // The first tick fires after 500 ms, and every tick runs on the io scheduler.
        timerDisposable = Observable.interval(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe { refreshMemberUserTick(orderId, it) }
    }

    private fun refreshMemberUserTick(orderId: String?, aLong: Long) {
        // Each tick sends a new request, and refreshCount rises as each response arrives.
        DataCenter.getInstance().requestIndexConfigDelayed { payResult ->
            refreshCount++
            if (payResult || refreshCount >= maxRefreshCount) {
                timerDisposable?.dispose()
                MainThreadRunner.runOnMainThread {
                    view?.orderWithCommodityCallback(payResult, orderId)
                }
            }
        }
    }

    /** Wraps the list with its last two items in front and its first two at the end, for endless scrolling. */
    internal fun padCarouselList(carouselDrama: List<DramaItem>): ArrayList<DramaItem> {
        val carouselDramaList = ArrayList<DramaItem>()
        val listSize = carouselDrama.size
        // E.g. A,B,C becomes B,C,A,B,C,A,B, and A,B becomes A,B,A,B,A,B.
        if (listSize >= 2) {
            carouselDramaList.add(carouselDrama[listSize - 2])
            carouselDramaList.add(carouselDrama[listSize - 1])
            carouselDramaList.addAll(carouselDrama)
            carouselDramaList.add(carouselDrama[0])
            carouselDramaList.add(carouselDrama[1])
        } else {
            // Zero or one item is copied without padding.
            carouselDramaList.addAll(carouselDrama)
        }
        return carouselDramaList
    }

    override fun resume() {}

    override fun pause() {}

    override fun destroy() {
        // Clearing view turns later view callbacks into no-ops through their safe calls.
        view = null
    }

    private class CarouselSourceTypeCallback(
        private val ids: MutableList<String>,
        private val recommendDramas: List<ObfuscatedDramaData.ConfigInfo.RecommendDrama>,
        private val presenter: DramaInnerBuyPresenter
    ) : OneArgCallback<Int?, Unit> {
        override fun invoke(sourceType: Int?) {
            // A null sourceType throws here because of the !! operator.
            DataCenter.getInstance().requestDramaDetail(ids, CarouselDramaCallback(recommendDramas, sourceType!!, ids, presenter))
        }
    }
}
