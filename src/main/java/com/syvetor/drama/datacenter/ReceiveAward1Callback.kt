/*
 * Writes the received string into the award bean, then posts the optional success callback with
 * that same bean to the main thread.
 */
package com.syvetor.drama.datacenter

import unnamed.AwardBean
import unnamed.MainThreadRunner
import unnamed.OneArgCallback

class ReceiveAward1Callback(private val receiveAwardBean: AwardBean, private val successCallback: OneArgCallback<AwardBean, Unit>?) :
    OneArgCallback<String, Unit> {
    override fun invoke(value: String) {
        receiveAwardBean.value = value
        // With a null successCallback the posted task does nothing.
        MainThreadRunner.post { successCallback?.invoke(receiveAwardBean) }
    }
}
