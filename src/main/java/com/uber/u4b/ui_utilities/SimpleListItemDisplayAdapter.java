package com.uber.u4b.ui_utilities;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that shows each of its rows as a line of text. The screens that build it (the business
 * setup intro and the email entry's value props) hand it no rows, so it shows none.
 */
public class SimpleListItemDisplayAdapter extends RecyclerView.Adapter<SimpleListItemDisplayAdapter.ItemViewHolder> {

    private final List<CharSequence> items = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = (TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
    }

    /** One text row. */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ItemViewHolder(TextView view) {
            super(view);
            textView = view;
        }
    }
}
