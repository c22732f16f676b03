/*
 * Fills a routed fragment's fields from its arguments bundle. ARouter calls inject with the
 * fragment, which is cast to CSJDramaPlayFragment, and then five fields are read from the bundle,
 * each under a decoded key.
 */
package com.syvetor.drama.play.csj

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

/**
 * Copies the routed arguments into the fields of [CSJDramaPlayFragment].
 * ARouter finds this class by its name.
 */
class `CSJDramaPlayFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as CSJDramaPlayFragment
    // Each read passes the field's current value as the default, so a missing key keeps that
    // value. A fragment with no arguments bundle throws here.
    target.dramaId = target.arguments!!.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), target.dramaId)
    target.moduleName = target.arguments!!.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), target.moduleName)
    target.moduleOrder = target.arguments!!.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), target.moduleOrder)
    target.searchKeywords = target.arguments!!.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), target.searchKeywords)
    target.continueEntrance = target.arguments!!.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), target.continueEntrance)
  }
}
