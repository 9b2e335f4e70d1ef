/*
 * Snaps a horizontally scrolling list so that the target item stops offsetPadding pixels past the
 * list's start edge instead of flush with it. LinearSnapHelper still chooses which view to snap
 * to; this class only supplies the distance to scroll.
 */
package app.carousel.decoration;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;

import com.uber.sdui.uiv2.listv2.carousel_utils.SpacingMetadata;

public final class CarouselSnapHelper extends LinearSnapHelper {
    private OrientationHelper orientationHelper;
    private final int offsetPadding;

    public CarouselSnapHelper(SpacingMetadata spacingMetadata) {
        // Example: a leading peek of 16 px and item spacing of 8 px give 24, so a view whose
        // decorated start is at 120 gets a horizontal snap distance of 96.
        this.offsetPadding = spacingMetadata.getPeekingLeadingPx() + spacingMetadata.getInnerItemSpacingPx();
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        int[] distances = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = this.orientationHelper;
            // The cached helper measures against one layout manager, so it is rebuilt whenever a
            // different manager is passed in.
            if (helper == null || helper.getLayoutManager() != layoutManager) {
                helper = OrientationHelper.createHorizontalHelper(layoutManager);
                this.orientationHelper = helper;
            }
            // snap so the item starts after the leading peek and item spacing
            distances[0] = helper.getDecoratedStart(view) - this.offsetPadding;
        } else {
            // Vertical scrolling gets no snap, and index 1 stays 0 in both branches.
            distances[0] = 0;
        }
        return distances;
    }
}
