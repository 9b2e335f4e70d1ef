package com.zalrilix.recyclerview.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.BindAwareViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter over a list of items, each of which makes and binds its own view; a view's subscriptions
 * made in bind end when its holder is recycled.
 */
public class RecyclerAdapter extends RecyclerView.Adapter<BindAwareViewHolder> {

    /**
     * One row: the view it makes and how it binds it within the holder's bind scope.
     */
    public interface Item<V extends View> {
        V createView(ViewGroup parent);

        void bind(V view, BindAwareViewHolder lifecycleScope);

        boolean isSameItem(Item item);

        // Items of one class share a view type unless they name their own key.
        default ViewTypeKey viewTypeKey() {
            return new ViewTypeKey(getClass(), null);
        }
    }

    private final List<Item> items = new ArrayList<>();
    private final ViewTypeIdGenerator viewTypeIds = new ViewTypeIdGenerator();
    private final HashMap<Integer, Item> itemsByViewType = new HashMap<>();

    public final void replaceItems(List<? extends Item> newItems) {
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    // Dispatches only the changes: items that are the same item (isSameItem) and equal keep their view.
    public final void updateItems(List<? extends Item> newItems) {
        List<Item> oldItems = new ArrayList<>(this.items);
        List<Item> updated = new ArrayList<>(newItems);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return updated.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).isSameItem(updated.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(updated.get(newItemPosition));
            }
        });
        this.items.clear();
        this.items.addAll(updated);
        diff.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Item item = this.items.get(position);
        Object key = item.viewTypeKey().getKey();
        Integer id = this.viewTypeIds.idsByKey.get(key);
        if (id == null) {
            id = this.viewTypeIds.allocate();
            this.viewTypeIds.idsByKey.put(key, id);
        }
        // Items of one view type make the same view, so the latest of them makes new views of that type.
        this.itemsByViewType.put(id, item);
        return id;
    }

    @Override
    public BindAwareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindAwareViewHolder(this.itemsByViewType.get(viewType).createView(parent));
    }

    @Override
    public void onBindViewHolder(BindAwareViewHolder holder, int position) {
        // A rebound holder ends the previous item's scope first.
        holder.onUnbind();
        holder.onBind();
        this.items.get(position).bind(holder.itemView, holder);
    }

    @Override
    public void onViewRecycled(BindAwareViewHolder holder) {
        holder.onUnbind();
    }
}
