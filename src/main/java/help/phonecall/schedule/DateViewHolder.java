package help.phonecall.schedule;

import android.view.View;

import androidx.recyclerview.widget.v_2;

/**
 * Holder for one date row view.
 */
public final class DateViewHolder extends v_2 {

    public DateViewHolder(View row) {
        super(row);
    }
}
