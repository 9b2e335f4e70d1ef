/*
 * Holds two optional strings and copies the non-null ones into a caller's map under prefixed keys.
 * Instances come from the two-argument constructor or from the Builder, which passes ratingType
 * then userAction.
 */
package com.uber.model.core.analytics.generated.platform.analytics.apprating;

import java.util.Map;

import analytics.AnalyticsMetadata;

/**
 * What the user did with a rating prompt of a rating type.
 * Every field is optional; an unset one puts no key.
 */
public class AppRatingUserActionMetadata extends AnalyticsMetadata {
    private final String ratingType;
    private final String userAction;

    public static final class Builder {
        private String ratingType;
        private String userAction;

        /**
         * Both fields start null whatever marker is passed, and each setter returns this builder
         * so calls can be chained before build.
         */
        public Builder(int marker) {
        }

        public final Builder ratingType(String ratingType) {
            this.ratingType = ratingType;
            return this;
        }

        public final Builder userAction(String userAction) {
            this.userAction = userAction;
            return this;
        }

        public final AppRatingUserActionMetadata build() {
            return new AppRatingUserActionMetadata(this.ratingType, this.userAction);
        }
    }

    public AppRatingUserActionMetadata(String ratingType, String userAction) {
        this.ratingType = ratingType;
        this.userAction = userAction;
    }

    @Override
    public final void addToMap(String prefix, Map<String, String> map) {
        if (this.ratingType != null) {
            map.put(prefix.concat("ratingType"), this.ratingType.toString());
        }
        if (this.userAction != null) {
            map.put(prefix.concat("userAction"), this.userAction.toString());
        }
    }

    @Override
    public final String schemaName() {
        return "AppRatingUserActionMetadata";
    }
}
