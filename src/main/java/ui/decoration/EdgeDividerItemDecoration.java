package ui.decoration;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrilix.ui.commons.recyclerview.SimpleDividerItemDecoration;

/**
 * Besides the regular dividers, draws one divider at the top of the first visible child
 * and one at the bottom of the last visible child.
 */
public final class EdgeDividerItemDecoration extends SimpleDividerItemDecoration {
    /**
     * Unused by the drawing below; the edge dividers are placed from the child margins alone.
     */
    private static final int DEFAULT_OFFSET = 0;

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // The regular dividers are drawn first, so the edge dividers paint over them where they
        // overlap.
        super.onDraw(canvas, recyclerView, state);
        Drawable divider = getDivider();
        // With no divider or no children there is nothing to draw; getChildAt(0) would return null
        // on an empty list.
        if (divider != null && recyclerView.getChildCount() != 0) {
            View childAt = recyclerView.getChildAt(0);
            int paddingLeft = recyclerView.getPaddingLeft();
            int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
            int topMargin = ((RecyclerView.LayoutParams) childAt.getLayoutParams()).topMargin;
            int top = childAt.getTop();
            // The top divider starts at the first child's top edge minus its top margin, so it
            // sits above the margin. Example: top 40, margin 8, height 2 gives bounds 32 to 34.
            divider.setBounds(paddingLeft, top - topMargin, width, divider.getIntrinsicHeight() + (top - topMargin));
            divider.draw(canvas);
            // With a single child the first and last child are the same view, so both edge
            // dividers land on it.
            View childAt2 = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
            int paddingLeft2 = recyclerView.getPaddingLeft();
            int width2 = recyclerView.getWidth() - recyclerView.getPaddingRight();
            int bottomMargin = ((RecyclerView.LayoutParams) childAt2.getLayoutParams()).bottomMargin;
            // The bottom divider ends at the last child's bottom edge, margin included.
            int bottom = childAt2.getBottom() + bottomMargin - divider.getIntrinsicHeight();
            divider.setBounds(paddingLeft2, bottom, width2, divider.getIntrinsicHeight() + bottom);
            divider.draw(canvas);
        }
    }

    public EdgeDividerItemDecoration(Drawable divider) {
        super(divider);
    }
}
