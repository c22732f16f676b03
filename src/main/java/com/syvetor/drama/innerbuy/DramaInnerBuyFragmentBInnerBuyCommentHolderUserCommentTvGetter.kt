/*
 * Returns the user_comment_tv TextView from itemView on every invoke, and requireViewById throws
 * when it is missing.
 */
package com.syvetor.drama.innerbuy

import android.view.View
import android.widget.TextView
import com.syvetor.drama.R

class DramaInnerBuyFragmentBInnerBuyCommentHolderUserCommentTvGetter(private val itemView: View) : Function0<TextView> {
    override fun invoke(): TextView = itemView.requireViewById(R.id.user_comment_tv)
}
