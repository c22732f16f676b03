/*
 * Starts the ad's timeout when settings arrive: a positive first-ad timeout in seconds becomes
 * milliseconds plus one extra second, and otherwise the default timeout is used.
 */
package com.syvetor.drama.main

import unnamed.AdController3
import unnamed.ObfuscatedDramaData
import unnamed.OneArgCallback
import unnamed.UnitResult

class NewUserInnerScreenAdRewardCallback(
    private val dramaAd: AdController3
) : OneArgCallback<ObfuscatedDramaData.AdSettings?, UnitResult> {

    override fun invoke(adSettings: ObfuscatedDramaData.AdSettings?): UnitResult {
        val firstAdTimeout = adSettings?.firstAdTimeoutSec ?: 0.0
        if (firstAdTimeout > 0) {
            // Example: 2.5 s gives (2.5 + 1) * 1000 = 3500 ms.
            dramaAd.startTimeout(((firstAdTimeout + 1) * 1000).toLong())
        } else {
            dramaAd.startDefaultTimeout()
        }
        return UnitResult
    }
}
