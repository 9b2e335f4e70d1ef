/*
 * Supplies a spinner with a fixed list of timeout choices in milliseconds, and each item's
 * position doubles as its id. The base adapter inflates the stock spinner layouts through newView
 * and newDropDownView, then bindView writes a label into their text1 view. getItem and getCount
 * read the same static array, so positions map one to one onto it.
 */
package ixmelio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ui.animation.SpinnerBaseAdapter;

public final class DefaultDelayOptionsAdapter extends SpinnerBaseAdapter<Long> {
    private static final Sentinel sentinel;
    private static final long[] timeoutOptions;

    static {
        sentinel = new Sentinel();
        // Zero is labelled "Default" rather than shown as a duration, and every other value is
        // labelled as milliseconds, so 15000 reads "15000ms".
        timeoutOptions = new long[] { 0L, 100L, 500L, 1000L, 5000L, 15000L, 30000L, 60000L };
    }

    @Override
    public final void bindView(final View view, final Object o) {
        // Reading through Number accepts any boxed numeric item, not only a Long.
        final long longValue = ((Number) o).longValue();
        final TextView textView = (TextView) view.findViewById(android.R.id.text1);
        if (longValue == 0L) {
            textView.setText("Default");
        }
        else {
            textView.setText(longValue + "ms");
        }
    }

    @Override
    public final View newDropDownView(final int n, final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        return layoutInflater.inflate(android.R.layout.simple_spinner_dropdown_item, viewGroup, false);
    }

    @Override
    public final View newView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        return layoutInflater.inflate(android.R.layout.simple_spinner_item, viewGroup, false);
    }

    @Override
    public final Long getItem(final int i) {
        return timeoutOptions[i];
    }

    @Override
    public final int getCount() {
        return timeoutOptions.length;
    }

    @Override
    public final long getItemId(final int i) {
        return i;
    }

    public DefaultDelayOptionsAdapter(final Context context) {
        super(context);
    }

    public static final class Sentinel {}
}
