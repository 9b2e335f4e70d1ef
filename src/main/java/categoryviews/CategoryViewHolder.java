/*
 * Builds and fills one row of the category list. create wraps a new TextView that is as wide as
 * its parent and as tall as its text. bind sets that view's padding and text from a
 * NestedItemsData row each time the row is shown.
 */
package categoryviews;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nesteditems.NestedItemsData;

/** A category row: its title, set in by its depth, with a marker while it has rows under it. */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    private static final int INDENT_DP = 16;
    private static final int PADDING_DP = 16;

    private final TextView titleView;

    private CategoryViewHolder(TextView titleView) {
        super(titleView);
        this.titleView = titleView;
    }

    public static CategoryViewHolder create(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CategoryViewHolder(view);
    }

    public void bind(NestedItemsData<?> row) {
        float density = titleView.getResources().getDisplayMetrics().density;
        int padding = Math.round(PADDING_DP * density);
        // The left padding grows by 16dp per depth level, and the indent is rounded apart from the
        // base; at depth 2 and density 2 that gives 32 + 64 = 96px on the left and 32px on the
        // other sides.
        titleView.setPadding(padding + Math.round(row.getDepth() * INDENT_DP * density), padding, padding, padding);
        // A row with children ends in an up triangle while expanded and a down triangle while
        // collapsed; a leaf gets no marker.
        String marker = row.hasChildren() ? (row.isExpanded() ? "  \u25B4" : "  \u25BE") : "";
        titleView.setText(row.getTitle() + marker);
    }
}
