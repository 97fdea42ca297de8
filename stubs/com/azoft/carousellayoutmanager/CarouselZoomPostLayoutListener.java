// Stand-in for the carousel library's zoom listener (see CarouselLayoutManager): scales each item
// by its distance from the centre, so the centre item is the largest.
package com.azoft.carousellayoutmanager;

import android.view.View;

public class CarouselZoomPostLayoutListener {

    /** offset is the item's distance from the centre, in item widths. */
    public void transformChild(View child, float offset) {
        float scale = 1f / (1f + Math.abs(offset) / 2f);
        child.setScaleX(scale);
        child.setScaleY(scale);
    }
}
