/*
 * Holds two optional strings and copies the non-null ones into a caller's map under prefixed keys.
 * Instances come from the two-argument constructor or from the Builder, which passes ratingType
 * then errorMessage.
 */
package com.uber.model.core.analytics.generated.platform.analytics.apprating;

import java.util.Map;

import analytics.AnalyticsMetadata;

/**
 * The rating type shown, or the error met while rating.
 * Every field is optional; an unset one puts no key.
 */
public class AppRatingMetadata extends AnalyticsMetadata {
    private final String ratingType;
    private final String errorMessage;

    public static final class Builder {
        private String ratingType;
        private String errorMessage;

        /**
         * Both fields start null whatever marker is passed, and setters overwrite earlier values
         * and return the same builder.
         */
        public Builder(int marker) {
        }

        public final Builder ratingType(String ratingType) {
            this.ratingType = ratingType;
            return this;
        }

        public final Builder errorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        public final AppRatingMetadata build() {
            return new AppRatingMetadata(this.ratingType, this.errorMessage);
        }
    }

    public AppRatingMetadata(String ratingType, String errorMessage) {
        this.ratingType = ratingType;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void addToMap(String prefix, Map<String, String> map) {
        if (this.ratingType != null) {
            map.put(prefix.concat("ratingType"), this.ratingType.toString());
        }
        if (this.errorMessage != null) {
            map.put(prefix.concat("errorMessage"), this.errorMessage.toString());
        }
    }

    @Override
    public final String schemaName() {
        return "AppRatingMetadata";
    }
}
