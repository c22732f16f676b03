/*
 * Reports state 58 for the drama with the fragment's module and search fields.
 */
package com.syvetor.drama.play.inner

import unnamed.DramaItem
import unnamed.DramaTrackReporter

internal class DramaDetailTrackCallback(
  private val dramaItem: DramaItem,
  private val fragment: InnerDramaPlayFragment,
) : Function0<Unit> {
  public override fun invoke(): Unit {
    // Fragment fields are read at each call, not at construction.
    DramaTrackReporter.reportState58(
      dramaItem,
      fragment.moduleName,
      fragment.moduleOrder,
      fragment.searchKeywords,
    )
  }
}
