/*
 * Sets each cell's insets from its adapter position. Every cell gives up the same total width, and
 * every row after the first gets a top gap.
 */
package com.syvetor.drama.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Gaps of a grid of [spanCount] columns; the cells stay equally wide. */
class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val leftEdge: Int,
    private val rightEdge: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Example: 3 columns, edges 10 and 10, spacing 8 give perCell (10+10+16)/3 = 12. Columns 0, 1
     * and 2 get left/right 10/2, 6/6 and 2/10. Neighbouring cells then meet with 2+6 = 8, and
     * integer division truncates any remainder.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view without an adapter position keeps the offsets it was given.
        if (position < 0) return
        val column = position % spanCount
        val perCell = (leftEdge + rightEdge + (spanCount - 1) * horizontalSpacing) / spanCount
        outRect.left = leftEdge + column * (horizontalSpacing - perCell)
        outRect.right = perCell - outRect.left
        outRect.top = if (position >= spanCount) verticalSpacing else 0
    }
}
