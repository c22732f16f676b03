package com.syvetor.drama.play.inner

import unnamed.ConfigInfo

internal class VideoPlayStringCallback(
  private val fragment: InnerDramaPlayFragment,
  private val zpDrama: ConfigInfo.Data.DramaInfo,
) : Function1<String, Unit> {
  public override fun invoke(thirdPartyId: String): Unit {
    fragment.dramaPlayCallBack?.onTimeTick(zpDrama.current)
  }
}
