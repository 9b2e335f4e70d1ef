package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrilix.ui.core.list.PlatformListItemView;

/** Holds one expense code row: a platform list item, which the adapter binds. */
public final class ExpenseCodeItemViewHolder extends RecyclerView.ViewHolder {
    private final PlatformListItemView listItemView;

    public ExpenseCodeItemViewHolder(PlatformListItemView view) {
        super(view);
        this.listItemView = view;
    }

    public final PlatformListItemView getListItemView() {
        return listItemView;
    }
}
