/*
 * Provides shared list helpers for drama home detail screens so that, when the case-number feature
 * flag is on, an extra entry at the end of mDramaList is drawn as a full-width case number footer.
 * checkCaseNumberItemAdd must run after the real dramas are added, because
 * getRecyclerViewItemViewType and the span lookup both treat the last index as the footer. A
 * subclass adapter uses the view type to choose the holder, getDramaCaseNumberHolder to inflate
 * the footer, and getGridLayoutManager to stretch it across every column.
 */
package com.syvetor.drama.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment
import com.syvetor.drama.base.BaseViewHolder
import unnamed.ConfigStore
import unnamed.DramaHomeDetailView
import unnamed.DramaItem
import unnamed.StringDecoder

abstract class BaseDramaHomeDetailFragment : BasePresenterFragment<DramaHomeDetailPresenter>(), DramaHomeDetailView {

    /**
     * Backs the grid; with the flag on, its last element is the blank footer placeholder rather
     * than a real drama.
     */
    val mDramaList = mutableListOf<DramaItem>()

    val holderTypeDefault = 1

    val holderTypeCaseNumber = 2

    // Appends a placeholder entry that is rendered as the case number row at the end of the list
    fun checkCaseNumberItemAdd() {
        val featureConfig = ComponentManager.getInstance().featureConfig
        // The placeholder is added only under the same flag that the view type and span checks
        // read, so the list and the layout stay in step.
        if (featureConfig.isCaseNumberEnabled) {
            mDramaList.add(DramaItem())
        }
    }

    fun getDramaCaseNumberHolder(parent: ViewGroup): BaseViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.gz_drama_holder_home_detail_case_number, parent, false)
        return DramaCaseNumberHolder(itemView)
    }

    fun getRecyclerViewItemViewType(position: Int): Int {
        val featureConfig = ComponentManager.getInstance().featureConfig
        if (featureConfig.isCaseNumberEnabled) {
            // Example: with 5 entries, position 4 is the footer type and positions 0 to 3 are
            // default; an empty list has no footer.
            if (mDramaList.size > 0 && mDramaList.size - 1 == position) {
                return holderTypeCaseNumber
            }
            return holderTypeDefault
        }

        return holderTypeDefault
    }


    fun isHolderTypeCaseNumber(viewType: Int): Boolean {
        return viewType == holderTypeCaseNumber
    }

    fun getGridLayoutManager(spanCount: Int): GridLayoutManager {
        val gridLayoutManager = GridLayoutManager(context, spanCount)
        val featureConfig = ComponentManager.getInstance().featureConfig
        if (featureConfig.isCaseNumberEnabled) {
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The footer takes the full spanCount so it sits alone on its row, such as all
                    // 3 columns when spanCount is 3; every other cell takes one span.
                    return if (mDramaList.size > 0 && mDramaList.size - 1 == position) {
                        gridLayoutManager.spanCount
                    } else {
                        1
                    }
                }

            }
        }
        return gridLayoutManager
    }

    inner class DramaCaseNumberHolder(itemView: View) : BaseViewHolder(itemView) {

        val caseNumberTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.tv_case_number) }

        override fun onBind(dramaItem: DramaItem, position: Int) {
            super.onBind(dramaItem, position)
            // Text and click handling are set inside the subscription callback, so the row shows
            // the delivered value between two decoded strings only once ConfigStore calls back;
            // each bind registers a new subscription.
            ConfigStore.instance.subscribe {
                caseNumberTv?.text = StringDecoder.decode(byteArrayOf(),byteArrayOf()) + it + StringDecoder.decode(byteArrayOf(),byteArrayOf())
                caseNumberTv?.setOnClickListener {
                    ConfigStore.instance.navigate()
                }
            }
        }
    }

}
