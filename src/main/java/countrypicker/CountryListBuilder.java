/*
 * Turns a country list into adapter items and passes a tapped country to the picker listener.
 * buildItems walks the countries in the given order and emits a HeaderItem before each run of
 * countries that share an initial. It gives every CountryItem a ClickHandler of kind 0, which
 * calls notifyCountrySelected on this builder.
 */
package countrypicker;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableList;
import com.zalrilix.dorrino.countrypicker.core.model.Country;
import com.zalrilix.dorrino.countrypicker.core.riblet.CountryPickerInteractor;

import app.countrypicker2.CountryNameFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import javax.inject.Inject;

public final class CountryListBuilder {

  private final @NonNull CountryPickerInteractor.Listener listener;
  private final @NonNull CountryNameFormatter formatter;

  @Inject
  public CountryListBuilder(
      @NonNull CountryPickerInteractor.Listener listener,
      @NonNull CountryNameFormatter formatter) {
    this.listener = listener;
    this.formatter = formatter;
  }

  /** Builds the list items, adding a header item whenever the initial changes. */
  public static ImmutableList buildItems(CountryListBuilder listBuilder, final ImmutableList countries) {
    ImmutableList.Builder builder = new ImmutableList.Builder<>();
    String prevInitial = null;
    Iterator iterator = countries.iterator();

    while (iterator.hasNext()) {
      final Country country = (Country) iterator.next();
      // Each initial is compared only with the previous one, so the input must already be grouped
      // by initial. If getInitial gives A, A, B for three countries, the items are header A, two
      // countries, header B, one country; the order A, B, A would produce a second A header.
      if (prevInitial == null
          || !Intrinsics.areEqual(prevInitial, listBuilder.formatter.getInitial(country))) {
        prevInitial = listBuilder.formatter.getInitial(country);
        builder.add(new HeaderItem(prevInitial));
      }

      builder.add(
          new CountryItem(country, listBuilder.formatter, new ClickHandler(0, listBuilder, country)));
    }

    return builder.build();
  }

  public static void notifyCountrySelected(CountryListBuilder listBuilder, final Country country) {
    listBuilder.listener.onCountrySelected(country);
  }
}
