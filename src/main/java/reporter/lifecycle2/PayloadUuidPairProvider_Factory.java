/*
 * Creates PayloadUuidPairProvider instances for Dagger from providers of the core uuid source and
 * the reporter uuid source.
 */
package reporter.lifecycle2;

import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.ReporterUuidProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayloadUuidPairProvider_Factory implements Factory {
    private final Provider<CoreUuidProvider> coreUuidProvider;
    private final Provider<ReporterUuidProvider> reporterUuidProvider;

    public PayloadUuidPairProvider_Factory(Provider<CoreUuidProvider> coreUuidProvider, Provider<ReporterUuidProvider> reporterUuidProvider) {
        this.coreUuidProvider = coreUuidProvider;
        this.reporterUuidProvider = reporterUuidProvider;
    }

    /**
     * Each get obtains both dependencies from their providers again and builds a new
     * PayloadUuidPairProvider; this factory keeps no instance.
     */
    @Override
    public final Object get() {
        return new PayloadUuidPairProvider(this.coreUuidProvider.get(), this.reporterUuidProvider.get());
    }
}
