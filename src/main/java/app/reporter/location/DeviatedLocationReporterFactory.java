/*
 * Dagger factory that builds a DeviatedLocationReporter from three providers: the experiment
 * helper, the device location provider and the scheduler provider.
 */
package app.reporter.location;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviatedLocationReporterFactory implements Factory {
    private final Provider<UnifiedReporterXpHelper> xpHelperProvider;
    private final Provider<DeviceLocationProvider> locationProviderProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    public DeviatedLocationReporterFactory(Provider<UnifiedReporterXpHelper> provider, Provider<DeviceLocationProvider> provider2, Provider<SchedulerProvider> provider3) {
        this.xpHelperProvider = provider;
        this.locationProviderProvider = provider2;
        this.schedulerProviderProvider = provider3;
    }

    @Override
    public final Object get() {
        UnifiedReporterXpHelper unifiedReporterXpHelper = this.xpHelperProvider.get();
        DeviceLocationProvider deviceLocationProvider = this.locationProviderProvider.get();
        SchedulerProvider schedulerProvider = this.schedulerProviderProvider.get();
        return new DeviatedLocationReporter(unifiedReporterXpHelper, deviceLocationProvider, schedulerProvider);
    }
}
