/*
 * Loads drama data from the SDK factory and builds detail widgets for it. Single-id and multi-id
 * lookups retry failures on the main looper, each with its own counter and Handler on this loader
 * instance. loadAllDrama pages through the catalogue by chaining requestAllDrama2 until a page
 * comes back empty. toDramaItem keeps the SDK object, which createDramaDetail later casts back to
 * build the widget.
 */
package com.hh.pangle.loader

import android.os.Handler
import android.os.Looper
import android.view.View
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPDramaDetailConfig
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams
import com.bytedance.sdk.dp.IDPWidgetFactory
import unnamed.DramaDetailListener
import unnamed.DramaDetailView
import unnamed.DramaItem3
import unnamed.OneArgCallback
import unnamed.StringDecoder

class DramaLoader {
	
	/**
	 * Failed attempts of requestDrama2 since its last success or give-up. The count is shared by
	 * every id this loader requests.
	 */
	private var dramaRetryCount = 0
	/**
	 * The same kind of count for requestDramas, kept apart so the two methods do not use up each
	 * other's retries.
	 */
	private var dramaIdsRetryCount = 0
	private val requestDramaDramaIdRetryCountHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
	private val requestDramaDramaIdsRetryCountHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
	
	
	fun requestDrama2(id: Long, callback: OneArgCallback<DramaItem3?, Unit>) {
		// Drops any retry still pending from an earlier call, whether it was for the same id or
		// another one.
		this.requestDramaDramaIdRetryCountHandler.removeCallbacksAndMessages(null)
		var datas: MutableList<Long> = mutableListOf(id)
		DPSdk.factory().requestDrama(datas, object : IDPWidgetFactory.DramaCallback {
			override fun onSuccess(dataList: List<DPDrama>?, info: Map<String, Any>?) {
				val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
				val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dataList
				// A success ends the retry cycle, so the next failure starts again from zero.
				this@DramaLoader.dramaRetryCount = 0
				this@DramaLoader.requestDramaDramaIdRetryCountHandler.removeCallbacksAndMessages(null)
				if (dataList == null || dataList.isEmpty()) {
					callback.invoke(null);
				}
				else {
					var result = dataList[0];
					callback.invoke(result.toDramaItem())
				}
			}
			
			override fun onError(code: Int, msg: String?) {
				val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
				val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
				if (this@DramaLoader.dramaRetryCount < 3) {
					this@DramaLoader.requestDramaDramaIdRetryCountHandler.removeCallbacksAndMessages(null)
					// The counter is raised after the request is reissued. Values 0, 1 and 2 each
					// schedule one retry 200 ms later, and at 3 the caller gets null and the
					// counter goes back to 0.
					this@DramaLoader.requestDramaDramaIdRetryCountHandler.postDelayed({
						this@DramaLoader.requestDrama2(id, callback)
						this@DramaLoader.dramaRetryCount++
					}, 200)
				}
				else {
					this@DramaLoader.requestDramaDramaIdRetryCountHandler.removeCallbacksAndMessages(null)
					this@DramaLoader.dramaRetryCount = 0
					callback.invoke(null)
				}
			}
		});
	}
	
	/**
	 * Sends a single page request, with errors and null data turned into an empty list by
	 * DramaListCallback.
	 */
	fun requestAllDrama2(page: Int, size: Int, callback: OneArgCallback<List<DramaItem3>, Unit>) {
		DPSdk.factory().requestAllDrama(page,size,true,DramaListCallback(callback))
	}
	
	fun requestDramas(ids: List<Long>, callback: OneArgCallback<List<DramaItem3>, Unit>) {
		this.requestDramaDramaIdsRetryCountHandler.removeCallbacksAndMessages(null)
		DPSdk.factory().requestDrama(ids, object : IDPWidgetFactory.DramaCallback {
			override fun onSuccess(dataList: List<DPDrama>?, info: Map<String, Any>?) {
				val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
				val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dataList
				this@DramaLoader.dramaIdsRetryCount = 0
				this@DramaLoader.requestDramaDramaIdsRetryCountHandler.removeCallbacksAndMessages(null)
				if(dataList != null){
					callback.invoke(dataList.map { it.toDramaItem() }.filterNotNull().toMutableList())
				}else{
					callback.invoke(mutableListOf())
				}
				
			}
			
			override fun onError(code: Int, msg: String?) {
				val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
				val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
				// Counting follows requestDrama2, but giving up delivers an empty list instead of
				// null.
				if (this@DramaLoader.dramaIdsRetryCount < 3) {
					this@DramaLoader.requestDramaDramaIdsRetryCountHandler.removeCallbacksAndMessages(null)
					this@DramaLoader.requestDramaDramaIdsRetryCountHandler.postDelayed({
						this@DramaLoader.requestDramas(ids, callback)
						this@DramaLoader.dramaIdsRetryCount++
					}, 200)
				}
				else {
					this@DramaLoader.dramaIdsRetryCount = 0
					this@DramaLoader.requestDramaDramaIdsRetryCountHandler.removeCallbacksAndMessages(null)
					callback.invoke(mutableListOf())
				}
			}
		});
	}
	
	
	fun loadAllDrama(callBack: OneArgCallback<List<DramaItem3>, Unit>) {
		val allGZdpDramas = mutableListOf<DramaItem3>()
		// 开始递归请求
		requestAllDrama(1, allGZdpDramas, callBack)
	}
	
	private fun requestAllDrama(page: Int, allGZdpDramas: MutableList<DramaItem3>, callBack: OneArgCallback<List<DramaItem3>, Unit>) {
		// Each page asks for Int.MAX_VALUE items, and recursion stops at the first empty page.
		// Errors also arrive as an empty list, so a failure mid-way ends the load with what was
		// gathered. Example: pages 1 and 2 return items and page 3 is empty, so the callback gets
		// both pages in one list.
		requestAllDrama2(page,Int.MAX_VALUE,{dramas:List<DramaItem3>->
			if (dramas.isEmpty()) {
				// 数据加载完成
				val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
				val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + allGZdpDramas
				callBack.invoke(allGZdpDramas)
			} else {
				// 把本批数据添加到全局列表
				allGZdpDramas.addAll(dramas)
				// 请求下一页
				requestAllDrama(page + 1, allGZdpDramas, callBack)
			}
		})
	}
	
	companion object{
		
		/**
		 * Returns null only for a null receiver. csjDpDrama keeps the SDK object so a detail
		 * widget can be built from the item later.
		 */
		fun DPDrama?.toDramaItem(): DramaItem3?{
			if(this == null)return null;
			val dpDrama = this;
			return DramaItem3().apply {
				id = dpDrama.id.toString()
				title = dpDrama.title
				coverImage = dpDrama.coverImage
				status = dpDrama.status
				total = dpDrama.total
				current = dpDrama.index
				type = dpDrama.type
				description = dpDrama.desc
				scriptName = dpDrama.scriptName
				scriptAuthor = dpDrama.scriptAuthor
				csjDpDrama = dpDrama
			}
		}
	}
	
	
	fun createDramaDetail(item: DramaItem3, bottomOffset: Int, scriptTipsTopMargin: Int, listener: View.OnClickListener?, detailListener: DramaDetailListener): DramaDetailView {
		// Requires csjDpDrama to hold a DPDrama, as toDramaItem sets it; any other value makes
		// this cast throw.
		val dpDrama = item.csjDpDrama as DPDrama;
		return DetailWidgetWrapper(
			DPSdk.factory().createDramaDetail(
				DPWidgetDramaDetailParams.obtain()
					.id(dpDrama.id)
					.index(item.current)
					.detailConfig(DPDramaDetailConfig.obtain(StringDecoder.decode(byteArrayOf(), byteArrayOf())).apply {
						bottomOffset(bottomOffset)
						infiniteScrollEnabled(false)
						scriptTipsTopMargin(scriptTipsTopMargin)
						// The first argument is true exactly when no click listener is supplied.
						hideLeftTopTips(listener == null, listener)
						hideMore(true)
						listener(DetailListenerWrapper(detailListener))
					})
			)
		)
	}
	
}
