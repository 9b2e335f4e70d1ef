/*
 * Dagger factory that asks a GardeVelProvider for its filter each time and rejects a null result
 * through Preconditions before returning it.
 */
package gardevel;

import com.zalrilix.analytics.filtering.api.GardeVel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class GardeVelFactory implements Factory {
    private final Provider<GardeVelProvider> filterProvider;

    public GardeVelFactory(Provider<GardeVelProvider> filterProvider) {
        this.filterProvider = filterProvider;
    }

    @Override
    public final Object get() {
        GardeVelProvider gardeVelProvider = this.filterProvider.get();
        SharedInstanceHolder.INSTANCE.getClass();
        gardeVelProvider.getClass();
        GardeVel createFilter = gardeVelProvider.createFilter();
        Preconditions.checkNotNullFromProvides(createFilter);
        return createFilter;
    }
}
