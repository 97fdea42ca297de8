// Stand-in for the carousel layout manager library, which no registry here serves, written from
// its callers: the items in a horizontal row that scrolls, centred on the current item, each
// handed to the post-layout listener with its distance from the centre. With circleLayout the row
// goes on past the last item with the first, both ways.
package com.azoft.carousellayoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 0;

    private final boolean circleLayout;
    private CarouselZoomPostLayoutListener postLayoutListener;
    private int scroll, itemWidth, itemHeight;

    public CarouselLayoutManager(int orientation, boolean circleLayout) {
        this.circleLayout = circleLayout;
    }

    public void setPostLayoutListener(CarouselZoomPostLayoutListener postLayoutListener) {
        this.postLayoutListener = postLayoutListener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (state.getItemCount() == 0) {
            return;
        }
        // All items take the size of the first one.
        View first = recycler.getViewForPosition(0);
        measureChildWithMargins(first, 0, 0);
        itemWidth = Math.max(1, getDecoratedMeasuredWidth(first));
        itemHeight = getDecoratedMeasuredHeight(first);
        recycler.recycleView(first);
        fill(recycler, state.getItemCount());
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count == 0 || itemWidth == 0) {
            return 0;
        }
        int before = scroll;
        scroll += dx;
        if (!circleLayout) {
            scroll = Math.max(0, Math.min(scroll, (count - 1) * itemWidth));
        }
        detachAndScrapAttachedViews(recycler);
        fill(recycler, count);
        return scroll - before;
    }

    /** Lays out the items around the centre one; in a circle no item shows twice. */
    private void fill(RecyclerView.Recycler recycler, int count) {
        int centre = Math.round((float) scroll / itemWidth);
        int half = Math.min((count - 1) / 2, getWidth() / itemWidth / 2 + 1);
        for (int slot = centre - half; slot <= centre + half; slot++) {
            if (!circleLayout && (slot < 0 || slot >= count)) {
                continue;
            }
            View view = recycler.getViewForPosition(Math.floorMod(slot, count));
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int left = slot * itemWidth - scroll + (getWidth() - itemWidth) / 2;
            int top = (getHeight() - itemHeight) / 2;
            layoutDecoratedWithMargins(view, left, top, left + itemWidth, top + itemHeight);
            if (postLayoutListener != null) {
                postLayoutListener.transformChild(view, (float) (slot * itemWidth - scroll) / itemWidth);
            }
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}
