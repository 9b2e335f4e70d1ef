package com.zalrilix.nested_adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import categoryviews.CategoryViewHolder;
import nesteditems.NestedItemsData;

/**
 * A list of rows that nest: a row with rows under it opens and closes when tapped (its listener
 * is told it was viewed), a row without is chosen. While a search text is set, every row at any
 * depth whose text holds it is shown, flat.
 */
public final class NestedItemsAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<CategoryViewHolder> {

    /** Told when a row without rows under it is chosen. */
    public interface NestedItemListener<T> {
        void onCategoryClicked(T item);
    }

    /** Told when a row with rows under it is opened. */
    public interface NestedItemParentListener<T> {
        void onCategoryViewed(T item);
    }

    private final List<NestedItemsData<T>> roots;
    private final NestedItemListener<T> itemListener;
    private final NestedItemParentListener<T> parentListener;
    private final NestedItemViewHolderProvider viewHolderProvider;
    private final List<NestedItemsData<T>> shown = new ArrayList<>();
    private String query = "";

    public NestedItemsAdapter(List<NestedItemsData<T>> roots, NestedItemListener<T> itemListener,
            NestedItemParentListener<T> parentListener, NestedItemViewHolderProvider viewHolderProvider) {
        this.roots = roots;
        this.itemListener = itemListener;
        this.parentListener = parentListener;
        this.viewHolderProvider = viewHolderProvider;
        refresh();
    }

    /** Shows the rows whose text holds query, any case; an empty query shows the tree again. */
    public void filter(String query) {
        this.query = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        refresh();
    }

    /** A tapped row opens or closes when it has rows under it, and is chosen when it has none. */
    public static <T> void onItemClicked(NestedItemsAdapter<T, ?> adapter, NestedItemsData<T> row) {
        if (row.hasChildren() && adapter.query.isEmpty()) {
            row.setExpanded(!row.isExpanded());
            if (row.isExpanded()) {
                adapter.parentListener.onCategoryViewed(row.getItem());
            }
            adapter.refresh();
        } else {
            adapter.itemListener.onCategoryClicked(row.getItem());
        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CategoryViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        NestedItemsData<T> row = shown.get(position);
        holder.bind(row);
        holder.itemView.setOnClickListener(view -> onItemClicked(this, row));
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    private void refresh() {
        shown.clear();
        addRows(roots);
        notifyDataSetChanged();
    }

    private void addRows(List<NestedItemsData<T>> rows) {
        for (NestedItemsData<T> row : rows) {
            if (query.isEmpty()) {
                shown.add(row);
                if (row.isExpanded()) {
                    addRows(row.getChildren());
                }
            } else {
                if (row.getTitle() != null && row.getTitle().toLowerCase(Locale.ROOT).contains(query)) {
                    shown.add(row);
                }
                addRows(row.getChildren());
            }
        }
    }
}
