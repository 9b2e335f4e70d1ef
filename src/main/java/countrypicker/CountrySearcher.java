/*
 * Sorts and filters country lists using names with accents removed for the injected locale.
 * sortCountries builds a lazy Single that sorts on subscription. Both filter methods return a
 * SearchResult that pairs the matches with the search text exactly as typed. Filtering keeps the
 * input order, so results come out sorted when the input was sorted first.
 */
package countrypicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.countrypicker2.CountryNames;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.zalrilix.dorrino.countrypicker.core.model.Country;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class CountrySearcher {

  private final Locale locale;

  @Inject
  public CountrySearcher(Locale locale) {
    this.locale = locale;
  }

  /** Keeps the countries whose name or code contains the search text. */
  public static SearchResult filterCountriesByNameOrCode(
      CountrySearcher searcher, List<Country> countries, String searchText) {
    ImmutableList.Builder<Country> builder = new ImmutableList.Builder<>();
    // Both sides are lowercased with Locale.US, so matching does not depend on the device
    // language; an empty search text keeps every country.
    String lowercaseFilter = searchText.toLowerCase(Locale.US);

    for (Country country : countries) {
      if (lowercaseFilter.length() != 0) {
        String countryName = CountryNames.getNameWithoutAccents(country, searcher.locale);
        String lcaseCountryName = countryName.toLowerCase(Locale.US);
        String lcaseCode = country.getIsoCode().toLowerCase(Locale.US);
        // A country stays when either its name or its ISO code contains the text, so with the
        // search "de" a country whose code is "DE" matches even when its name lacks "de".
        if (!StringsKt.contains(lcaseCountryName, lowercaseFilter, false)
            && !StringsKt.contains(lcaseCode, lowercaseFilter, false)) {
          continue;
        }
      }
      builder.add(country);
    }

    return new SearchResult(Objects.requireNonNull(builder.build()), searchText);
  }

  public final Single<List<Country>> sortCountries(ImmutableCollection<Country> countries) {
    // Nothing is sorted until the Single is subscribed to; the sorted result is a new list and the
    // input collection is left unchanged.
    return Single.fromCallable(() -> countries).flatMap(this::sortByLocale);
  }

  public final SearchResult filterCountries(String searchText, List<Country> countries) {
    ImmutableList.Builder<Country> builder = new ImmutableList.Builder<>();
    String lowercaseFilter = searchText.toLowerCase(Locale.US);

    Iterator it = countries.iterator();

    while (it.hasNext()) {
      Country country = (Country) it.next();
      boolean matches;
      if (lowercaseFilter.length() == 0) {
        matches = true;
      } else {
        String countryName = CountryNames.getNameWithoutAccents(country, locale);
        String lcaseCountryName = countryName.toLowerCase(Locale.US);
        // Unlike filterCountriesByNameOrCode, only the name is searched here, so typing an ISO
        // code finds a country only if that text also occurs in its name.
        matches = StringsKt.contains(lcaseCountryName, lowercaseFilter, false);
      }
      if (matches) {
        builder.add(country);
      }
    }

    return new SearchResult(Objects.requireNonNull(builder.build()), searchText);
  }

  private Single<List<Country>> sortByLocale(ImmutableCollection<Country> countries) {
    // String.compareTo orders by UTF-16 code units and is case-sensitive; it does not apply the
    // locale's collation rules.
    return Observable.fromIterable(countries)
        .toSortedList(
            (first, second) ->
                CountryNames.getNameWithoutAccents(first, locale)
                    .compareTo(CountryNames.getNameWithoutAccents(second, locale)));
  }

  /**
   * Value object whose equals and hashCode use both the countries and the search text, so
   * identical lists found for different texts are unequal results.
   */
  public static final class SearchResult {
    @NonNull
    private final ImmutableList<Country> countries;
    @NonNull
    private final String searchText;

    public final ImmutableList<Country> getCountries() {
      return this.countries;
    }

    public SearchResult(@NonNull ImmutableList<Country> countries, @NonNull String searchText) {
      super();
      this.countries = countries;
      this.searchText = searchText;
    }

    @NonNull
    @Override
    public final String toString() {
      return "SearchResult(countries=" + this.countries + ", searchText=" + this.searchText + ")";
    }

    @Override
    public final int hashCode() {
      int result = this.countries.hashCode();
      result = result * 31 + this.searchText.hashCode();
      return result;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof CountrySearcher.SearchResult)) {
        return false;
      } else {
        CountrySearcher.SearchResult otherResult = (CountrySearcher.SearchResult) other;
        if (!Intrinsics.areEqual(this.countries, otherResult.countries)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.searchText, otherResult.searchText);
        }
      }
    }
  }
}
