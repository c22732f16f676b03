/*
 * Handles a failed award request: the string argument is not read, and unless quiet, the
 * presenter's view, if any, is told of the failure with no award.
 */
package com.syvetor.drama.main

import unnamed.OneArgCallback
import unnamed.StringDecoder
import unnamed.UnitResult

class ReceiveAwardFailCallback(
    private val quiet: Boolean,
    private val presenter: DramaMainPresenter
) :
    OneArgCallback<String, UnitResult> {
    override fun invoke(it: String): UnitResult {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (!quiet) {
            presenter.view?.receiveAward(false, null)
        }
        return UnitResult
    }
}
