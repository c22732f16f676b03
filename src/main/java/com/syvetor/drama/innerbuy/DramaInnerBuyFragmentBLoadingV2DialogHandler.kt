/*
 * Every invoke creates a new Handler bound to the main looper.
 */
package com.syvetor.drama.innerbuy

import android.os.Handler
import android.os.Looper

object DramaInnerBuyFragmentBLoadingV2DialogHandler : Function0<Handler> {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
