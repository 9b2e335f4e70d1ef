package com.zalrilix.android.map;

/**
 * The map features a map overrides; a map built with the plain builder overrides none.
 */
public final class FeatureOverrides {
    private FeatureOverrides() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public FeatureOverrides build() {
            return new FeatureOverrides();
        }
    }
}
