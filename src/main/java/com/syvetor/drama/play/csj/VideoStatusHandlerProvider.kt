/*
 * Each invocation returns a new Handler bound to the main thread's Looper.
 */
package com.syvetor.drama.play.csj

import android.os.Handler
import android.os.Looper

/**
 * [视频状态变化] 主线程 Handler 提供
 */
internal object VideoStatusHandlerProvider : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
