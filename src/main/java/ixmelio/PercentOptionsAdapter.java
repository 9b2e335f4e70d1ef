/*
 * Offers a spinner eight percentage choices and maps a stored percentage back to its position.
 * indexOfPercent and getItem read the same static array, so positions stay aligned. bindView shows
 * zero, and a null item, as "None", and every other value with a percent sign.
 */
package ixmelio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ui.animation.SpinnerBaseAdapter;

public final class PercentOptionsAdapter extends SpinnerBaseAdapter<Integer> {
    private static final int[] percentOptions;

    static {
        // The values are percentages in ascending order, and their array indices double as spinner
        // positions and item ids.
        percentOptions = new int[] { 0, 1, 3, 10, 25, 50, 75, 100 };
    }

    // Falls back to the first option when the percentage is not listed
    public static int indexOfPercent(final int n) {
        // Exact-match linear scan. For example, 25 returns 4, while 7 is not listed and returns 0,
        // which is the "None" option.
        int i = 0;
        while (true) {
            final int[] percentOptions = PercentOptionsAdapter.percentOptions;
            if (i >= percentOptions.length) {
                return 0;
            }
            if (percentOptions[i] == n) {
                return i;
            }
            ++i;
        }
    }

    @Override
    public final void bindView(final View view, final Object o) {
        final Integer n = (Integer) o;
        final TextView textView = (TextView) view.findViewById(android.R.id.text1);
        // Null is checked before unboxing, so an empty item falls through to "None" instead of
        // throwing, while 50 becomes "50%".
        if (n != null && n.intValue() != 0) {
            textView.setText(n + "%");
            return;
        }
        textView.setText("None");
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
    public final Integer getItem(final int i) {
        return percentOptions[i];
    }

    @Override
    public final int getCount() {
        return percentOptions.length;
    }

    @Override
    public final long getItemId(final int i) {
        return i;
    }

    public PercentOptionsAdapter(final Context context) {
        super(context);
    }
}
