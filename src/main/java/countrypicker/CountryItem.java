/*
 * List entry of view type TYPE_COUNTRY; CountryViewHolder reads its country and its click
 * listener, which CountryListBuilder creates as a ClickHandler.
 */
package countrypicker;

import android.view.View;

import app.countrypicker2.CountryNameFormatter;

import com.zalrilix.dorrino.countrypicker.core.model.Country;

public final class CountryItem extends ListItem2 {

  final Country country;
  private final CountryNameFormatter formatter;
  final View.OnClickListener onClickListener;

  public CountryItem(Country country, CountryNameFormatter formatter, ClickHandler onClickListener) {
    super(ListItem2.TYPE_COUNTRY);
    this.country = country;
    this.formatter = formatter;
    this.onClickListener = onClickListener;
  }
}
