/*
 * RecyclerView holder for a single UTextView. bindText resolves a TextSource against that view's
 * own resources and shows the resulting text.
 */
package app.ui.text;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrilix.ui.core.UTextView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    private final UTextView textView;

    public TextViewHolder(UTextView view) {
        super(view);
        this.textView = view;
    }

    public final void bindText(textsource.TextSource source) {
        UTextView view = textView;
        view.setText(source.resolve(view.getResources()));
    }
}
