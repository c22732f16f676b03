/*
 * Returns the user_head_iv ImageView from itemView on every invoke, and requireViewById throws
 * when it is missing.
 */
package com.syvetor.drama.innerbuy

import android.view.View
import android.widget.ImageView
import com.syvetor.drama.R

class DramaInnerBuyFragmentBInnerBuyCommentHolderUserHeadIvGetter(private val itemView: View) : Function0<ImageView> {
    override fun invoke(): ImageView = itemView.requireViewById(R.id.user_head_iv)
}
