/*
 * Keeps a pair of DramaItem and string that is set only once and that late callers can wait on,
 * and converts recommended-drama config entries into DramaItem objects. It also styles tip labels
 * and rank badges, and pads drama lists with items from DataCenter's default list. setCachedPair
 * and onReady share lock and pendingCallbacks: callbacks registered before the pair exists are
 * queued, then run once and cleared on the thread that sets it. Every view change is deferred
 * through MainThreadRunner.post. Both fetch methods answer at once when the list already has as
 * many items as searchIds; otherwise they answer from inside refreshDefault's callback.
 */
package com.syvetor.drama.util

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.AppHelper
import unnamed.ObfuscatedDramaData as DramaConfigData
import unnamed.DramaItem
import unnamed.DramaItem3 as GzdpDrama
import unnamed.KsDrama
import unnamed.MainThreadRunner
import unnamed.StringDecoder

/**
 * 统一的剧目处理工具类
 */
object DramaUtil {

    /**
     * A plain public holder; no method in this object reads or writes it.
     */
    var currentSource: String = ""

    /**
     * Set at most once, because setCachedPair ignores values once it is set and nothing here
     * resets it to null.
     */
    private var cachedPair: Pair<DramaItem, String>? = null
    // 存储尚未执行的回调列表
    private val pendingCallbacks = CopyOnWriteArrayList<(DramaItem, String) -> Unit>()
    /**
     * Guards the hand-off between setCachedPair and onReady, so each callback is either queued and
     * later flushed, or sees the pair and runs directly.
     */
    private val lock = Any()
    // 设置缓存数据，仅在尚未设置时生效
    fun setCachedPair(pair: Pair<DramaItem, String>?) {
        // A null pair, or any call made after the pair is set, does nothing, so the first non-null
        // pair wins.
        if (cachedPair == null && pair != null) {
            synchronized(lock) {
                cachedPair = pair
                // 数据一就绪，立即通知所有排队等待的回调
                flushPendingCallbacks()
            }
        }
    }

    fun getCachedPair() : Pair<DramaItem, String>?{
        return cachedPair
    }

    /**
     * Only called from setCachedPair while it holds lock, so onReady cannot add to the queue
     * between the loop and the clear.
     */
    private fun flushPendingCallbacks() {
        if (pendingCallbacks.isNotEmpty()) {
            // Callbacks run on the setting thread with lock held; a callback that calls onReady
            // re-enters the same monitor and runs at once, because cachedPair is already set.
            for (callback in pendingCallbacks) {
                // 此时 cachedPair 必不为空
                callback.invoke(cachedPair!!.first, cachedPair!!.second)
            }
            // Clearing after the loop makes each queued callback run exactly once.
            pendingCallbacks.clear()
        }
    }

    /**
     * 当数据就绪时调用，如果此时已经就绪则立即执行回调
     */
    fun onReady(callbackFun: (DramaItem, String) -> Unit) {
        // The check and the add must stay under one lock; otherwise a callback added just after
        // the flush would never be run.
        synchronized(lock) {
            if (cachedPair != null) {
                // 数据已经就绪，直接立即执行回调
                callbackFun(cachedPair!!.first, cachedPair!!.second)
            } else {
                // 数据还在加载，将回调加入队列
                pendingCallbacks.add(callbackFun)
            }
        }
    }


    /**
     * 判断剧的tag是否包含指定标记
     */
    fun containsTag(tag:String):Boolean{
        // A plain substring test against the decoded marker.
        return tag.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }


    /**
     * 绑定tip样式
     */
    fun bindTipStyle(textView: TextView, tip_type_unique_id: Int, text: String) {
        // Any non-zero type id hides the tip and leaves its current text untouched.
        if(tip_type_unique_id != 0){
            MainThreadRunner.post { hideTip(textView) }
            return
        }
        // The text is set right away, while the styling is posted; the first branch whose decoded
        // label equals text wins, and an unmatched text gets the default style.
        textView.text = text
        when (text) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                MainThreadRunner.post { showTip1(textView) }
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                MainThreadRunner.post { showTip2(textView) }
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                MainThreadRunner.post { showTip3(textView) }
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                MainThreadRunner.post { showTip4(textView) }
            }
            else -> {
                MainThreadRunner.post { showDefaultTip(textView) }
            }
        }
    }

    /**
     * 转换剧目信息
     */
    fun toDrama(flag :Int, info: DramaConfigData.ConfigInfo.RecommendDrama):DramaItem{
        // flag 1 fills gzdpDrama with sourceType 1, flag 3 returns a bare DramaItem, and every
        // other flag fills gzKsDrama with sourceType 2.
        val items = DramaItem()
        if(flag == 1){
            val coverItem = GzdpDrama().apply {
                id = info.id ?: StringDecoder.decode(byteArrayOf(), byteArrayOf())
                coverImage = info.coverUrl
                title = info.dramaName
            }
            val s = coverItem.title
            coverItem.description = info.recommendation
            items.sourceType = 1
            items.gzdpDrama = coverItem
            // A heat of 500 is kept as it is, while 0 is replaced by hashToId of the title's hash,
            // so the same title always gets the same heat; s!! throws if the title is null.
            val hot: Long = if(info.heatNum == 0L)DramaItem.hashToId(s!!.hashCode()) else info.heatNum
            items.heatNum = hot
        }else if (flag == 3){
            // 类型3不做转换，返回空剧目
        }else{
            val episodeMeta = KsDrama.EpisodeMeta().apply {
                try {
                    // For example, id "123" becomes 123L, while "abc" leaves id at its default.
                    id = (info.id ?: StringDecoder.decode(byteArrayOf(), byteArrayOf())).toLong()
                } catch (e: NumberFormatException) {
                    // 解析失败时id保持原值
                }
                coverUrl = info.coverUrl
                dramaName = info.dramaName
                recommendation = info.recommendation
            }

            val gzKsDrama = KsDrama()
            gzKsDrama.meta = episodeMeta
            items.sourceType = 2
            items.gzKsDrama = gzKsDrama
            // Same zero-heat fallback as for flag 1, but it hashes episodeMeta.dramaName.
            items.heatNum =  if(info.heatNum == 0L)DramaItem.hashToId(episodeMeta.dramaName.hashCode()) else info.heatNum
        }
        return items
    }

    /**
     * 转换剧目列表
     */
    fun toDramaList(flag :Int, list : List<DramaConfigData.ConfigInfo.RecommendDrama>):List<DramaItem>{
        // The output keeps the input's order and size; flag-3 entries come back as empty
        // DramaItems.
        val dramaList = mutableListOf<DramaItem>()
        for (info in list){
            dramaList.add(toDrama(flag,info))
        }
        return dramaList
    }

    /**
     * 控制排行榜显示
     */
    fun showRankBadge(textView: View,rankNo: Int){
        // rankNo is zero-based: 0, 1 and 2 map to the three badge backgrounds, and any other
        // value, negatives included, hides the view.
        when(rankNo) {
            0 -> {
                MainThreadRunner.post { showNo1(textView) }
            }
            1 -> {
                MainThreadRunner.post { showNo2(textView) }
            }
            2 -> {
                MainThreadRunner.post { showNo3(textView) }
            }
            else -> {
                MainThreadRunner.post { hideView(textView) }
            }
        }
    }

    /**
     * 显示排行榜
     */
    private fun showNo1(textView: View){
        textView.setVisibility(View.VISIBLE)
        // The drawable is loaded through the application context each time the badge is shown.
        textView.setBackground(AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_no1_bg))
    }

    /**
     * 显示排行榜
     */
    private fun showNo2(textView: View){
        textView.setVisibility(View.VISIBLE)
        textView.setBackground(AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_no2_bg))
    }

    /**
     * 显示排行榜
     */
    private fun showNo3(textView: View){
        textView.setVisibility(View.VISIBLE)
        textView.setBackground(AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_no3_bg))
    }

    /**
     * 隐藏排行榜
     */
    private fun hideView(textView: View){
        // GONE rather than INVISIBLE, so the hidden badge takes no layout space.
        textView.setVisibility(View.GONE)
    }
    /**
     * 隐藏tip
     */
    private fun hideTip(textView: TextView){
        textView.setVisibility(View.GONE)
    }

    /**
     * 显示tip
     */
    private fun showTip1(textView: TextView){
        textView.setBackground(AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_type_tip_bg_1))
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // color string such as #RRGGBB.
        textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())));
        textView.setVisibility(View.VISIBLE)
    }

    /**
     * 显示tip
     */
    private fun showTip2(textView: TextView){
        textView.setBackground(AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_type_tip_bg_2))
        textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())));
        textView.setVisibility(View.VISIBLE)
    }

    /**
     * 显示tip
     */
    private fun showTip3(textView: TextView){
        textView.setBackground(AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_type_tip_bg_3))
        textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())));
        textView.setVisibility(View.VISIBLE)
    }

    /**
     * 显示tip
     */
    private fun showTip4(textView: TextView){
        textView.setBackground(AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_type_tip_bg_4))
        textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())));
        textView.setVisibility(View.VISIBLE)
    }
    /**
     * 显示tip 默认样式
     */
    private fun showDefaultTip(textView: TextView){
        textView.setBackground(AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_type_tip_bg_default))
        textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())));
        textView.setVisibility(View.VISIBLE)
    }


    /**
     * 从默认列表，获取 对应位置 列表数据
     *searchIds 标准的剧目id列表
     *currentDataList 现在的推荐列表数据
     * callback 数据回调接口
     */
    fun fetchUpDpDramaByIndex(searchIds : List<String>,currentDataList: List<DramaItem>, callback: ((List<DramaItem>) -> Unit)?){
        // For example, 5 ids and 3 items give 2 slots, while 3 ids and 5 items clamp to 0 and
        // return the list unchanged.
        val availableSlots = (searchIds.size - currentDataList.size).coerceAtLeast(0)
        if(availableSlots <= 0){
            callback?.invoke(currentDataList)
            return
        }
        // Inserts go into this copy, so the caller's list is not modified.
        val destList = currentDataList.toMutableList()
// 从服务器获取剧目，然后填充
DataCenter.getInstance().refreshDefault { t ->
    val indexsList: MutableList<Int> = ArrayList<Int>()
    //当前检查的位置下标
    var index = 0
    //记录停留位置 ，需要补充剧目的位置
    for (check in searchIds) {
        // A slot is recorded for each id in searchIds that is absent from destList; ids [a,b,c]
        // with items [a,c] record [1].
        val contains = destList.any { it?.id == check }
        if (!contains) {
            indexsList.add(index)
        }
        index++
    }
    //开始获取服务器返回的数据进行位置替换
    val resultList = if (t.isNotEmpty()) {
        // Only the first group from refreshDefault is used, and null items count as empty.
        t.get(0).items?:emptyList()
    } else emptyList()
    if (resultList.size > 0 && indexsList.size > 0) {
        // Counts the filled slots and selects the next slot index to fill.
        var sunshineNum = 0
        for (item in resultList) {
            //去重处理
            if (!searchIds.contains(item.id)) {
                //停留位置插入数据
                destList.add(indexsList.get(sunshineNum), item)
                sunshineNum++
            }
            // Stops once every recorded slot is filled; if the server items run out first, the
            // list stays shorter than searchIds.
            if (sunshineNum >= indexsList.size) {
                //全部替换完成后，结束
                break
            }
        }
    }
    // Runs inside refreshDefault's callback, so the result arrives only when that call answers.
    callback?.invoke(destList)

}

    }

    /**
     * 从默认列表，尾部补充剧目
     * addType = 1 取单数下标剧目 ,addType = 2 取双数下标剧目 ，addType = 3 不区分下标 全部集合
     */
    fun fetchUpDpDramaAtTheEnd(
        searchIds: List<String>,
        originList: List<DramaItem>,
        addType: Int = 3,  // 1 单数，2 双数
        callback: ((List<DramaItem>) -> Unit)?
    ) {
        // For example, 10 ids and 7 items allow at most 3 appended items.
        val fetchUpTotal = (searchIds.size - originList.size).coerceAtLeast(0)
        if (fetchUpTotal <= 0) {
            callback?.invoke(originList)
            return
        }

        DataCenter.getInstance().refreshDefault { t ->
            val result = originList.toMutableList()
            var added = 0
            val serverList = if (t.isNotEmpty()) {
                t.get(0).items?:emptyList()
            } else emptyList()

            if (serverList.isNotEmpty()) {
                // An addType other than 1, 2 or 3 appends nothing and returns the copy of
                // originList.
                when (addType) {
                    1 -> {  // 单数索引（排除已有剧目）
                        for ((idx, item) in serverList.withIndex()) {
                            // idx counts positions in serverList, not added items, so positions 1,
                            // 3, 5 and so on are tried, and a skipped duplicate still uses up its
                            // position.
                            if (idx % 2 == 0) continue // 跳过双数索引
                            if (searchIds.contains(item.id.toString())) continue
                            result.add(item)
                            // added excludes duplicates, so appending stops after fetchUpTotal new
                            // items even if more remain.
                            added++
                            if (added >= fetchUpTotal) break
                        }
                    }
                    2 -> {  // 双数索引（排除已有剧目）
                        for ((idx, item) in serverList.withIndex()) {
                            if (idx % 2 != 0) continue // 跳过单数索引
                            // Ids are compared as strings here, through toString.
                            if (searchIds.contains(item.id.toString())) continue
                            result.add(item)
                            added++
                            if (added >= fetchUpTotal) break
                        }
                    }
                    3 -> { // 不区分索引（排除已有剧目）
                        for (item in serverList) {
                            if (!searchIds.contains(item.id.toString())) {
                                result.add(item)
                                added++
                                if (added >= fetchUpTotal) break
                            }
                        }
                    }
                }
            }
            // The result may hold fewer than searchIds.size items when the server list is short or
            // holds mostly ids already in searchIds.
            callback?.invoke(result)
        }
    }
}
