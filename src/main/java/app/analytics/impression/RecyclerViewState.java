/*
 * Keeps a recycler view's adapter and layout-manager state across a detach: saveState captures
 * both and clears the adapter, and restoreState puts them back. Calls are expected in that order,
 * since restoring before any save finds both fields null and changes nothing.
 */
package app.analytics.impression;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrilix.ui.core.URecyclerViewBase;

public final class RecyclerViewState {
    private Parcelable layoutState;
    private RecyclerView.Adapter<?> adapter;

    // Remembers the adapter and layout state, then detaches the adapter.
    public final void saveState(URecyclerViewBase uRecyclerViewBase) {
        this.adapter = uRecyclerViewBase.getAdapter();
        RecyclerView.LayoutManager layoutManager = uRecyclerViewBase.getLayoutManager();
        // Captured before the adapter is cleared, while the layout manager still describes the
        // items on screen.
        this.layoutState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
        uRecyclerViewBase.setAdapter(null);
    }

    public final void restoreState(URecyclerViewBase uRecyclerViewBase) {
        if (this.adapter != null) {
            // The adapter goes back first so the restored layout state has items to position; the
            // fields are not cleared, so a second restore reapplies the same snapshot.
            uRecyclerViewBase.setAdapter(this.adapter);
        }
        if (this.layoutState != null) {
            RecyclerView.LayoutManager layoutManager = uRecyclerViewBase.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(this.layoutState);
            }
        }
    }
}
