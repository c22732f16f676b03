/*
 * Looks up time_tv in itemView on each call, and requireViewById throws if it is absent.
 */
package com.syvetor.drama.innerbuy

import android.view.View
import android.widget.TextView
import com.syvetor.drama.R

class DramaInnerBuyFragmentBInnerBuyCommentHolderTimeTvGetter(private val itemView: View) : Function0<TextView> {
    override fun invoke(): TextView = itemView.requireViewById(R.id.time_tv)
}
