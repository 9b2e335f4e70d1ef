/*
 * Dagger factory with no dependencies: create() hands out one shared factory, and each get() on it
 * returns a new AttributionSettings.
 */
package app.marketing.factory;

import attributionsettings.AttributionSettings;

import com.uber.marketing_attribution_v2.Defaults;

import dagger.internal.Factory;

/**
 * A singleton Dagger factory that creates {@link AttributionSettings} instances.
 */
public final class AttributionSettingsFactory implements Factory {
    public static AttributionSettingsFactory create() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        Defaults.INSTANCE.getClass();
        return new AttributionSettings();
    }

    /**
     * INSTANCE is built when Holder is initialized, at the latest on the first create() call, and
     * every later call reuses it.
     */
    public static final class Holder {
        static final AttributionSettingsFactory INSTANCE = new AttributionSettingsFactory();
    }
}
