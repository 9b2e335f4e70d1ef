package com.zalrilix.recyclerview.core;

import android.view.View;

import androidx.recyclerview.widget.v_2;

/**
 * Adapter item that also exposes its recycler view and a way to clear its state.
 */
public interface RxViewHolderItem extends RecyclerAdapter.Item<View> {
    v_2 getRecyclerView();

    void clear();
}
