/*
 * Spinner adapter over a fixed list, where each row's text comes from a label function applied to
 * its item. Closed and drop-down rows use the platform simple spinner layouts, and binding writes
 * the label into their text1 view.
 */
package app.ui.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.analytics.tier.MappingFunction;
import ui.animation.SpinnerBaseAdapter;

import com.google.common.collect.ImmutableList;

import kotlin.jvm.functions.Function1;

public final class FunctionSpinnerAdapter<T> extends SpinnerBaseAdapter<T> {
    public static final int ITEM_LIMIT = 8;

    private final Function1<T, CharSequence> labelFunction;
    private final ImmutableList<T> items;

    public FunctionSpinnerAdapter(
            Context context,
            ImmutableList<T> items,
            MappingFunction labelFunction) {
        super(context);
        this.items = items;
        // The cast requires the mapping function to implement Function1. Its type arguments are
        // not checked at run time, so a wrong label type surfaces only when bindView runs.
        this.labelFunction = (Function1<T, CharSequence>) labelFunction;
    }

    @Override
    public final void bindView(View view, Object item) {
        ((TextView) view.findViewById(android.R.id.text1)).setText(labelFunction.invoke((T) item));
    }

    @Override
    public final View newDropDownView(int position, LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching, since the spinner adds the returned view itself.
        return inflater.inflate(
                android.R.layout.simple_spinner_dropdown_item,
                parent,
                false);
    }

    @Override
    public final View newView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(
                android.R.layout.simple_spinner_item,
                parent,
                false);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final T getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Positions serve as ids; the immutable list cannot change, so each id keeps naming the
        // same item.
        return position;
    }
}
