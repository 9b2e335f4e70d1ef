package app.carousel.decoration;

import android.view.View;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.uber.sdui.uiv2.listv2.carousel_utils.HeightMatchLinearLayoutManager;

import monitoring.ComponentType;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

/**
 * The lastHeight field holds the highest index returned by findLastVisibleItemPosition so far, not a pixel height; 0 means
 * not yet set.
 */
public final class CarouselHeightSyncListener extends RecyclerView.OnScrollListener {
    private int lastHeight;
    private final HeightMatchLinearLayoutManager layoutManager;

    public CarouselHeightSyncListener(HeightMatchLinearLayoutManager heightMatchLinearLayoutManager) {
        this.layoutManager = heightMatchLinearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only movement to a higher index than before triggers measuring; scrolling back does
        // nothing.
        int position = this.layoutManager.findLastVisibleItemPosition();
        int previous = this.lastHeight;
        if (previous == 0) {
            this.lastHeight = position;
        } else if (position > previous) {
            // a newly reached item is measured and stretched; relayout when it differs from the tallest height
            int maxMeasuredHeight = this.layoutManager.getMaxMeasuredHeight();
            this.lastHeight = position;
            View view = this.layoutManager.findViewByPosition(position);
            if (view == null) {
                AnalyticsEventLogger.forKey(ComponentType.SDUI_CAROUSEL_VIEW).log("View at index: " + this.lastHeight + " is missing!");
                return;
            }
            this.layoutManager.measureChild(view);
            // MATCH_PARENT: the item stretches to the row height after its own height is
            // measured.
            view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            if (view.getMeasuredHeight() != maxMeasuredHeight) {
                this.layoutManager.requestLayout();
            }
        }
    }
}
