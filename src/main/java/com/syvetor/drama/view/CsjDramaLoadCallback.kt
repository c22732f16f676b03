/*
 * Receives one source's drama detail list, stores it in the list shared with ZpDramaLoadCallback,
 * marks this source as done and calls RequestDataHandler.checkDone, which merges only once both
 * done flags are set.
 */
package com.syvetor.drama.view

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import unnamed.DramaItem
import unnamed.OneArgCallback
import unnamed.UnitValue

class CsjDramaLoadCallback(
    private val csjDramaItemList: ArrayList<DramaItem>,
    private val csjDramaItemDone: Ref.BooleanRef,
    private val zpDramaItemDone: Ref.BooleanRef,
    private val tipView: NewUserTipView, private val sourceType: Int,
    private val zpDramaItemList: MutableList<DramaItem>) : Lambda<Any?>(1), OneArgCallback<Any?, Any?> {
    /**
     * Untyped entry point: casts the argument to a list of DramaItem, forwards it to the typed
     * invoke and returns UnitValue.
     */
    override fun invoke(o: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        invoke(o as List<DramaItem>)
        return UnitValue
    }

    fun invoke(items: List<DramaItem>) {
        csjDramaItemList.clear()
        csjDramaItemList.addAll(items)
        csjDramaItemDone.element = true
        RequestDataHandler.checkDone(csjDramaItemDone, zpDramaItemDone, tipView, sourceType, zpDramaItemList, csjDramaItemList)
    }
}
