/*
 * A Dagger factory that builds an OperationSamplingConfigRepository from four providers. Each
 * get() call creates a new repository from whatever the providers return at that moment.
 */
package reporter.sampling;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OperationSamplingConfigRepositoryFactory implements Factory<OperationSamplingConfigRepository> {
    private final Provider<PrimitiveSimpleStoreWrapping> simpleStoreProvider;
    private final Provider<JaegerSamplingStrategyStream> configSourceProvider;
    private final Provider<UnifiedReporterXpHelper> xpHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * The parameter order follows the repository constructor (scheduler, config source, experiment
     * helper, store), not the order in which the fields are declared.
     */
    public OperationSamplingConfigRepositoryFactory(Provider<SchedulerProvider> schedulerProvider, Provider<JaegerSamplingStrategyStream> configSourceProvider, Provider<UnifiedReporterXpHelper> xpHelperProvider, Provider<PrimitiveSimpleStoreWrapping> simpleStoreProvider) {
        this.schedulerProvider = schedulerProvider;
        this.configSourceProvider = configSourceProvider;
        this.xpHelperProvider = xpHelperProvider;
        this.simpleStoreProvider = simpleStoreProvider;
    }

    @Override
    public final OperationSamplingConfigRepository get() {
        // Nothing is cached: each get() calls every provider once and returns a new repository.
        return new OperationSamplingConfigRepository(this.schedulerProvider.get(), this.configSourceProvider.get(), this.xpHelperProvider.get(), this.simpleStoreProvider.get());
    }
}
