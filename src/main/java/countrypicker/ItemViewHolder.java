/*
 * Base RecyclerView holder that each row type extends to fill its view from one list item through
 * bind.
 */
package countrypicker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder<ViewModelT extends ListItem2>
    extends RecyclerView.ViewHolder {
  public abstract void bind(ViewModelT viewModel);

  public ItemViewHolder(View itemView) {
    super(itemView);
  }
}
