package help.language.selector;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a single row view; binding is done entirely by the adapter.
 */
public final class LocaleViewHolder extends RecyclerView.ViewHolder {

    public LocaleViewHolder(View view) {
        super(view);
    }
}
