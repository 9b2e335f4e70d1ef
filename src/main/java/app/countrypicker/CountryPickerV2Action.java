/*
 * Actions carried by the picker view model's event stream: a changed search query, a chosen
 * country, closing and saving. Actions with data compare by their payload, so two events with the
 * same query or the same item are equal. OnClose and OnSaveCountry are singletons whose equality
 * checks only the type and whose hash codes are fixed constants.
 */
package app.countrypicker;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public abstract class CountryPickerV2Action {
    public static final int STABILITY = 8;

    /**
     * Carries the full current search text; two instances are equal when their strings are equal.
     */
    public static final class SearchQueryChanged extends CountryPickerV2Action {
        public static final int STABILITY = 0;
        private final String searchQuery;

        public SearchQueryChanged(String searchQuery) {
            super();
            this.searchQuery = searchQuery;
        }

        public final String getSearchQuery() {
            return this.searchQuery;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CountryPickerV2Action.SearchQueryChanged)) {
                return false;
            }
            CountryPickerV2Action.SearchQueryChanged searchQueryChanged = (CountryPickerV2Action.SearchQueryChanged) other;
            if (!Intrinsics.areEqual(this.searchQuery, searchQueryChanged.searchQuery)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls hashCode on the query directly, so the query must be non-null.
            return this.searchQuery.hashCode();
        }

        @Override
        public final String toString() {
            return MessageFormatter.concat("SearchQueryChanged(searchQuery=", this.searchQuery, ")");
        }
    }

    public static final class OnCountrySelected extends CountryPickerV2Action {
        /**
         * Reuses the STABILITY value of CountryItem, since the payload is a CountryItem.
         */
        public static final int STABILITY = CountryItem.STABILITY;
        /**
         * The item includes its display name and selection flag, so equality depends on all three
         * fields of CountryItem, not only on the country.
         */
        private final CountryItem countryItem;

        public OnCountrySelected(CountryItem countryItem) {
            super();
            this.countryItem = countryItem;
        }

        public final CountryItem getCountryItem() {
            return this.countryItem;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CountryPickerV2Action.OnCountrySelected)) {
                return false;
            }
            CountryPickerV2Action.OnCountrySelected onCountrySelected = (CountryPickerV2Action.OnCountrySelected) other;
            if (!Intrinsics.areEqual(this.countryItem, onCountrySelected.countryItem)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.countryItem.hashCode();
        }

        @Override
        public final String toString() {
            return "OnCountrySelected(countryItem=" + this.countryItem + ")";
        }
    }

    public static final class OnClose extends CountryPickerV2Action {
        public static final int STABILITY = 0;
        /**
         * Shared instance to use instead of new objects, although equals also accepts any other
         * OnClose.
         */
        public static final CountryPickerV2Action.OnClose INSTANCE = new CountryPickerV2Action.OnClose();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CountryPickerV2Action.OnClose)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash stays consistent with equals, since all OnClose instances are equal.
            return -806790399;
        }

        @Override
        public final String toString() {
            return "OnClose";
        }
    }

    public static final class OnSaveCountry extends CountryPickerV2Action {
        public static final int STABILITY = 0;
        /**
         * Shared instance for the save action, used the same way as OnClose.INSTANCE.
         */
        public static final OnSaveCountry INSTANCE = new OnSaveCountry();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSaveCountry)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash that matches the type-only equality above.
            return 1967901090;
        }

        @Override
        public final String toString() {
            return "OnSaveCountry";
        }
    }
}
