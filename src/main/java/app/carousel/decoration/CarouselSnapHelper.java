package app.carousel.decoration;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o_2;
import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.r_2;

import com.uber.sdui.uiv2.listv2.carousel_utils.SpacingMetadata;

/**
 * Snaps horizontal carousels so the target item rests after the leading peek and inner spacing.
 */
public final class CarouselSnapHelper extends r_2 {
    private q_2 orientationHelper;
    private final int offsetPadding;

    public CarouselSnapHelper(SpacingMetadata spacingMetadata) {
        this.offsetPadding = spacingMetadata.getPeekingLeadingPx() + spacingMetadata.getInnerItemSpacingPx();
    }

    @Override
    public int[] b(RecyclerView.l layoutManager, View view) {
        int[] distances = new int[2];
        // Vertical layouts get no snap distance; only the x distance is ever set.
        if (layoutManager.v()) {
            q_2 helper = this.orientationHelper;
            // The helper is rebuilt when the layout manager changes, because it is bound to one
            // manager.
            if (helper == null || helper.i() != layoutManager) {
                helper = new o_2(layoutManager);
                this.orientationHelper = helper;
            }
            // snap so the item starts after the leading peek and item spacing
            distances[0] = helper.e(view) - this.offsetPadding;
        } else {
            distances[0] = 0;
        }
        return distances;
    }
}
