/*
 * Creates a new Handler on the main looper each time it is invoked.
 */
package com.syvetor.drama.play.inner

import android.os.Handler
import android.os.Looper

internal object ResumePauseHandlerProvider : Function0<Handler> {
  public override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
