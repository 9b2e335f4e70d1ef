/*
 * Spinner adapter that shows each LocationItem's name in the platform's simple spinner layouts.
 * setItems copies the given list and notifies observers, and getCount and getItem read that copy.
 * Before any list is set, the count is 0 and getItem returns a placeholder item. Views are
 * inflated without attaching them to the parent, and bindView writes the item's name into text1.
 */
package app.location.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.uber.ixmelio.location.LocationItem;
import com.uber.ixmelio.location.IxmeLioLocationModel;

import java.util.ArrayList;
import java.util.List;

import ui.inflation.InflatedViewAdapter;

public final class LocationSpinnerAdapter extends InflatedViewAdapter<LocationItem> {
    private static final LocationItem ERROR_ITEM;
    public static final Companion COMPANION = new Companion();
    /**
     * Null until setItems is first called.
     */
    private List<? extends LocationItem> items;

    // Placeholder returned by getItem while no items have been set.
    static {
        IxmeLioLocationModel.IxmeLioLocationBuilder builder = new IxmeLioLocationModel.IxmeLioLocationBuilder();
        builder.setName("ERROR");
        Double lat = Double.valueOf(0.0d);
        builder.setLatitude(lat);
        builder.setLongitude(lat);
        ERROR_ITEM = builder.build();
    }

    public LocationSpinnerAdapter(Context context) {
        super(context);
    }

    public static final class Companion {
    }

    @Override
    public final View newView(LayoutInflater inflater, ViewGroup parent) {
        // getClass throws NullPointerException on a null parent, so it acts as a null check.
        parent.getClass();
        return inflater.inflate(android.R.layout.simple_spinner_item, parent, false);
    }

    @Override
    public final View newDropDownView(int position, LayoutInflater inflater, ViewGroup parent) {
        inflater.getClass();
        parent.getClass();
        return inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        LocationItem locationItem = (LocationItem) item;
        locationItem.getClass();
        ((TextView) view.findViewById(android.R.id.text1)).setText(locationItem.getName());
    }

    @Override
    public final long getItemId(int i) {
        // Positions double as ids, so an item's id changes when setItems reorders or replaces the
        // list.
        return (long) i;
    }

    @Override
    public final LocationItem getItem(int i1) {
        List<? extends LocationItem> list = this.items;
        return list != null ? list.get(i1) : ERROR_ITEM;
    }

    public final void setItems(List<? extends LocationItem> list) {
        list.getClass();
        // Copying means later changes to the caller's list do not reach the adapter until setItems
        // is called again.
        this.items = new ArrayList(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        List<? extends LocationItem> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
