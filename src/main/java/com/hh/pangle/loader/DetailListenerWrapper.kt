package com.hh.pangle.loader

import com.bytedance.sdk.dp.IDPDramaListener
import unnamed.DramaDetailListener

/** The drama detail widget's listener, kept with the app's detail listener. */
class DetailListenerWrapper(private val listener: DramaDetailListener) : IDPDramaListener()
