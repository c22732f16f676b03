/*
 * Shows the presenter's float window unless the user is new and the red-pocket value is 2, and
 * only while a view is attached.
 */
package com.syvetor.drama.main

import unnamed.StringDecoder

class ShowFloatWindowAction(private val presenter: DramaMainPresenter) : Function2<Boolean, Int, Unit> {
    override fun invoke(isNew: Boolean, isShowRedPocket: Int) {
        var isShowFloat = false
        if (!isNew || isShowRedPocket != 2) {
            isShowFloat = true
            // A null view skips the window call, but isShowFloat still stays true.
            presenter.view?.let {
                it.showFloatWindow()
            }
        }
        var s: String;
        if (isShowFloat) {
            s = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            s = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        StringDecoder.decode(byteArrayOf(), byteArrayOf())

    }
}
