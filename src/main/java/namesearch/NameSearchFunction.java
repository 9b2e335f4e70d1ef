package namesearch;

import countrypicker.CountrySearcher;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Filters the sorted countries by the search query; kind selects the body, target is the searcher.
 */
public final class NameSearchFunction implements Function2 {
    public final Object target;
    public final int kind;

    public NameSearchFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object countries, Object query) {
        switch (this.kind) {
            case 26:
                // Matches on the country name only.
                return ((CountrySearcher) this.target).filterCountries((String) query, (List) countries);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
