/*
 * Recycler adapter item over a View that exposes its bind-aware view holder and a way to clear it.
 */
package com.zalrilix.recyclerview.core;

import android.view.View;

import androidx.recyclerview.widget.BindAwareViewHolder;

public interface RxViewHolderItem extends RecyclerAdapter.Item<View> {
    BindAwareViewHolder getRecyclerView();

    void clear();
}
