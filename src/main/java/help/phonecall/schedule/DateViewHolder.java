package help.phonecall.schedule;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holder for one date row view.
 */
public final class DateViewHolder extends ViewHolder {

    public DateViewHolder(View row) {
        super(row);
    }
}
