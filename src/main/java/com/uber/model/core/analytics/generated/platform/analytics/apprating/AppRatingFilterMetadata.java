/*
 * Holds three optional values and copies the non-null ones into a caller's map as strings under
 * prefixed keys. Instances come from the three-argument constructor or from the Builder, whose
 * build hands over the collected values in the order ratingType, filterName, rating.
 */
package com.uber.model.core.analytics.generated.platform.analytics.apprating;

import java.util.Map;

import analytics.AnalyticsMetadata;

/**
 * A rating filter that was applied: the rating type, the filter and the rating it saw.
 * Every field is optional; an unset one puts no key.
 */
public class AppRatingFilterMetadata extends AnalyticsMetadata {
    private final String ratingType;
    private final String filterName;
    private final Integer rating;

    public static final class Builder {
        private String ratingType;
        private String filterName;
        private Integer rating;

        /**
         * All fields start null whatever marker is passed, so build() with no setter calls gives
         * an instance whose addToMap adds nothing.
         */
        public Builder(int marker) {
        }

        public final Builder ratingType(String ratingType) {
            this.ratingType = ratingType;
            return this;
        }

        public final Builder filterName(String filterName) {
            this.filterName = filterName;
            return this;
        }

        public final Builder rating(Integer rating) {
            this.rating = rating;
            return this;
        }

        public final AppRatingFilterMetadata build() {
            return new AppRatingFilterMetadata(this.ratingType, this.filterName, this.rating);
        }
    }

    public AppRatingFilterMetadata(String ratingType, String filterName, Integer rating) {
        this.ratingType = ratingType;
        this.filterName = filterName;
        this.rating = rating;
    }

    @Override
    public final void addToMap(String prefix, Map<String, String> map) {
        if (this.ratingType != null) {
            map.put(prefix.concat("ratingType"), this.ratingType.toString());
        }
        if (this.filterName != null) {
            map.put(prefix.concat("filterName"), this.filterName.toString());
        }
        if (this.rating != null) {
            map.put(prefix.concat("rating"), this.rating.toString());
        }
    }

    @Override
    public final String schemaName() {
        return "AppRatingFilterMetadata";
    }
}
