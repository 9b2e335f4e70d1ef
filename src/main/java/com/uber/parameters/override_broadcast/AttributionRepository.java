package com.uber.parameters.override_broadcast;

import com.uber.restaurantmanager.BuildConfig;

/**
 * Whether parameter overrides may be set through the override broadcast: only in a debug build.
 * The app's build config is a release build, so every request is answered as not allowed.
 */
public final class AttributionRepository {
    public static final AttributionRepository INSTANCE = new AttributionRepository();

    public AttributionRepository() {
    }

    public boolean isEnabled() {
        return BuildConfig.DEBUG;
    }
}
