/*
 * Immutable snapshot the picker renders: the visible country items, the preselected item, the
 * currently selected country and whether a search query is present. Updates build new instances
 * through copy$default, whose mask chooses which fields come from the old state. The interactor
 * applies such copies with compareAndSet on the view model's state store. Equality covers all four
 * fields, so a copy that changes nothing compares equal to its source.
 */
package app.countrypicker;

import com.zalrilix.dorrino.countrypicker.core.model.Country;

import kotlinx.collections.immutable.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class CountryPickerV2State {
    public static final int STABILITY = 8;
    /**
     * Starts as an empty persistent list in the no-argument constructor; hashCode dereferences it,
     * so it must be non-null.
     */
    private final ImmutableList<CountryItem> countries;
    /**
     * Stored as a CountryItem, unlike selectedCountry, which is a plain Country, so it carries a
     * display name and a selection flag.
     */
    private final CountryItem preSelectedCountry;
    private final Country selectedCountry;
    private final boolean hasSearchQuery;

    public CountryPickerV2State() {
        this(0);
    }

    /**
     * Produces the empty state for any mask: an empty list, no preselected item, no selection and
     * no query.
     */
    public CountryPickerV2State(int mask) {
        this(ExtensionsKt.persistentListOf(), null, null, false);
    }

    public CountryPickerV2State(ImmutableList<CountryItem> countries, CountryItem preSelectedCountry,
            Country selectedCountry, boolean hasSearchQuery) {
        this.countries = countries;
        this.preSelectedCountry = preSelectedCountry;
        this.selectedCountry = selectedCountry;
        this.hasSearchQuery = hasSearchQuery;
    }

    /**
     * Each set bit copies that field from the old state and ignores the matching argument: 1 for
     * countries, 2 for preSelectedCountry, 4 for selectedCountry and 8 for hasSearchQuery. With
     * mask 11 (1+2+8) only selectedCountry comes from the arguments; mask 0 takes all four
     * arguments, and mask 15 gives an equal copy.
     */
    public static CountryPickerV2State copy$default(CountryPickerV2State countryPickerV2State,
            ImmutableList immutableList, CountryItem preSelectedCountry, Country selectedCountry,
            boolean hasSearchQuery, int mask) {
        if ((mask & 1) != 0) {
            immutableList = countryPickerV2State.countries;
        }
        if ((mask & 2) != 0) {
            preSelectedCountry = countryPickerV2State.preSelectedCountry;
        }
        if ((mask & 4) != 0) {
            selectedCountry = countryPickerV2State.selectedCountry;
        }
        if ((mask & 8) != 0) {
            hasSearchQuery = countryPickerV2State.hasSearchQuery;
        }
        return new CountryPickerV2State(immutableList, preSelectedCountry, selectedCountry, hasSearchQuery);
    }

    public final ImmutableList<CountryItem> getCountries() {
        return this.countries;
    }

    public final boolean getHasSearchQuery() {
        return this.hasSearchQuery;
    }

    public final CountryItem getPreSelectedCountry() {
        return this.preSelectedCountry;
    }

    public final Country getSelectedCountry() {
        return this.selectedCountry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryPickerV2State)) {
            return false;
        }
        CountryPickerV2State countryPickerV2State = (CountryPickerV2State) other;
        if (!Intrinsics.areEqual(this.countries, countryPickerV2State.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preSelectedCountry, countryPickerV2State.preSelectedCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCountry, countryPickerV2State.selectedCountry)) {
            return false;
        }
        return this.hasSearchQuery == countryPickerV2State.hasSearchQuery;
    }

    @Override
    public final int hashCode() {
        int result = this.countries.hashCode() * 31;
        CountryItem preSelectedCountry = this.preSelectedCountry;
        result = (result + (preSelectedCountry == null ? 0 : preSelectedCountry.hashCode())) * 31;
        Country selectedCountry = this.selectedCountry;
        result = (result + (selectedCountry != null ? selectedCountry.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.hasSearchQuery) + result;
    }

    @Override
    public final String toString() {
        ImmutableList countries = this.countries;
        CountryItem preSelectedCountry = this.preSelectedCountry;
        Country selectedCountry = this.selectedCountry;
        boolean hasSearchQuery = this.hasSearchQuery;
        return "CountryPickerV2State(countries=" + countries + ", preSelectedCountry=" + preSelectedCountry
                + ", selectedCountry=" + selectedCountry + ", hasSearchQuery=" + hasSearchQuery + ")";
    }
}
