/*
 * Returns the goods_name_tv TextView from itemView on every invoke, and requireViewById throws
 * when it is missing.
 */
package com.syvetor.drama.innerbuy

import android.view.View
import android.widget.TextView
import com.syvetor.drama.R

class DramaInnerBuyFragmentBInnerBuyGoodsHolderGoodsNameTvGetter(private val itemView: View) : Function0<TextView> {
    override fun invoke(): TextView = itemView.requireViewById(R.id.goods_name_tv)
}
