/*
 * Injects launch parameters into a DramaPlayActivity for ARouter. Each call to inject fetches the
 * serialization service and then copies seven fields from the activity's Intent extras, each under
 * a decoded key. Every read uses the field's current value as its default, so a missing extra
 * leaves that field unchanged. String fields go through the extras Bundle behind a null check, and
 * int fields go through getIntExtra.
 */
package com.syvetor.drama.play

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import unnamed.StringDecoder

class `DramaPlayActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Replaced on every inject call.
     */
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation<SerializationService>(SerializationService::class.java)
        // The cast throws if the target is null or is not a DramaPlayActivity.
        val substitute = target as DramaPlayActivity
        // If extras is null, the field keeps its value. If extras lacks the key, getString returns
        // that same current value, so dramaId is unchanged either way.
        substitute.dramaId = if (null == substitute.getIntent().extras) substitute.dramaId else substitute.getIntent().extras!!.getString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.dramaId
        )
        // No null check is needed here, because getIntExtra returns the given default when there
        // are no extras or no such key.
        substitute.from = substitute.getIntent().getIntExtra(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            substitute.from
        )
        substitute.moduleName = if (null == substitute.getIntent().extras) substitute.moduleName else substitute.getIntent().extras!!.getString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.moduleName
        )
        substitute.moduleOrder = substitute.getIntent().getIntExtra(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            substitute.moduleOrder
        )
        substitute.searchKeywords = if (null == substitute.getIntent().extras) substitute.searchKeywords else substitute.getIntent().extras!!.getString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.searchKeywords
        )
        substitute.continueEntrance = if (null == substitute.getIntent().extras) substitute.continueEntrance else substitute.getIntent().extras!!.getString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            substitute.continueEntrance
        )
        // Same default-preserving read as from and moduleOrder. With no such extra,
        // dramaSourceType keeps its prior value.
        substitute.dramaSourceType = substitute.getIntent().getIntExtra(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ), substitute.dramaSourceType
        )
    }
}
