/*
 * Immutable row model that pairs a country with its formatted display name and a selection flag.
 * The interactor builds items through toCountryItem. withSelected makes a copy that differs only
 * in the flag, so one row can be marked without changing the others. Equality and hashing cover
 * all three fields.
 */
package app.countrypicker;

import com.zalrilix.dorrino.countrypicker.core.model.Country;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import textbuild.BuilderEnds;

public final class CountryItem {
    public static final int STABILITY = 8;
    private final Country country;
    private final String displayName;
    private final boolean isSelected;

    public CountryItem(Country country, String displayName, boolean isSelected) {
        this.country = country;
        this.displayName = displayName;
        this.isSelected = isSelected;
    }

    /**
     * Returns a new item and leaves the given one unchanged; for example, an unselected item
     * passed with true gives an item equal to the original except that isSelected is true.
     */
    public static CountryItem withSelected(CountryItem item, boolean selected) {
        Country country = item.country;
        String displayName = item.displayName;
        return new CountryItem(country, displayName, selected);
    }

    public final Country getCountry() {
        return this.country;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryItem)) {
            return false;
        }
        CountryItem countryItem = (CountryItem) other;
        if (!Intrinsics.areEqual(this.country, countryItem.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, countryItem.displayName)) {
            return false;
        }
        // Because the flag is compared, a selected item and an unselected item for the same
        // country are not equal.
        return this.isSelected == countryItem.isSelected;
    }

    @Override
    public final int hashCode() {
        // Dereferences country, so a null country fails here; the hash of the selection flag is
        // added last.
        int result = HashCodes.combine(this.country.hashCode() * 31, 31, this.displayName);
        return Boolean.hashCode(this.isSelected) + result;
    }

    @Override
    public final String toString() {
        Country country = this.country;
        String displayName = this.displayName;
        boolean isSelected = this.isSelected;
        return BuilderEnds.appendAndClose(new StringBuilder("CountryItem(country=").append(country)
                .append(", displayName=").append(displayName).append(", isSelected="), isSelected, ")");
    }
}
