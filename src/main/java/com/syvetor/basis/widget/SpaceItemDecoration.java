/*
 * Sets left, right and top offsets for each item of a grid list. The column and row come from the
 * GridLayoutManager's span lookup. Any other layout manager is treated as one column, with the
 * adapter position as the row.
 */
package com.syvetor.basis.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Grid spacing: {@code itemSpace} between columns, {@code lineSpace} between rows, {@code edgeSpace} at the sides. */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int itemSpace;
    private final int lineSpace;
    private final int edgeSpace;

    public SpaceItemDecoration(int itemSpace, int lineSpace, int edgeSpace) {
        this.itemSpace = itemSpace;
        this.lineSpace = lineSpace;
        this.edgeSpace = edgeSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position, such as those being removed, get no offsets set here.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        int column = 0;
        int row = position;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) lm;
            spanCount = grid.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            // Span and group indexes account for items that cover several spans.
            column = lookup.getSpanIndex(position, spanCount);
            row = lookup.getSpanGroupIndex(position, spanCount);
        }
        // share the edges and the gaps evenly, so that every column keeps the same width
        int total = edgeSpace * 2 + itemSpace * (spanCount - 1);
        // Example: 3 columns, edge 10, gap 6 gives total 32 and perItem 10 by integer division;
        // left is 10, 6, 2 and right 0, 4, 8, so each gap is 6, but the lost remainder leaves the
        // right edge at 8.
        int perItem = total / spanCount;
        outRect.left = edgeSpace + column * (itemSpace - perItem);
        outRect.right = perItem - outRect.left;
        // Only rows after the first get lineSpace above them, and no bottom offset is ever set.
        outRect.top = row > 0 ? lineSpace : 0;
    }
}
