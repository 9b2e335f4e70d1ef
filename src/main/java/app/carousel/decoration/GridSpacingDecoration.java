package app.carousel.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Every item gets a trailing inset of spacing; only the first row of a grid also gets a leading
 * one.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int left;
        int spanCount;
        int position = recyclerView.getChildAdapterPosition(view);
        // A view with no adapter position, for example while it is being
        // removed, keeps its offsets unchanged.
        if (position != RecyclerView.NO_POSITION) {
            rect.right = this.spacing;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            } else {
                // A manager that is not a grid is treated as one span, so only position 0 gets the
                // leading inset.
                spanCount = 1;
            }
            // items within the first span also get a leading inset
            if (position < spanCount) {
                left = this.spacing;
            } else {
                left = 0;
            }
            rect.left = left;
        }
    }
}
