/*
 * Returns the cover_riv RoundImageView from itemView on every invoke, and requireViewById throws
 * when it is missing.
 */
package com.syvetor.drama.innerbuy

import android.view.View
import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R

class DramaInnerBuyFragmentBInnerBuyDramaHolderCoverRivGetter(private val itemView: View) : Function0<RoundImageView> {
    override fun invoke(): RoundImageView = itemView.requireViewById(R.id.cover_riv)
}
