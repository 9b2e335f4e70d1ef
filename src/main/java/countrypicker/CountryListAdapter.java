/*
 * RecyclerView adapter over a mixed list of header and country items. getItemViewType returns each
 * item's own viewType, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder hands the item to that holder's bind. Data arrives only through setCountries,
 * which swaps in a new list and refreshes the whole view.
 */
package countrypicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.countrypicker2.CountryNameFormatter;
import app.resources.R;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

public final class CountryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private ImmutableList<ListItem2> countries;
  private final CountryNameFormatter formatter;
  private final LayoutInflater inflater;

  @Inject
  public CountryListAdapter(CountryNameFormatter formatter, LayoutInflater inflater) {
    this.formatter = formatter;
    this.inflater = inflater;
    // Starts empty so the count and lookups work before setCountries is first called.
    this.countries = ImmutableList.of();
  }

  @Override
  public final int getItemCount() {
    return countries.size();
  }

  @Override
  public final int getItemViewType(int position) {
    return countries.get(position).viewType;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The unchecked cast relies on the holder having been created for this position's view type,
    // so a header item reaches a HeaderViewHolder.
    ListItem2 item = countries.get(position);
    ((ItemViewHolder<ListItem2>) holder).bind(item);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case ListItem2.TYPE_HEADER:
        TextView headerView =
            (TextView) inflater.inflate(R.layout.ub__country_picker_header_view, parent, false);
        return new HeaderViewHolder(headerView);
      case ListItem2.TYPE_COUNTRY:
        View countryView =
            inflater.inflate(R.layout.ub__country_picker_cell_view, parent, false);
        return new CountryViewHolder(countryView, formatter);
      default:
        // Only TYPE_HEADER and TYPE_COUNTRY have layouts.
        throw new IllegalArgumentException("Unrecognized view type: " + viewType);
    }
  }

  public final void setCountries(List<? extends ListItem2> countries) {
    // Copying keeps later changes to the caller's list out of the adapter; a full refresh follows
    // because no diff is computed.
    this.countries = ImmutableList.copyOf(countries);
    notifyDataSetChanged();
  }
}
