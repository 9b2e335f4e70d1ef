/*
 * Binds a list of location items to two-line rows in a RecyclerView and turns a tap on a row into
 * two steps: hide the soft keyboard, then push the tapped item into a relay. The owner replaces
 * the list with setItems and then notifies the adapter itself. onBindViewHolder reads the list by
 * position. The click handler reaches the relay by casting the listener to ConsumerWrapper and its
 * target to Relay, so the listener passed in must be a ConsumerWrapper whose target is a Relay.
 */
package com.uber.ixmelio.location.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.uber.ixmelio.location.LocationItem;

import j81.ConsumerWrapper;

import java.util.Collections;
import java.util.List;

import keyboard.KeyboardUtils;

import com.jakewharton.rxrelay2.Relay;

public final class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ItemViewHolder> {

  public interface Listener {}

  private final Context context;
  private final Listener listener;
  /**
   * Starts empty, so getItemCount returns 0 before the first setItems call.
   */
  private List<LocationItem> items = Collections.emptyList();

  public SearchAdapter(Context context, ConsumerWrapper listener) {
    this.context = context;
    this.listener = listener;
  }

  @Override
  public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Uses the platform two-line list item, whose text1 and text2 ids are what ItemViewHolder
    // looks up; attachToRoot is false because RecyclerView attaches the row itself.
    View listItem =
        LayoutInflater.from(context)
            .inflate(android.R.layout.simple_list_item_2, parent, false /* attachToRoot */);
    return new ItemViewHolder(listItem);
  }

  @Override
  public final void onBindViewHolder(ItemViewHolder holder, int position) {
    LocationItem item = items.get(position);
    holder.titleView.setText(item.getTitle());
    holder.subtitleView.setText(item.getSubtitle());
    // The listener is set again on each bind, so a recycled row's handler captures the item now at
    // its position, not the one it first showed.
    holder.itemView.setOnClickListener(
        v -> {
          // Any throwable from hiding the keyboard or from the relay is rethrown unchanged through
          // sneakyThrow rather than wrapped.
          try {
            KeyboardUtils.hideKeyboard(context, v);
            ((Relay) ((ConsumerWrapper) listener).target).accept(item);
          } catch (Throwable e) {
            throw sneakyThrow(e);
          }
        });
  }

  /**
   * A row's click, as the list's click dispatcher hands it on: hides the keyboard, then passes the
   * item to the listener's relay.
   */
  public static void onItemClicked(SearchAdapter adapter, LocationItem item, View view) {
    KeyboardUtils.hideKeyboard(adapter.context, view);
    ((Relay) ((ConsumerWrapper) adapter.listener).target).accept(item);
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  public final void setItems(List<LocationItem> items) {
    // Only swaps the backing list; SearchView.showResults follows this with notifyDataSetChanged
    // so the rows redraw.
    this.items = items;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }

  public static final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final TextView subtitleView;

    public ItemViewHolder(View view) {
      super(view);
      titleView = view.findViewById(android.R.id.text1);
      subtitleView = view.findViewById(android.R.id.text2);
    }
  }
}
