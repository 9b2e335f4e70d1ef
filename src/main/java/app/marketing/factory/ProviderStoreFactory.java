/*
 * Dagger factory with no dependencies that returns a new AttributionFlags on each get(); the
 * factory itself is a lazily created singleton.
 */
package app.marketing.factory;

import com.uber.marketing_attribution_v2.Defaults;

import dagger.internal.Factory;

import app.marketing.attribution.AttributionFlags;

public final class ProviderStoreFactory implements Factory {

    public static ProviderStoreFactory getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        Defaults.INSTANCE.getClass();
        return new AttributionFlags();
    }

    /**
     * Holder idiom: the single factory is created when getInstance() first touches this class.
     */
    public static final class Holder {
        static final ProviderStoreFactory INSTANCE = new ProviderStoreFactory();
    }
}
