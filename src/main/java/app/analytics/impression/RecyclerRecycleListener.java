/*
 * Forwards each view holder that the RecyclerView recycles to a static handler on the captured
 * recycler view, so that view can react every time one of its holders is recycled.
 */
package app.analytics.impression;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrilix.ui.core.URecyclerViewBase;

public final class RecyclerRecycleListener implements RecyclerView.RecyclerListener {
    public final URecyclerViewBase viewRecycler;

    public RecyclerRecycleListener(URecyclerViewBase recyclerViewBase) {
        this.viewRecycler = recyclerViewBase;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        URecyclerViewBase.handleViewRecycled(this.viewRecycler, holder);
    }
}
