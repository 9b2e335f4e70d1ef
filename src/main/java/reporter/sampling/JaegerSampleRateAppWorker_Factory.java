/*
 * Dagger factory that creates a new JaegerSampleRateAppWorker on each get call, passing in the
 * mutator and the sampling config repository drawn from their providers at that moment.
 */
package reporter.sampling;

import com.uber.core.context.JaegerOperationSamplingConfigMutator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JaegerSampleRateAppWorker_Factory implements Factory<JaegerSampleRateAppWorker> {
    private final Provider<JaegerOperationSamplingConfigMutator> mutatorProvider;
    private final Provider<OperationSamplingConfigRepository> sourceProvider;

    public JaegerSampleRateAppWorker_Factory(Provider<JaegerOperationSamplingConfigMutator> provider, Provider<OperationSamplingConfigRepository> provider2) {
        this.mutatorProvider = provider;
        this.sourceProvider = provider2;
    }

    @Override
    public JaegerSampleRateAppWorker get() {
        // Each call constructs a fresh worker, and with it a fresh construction log line.
        return new JaegerSampleRateAppWorker(this.mutatorProvider.get(), this.sourceProvider.get());
    }
}
