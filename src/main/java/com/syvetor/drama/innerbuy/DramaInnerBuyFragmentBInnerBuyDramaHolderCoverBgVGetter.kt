/*
 * Looks up the cover_bg_v view in itemView per call, and it throws when the view is absent.
 */
package com.syvetor.drama.innerbuy

import android.view.View
import com.syvetor.drama.R

class DramaInnerBuyFragmentBInnerBuyDramaHolderCoverBgVGetter(private val itemView: View) : Function0<View> {
    override fun invoke(): View = itemView.requireViewById(R.id.cover_bg_v)
}
