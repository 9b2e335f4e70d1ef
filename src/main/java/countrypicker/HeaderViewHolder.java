/*
 * Holds a header row whose root view is itself the TextView, so bind only sets the title of the
 * HeaderItem it receives.
 */
package countrypicker;

import android.widget.TextView;

public final class HeaderViewHolder extends ItemViewHolder {

  private final TextView titleText;

  public HeaderViewHolder(TextView titleText) {
    super(titleText);
    this.titleText = titleText;
  }

  @Override
  public final void bind(ListItem2 item) {
    HeaderItem headerItem = (HeaderItem) item;
    titleText.setText(headerItem.title);
  }
}
