/*
 * Ignores the received id and passes zpDrama.current to the fragment play callback's onTimeTick,
 * if that callback exists.
 */
package com.syvetor.drama.play.inner

import unnamed.ObfuscatedDramaData

internal class VideoPlayStringCallback(
  private val fragment: InnerDramaPlayFragment,
  private val zpDrama: ObfuscatedDramaData.ConfigInfo.DramaInfo,
) : Function1<String, Unit> {
  public override fun invoke(thirdPartyId: String): Unit {
    fragment.dramaPlayCallBack?.onTimeTick(zpDrama.current)
  }
}
