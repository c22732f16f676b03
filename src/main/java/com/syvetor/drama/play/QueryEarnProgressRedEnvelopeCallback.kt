/*
 * Forwards an earn-progress result to the presenter's view, and the progress red packet wins. If
 * it is present it is applied; otherwise a radar red packet is applied if present. A null result,
 * or one with neither packet, changes nothing.
 */
package com.syvetor.drama.play

import unnamed.EarnProgressResult
import unnamed.OneArgCallback

class QueryEarnProgressRedEnvelopeCallback(private val presenter: DramaPlayPresenter):
    OneArgCallback<EarnProgressResult?, Unit> {
    override fun invoke(earnProgressResult: EarnProgressResult?) {
        val result = earnProgressResult
        if (result != null) {
            if (result.progressRedPacket != null) {
                val redEnvelope = result.progressRedPacket!!
                presenter.view?.applyProgressRedpackBean(redEnvelope)
            } else if (result.radarRedPacket != null) {
                //雷达包有
                val redPacket = result.radarRedPacket!!
                presenter.view?.applyRadarRedpackBean(redPacket)
            }
        }
    }

}
