/*
 * Scans a high-eCPM ad pool for red packets whose eCPM passes a threshold taken from DataCenter's
 * drama index. It keeps a sorted pending queue and a history of packets already handed out, and
 * repeats its checks through a main-looper Handler. startScanRedPacked registers a pool callback,
 * clears the wait flag, runs a check with the timer rearmed, then asks the pool to refresh. Pool
 * refreshes, the 60 s timer, ad shows and resumeScanAfterDelay all lead into checkScanRedPacked,
 * which does nothing while paused or while a found packet waits for its done callback.
 * consumeRedPacket prunes and pops the queue for callers, and startWatchBigVideo shows an ad and
 * then queries drama data.
 */
package com.syvetor.drama.play

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.drama.a.AHighEcpmDramaA
import com.syvetor.drama.a.AHighEcpmPool
import com.syvetor.drama.datacenter.DataCenter
import java.util.TreeSet
import unnamed.AdCallbacks
import unnamed.AdController3
import unnamed.AdRequest
import unnamed.AppHelper
import unnamed.StringDecoder
import unnamed.ThresholdChecker

/**
 * 雷达红包扫描中心（单例）。
 *
 * 从高价广告池中筛选满足阈值的红包，维护待展示队列与已展示记录，并通过定时任务重复检查。
 */
class RadarRedPacketsCenter {

    companion object {
        /** 定时扫描任务的固定间隔（毫秒） */
        private const val scanDelayMillis = 60 * 1000L

        /** 对外公开的字符串常量 */
        @JvmField
        val logTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /** 延迟初始化的单例 */
        private val instanceLazy = lazy { RadarRedPacketsCenter() }

        /**
         * Returns the single instance made on first call; Kotlin's default lazy is synchronized,
         * so concurrent first calls get the same object.
         */
        fun getInstance(): RadarRedPacketsCenter = instanceLazy.value
    }

    /** 待展示的新红包缓存集合 */
    private val pendingCaches: TreeSet<ValidCache> = sortedSetOf()

    /** 已经展示过的红包历史，避免重复通知 */
    private val shownCaches: TreeSet<ValidCache> = sortedSetOf()

    /** 是否已暂停扫描 */
    private var scanPaused = false

    /** 懒加载的 Handler，供定时任务使用 */
    private val handlerLazy = lazy { Handler(Looper.getMainLooper()) }

    /**
     * Bound to the main looper, so every posted scan runs on the main thread.
     */
    private val scheduledScanning: Handler
        get() = handlerLazy.value

    /**
     * 判断给定的任务 ID 是否还位于待展示队列中。
     */
    private fun containsPendingId(id: String): Boolean = pendingCaches.any { it.id == id }

    /** 判断给定的任务 ID 是否已经展示过，用于去重校验 */
    private fun containsShownId(id: String): Boolean = shownCaches.any { it.id == id }

    /**
     * 通过懒加载的方式创建定时任务，保证只持有一个 Runnable
     */
    private val scanTask = lazy {
        // One shared Runnable is needed because Handler.removeCallbacks matches by identity; a new
        // Runnable per post would leave older scans queued.
        Runnable {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            checkScanRedPacked()
        }
    }

    /** 实际的定时任务 Runnable，可直接通过 Handler 拉起重复任务 */
    private val scheduledScanningRunnable: Runnable
        get() = scanTask.value

    /** 立即检查一次，并重新启动定时任务 */
    private fun restartScanTimer() {
        checkScanRedPacked()
        // checkScanRedPacked skips posting when paused or awaiting, so this remove-then-post makes
        // sure exactly one 60 s timer is armed afterwards in every case.
        scheduledScanning.removeCallbacks(scheduledScanningRunnable)
        scheduledScanning.postDelayed(scheduledScanningRunnable, scanDelayMillis)
    }

    /** 待展示队列发生变化后的监听器 */
    var scanSetListener: ((Set<ValidCache>) -> Unit)? = null

    /** 发现满足阈值的红包后的回调，参数为调用方传入的标记、红包以及结束等待的回调 */
    var cacheFoundListener: ((Boolean, ValidCache, () -> Unit) -> Unit)? = null

    /** 上一次队列扫描已得到红包，等待外部消费 */
    private var awaitingPacket = false

    /** 发现未展示过的红包时的监听器 */
    var packetFoundListener: ((ValidCache) -> Unit)? = null

    /** 用于响应广告池数据刷新的监听器 */
    private var adLoadListener: ((AHighEcpmDramaA) -> Unit)? = null

    /** 用于播放红包视频的广告加载器 */
    private val redPacketLoader = AdController3(AdRequest().apply {
        setContext(AppHelper.getApplication())
        setPlacement(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    })

    /** 监听广告池是否存在新红包 */
    fun startScanRedPacked() {
        // The lambda is created once and kept, so stopScan can remove the same instance that was
        // registered with the pool.
        if (adLoadListener == null) {
            adLoadListener = {
                checkScanRedPacked()
            }
        }
        adLoadListener?.let { AHighEcpmPool.getInstance().addCallback(it) }
        //重置状态
        awaitingPacket = false
        //重置定时器
        restartScanTimer()
        //每次启动后都立即刷新一次
        AHighEcpmPool.getInstance().refreshAll()
    }

    /**
     * 播放红包视频广告
     *
     * @param activity 用于展示广告的页面
     * @param cache 对应的红包缓存
     * @param dramaId 剧集ID
     * @param pageSize 查询数量，为 0 时按 1 处理
     * @param callback 广告出错时以 null 回调，广告关闭后在查询结束时回调
     */
    fun startWatchBigVideo(
        activity: Activity,
        cache: ValidCache,
        dramaId: Int,
        pageSize: Int,
        callback: (String?) -> Unit
    ) {
        // The listener is replaced on each call, so only the latest caller's callback receives ad
        // events.
        redPacketLoader.setListener(
            object : AdCallbacks() {
                override fun onAdShowed() {
                    super.onAdShowed()
                    redPacketLoader.showWithTip(activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    //立即检查一次红包
                    checkScanRedPacked()
                }

                override fun onAdFailed(errInfo: String?) {
                    super.onAdFailed(errInfo)
                    callback(null)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    //广告关闭后查询剧集数据
                    val query = DataCenter.getInstance()
                    // A pageSize of 0 is sent as 1, e.g. pageSize 0 gives queryByIds(dramaId, 1,
                    // 1), and the query result goes straight to callback.
                    query.queryByIds(dramaId, if(pageSize == 0) 1 else pageSize, 1) { callback(it) }
                }
            }
        )
        redPacketLoader.startDefaultTimeout()
    }

    /** 暂停红包扫描 */
    fun pauseScan() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Only the flag is set; the next timer tick enters checkScanRedPacked, removes its
        // callback and returns, so scanning stops until resumed.
        scanPaused = true
    }

    /** 移除广告池监听，并重置暂停与等待状态 */
    fun stopScan() {
        // adLoadListener is kept, so a later startScanRedPacked registers the same instance again.
        adLoadListener?.let { AHighEcpmPool.getInstance().removeCallback(it) }
        scheduledScanning.removeCallbacks(scheduledScanningRunnable)
        scanPaused = false
        awaitingPacket = false
    }

    /**
     * 取消暂停，并延迟执行一次红包检查
     */
    fun resumeScanAfterDelay() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        scanPaused = false
        // This lambda is its own Runnable, so removeCallbacks on the scan runnable, including in
        // stopScan, does not cancel this 10 s check.
        scheduledScanning.postDelayed({
            checkScanRedPacked()
        }, 10000L)
    }

    /**
     * 清理已不在广告池中的待展示红包；队列非空时取出第一个并返回 true，
     * 否则判断广告池中是否有满足阈值的红包
     */
    fun consumeRedPacket(): Boolean {
        // Pruning only happens when the pool has caches; with an empty pool the pending queue is
        // left untouched here.
        val scanList = AHighEcpmPool.getInstance().getValidCaches()
        if (scanList.isNotEmpty()) {
            val needRemove: TreeSet<ValidCache> = sortedSetOf()
            pendingCaches.forEach { item ->
                if (scanList.firstOrNull { it.id == item.id } == null) {
                    needRemove.add(item)
                }
            }
            pendingCaches.removeAll(needRemove)
        }
        if (pendingCaches.isNotEmpty()) {
            // Removes the first element in the set's sort order and reports success without
            // returning it.
            pendingCaches.pollFirst()
            return true
        }
        // With an empty queue, true means at least one pool cache passes the threshold, but that
        // cache is not queued.
        if (scanList.isNotEmpty()) {
            for (cache in scanList) {
                val dramaIndex = DataCenter.getInstance().getDramaIndexByCache()
                if (dramaIndex != null && ThresholdChecker.meetsThreshold(
                        dramaIndex.highEcpmJudgeList,
                        dramaIndex.highEcpmComparePre,
                        cache.ecpm.toString()
                    )
                ) {
                    return true
                }
            }
        }
        return false
    }

    /** 从广告池读取新红包并推入待展示队列，必要时自动触发回调 */
    fun checkScanRedPacked(isFront: Boolean = false) {
        // Cleared first so that the early returns below leave no timer running; resume or the done
        // callback rearms it.
        scheduledScanning.removeCallbacks(scheduledScanningRunnable)
        if (scanPaused) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        if (awaitingPacket) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        scheduledScanning.postDelayed(scheduledScanningRunnable, scanDelayMillis)
        val scanList = AHighEcpmPool.getInstance().getValidCaches()

        if (scanList.isNotEmpty()) {
            //只通知第一个未展示过的红包
            for (cache in scanList) {
                val id = cache.id
                // shownCaches only grows, so each id triggers packetFoundListener at most once for
                // the lifetime of the singleton.
                if (!containsShownId(id)) {
                    packetFoundListener?.invoke(cache)
                    break
                }
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + scanList

            //移除已不在广告池中的红包
            val needRemove: TreeSet<ValidCache> = sortedSetOf()
            pendingCaches.forEach { item ->
                if (scanList.firstOrNull { it.id == item.id } == null) {
                    needRemove.add(item)
                }
            }
            pendingCaches.removeAll(needRemove)

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pendingCaches
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            //按阈值筛选新红包加入待展示队列
            for (cache in scanList) {
                val id = cache.id
                // Already-queued caches only renotify the listener, and the loop moves on to the
                // next pool entry.
                if (containsPendingId(id)) {
                    //如果已经在待展示的池子里了，就不用再重复展示了
                    scanSetListener?.invoke(pendingCaches)
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cache.ecpm
                    // Stops the whole scan once a candidate is not above the queue head, e.g. head
                    // ecpm 50 and candidate 30 breaks, while candidate 80 goes on to the threshold
                    // check.
                    if (pendingCaches.isNotEmpty() && pendingCaches.first().ecpm >= cache.ecpm) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        break
                    }
                    val dramaIndex = DataCenter.getInstance().getDramaIndexByCache()
                    // The threshold comes from the drama index, and a null index rejects every
                    // candidate.
                    if (dramaIndex != null && ThresholdChecker.meetsThreshold(
                            dramaIndex.highEcpmJudgeList,
                            dramaIndex.highEcpmComparePre,
                            cache.ecpm.toString()
                        )
                    ) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cache.ecpm
                        pendingCaches.add(cache)
                        // Recording it as shown keeps packetFoundListener from firing for this id
                        // again.
                        shownCaches.add(cache)
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pendingCaches
                        //通知待展示队列变化
                        scanSetListener?.invoke(pendingCaches)
                        //等待外部处理，回调执行后恢复定时扫描
                        awaitingPacket = true
                        cacheFoundListener?.invoke(isFront, cache) {
                            awaitingPacket = false
                            scheduledScanning.removeCallbacks(scheduledScanningRunnable)
                            // After the consumer finishes, the next scan comes after 10 s instead
                            // of the usual 60 s.
                            scheduledScanning.postDelayed(scheduledScanningRunnable, 10000)
                        }
                        // Returns without the final notification because the listener was already
                        // told about the new queue.
                        return
                    }
                }
            }
        } else {
            //广告池为空时清空待展示队列
            pendingCaches.clear()
        }
        // Reached after the loop ends or breaks, or after the pool was empty and the queue was
        // cleared.
        scanSetListener?.invoke(pendingCaches)
    }
}
