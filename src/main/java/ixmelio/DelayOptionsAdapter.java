/*
 * Offers a spinner eight delay choices in milliseconds and maps a stored delay back to its
 * position. indexOfDelay and getItem read the same static array, so a delay taken from getItem(i)
 * leads back to position i. bindView labels every value, zero included, as its number followed by
 * "ms".
 */
package ixmelio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ui.animation.SpinnerBaseAdapter;

public final class DelayOptionsAdapter extends SpinnerBaseAdapter<Long> {
    private static final long[] delayOptions;

    static {
        // Order matters here: the positions returned by indexOfDelay and the ids from getItemId
        // are indices into this array.
        delayOptions = new long[] { 0L, 250L, 500L, 1000L, 2000L, 3000L, 5000L, 10000L };
    }

    // Falls back to the first option when the delay is not listed
    public static int indexOfDelay(final long n) {
        // Linear scan with an exact match. For example, 2000 returns 4, while 750 is not in the
        // list and returns 0, the 0ms option.
        int i = 0;
        while (true) {
            final long[] delayOptions = DelayOptionsAdapter.delayOptions;
            if (i >= delayOptions.length) {
                return 0;
            }
            if (delayOptions[i] == n) {
                return i;
            }
            ++i;
        }
    }

    @Override
    public final void bindView(final View view, final Object o) {
        // The cast to Long means items must be boxed longs, which is what getItem returns.
        final Long n = (Long) o;
        ((TextView) view.findViewById(android.R.id.text1)).setText(n + "ms");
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
        return delayOptions[i];
    }

    @Override
    public final int getCount() {
        return delayOptions.length;
    }

    @Override
    public final long getItemId(final int i) {
        return i;
    }

    public DelayOptionsAdapter(final Context context) {
        super(context);
    }
}
