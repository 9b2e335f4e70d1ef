/*
 * Base for spinner adapters that splits view handling into two steps, create and bind. Both
 * getView and getDropDownView reuse a convertView when one is given; otherwise they ask the
 * subclass to create a view with the inflater built from the context. Either way they then bind
 * the item at that position. Drop-down rows use the ordinary view unless newDropDownView is
 * overridden.
 */
package ui.animation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.accountsettings.GenericFunctionAdapter;

public abstract class SpinnerBaseAdapter<T> extends BaseAdapter {

    private final Context context;

    private final LayoutInflater inflater;

    public SpinnerBaseAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public abstract void bindView(View view, Object object);

    /**
     * Receives the row position, but this default ignores it and returns the same kind of view as
     * getView.
     */
    public View newDropDownView(int position, LayoutInflater inflater, ViewGroup parent) {
        return newView(inflater, parent);
    }

    public abstract View newView(LayoutInflater inflater, ViewGroup parent);

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        final View view;
        if (convertView == null) {
            view = newDropDownView(position, inflater, parent);
            // A null creation result is reported through GenericFunctionAdapter.throwIllegalState
            // with this message. If that call returns, null is returned to the spinner.
            if (view == null) {
                GenericFunctionAdapter.throwIllegalState("newDropDownView result must not be null.");
                return null;
            }
        } else
            view = convertView;
        // Binding runs for new and recycled views alike. A recycled view still holds the previous
        // item's values, so bindView must set every field it uses.
        bindView(view, getItem(position));
        return view;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        final View view;
        if (convertView == null) {
            view = newView(inflater, parent);
            if (view == null) {
                GenericFunctionAdapter.throwIllegalState("newView result must not be null.");
                return null;
            }
        } else
            view = convertView;
        bindView(view, getItem(position));
        return view;
    }
}
