/*
 * Dagger factory that constructs a new ComponentGardeVelRepository on each get, taking a
 * SchedulerProvider and a ComponentGardeVelLoader from their providers at that moment.
 */
package analytics.filter;

import com.uber.reporter.api.contract.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ComponentGardeVelRepositoryFactory implements Factory {

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<ComponentGardeVelLoader> loaderProvider;

    public ComponentGardeVelRepositoryFactory(
        Provider<SchedulerProvider> schedulerProvider,
        Provider<ComponentGardeVelLoader> loaderProvider
    ) {
        this.schedulerProvider = schedulerProvider;
        this.loaderProvider = loaderProvider;
    }

    @Override
    public final Object get() {
        // Whether repositories share a loader depends on loaderProvider, since this factory adds
        // no scoping.
        return new ComponentGardeVelRepository(
            schedulerProvider.get(),
            loaderProvider.get()
        );
    }
}
