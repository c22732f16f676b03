/*
 * Binds each FragmentParams item to a tab row, showing its title and picking the text color and
 * icon by its cancelable flag.
 */
package com.syvetor.drama.main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syvetor.drama.R
import unnamed.FragmentParams

class MainTabAdapter : BaseQuickAdapter<FragmentParams, BaseViewHolder>(R.layout.gz_drama_main_tab_item) {
    public override fun convert(holder: BaseViewHolder, item: FragmentParams) {
        holder.setText(R.id.drama_tab_text, item.title)
        // When cancelable is true, height gives the text color and gravity the icon; otherwise
        // padding and width do.
        holder.setTextColor(R.id.drama_tab_text, if (item.cancelable) item.height else item.padding)
        holder.setImageResource(
            R.id.drama_tab_icon,
            if (item.cancelable) item.gravity else item.width
        )
    }
}
