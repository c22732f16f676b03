/*
 * Loads recommended dramas for a NewUserTipView and hands them to NewUserTipView.onDataLoaded. For
 * source type 1 it starts two detail requests, and their callbacks share two result lists and two
 * done flags. checkDone runs after each response but merges only when both flags are true,
 * rebuilding the title layout in recommended order. Any other source type converts the tip view's
 * drama list directly with DramaUtil.toDramaList.
 */
package com.syvetor.drama.view

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.DramaUtil
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import unnamed.DramaItem
import unnamed.OneArgCallback
import unnamed.UnitValue

class RequestDataHandler(private val recommendDramaConfigIds: List<String>, private val zpRecommendDramaConfigIds: List<String>, private val tipView: NewUserTipView) : Lambda<Any?>(1), OneArgCallback<Any?, Any?> {
    /**
     * Casts the argument to Number and forwards its int value as the source type.
     */
    override fun invoke(o: Any?): Any? {
        invoke((o as Number).toInt())
        return UnitValue
    }

    fun invoke(sourceType: Int) {
        if (sourceType == 1) {
            // Lists and flags are created fresh on each call and passed by reference to both
            // callbacks, so each callback sees the other's results and completion.
            val csjDramaItemList = ArrayList<DramaItem>()
            val csjDramaItemDone = Ref.BooleanRef()
            val zpDramaItemList = ArrayList<DramaItem>()
            val zpDramaItemDone = Ref.BooleanRef()
            DataCenter.getInstance().requestDramaDetail(recommendDramaConfigIds, CsjDramaLoadCallback(
                csjDramaItemList, csjDramaItemDone, zpDramaItemDone, tipView, sourceType, zpDramaItemList)::invoke)
            DataCenter.getInstance().requestZpDramaDetail(zpRecommendDramaConfigIds, ZpDramaLoadCallback(zpDramaItemList,
                zpDramaItemDone, csjDramaItemDone, tipView, sourceType, csjDramaItemList)::invoke)
        } else {
            // An empty conversion result leaves the existing title layout untouched, but
            // onDataLoaded is still called.
            val dramaList = DramaUtil.toDramaList(sourceType, NewUserTipView.getDramaList(tipView))
            if (dramaList.isNotEmpty()) {
                NewUserTipView.getTitleLayout(tipView).clear()
                NewUserTipView.getTitleLayout(tipView).addAll(dramaList)
            }
            NewUserTipView.onDataLoaded(tipView, sourceType, NewUserTipView.getDramaList(tipView))
        }
    }

    companion object {
        // 两路请求都返回后，按推荐顺序合并结果
        fun checkDone(csjDramaItemDone: Ref.BooleanRef, zpDramaItemDone: Ref.BooleanRef, tipView: NewUserTipView, sourceType: Int, zpDramaItemList: MutableList<DramaItem>, csjDramaItemList: MutableList<DramaItem>) {
            // Nothing happens until both flags are true, so the merge runs after whichever
            // response arrives second.
            if (csjDramaItemDone.element && zpDramaItemDone.element) {
                NewUserTipView.getTitleLayout(tipView).clear()
                val temp = HashMap<Int, DramaItem>()
                var index = 0
                for (recommendDrama in NewUserTipView.getDramaList(tipView)) {
                    // containsTag on the recommended id decides which source list is searched. A
                    // matched item is removed from its list, so a repeated recommended id picks up
                    // the next copy.
                    if (DramaUtil.containsTag(recommendDrama.id)) {
                        for (zpDramaItem in zpDramaItemList) {
                            if (zpDramaItem?.id == recommendDrama.id) {
                                // The key is the position in the recommended list, and a position
                                // with no match gets no key.
                                temp[index] = zpDramaItem
                                zpDramaItemList.remove(zpDramaItem)
                                break
                            }
                        }
                    } else {
                        for (csjDramaItem in csjDramaItemList) {
                            if (csjDramaItem?.id == recommendDrama.id) {
                                temp[index] = csjDramaItem
                                csjDramaItemList.remove(csjDramaItem)
                                break
                            }
                        }
                    }
                    index++
                }
                NewUserTipView.getTitleLayout(tipView).clear()
                // The layout gets one null slot per matched key, and the loop below sets slot i to
                // temp[i]. For example, three recommended ids that all match give keys 0, 1, 2 and
                // a layout of the three items in recommended order.
                for (i in 0..<temp.keys.size) {
                    NewUserTipView.getTitleLayout(tipView).add(null)
                }
                index = 0
                for (dramaItem in NewUserTipView.getTitleLayout(tipView)) {
                    NewUserTipView.getTitleLayout(tipView)[index] = temp[index]
                    index++
                }
                NewUserTipView.onDataLoaded(tipView, sourceType, NewUserTipView.getDramaList(tipView))
            }
        }
    }
}
