/*
 * Immutable input for one picker session: the candidate countries, an optional preselected
 * country, the dialing code display style, the analytics source, whether search also matches
 * dialing codes, and two code lists for hidden countries. The interactor reads it once at
 * construction, filters the candidates with the code sets and tags each analytics payload with the
 * source's value. Equality, hashing and toString cover all seven fields.
 */
package app.countrypicker;

import com.zalrilix.dorrino.countrypicker.core.model.Country;

import countrypicker.DialingCodeFormat;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import textbuild.BuilderEnds;

import textpairs.PairAppender;

public final class CountryPickerV2Data {
    public static final int STABILITY = 8;
    /**
     * Countries offered before filtering; the interactor removes embargoed and disabled ones and
     * then sorts the rest through its searcher.
     */
    private final Set<Country> candidateCountrySet;
    /**
     * May be null; the interactor writes it into state as the selected country only when it is
     * present.
     */
    private final Country preSelectedCountry;
    private final DialingCodeFormat displayStyle;
    /**
     * Decides which search function the interactor combines with the query stream.
     */
    private final boolean includeDialingCodeMatchesInSearch;
    /**
     * Raw comma-separated codes; an empty string makes the interactor use the configured parameter
     * value instead.
     */
    private final String embargoedCountryCodes;
    private final String disabledCountryCodes;
    private final AnalyticsSource analyticsSource;

    /**
     * Always stores empty strings for both code lists, so for an instance built here the
     * interactor takes both hidden-country sets from CountryPickerParameters.
     */
    public CountryPickerV2Data(Set candidateCountrySet, Country preSelectedCountry, DialingCodeFormat displayStyle,
            AnalyticsSource analyticsSource, boolean includeDialingCodeMatchesInSearch) {
        this.candidateCountrySet = candidateCountrySet;
        this.preSelectedCountry = preSelectedCountry;
        this.displayStyle = displayStyle;
        this.analyticsSource = analyticsSource;
        this.embargoedCountryCodes = "";
        this.disabledCountryCodes = "";
        this.includeDialingCodeMatchesInSearch = includeDialingCodeMatchesInSearch;
    }

    public final AnalyticsSource getAnalyticsSource() {
        return this.analyticsSource;
    }

    public final Set<Country> getCandidateCountrySet() {
        return this.candidateCountrySet;
    }

    public final String getDisabledCountryCodes() {
        return this.disabledCountryCodes;
    }

    public final DialingCodeFormat getDisplayStyle() {
        return this.displayStyle;
    }

    public final String getEmbargoedCountryCodes() {
        return this.embargoedCountryCodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryPickerV2Data)) {
            return false;
        }
        CountryPickerV2Data countryPickerV2Data = (CountryPickerV2Data) other;
        if (!Intrinsics.areEqual(this.candidateCountrySet, countryPickerV2Data.candidateCountrySet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preSelectedCountry, countryPickerV2Data.preSelectedCountry)) {
            return false;
        }
        // Compared by reference, so the two display styles must be the same instance.
        if (this.displayStyle != countryPickerV2Data.displayStyle) {
            return false;
        }
        if (this.analyticsSource != countryPickerV2Data.analyticsSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.embargoedCountryCodes, countryPickerV2Data.embargoedCountryCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledCountryCodes, countryPickerV2Data.disabledCountryCodes)) {
            return false;
        }
        return this.includeDialingCodeMatchesInSearch == countryPickerV2Data.includeDialingCodeMatchesInSearch;
    }

    public final boolean getIncludeDialingCodeMatchesInSearch() {
        return this.includeDialingCodeMatchesInSearch;
    }

    public final Country getPreSelectedCountry() {
        return this.preSelectedCountry;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31. A null preselected country or a null code
        // string adds 0, but displayStyle and analyticsSource are dereferenced and must be
        // non-null. Boolean.hashCode gives 1231 for true and 1237 for false, so flipping only the
        // dialing code flag changes the result by 6.
        int result = this.candidateCountrySet.hashCode() * 31;
        Country preSelectedCountry = this.preSelectedCountry;
        result = (result + (preSelectedCountry == null ? 0 : preSelectedCountry.hashCode())) * 31;
        result = (this.displayStyle.hashCode() + result) * 31;
        result = (this.analyticsSource.hashCode() + result) * 31;
        String embargoedCountryCodes = this.embargoedCountryCodes;
        result = (result + (embargoedCountryCodes == null ? 0 : embargoedCountryCodes.hashCode())) * 31;
        String disabledCountryCodes = this.disabledCountryCodes;
        result = (result + (disabledCountryCodes != null ? disabledCountryCodes.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.includeDialingCodeMatchesInSearch) + result;
    }

    @Override
    public final String toString() {
        Set<Country> candidateCountrySet = this.candidateCountrySet;
        Country preSelectedCountry = this.preSelectedCountry;
        DialingCodeFormat displayStyle = this.displayStyle;
        AnalyticsSource analyticsSource = this.analyticsSource;
        String embargoedCountryCodes = this.embargoedCountryCodes;
        String disabledCountryCodes = this.disabledCountryCodes;
        boolean includeDialingCodeMatchesInSearch = this.includeDialingCodeMatchesInSearch;
        StringBuilder builder = new StringBuilder("CountryPickerV2Data(candidateCountrySet=");
        builder.append(candidateCountrySet);
        builder.append(", preSelectedCountry=");
        builder.append(preSelectedCountry);
        builder.append(", displayStyle=");
        builder.append(displayStyle);
        builder.append(", analyticsSource=");
        builder.append(analyticsSource);
        builder.append(", embargoedCountryCodes=");
        PairAppender.appendPair(builder, embargoedCountryCodes, ", disabledCountryCodes=", disabledCountryCodes,
                ", includeDialingCodeMatchesInSearch=");
        return BuilderEnds.appendAndClose(builder, includeDialingCodeMatchesInSearch, ")");
    }
}
