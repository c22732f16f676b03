/*
 * Adapts the SDK's drama list callback to a OneArgCallback that always receives a list of
 * DramaItem3. Successful results are converted item by item, while errors and null data both
 * produce an empty list.
 */
package com.hh.pangle.loader

import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.IDPWidgetFactory
import com.hh.pangle.loader.DramaLoader.Companion.toDramaItem
import unnamed.DramaItem3
import unnamed.OneArgCallback
import unnamed.StringDecoder

class DramaListCallback(private val callback: OneArgCallback<List<DramaItem3>, Unit>) : IDPWidgetFactory.DramaCallback {
	override fun onError(code: Int, msg: String?) {
		val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
		val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
		// Nothing is retried here, so the caller gets the same empty list as for a null result and
		// cannot tell a failure from no data.
		callback.invoke(mutableListOf())
	}
	
	override fun onSuccess(dataList: List<DPDrama>?, info: Map<String, Any>?) {
		val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
		val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dataList
		if(dataList != null){
			// toDramaItem returns null only for a null element, and filterNotNull drops those, so
			// the list can be shorter than dataList.
			callback.invoke(dataList.map { it.toDramaItem() }.filterNotNull().toMutableList())
		}else{
			callback.invoke(mutableListOf())
		}
	}
}
