/*
 * Gives each staggered-grid item left and right offsets worked out from its span index, plus a
 * bottom gap of one spacing.
 */
package io.buddify.base.widgets;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * Spaces the items of a staggered grid evenly by their span index. A full-span item counts as a
 * single column. Without outer padding only the gaps between columns get spacing.
 */
public class StaggeredGridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    /**
     * Must be positive while any item is not full-span, or the offsets divide by zero;
     * setSpanCount changes it for later layouts.
     */
    private int spanCount;
    private boolean nonLeftRightPadding;

    public StaggeredGridSpacingItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    public StaggeredGridSpacingItemDecoration setNonLeftRightPadding(boolean nonLeftRightPadding) {
        this.nonLeftRightPadding = nonLeftRightPadding;
        return this;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int span = lp.isFullSpan() ? 1 : spanCount;
        int column = lp.isFullSpan() ? 0 : lp.getSpanIndex();
        // Example with spacing 12 and 3 columns: with inner gaps only, left/right come to 0/8, 4/4
        // and 8/0; otherwise 12/4, 8/8 and 4/12. Either way each column loses the same total width
        // and neighbours sit 12 apart, and a full-span item gets 0/0 or 12/12.
        if (nonLeftRightPadding) {
            outRect.left = column * spacing / span;
            outRect.right = spacing - (column + 1) * spacing / span;
        } else {
            outRect.left = spacing - column * spacing / span;
            outRect.right = (column + 1) * spacing / span;
        }
        outRect.bottom = spacing;
    }
}
