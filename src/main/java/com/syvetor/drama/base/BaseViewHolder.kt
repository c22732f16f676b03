/*
 * Base RecyclerView holder that reports a module exposure for its bound DramaItem once the item
 * view is fully on screen. onBind and onResume re-arm a one-shot flag and schedule a check, while
 * onScrollStop only schedules one. The check needs the holder's layout position inside the
 * LinearLayoutManager's visible range and the local visible rect reaching the view's measured
 * bottom. recyclerView must be set by the owner, or the check always fails.
 */
package com.syvetor.drama.base

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.DramaItem
import unnamed.DramaTrackReporter
import unnamed.StringDecoder

open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    var moduleName: String? = null
    var moduleOrder: Int = 0
    var recyclerView: RecyclerView? = null
    var dramaItem: DramaItem? = null
    /**
     * Re-armed only by onBind or onResume and cleared after a report, so repeated scroll stops
     * don't report the same binding twice.
     */
    private var callOnBindTrackModuleShow = true

    open fun onBind(dramaItem: DramaItem, position: Int) {
        this.dramaItem = dramaItem
        callOnBindTrackModuleShow = true
        //模块曝光
        trackModuleShow()
    }

    open fun onResume() {
        callOnBindTrackModuleShow = true
        trackModuleShow()
    }

    /**
     * 列表滑动停止回调
     */
    fun onScrollStop() {
        trackModuleShow()
    }

    //埋点：模块曝光
    fun trackModuleShow() {
        // Posting defers the check until after the pending layout pass, so positions and rects
        // reflect the new binding.
        itemView.post {
            // Read when the posted block runs, so a rebind before then reports the newer item.
            val itemLocal = this.dramaItem
            if (callOnBindTrackModuleShow && itemLocal != null && checkViewFullVisible()) {
                if (checkViewFullVisible()) {
                    //确保ViewHolder发生变化后，Module曝光事件可以对应上依然展示的view。
                    DramaTrackReporter.reportState1(itemLocal, moduleName, moduleOrder)
                }
                // Reached only when the view was fully visible; otherwise the flag stays set and a
                // later scroll stop retries.
                callOnBindTrackModuleShow = false
            }
        }
    }

    //判断view是否完全展示出来
    fun checkViewFullVisible(): Boolean {
        //在列表中要显示完全，判断非完全露出则不需要继续判断屏占比
        if (checkViewInListVisible()) {
            val rect = Rect()
            val result = itemView.getLocalVisibleRect(rect)
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result
            if (result) {
                val height = rect.height()
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rect.bottom

                val measuredHeight = itemView.measuredHeight
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + measuredHeight
                // A 300px view clipped to rect.bottom 200 fails, and a zero measured height (not
                // yet measured) is rejected.
                if (measuredHeight > 0 && rect.bottom >= measuredHeight) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return true;
                }
            }
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return false
    }

    //判断视图是否在列表中完全可见，主要通过firstVisiblePos、lastVisiblePos、currentPos来进行判断
    fun checkViewInListVisible(): Boolean {
        //目前只对线性列表场景支持
        val listView = this.recyclerView ?: return false

        val manager = listView.layoutManager
        if (manager is LinearLayoutManager) {
            //判断Holder当前的位置是否可见
            val firstVisiblePos = manager.findFirstVisibleItemPosition()
            val lastVisiblePos = manager.findLastVisibleItemPosition()
            val currentPos = this.layoutPosition

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + firstVisiblePos
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lastVisiblePos
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentPos

            if (currentPos == RecyclerView.NO_POSITION) return false

            //只要动态变化，currentPos>lastVisiblePos 就说明不可见了
            if (lastVisiblePos > currentPos) return true

            if (currentPos >= firstVisiblePos && currentPos <= lastVisiblePos) return true
        }
        return false
    }


}
