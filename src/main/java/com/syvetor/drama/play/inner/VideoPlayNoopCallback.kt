/*
 * Failure callback that ignores its channel key and does nothing.
 */
package com.syvetor.drama.play.inner

internal object VideoPlayNoopCallback : Function1<String, Unit> {
  public override fun invoke(channelKey: String): Unit {
  }
}
